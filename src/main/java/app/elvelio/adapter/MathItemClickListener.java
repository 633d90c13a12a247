package app.elvelio.adapter;

import android.view.View;

public class MathItemClickListener implements View.OnClickListener {
    public final MathTestAdapter adapter;
    public final int position;
    public final int position2;

    public MathItemClickListener(MathTestAdapter adapter, int index, int position) {
        this.adapter = adapter;
        this.position = index;
        this.position2 = position;
    }

    @Override
    public void onClick(View v) {
        adapter.clickCount++;
        adapter.lastPosition = position;

        // From the second tap with an ad loaded, d is called, the count resets, and MathAdCallback
        // opens lastPosition. With no ad, the tap opens position2, the bind-time position, rather
        // than the holder index.
        if (adapter.clickCount >= 2) {
            if (adapter.interstitialAd != null) {
                adapter.interstitialAd.show(adapter.activity);
                adapter.clickCount = 0; // reset
            } else {
                MathTestAdapter.openMathTest(adapter, position2);
            }
        } else {
            MathTestAdapter.openMathTest(adapter, position);
        }
    }


}
