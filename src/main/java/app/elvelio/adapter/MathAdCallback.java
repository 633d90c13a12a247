package app.elvelio.adapter;

import android.util.Log;

/**
 * Attached to each ad the math list loads. a() opens the test at lastPosition and requests a new
 * ad; c() clears the stored ad.
 */
public class MathAdCallback extends b2.k_2 {

    public final MathTestAdapter adapter;

    public MathAdCallback(MathTestAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void a() {
        MathTestAdapter.openMathTest(adapter, adapter.lastPosition);
        adapter.loadInterstitialAd(); // Reload fresh ad
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void b(b2.a_2 adError) {
        // The ad can't be shown: drop it, go on as dismissal does, and request a new one.
        adapter.interstitialAd = null;
        MathTestAdapter.openMathTest(adapter, adapter.lastPosition);
        adapter.loadInterstitialAd();
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        adapter.interstitialAd = null; // Ad consumed
        Log.d("TAG", "The ad was shown.");
    }
}
