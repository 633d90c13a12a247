package app.elvelio.adapter;

import android.view.View;

public class AlphabetItemClickListener implements View.OnClickListener {

    public final AlphabetAdapter adapter;
    public final int position;

    public AlphabetItemClickListener(AlphabetAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The count is shared by all items. From count 3 with an ad loaded, the tap returns early
        // and AlphabetAdCallback opens lastPosition.
        adapter.clickCount++;
        adapter.lastPosition = position;

        if (adapter.clickCount >= 3 && adapter.interstitialAd != null) {
            adapter.interstitialAd.show(adapter.activity);
            adapter.clickCount = 0; // reset counter
            return; // target will open in AdCallback
        }

        // Launch target if no ad
        AlphabetAdapter.openAlphabetDetail(adapter, adapter.lastPosition);
    }
}
