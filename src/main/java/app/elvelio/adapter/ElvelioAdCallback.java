package app.elvelio.adapter;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Attached to each ad the elvelio grid loads. Dismissal opens the section at lastPosition and
 * requests a new ad; showing it clears the stored ad.
 */
public class ElvelioAdCallback extends FullScreenContentCallback {

    public final ElvelioAdapter adapter;

    public ElvelioAdCallback(ElvelioAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        adapter.openElvelioDetail(adapter.lastPosition);
        adapter.loadInterstitialAd(); // Reload fresh ad
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // The ad can't be shown: drop it, go on as dismissal does, and request a new one.
        adapter.interstitialAd = null;
        adapter.openElvelioDetail(adapter.lastPosition);
        adapter.loadInterstitialAd();
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        adapter.interstitialAd = null; // Ad consumed
        Log.d("TAG", "The ad was shown.");
    }
}
