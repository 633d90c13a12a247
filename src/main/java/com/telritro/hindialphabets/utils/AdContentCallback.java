package com.telritro.hindialphabets.utils;

import android.util.Log;

/**
 * Attached to each interstitial the word quiz loads. a() moves on to the next question and
 * requests a new ad; c() clears the stored ad.
 */
public class AdContentCallback extends b2.k_2 {

    public final wordDetail wordDetail;

    public AdContentCallback(wordDetail wordDetail) {
        this.wordDetail = wordDetail;
    }

    @Override
    public void a() {
        wordDetail.nextQuestion();
        wordDetail.loadInterstitial(); // Reload fresh ad
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void b(b2.a_2 adError) {
        // The ad can't be shown: drop it, go on as dismissal does, and request a new one.
        wordDetail.interstitialAd = null;
        wordDetail.nextQuestion();
        wordDetail.loadInterstitial();
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        wordDetail.interstitialAd = null; // Ad consumed
        Log.d("TAG", "The ad was shown.");
    }
}
