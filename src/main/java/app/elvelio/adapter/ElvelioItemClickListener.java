package app.elvelio.adapter;

import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ElvelioItemClickListener implements View.OnClickListener {
    public final ElvelioAdapter adapter;
    public final int position;

    public ElvelioItemClickListener(ElvelioAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        this.adapter.clickCount = this.adapter.clickCount + 1;
        this.adapter.lastPosition = this.position;

        // From the second tap on, a tap can show the loaded ad. That path returns and resets
        // the count, and ElvelioAdCallback opens lastPosition. With no ad loaded, the tap opens
        // directly.
        if (this.adapter.clickCount >= 2) {
            InterstitialAd adRef = this.adapter.interstitialAd;
            if (adRef != null) {
                adRef.show(this.adapter.activity);
                this.adapter.clickCount = 0;
                return;
            }
        }
        this.adapter.openElvelioDetail(this.position);
    }
}
