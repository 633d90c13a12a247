/*
 * Shows a grid of category icons; a tap plays that item's sound and opens the matching screen,
 * with an interstitial on some taps. IconClickListener releases the previous MediaPlayer, plays
 * icons[position], and updates the shared clickCount and lastPosition. It then either calls
 * launchTarget or shows the stored ad. The ad callback is an anonymous class built inside loadAd.
 * When the ad closes or fails to show, it calls launchTarget with lastPosition and loads again.
 * launchTarget maps each position to a screen and an extra key.
 */
package app.elvelio.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.telritro.hindialphabets.R;
import com.telritro.hindialphabets.alphabets.AlphabetsActivity;
import com.telritro.hindialphabets.alphabets.DaysDetails;
import com.telritro.hindialphabets.jodyalava.PairLevel;
import com.telritro.hindialphabets.mathtest.Test_Activity;
import com.telritro.hindialphabets.poem.PoemSongActivity;
import com.telritro.hindialphabets.utils.CommonActivity;
import com.telritro.hindialphabets.utils.ElvelioCommonActivity;

import app.helpers.ViewInflater;

public class SoundIconAdapter extends RecyclerView.Adapter {
    /**
     * Labels used only for the item count; null gives an empty grid.
     */
    public String[] names;
    public AppCompatActivity activity;
    /**
     * The one player for the grid; each tap releases it and puts a newly created player here.
     */
    public MediaPlayer player;
    public int lastPosition = 0;
    /**
     * Image per position, so this array must be at least as long as names.
     */
    public int[] images;

    /**
     * Sound resources indexed by the tapped position; the 31 entries cover positions 0 to 30, and
     * 30 is the highest case in launchTarget.
     */
    public int[] icons = {
            R.raw.icon1, R.raw.icon2, R.raw.icon3, R.raw.icon4,
            R.raw.icon5, R.raw.icon6, R.raw.icon7, R.raw.icon8,
            R.raw.icon9, R.raw.icon10, R.raw.icon11, R.raw.icon12,
            R.raw.icon13, R.raw.icon14, R.raw.icon15, R.raw.icon16,
            R.raw.icon17, R.raw.icon18, R.raw.icon19, R.raw.icon20,
            R.raw.icon21, R.raw.icon22, R.raw.icon23, R.raw.icon24,
            R.raw.icon25, R.raw.icon26, R.raw.icon27, R.raw.icon28,
            R.raw.icon29, R.raw.icon30, R.raw.icon31
    };
    /**
     * Null while no ad is ready; it is set in onAdLoaded and cleared when the ad shows or fails to
     * show.
     */
    public InterstitialAd interstitialAd;
    /**
     * Taps since the last shown ad, counted across all icons.
     */
    public int clickCount=0;


    public SoundIconAdapter(AppCompatActivity activity, int[] images, String[] nameLst) {
        this.activity = activity;
        this.images = images;
        this.names = nameLst;
        // Starts the first ad load at construction.
        loadAd();
    }

    @Override
    public int getItemCount() {
        if (names == null) {
            return 0;
        } else return names.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = ViewInflater.inflate(viewGroup, R.layout.mainadapter, viewGroup, false);
        return new IconViewHolder(view);
    }

    @Override
    @SuppressLint("RecyclerView")
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        IconViewHolder viewHolderItem = (IconViewHolder) viewHolder;
        // Holder's current adapter position, used for the image and kept by IconClickListener.
        final int position = viewHolderItem.getAdapterPosition();
        viewHolderItem.image.setImageResource(images[position]);
        viewHolderItem.itemView.setOnClickListener(new IconClickListener(this, position));
    }

    public static class IconViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public IconViewHolder(View itemView) {
            super(itemView);
            TextView ttype = (TextView) itemView.findViewById(R.id.textView);
            ImageView image_view = (ImageView) itemView.findViewById(R.id.imageView);
            image = image_view;
        }
    }

    public final void loadAd() {
        // Uses the same ad unit resource as the alphabet and elvelio adapters.
        String adUnitId = activity.getString(R.string.intertital);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        InterstitialAd.load(
                activity,
                adUnitId,
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The ad is stored before its callback is attached; both steps run in this
                        // callback, before any later tap is handled.
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Opens the screen for the last tapped item, then requests a new
                                // ad, because showing has already cleared the stored one.
                                launchTarget(SoundIconAdapter.this, lastPosition);
                                loadAd();
                                Log.d("TAG", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // The ad can't be shown: drop it, open the tapped screen and
                                // request a new ad, as dismissal does.
                                interstitialAd = null;
                                launchTarget(SoundIconAdapter.this, lastPosition);
                                loadAd();
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared as soon as the ad shows, so the same ad is never shown
                                // twice; a fresh one comes only from loadAd after dismissal or
                                // failure.
                                interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                        Log.i("ContentValues", "onAdLoaded");
                    }
                });
    }

    /**
     * The extra key defaults to "grid". Positions 0, 1, 3, 5 and 6 switch it to "catp", and 28,
     * 29, 30 and the default case keep "grid".
     */
    public static void launchTarget(SoundIconAdapter adapter, int position) {
        Intent intent;
        String extraKey = "grid";

        // Example: position 2 matches no case, so it opens CommonActivity with grid=2; position 3
        // opens ElvelioCommonActivity with catp=3; position 9 opens DaysDetails with grid=9.
        switch (position) {
            case 0:
            case 1:
            case 3:
                intent = new Intent(adapter.activity, ElvelioCommonActivity.class);
                extraKey = "catp";
                break;
            case 4:
                intent = new Intent(adapter.activity, AlphabetsActivity.class);
                extraKey = "grid";
                break;
            // Positions 5 and 6 open the same screen under the same key and differ only in the
            // value sent.
            case 5:
                intent = new Intent(adapter.activity, Test_Activity.class);
                extraKey = "catp";
                break;
            case 6:
                intent = new Intent(adapter.activity, Test_Activity.class);
                extraKey = "catp";
                break;
            case 7:
                intent = new Intent(adapter.activity, AlphabetsActivity.class);
                extraKey = "grid";
                break;
            case 8:
            case 9:
            case 10:
                intent = new Intent(adapter.activity, DaysDetails.class);
                extraKey = "grid";
                break;
            case 28:
            case 29:
                intent = new Intent(adapter.activity, PoemSongActivity.class);
                break;
            case 30:
                intent = new Intent(adapter.activity, PairLevel.class);
                break;
            default:
                intent = new Intent(adapter.activity, CommonActivity.class);
                break;
        }

        // The value is always the position itself, whichever screen was picked.
        intent.putExtra(extraKey, position);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.activity.startActivity(intent);
        // Resets lastPosition after starting; the next tap sets it again before any ad shows.
        adapter.lastPosition = 0;
    }
}
