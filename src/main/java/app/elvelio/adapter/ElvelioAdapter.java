/*
 * Shows elvelio sections as images and routes taps through a shared click count and one stored
 * interstitial. ElvelioItemClickListener sets lastPosition and then either calls openElvelioDetail
 * or shows the ad. After the ad, ElvelioAdCallback opens lastPosition and calls loadInterstitialAd
 * again. loadInterstitialAd fills interstitialAd and attaches that callback, and the callback
 * clears the field once the ad shows.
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
import com.telritro.hindialphabets.alphabets.AlphabetsActivity;
import com.telritro.hindialphabets.utils.PictureDetails;
import com.telritro.hindialphabets.utils.ElvelioCommonActivity;
import com.telritro.hindialphabets.utils.wordDetail;

import app.helpers.ViewInflater;

/**
 * Image grid of elvelio sections. A tap opens one of three screens. On the second tap with an ad
 * loaded, the open is left to ElvelioAdCallback.
 */
public class ElvelioAdapter extends RecyclerView.Adapter {
    public AppCompatActivity activity;

    /**
     * Index of the tapped item that ElvelioAdCallback opens after the ad; openElvelioDetail resets
     * it to 0.
     */
    public int lastPosition = 0;
    /**
     * Image per item, read by the same position; names alone sets the item count.
     */
    public int[] images;
    /**
     * Only its length is used here, as the item count; null yields zero items.
     */
    public String[] names;
    /**
     * Null while no ad is loaded, and the listener then opens the section directly.
     */
    public InterstitialAd interstitialAd;
    /**
     * Taps since the last shown ad, counted across all items.
     */
    public int clickCount = 0;


    public ElvelioAdapter(AppCompatActivity activity, String[] names, int[] images) {
        this.activity = activity;
        this.names = names;
        this.images = images;
        // Starts loading at construction so an ad can be ready by the second tap.
        loadInterstitialAd();
    }

    @Override
    public int getItemCount() {
        return names == null ? 0 : names.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.mathadapetr, parent, false);
        return new ElvelioViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ElvelioViewHolder customHolder = (ElvelioViewHolder) holder; // cast to custom holder
        // Binds by the holder's current adapter position, which the listener also keeps as the
        // item it opens.
        int index = customHolder.getAdapterPosition();
        customHolder.image.setImageResource(images[index]);
        customHolder.itemView.setOnClickListener(new ElvelioItemClickListener(this, index));
    }

    public static class ElvelioViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public ElvelioViewHolder(View itemView) {
            super(itemView);
            TextView text = itemView.findViewById(R.id.textView);
            image = itemView.findViewById(R.id.imageView);

        }
    }

    // Load interstitial ad
    public final void loadInterstitialAd() {
        // The load is asynchronous; interstitialAd keeps its previous value until onAdLoaded or
        // onAdFailedToLoad runs.
        InterstitialAd.load(
                activity,
                activity.getString(R.string.intertital),
                new AdRequest(new AdRequest.Builder()),
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        // Each new ad gets its own callback bound to this adapter, so dismissal
                        // reads this adapter's lastPosition.
                        interstitialAd.setFullScreenContentCallback(new ElvelioAdCallback(ElvelioAdapter.this));
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        Log.i("ContentValues", error.getMessage());
                        // With no ad stored, every tap opens directly until a later load succeeds.
                        interstitialAd = null;
                    }
                }
        );
    }


    /**
     * Position 0 opens AlphabetsActivity, 1 opens wordDetail, and any other position opens
     * PictureDetails. Each receives the position as "itempos" and ElvelioCommonActivity.gridType
     * as "grid", read when this runs.
     */
    public final void openElvelioDetail(int position) {
        Intent nextScreen;
        if (position == 0) {
            nextScreen = new Intent(activity, AlphabetsActivity.class);
        } else if (position == 1) {
            nextScreen = new Intent(activity, wordDetail.class);
        } else {
            nextScreen = new Intent(activity, PictureDetails.class);
        }
        nextScreen.putExtra("itempos", position);
        nextScreen.putExtra("grid", ElvelioCommonActivity.gridType);
        nextScreen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(nextScreen);
        // Resets lastPosition after starting the screen; each tap sets it again before any ad
        // shows.
        lastPosition = 0;
    }

}
