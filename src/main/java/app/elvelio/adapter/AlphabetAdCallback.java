package app.elvelio.adapter;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Attached to each ad the alphabet list loads. Dismissal opens the detail at lastPosition and
 * requests a new ad; showing it clears the stored ad.
 */
public class AlphabetAdCallback extends FullScreenContentCallback {

    public final AlphabetAdapter adapter;

    public AlphabetAdCallback(AlphabetAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AlphabetAdapter.openAlphabetDetail(adapter, adapter.lastPosition);
        adapter.loadInterstitialAd(); // Reload fresh ad
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // The ad can't be shown: drop it, go on as dismissal does, and request a new one.
        adapter.interstitialAd = null;
        AlphabetAdapter.openAlphabetDetail(adapter, adapter.lastPosition);
        adapter.loadInterstitialAd();
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        adapter.interstitialAd = null; // Ad consumed
        Log.d("TAG", "The ad was shown.");
    }
}
