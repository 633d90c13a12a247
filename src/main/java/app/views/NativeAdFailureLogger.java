package app.views;

import android.util.Log;

import adsdk.AdEventListener;
import adsdk.AdLoadError;

import androidx.appcompat.app.AppCompatActivity;

public class NativeAdFailureLogger extends AdEventListener {
  /**
   * The level is not kept.
   */
  public NativeAdFailureLogger(AppCompatActivity level) {}

  @Override
  public void onAdFailedToLoad(AdLoadError loadAdError) {
    // Only a fixed message is logged; the load error itself is not written out.
    Log.e(
        "MainActivity",
        "The previous native ad failed to load. Attempting to load" + " another.");
  }
}
