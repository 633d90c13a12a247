package app.elvelio.adapter;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Attached to each ad the math list loads. Dismissal opens the test at lastPosition and requests a
 * new ad; showing it clears the stored ad.
 */
public class MathAdCallback extends FullScreenContentCallback {

    public final MathTestAdapter adapter;

    public MathAdCallback(MathTestAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        MathTestAdapter.openMathTest(adapter, adapter.lastPosition);
        adapter.loadInterstitialAd(); // Reload fresh ad
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // The ad can't be shown: drop it, go on as dismissal does, and request a new one.
        adapter.interstitialAd = null;
        MathTestAdapter.openMathTest(adapter, adapter.lastPosition);
        adapter.loadInterstitialAd();
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        adapter.interstitialAd = null; // Ad consumed
        Log.d("TAG", "The ad was shown.");
    }
}
