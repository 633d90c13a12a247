package app.elvelio.adapter;

import android.view.View;

public class PoemItemClickListener implements View.OnClickListener {

    public final PoemSongAdapter adapter;
    public final int position;

    public PoemItemClickListener(PoemSongAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The counter is shared by all rows. From count 3 with an ad loaded, the tap returns early,
        // the count resets, and PoemAdCallback opens the row.
        adapter.clickCount++;
        adapter.lastPosition = position;

        if (adapter.clickCount >= 3 && adapter.interstitialAd != null) {
            adapter.interstitialAd.show(adapter.activity);
            adapter.clickCount = 0; // reset counter
            return; // target will open in AdCallback
        }

        // Launch target if no ad
        PoemSongAdapter.openPoemDetails(adapter, adapter.lastPosition);
    }
}
