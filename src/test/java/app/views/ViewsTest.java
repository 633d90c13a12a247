/*
 * Tests the app.views helpers and the native ad path under Robolectric. ParcelUtils and TagSetter
 * turn one character of a string into text or a view tag, and DrawableByName sets a background
 * from a resource name. NativeAdBinder puts a native ad into a screen's fl_adplaceholder and shows
 * or hides each asset view by whether the ad has it. NativeAdFailureLogger writes one fixed error
 * line. The ad tests build a PairLevel screen, whose setup already binds an ad, and read the bound
 * NativeAdView back from its placeholder.
 */
package app.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import adsinternal.FallbackAdLoader;
import adsinternal.FallbackAdLoaderSource;
import adsinternal.NativeAdImpl;
import remote.RemoteObject;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telritro.hindialphabets.Host;
import com.telritro.hindialphabets.R;
import com.telritro.hindialphabets.jodyalava.MatchingJodyalava;
import com.telritro.hindialphabets.jodyalava.PairLevel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The app.views helpers and the native ad binder and failure logger. */
@RunWith(RobolectricTestRunner.class)
public class ViewsTest {

    @Before
    public void setUp() {
        Host.setUp();
    }

    @Test
    public void readsBinderInterfaceFromParcel() {
        // In one process a binder read back from a parcel is the original object, not a proxy; the
        // position must be rewound to 0 before reading.
        RemoteObject loader = new FallbackAdLoader(new FallbackAdLoaderSource());
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(loader.asBinder());
        parcel.setDataPosition(0);
        assertSame(loader, ParcelUtils.readBinderInterface(parcel));
    }

    @Test
    public void oneCharacterTextAndTag() {
        // The index is 0-based and the result is a one-character String: 1 in "abc" gives "b".
        assertEquals("b", ParcelUtils.charAtAsString(1, "abc"));
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        // The tag is the same one-character string, "c" for index 2.
        TagSetter.setTagFromChar(2, "abc", view);
        assertEquals("c", view.getTag());
    }

    @Test(expected = StringIndexOutOfBoundsException.class)
    public void indexOutsideTextThrows() {
        // Index 3 is one past the end of "abc", and String's exception passes through uncaught.
        ParcelUtils.charAtAsString(3, "abc");
    }

    @Test
    public void backgroundByResourceName() {
        // Level 0 gives a fully set-up activity whose context and resources the lookup can use.
        MatchingJodyalava board = Robolectric.buildActivity(MatchingJodyalava.class,
                new Intent().putExtra("level", 0)).setup().get();
        TextView view = new TextView(board);
        DrawableByName.setBackgroundByResourceName(board, board.getResources(), "green_btn", "drawable", view);
        assertEquals(R.drawable.green_btn, shadowOf(view.getBackground()).getCreatedFromResId());
        // An unknown name finds no resource, and the background is then cleared to null rather
        // than left as green_btn.
        DrawableByName.setBackgroundByResourceName(board, board.getResources(), "no_such", "drawable", view);
        assertNull(view.getBackground());
    }

    static NativeAdView shownAd(PairLevel level) {
        FrameLayout holder = level.findViewById(R.id.fl_adplaceholder);
        // Exactly one child is expected, because binding a new ad replaces whatever the
        // placeholder held.
        assertEquals(1, holder.getChildCount());
        return (NativeAdView) holder.getChildAt(0);
    }

    @Test
    public void adWithoutAssetsHidesItsViews() {
        // The stand-in's ad for the pair game's request has no assets.
        NativeAdView view = shownAd(Robolectric.buildActivity(PairLevel.class).setup().get());
        // A missing headline leaves empty text. The other missing text assets and the rating
        // become INVISIBLE, which keeps their space, while a missing icon becomes GONE.
        assertEquals("", ((TextView) view.getHeadlineView()).getText().toString());
        for (View asset : new View[] {view.getBodyView(), view.getCallToActionView(), view.getPriceView(),
                view.getStoreView(), view.getStarRatingView(), view.getAdvertiserView()}) {
            assertEquals(View.INVISIBLE, asset.getVisibility());
        }
        assertEquals(View.GONE, view.getIconView().getVisibility());
    }

    static String shown(View view) {
        assertEquals(View.VISIBLE, view.getVisibility());
        return ((TextView) view).getText().toString();
    }

    @Test
    public void adWithAssetsFillsItsViews() {
        PairLevel level = Robolectric.buildActivity(PairLevel.class).setup().get();
        NativeAdImpl ad = new NativeAdImpl();
        ad.headline = "Head";
        ad.body = "Body";
        ad.callToAction = "Install";
        ad.price = "Free";
        ad.store = "Store";
        ad.advertiser = "Maker";
        // starRating is a double; the RatingBar later reads it as the float 4.0.
        ad.starRating = 4.0;
        ad.icon = new NativeAdImpl.Image();
        ad.icon.drawable = new ColorDrawable(0xFFFF0000);
        // This screen already shows the ad from its setup, so this second bind must replace it, as
        // shownAd's one-child check confirms.
        new NativeAdBinder(level).onNativeAdLoaded(ad);
        NativeAdView view = shownAd(level);
        // The view keeps the same ad object it was given.
        assertSame(ad, view.nativeAd);
        // shown asserts each view is VISIBLE before reading it, so this one joined string checks
        // both the text and the visibility of six assets.
        assertEquals("Head Body Install Free Store Maker", String.join(" ", shown(view.getHeadlineView()),
                shown(view.getBodyView()), shown(view.getCallToActionView()), shown(view.getPriceView()),
                shown(view.getStoreView()), shown(view.getAdvertiserView())));
        assertEquals(4.0f, ((RatingBar) view.getStarRatingView()).getRating(), 0f);
        assertEquals(View.VISIBLE, view.getStarRatingView().getVisibility());
        // The icon shows the ad's own drawable object.
        assertSame(ad.icon.drawable, ((ImageView) view.getIconView()).getDrawable());
    }

    @Test
    public void loadFailureLogsFixedMessage() {
        // A null constructor argument still logs, and the error's own message does not appear in
        // the logged text.
        new NativeAdFailureLogger(null).onAdFailedToLoad(new LoadAdError("No fill."));
        // The line is written under the tag MainActivity at ERROR level, whichever screen asked
        // for the ad.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("MainActivity").get(0);
        assertEquals(Log.ERROR, item.type);
        assertEquals("The previous native ad failed to load. Attempting to load another.", item.msg);
    }
}
