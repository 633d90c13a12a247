/*
 * Logs an error under the MainActivity tag each time a native ad fails to load, and does nothing
 * else with the failure.
 */
package app.views;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class NativeAdFailureLogger extends AdListener {
  /**
   * The activity is not kept.
   */
  public NativeAdFailureLogger(AppCompatActivity activity) {}

  @Override
  public void onAdFailedToLoad(LoadAdError loadAdError) {
    Log.e(
        "MainActivity",
        "The previous native ad failed to load. Attempting to load" + " another.");
  }
}
