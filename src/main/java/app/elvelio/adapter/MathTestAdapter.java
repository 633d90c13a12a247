/*
 * Lists the math tests as images and opens a test screen for the tapped item, showing an
 * interstitial on some taps. MathItemClickListener updates the shared clickCount and lastPosition,
 * then either calls openMathTest or shows the stored ad. After the ad, MathAdCallback opens
 * lastPosition and calls loadInterstitialAd. The ad unit id comes from the list ad resource, not
 * the one the alphabet adapter uses.
 */
package app.elvelio.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.telritro.hindialphabets.R;
import com.telritro.hindialphabets.mathtest.AddMulTest_Activity;
import com.telritro.hindialphabets.mathtest.Substraction_TestActivity;
import com.telritro.hindialphabets.mathtest.Test_Activity;

import app.helpers.ViewInflater;

public class MathTestAdapter extends RecyclerView.Adapter {
    /**
     * Null until a load succeeds, and null again once the ad shows or fails to show.
     */
    public InterstitialAd interstitialAd;

    /**
     * Image per test; its length is the item count, so getItemCount needs this array to be
     * non-null.
     */
    public int[] images;
    /**
     * Index that MathAdCallback opens after the ad; openMathTest resets it to 0.
     */
    public int lastPosition = 0;
    public AppCompatActivity activity;
    /**
     * Taps since the last shown ad, counted across all items.
     */
    public int clickCount = 0;

    @Override
    public int getItemCount() {
        return images.length;
    }

    /**
     * Load new interstitial ad
     */
    public final void loadInterstitialAd() {
        // Uses R.string.listintertital as the ad unit id; the result arrives asynchronously in one
        // of the two callbacks.
        InterstitialAd.load(
                activity,
                activity.getString(R.string.listintertital),
                new AdRequest(new AdRequest.Builder()),
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(new MathAdCallback(MathTestAdapter.this));
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        Log.i("ContentValues", error.getMessage());
                        interstitialAd = null;
                    }
                }
        );
    }

    /**
     * Accepts only a Test_Activity but stores it as AppCompatActivity, then starts the first ad
     * load.
     */
    public MathTestAdapter(Test_Activity activity, int[] images) {
        this.activity = activity;
        this.images = images;
        loadInterstitialAd();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.mathadapetr, parent, false);
        return new MathViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        MathViewHolder customHolder = (MathViewHolder) holder; // cast to custom holder
        // index is the holder's current position and position is the bind argument; the listener
        // uses position only when no ad is loaded from the second tap on.
        int index = customHolder.getAdapterPosition();
        customHolder.image.setImageResource(images[index]);
        customHolder.itemView.setOnClickListener(new MathItemClickListener(this, index, position));
    }

    public static class MathViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public MathViewHolder(View itemView) {
            super(itemView);
            TextView text = itemView.findViewById(R.id.textView);
            image = itemView.findViewById(R.id.imageView);
        }

    }

    /**
     * Positions 0 and 2 both open AddMulTest_Activity, but under different keys: "catp" for 0 and
     * "pos" for 2. Position 1 opens Substraction_TestActivity with "catp". Any other position
     * matches no case, so nothing starts.
     */
    public static void openMathTest(MathTestAdapter adapter, int position) {
        Intent nextScreen;
        switch (position) {
            case 0:
                nextScreen = new Intent(adapter.activity, AddMulTest_Activity.class);
                nextScreen.putExtra("catp", position);
                nextScreen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                adapter.activity.startActivity(nextScreen);
                break;
            case 1:
                nextScreen = new Intent(adapter.activity, Substraction_TestActivity.class);
                nextScreen.putExtra("catp", position);
                nextScreen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                adapter.activity.startActivity(nextScreen);
                break;
            case 2:
                nextScreen = new Intent(adapter.activity, AddMulTest_Activity.class);
                nextScreen.putExtra("pos", position);
                nextScreen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                adapter.activity.startActivity(nextScreen);
                break;
        }
        // The reset runs for every position, including one that started no screen.
        adapter.lastPosition = 0;
    }

}
