package app.elvelio.adapter;

import android.media.MediaPlayer;
import android.view.View;

// Independent class for RecyclerView icon click listener
public class IconClickListener implements View.OnClickListener {

    public final SoundIconAdapter adapter;
    public final int position;

    public IconClickListener(SoundIconAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Release previous player if exists
        if (adapter.player != null) {
            adapter.player.release();
        }

        // Play selected icon sound
        adapter.player = MediaPlayer.create(adapter.activity, adapter.icons[position]);
        // The sound plays before the ad-or-launch decision, so every tap is heard. icons has 31
        // entries, so position 31 or above throws.
        adapter.player.start();

        // The count is shared by all items of this adapter. It is reset only on the path that
        // calls d on the ad, so a third tap with no ad loaded leaves the ad to the next tap.
        adapter.clickCount++;
        adapter.lastPosition = position;

        // Show ad on 3rd click
        if (adapter.clickCount >= 3 && adapter.interstitialAd != null) {
            adapter.interstitialAd.show(adapter.activity);
            adapter.clickCount = 0; // reset
            return; // target will be launched in AdCallback
        }

        // Launch target normally
        SoundIconAdapter.launchTarget(adapter, adapter.lastPosition);
    }
}
