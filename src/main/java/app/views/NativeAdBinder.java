/*
 * Takes a loaded native ad, inflates the ad layout, registers the asset views on a NativeAdView,
 * then fills or hides each asset depending on whether the ad supplies it, and swaps the result
 * into the activity's placeholder frame. Each optional asset follows one pattern: a null field
 * hides the view, otherwise a helper shows it and its text, image or rating is set. The ad is
 * attached with setNativeAd only after every asset is handled.
 */
package app.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import adsinternal.NativeAdImpl;

import app.helpers.AdvertiserBinder;
import app.helpers.AssetViewBinder;
import app.helpers.BodyViewHelper;
import app.helpers.CallToActionHelper;
import app.helpers.HeadlineHelper;
import app.helpers.IconBinder;
import app.helpers.PriceViewHelper;
import app.helpers.RatingHelper;
import app.helpers.StoreViewHelper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telritro.hindialphabets.R;

import androidx.appcompat.app.AppCompatActivity;

public class NativeAdBinder implements NativeAd.OnNativeAdLoadedListener {
  /**
   * Used for its application context to get the inflater and to look up the placeholder frame.
   */
  public final AppCompatActivity activity;

  public NativeAdBinder(AppCompatActivity activity) {
    this.activity = activity;
  }

  // Inflates the ad layout, fills its asset views and shows it in the placeholder.
  @Override
  public void onNativeAdLoaded(NativeAd nativeAd) {
    LayoutInflater inflater = (LayoutInflater) activity.getApplicationContext()
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    // Inflated with no parent, so it gets no layout params until the frame adds it below.
    NativeAdView view = (NativeAdView) inflater.inflate(R.layout.layout, null);

    FrameLayout frameLayout =
        (FrameLayout) activity.findViewById(R.id.fl_adplaceholder);

    view.setHeadlineView(view.findViewById(R.id.ad_headline));
    view.setBodyView(view.findViewById(R.id.ad_body));
    view.setCallToActionView(view.findViewById(R.id.ad_call_to_action));
    view.setIconView(view.findViewById(R.id.ad_app_icon));
    // The price, star, store and advertiser view ids go to AssetViewBinder, and its result is
    // passed on to HeadlineHelper; the body is then hidden or filled depending on whether that
    // call returns null.
    if (HeadlineHelper.bindHeadline(nativeAd, (TextView) AssetViewBinder.bindAssetViews(view,
        R.id.ad_price, R.id.ad_stars, R.id.ad_store, R.id.ad_advertiser)) == null) {
      // 4 is View.INVISIBLE, so a hidden asset keeps its space in the layout; the same value is
      // used for the other text assets below.
      view.getBodyView().setVisibility(4);
    } else {
      ((TextView) BodyViewHelper.showBody(view, 0)).setText(nativeAd.getBody());
    }
    if (nativeAd.getCallToAction() == null) {
      view.getCallToActionView().setVisibility(4);
    } else {
      ((Button) CallToActionHelper.showCallToAction(view, 0)).setText(nativeAd.getCallToAction());
    }
    // The icon comes from a field of the implementation class, so this cast requires the ad to be
    // a NativeAdImpl.
    NativeAdImpl adImpl = (NativeAdImpl) nativeAd;
    if (adImpl.icon == null) {
      // 8 is View.GONE, so unlike the other assets a missing icon gives up its space in the
      // layout.
      view.getIconView().setVisibility(8);
    } else {
      IconBinder.showIcon((ImageView) view.getIconView(), adImpl.icon.drawable, view, 0);
    }
    if (nativeAd.getPrice() == null) {
      view.getPriceView().setVisibility(4);
    } else {
      ((TextView) PriceViewHelper.showPrice(view, 0)).setText(nativeAd.getPrice());
    }
    if (nativeAd.getStore() == null) {
      view.getStoreView().setVisibility(4);
    } else {
      ((TextView) StoreViewHelper.showStore(view, 0)).setText(nativeAd.getStore());
    }
    if (nativeAd.getStarRating() == null) {
      view.getStarRatingView().setVisibility(4);
    } else {
      RatingHelper.showRating(nativeAd, (RatingBar) view.getStarRatingView(), view, 0);
    }
    if (nativeAd.getAdvertiser() == null) {
      view.getAdvertiserView().setVisibility(4);
    } else {
      AdvertiserBinder.showAdvertiser(nativeAd, (TextView) view.getAdvertiserView(), view, 0);
    }
    view.setNativeAd(nativeAd);

    // Clearing the frame first means each loaded ad replaces the one before it instead of being
    // added beside it.
    frameLayout.removeAllViews();

    frameLayout.addView(view);

  }
}
