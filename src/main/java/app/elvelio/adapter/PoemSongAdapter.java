/*
 * Lists poem titles as text rows and opens PoemSongDetails for the tapped one.
 * PoemItemClickListener sets lastPosition and counts taps. On the third tap with an ad loaded it
 * shows the interstitial, and PoemAdCallback then calls openPoemDetails and loadInterstitialAd.
 * loadInterstitialAd stores the loaded ad and attaches that callback.
 */
package app.elvelio.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.telritro.hindialphabets.R;
import com.telritro.hindialphabets.poem.PoemSongDetails;

import java.util.ArrayList;

import app.helpers.ViewInflater;

public class PoemSongAdapter extends RecyclerView.Adapter {

    /**
     * Titles shown one per row; the list size is the item count, and null means no rows.
     */
    public ArrayList<String> poems;
    /**
     * Row that PoemAdCallback opens after the ad; openPoemDetails resets it to 0.
     */
    public int lastPosition = 0;
    public AppCompatActivity activity;
    /**
     * Null until a load succeeds, and cleared again by PoemAdCallback once the ad shows.
     */
    public InterstitialAd interstitialAd;
    /**
     * Taps since the last shown ad, counted across all rows.
     */
    public int clickCount = 0;

    public final void loadInterstitialAd() {
        // Loads from the list ad unit resource; one of the two callbacks stores the result later.
        InterstitialAd.load(
                activity,
                activity.getString(R.string.listintertital),
                new AdRequest(new AdRequest.Builder()),
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(new PoemAdCallback(PoemSongAdapter.this));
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

    public PoemSongAdapter(AppCompatActivity activity, ArrayList<String> poem) {
        this.activity = activity;
        this.poems = poem;
        // Starts the first ad load so an ad may be ready by the third tap.
        loadInterstitialAd();
    }

    @Override
    public int getItemCount() {
        if (poems == null) {
            return 0;
        } else return poems.size();
    }

    // Inflate layout when ViewHolder is created
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.list1, parent, false);
        RecyclerView.ViewHolder holder = new PoemViewHolder(view);
        return holder;
    }

    // Bind data to the views in the ViewHolder
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PoemViewHolder poemViewHolder = (PoemViewHolder) viewHolder;
        // Uses the holder's current adapter position both for the title and for the position the
        // listener keeps.
        int position = poemViewHolder.getAdapterPosition();
        poemViewHolder.text.setText(poems.get(position));
        // Set click listener for each item
        poemViewHolder.itemView.setOnClickListener(new PoemItemClickListener(this, position));
    }


    // ViewHolder holds the list item view (layout list1)

    public static class PoemViewHolder extends RecyclerView.ViewHolder {
        public TextView text;

        public PoemViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.row);
            TextView number = itemView.findViewById(R.id.list_numb);
        }
    }

    public static void openPoemDetails(PoemSongAdapter adapter, int position) {
        Intent nextScreen = new Intent(adapter.activity, PoemSongDetails.class);
        // The same position goes under both "lstpos" and "index".
        nextScreen.putExtra("lstpos", position);
        nextScreen.putExtra("index", position);
        nextScreen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.activity.startActivity(nextScreen);
        // Resets lastPosition after starting; the next tap sets it again before any ad shows.
        adapter.lastPosition = 0;
    }

}
