/*
 * Routes an interstitial's full-screen events back to the quiz screen it was built with. Every
 * path that ends the ad's turn both advances the quiz and requests a new ad, and each path that
 * uses up or loses the ad clears wordDetail.interstitialAd so the screen no longer holds it.
 */
package com.telritro.hindialphabets.utils;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Attached to each interstitial the word quiz loads. Dismissal moves on to the next question and
 * requests a new ad; showing it clears the stored ad.
 */
public class AdContentCallback extends FullScreenContentCallback {

    public final wordDetail wordDetail;

    public AdContentCallback(wordDetail wordDetail) {
        this.wordDetail = wordDetail;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The next question comes first, then a new ad is requested; in the usual order
        // onAdShowedFullScreenContent has already cleared the old ad.
        wordDetail.nextQuestion();
        wordDetail.loadInterstitial(); // Reload fresh ad
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // The ad can't be shown: drop it, go on as dismissal does, and request a new one.
        wordDetail.interstitialAd = null;
        wordDetail.nextQuestion();
        wordDetail.loadInterstitial();
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        wordDetail.interstitialAd = null; // Ad consumed
        Log.d("TAG", "The ad was shown.");
    }
}
