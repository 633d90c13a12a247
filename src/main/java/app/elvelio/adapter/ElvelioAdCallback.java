package app.elvelio.adapter;

import android.util.Log;

/**
 * Attached to each ad the elvelio grid loads. a() opens the section at lastPosition and requests
 * a new ad; c() clears the stored ad.
 */
public class ElvelioAdCallback extends b2.k_2 {

    public final ElvelioAdapter adapter;

    public ElvelioAdCallback(ElvelioAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void a() {
        adapter.openElvelioDetail(adapter.lastPosition);
        adapter.loadInterstitialAd(); // Reload fresh ad
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void b(b2.a_2 adError) {
        // The ad can't be shown: drop it, go on as dismissal does, and request a new one.
        adapter.interstitialAd = null;
        adapter.openElvelioDetail(adapter.lastPosition);
        adapter.loadInterstitialAd();
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        adapter.interstitialAd = null; // Ad consumed
        Log.d("TAG", "The ad was shown.");
    }
}
