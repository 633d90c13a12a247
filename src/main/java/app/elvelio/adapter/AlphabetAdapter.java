/*
 * Lists alphabet entries as text and images, and opens a detail screen for the tapped row. The
 * screen depends on AlphabetsActivity.gridType. Each bound row gets an AlphabetItemClickListener,
 * which updates the shared clickCount and lastPosition. On the third tap with an ad loaded, the
 * listener shows the interstitial, and AlphabetAdCallback then calls openAlphabetDetail and
 * loadInterstitialAd. loadInterstitialAd fills interstitialAd, and the callback clears it once the
 * ad shows or fails to show. A text-to-speech engine is also kept and replaced for each new view
 * holder.
 */
package app.elvelio.adapter;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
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
import com.telritro.hindialphabets.alphabets.AlphabetsActivity;
import com.telritro.hindialphabets.alphabets.BarChauda_Details;
import com.telritro.hindialphabets.alphabets.Mulakshare_Details;
import com.telritro.hindialphabets.ganit.MultiplicationNumber;

import app.helpers.ViewInflater;

public class AlphabetAdapter extends RecyclerView.Adapter {
    /**
     * Row labels; their length is the item count, and null gives an empty list.
     */
    public String[] names;
    /**
     * Image resources read by the same index as names, so this array must be at least as long as
     * names.
     */
    public int[] images;
    public AppCompatActivity activity;
    public TextToSpeech tts;
    /**
     * Position of the last tapped row, which AlphabetAdCallback opens after the ad closes;
     * openAlphabetDetail sets it back to 0.
     */
    public int lastPosition = 0;
    /**
     * Null while no ad is ready, and taps then open the detail directly.
     */
    public InterstitialAd interstitialAd;
    /**
     * Taps since the last shown ad, counted across all rows.
     */
    public int clickCount = 0;

    /**
     * Requests an interstitial asynchronously; the field changes only when one of the two
     * callbacks below runs.
     */
    public final void loadInterstitialAd() {
        InterstitialAd.load(
                activity,
                activity.getString(R.string.intertital),
                new AdRequest(new AdRequest.Builder()),
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        // Attaching the callback to each new ad is what lets dismissal resume the
                        // tapped row's navigation.
                        interstitialAd.setFullScreenContentCallback(new AlphabetAdCallback(AlphabetAdapter.this));
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        Log.i("ContentValues", error.getMessage());
                        // After a failed load, taps open directly until a later load succeeds.
                        interstitialAd = null;
                    }
                }
        );
    }

    public AlphabetAdapter(AppCompatActivity activity, String[] names, int[] images) {
        this.activity = activity;
        this.names = names;
        this.images = images;
        // Starts the first load at construction, so an ad may be ready by the third tap.
        loadInterstitialAd();
    }

    @Override
    public int getItemCount() {
        if (names == null) {
            return 0;
        } else return names.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.aplhabetadapetr, parent, false);
        // A new engine is created for every view holder and replaces tts, once the previous one
        // is shut down. TtsInitListener reads the field, so it configures whichever instance is
        // current when init completes.
        if (tts != null) {
            tts.shutdown();
        }
        tts = new TextToSpeech(activity, new TtsInitListener(this));
        return new AlphabetViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AlphabetViewHolder customHolder = (AlphabetViewHolder) holder;
        // Uses the holder's current adapter position, not the bind argument, both for the data and
        // for the position the listener keeps.
        int index = customHolder.getAdapterPosition();
        customHolder.text.setText(names[index]);
        customHolder.image.setImageResource(images[index]);
        customHolder.itemView.setOnClickListener(new AlphabetItemClickListener(this, index));
    }

    public static class AlphabetViewHolder
            extends RecyclerView.ViewHolder {
        public TextView text;
        public ImageView image;

        public AlphabetViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.textView);
            image = itemView.findViewById(R.id.imageView);
        }
    }

    /**
     * Example: gridType 4 with position 2 starts MultiplicationNumber with numeralLabels[2] as
     * "itempos1", so the position must fall inside that array.
     */
    public static void openAlphabetDetail(AlphabetAdapter adapter, int position) {
        Intent nextScreen;
        int grid = AlphabetsActivity.gridType;
        if (grid == 7) {
            nextScreen = new Intent();
            nextScreen.putExtra("position", position);
            nextScreen.putExtra("grid", AlphabetsActivity.gridType);
            nextScreen.setClass(adapter.activity, BarChauda_Details.class);
        } else if (grid == 4) {
            nextScreen = new Intent();
            nextScreen.putExtra("itempos1", AlphabetsActivity.numeralLabels[position]);
            nextScreen.setClass(adapter.activity, MultiplicationNumber.class);
        } else {
            nextScreen = new Intent(adapter.activity, Mulakshare_Details.class);
            nextScreen.putExtra("index", position);
            nextScreen.putExtra("catpos", AlphabetsActivity.gridType);
        }
        // Each of the three intents gets the new-task flag before it is started from the stored
        // activity.
        nextScreen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.activity.startActivity(nextScreen);
        // Resets lastPosition after starting; the next tap sets it again before any ad is shown.
        adapter.lastPosition = 0;
    }


}
