/*
 * Drives the home screen under Robolectric, with a fresh MainActivity built for each test. The
 * tests tap its 31 list items, the toolbar's navigation button and the back key. They check the
 * title, native ad and drawer, each item's sound and target screen, the interstitial shown on
 * every third tap, and the exit dialog with its banner. The adapter's interstitialAd, player and
 * clickCount are read and set directly to follow the ad rules.
 */
package com.telritro.hindialphabets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import app.elvelio.adapter.SoundIconAdapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telritro.hindialphabets.alphabets.AlphabetsActivity;
import com.telritro.hindialphabets.alphabets.DaysDetails;
import com.telritro.hindialphabets.jodyalava.PairLevel;
import com.telritro.hindialphabets.mathtest.Test_Activity;
import com.telritro.hindialphabets.poem.PoemSongActivity;
import com.telritro.hindialphabets.utils.CommonActivity;
import com.telritro.hindialphabets.utils.ElvelioCommonActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity home;

    @Before
    public void setUp() {
        Host.setUp();
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private List<View> items() {
        // Index n here is home item n, the same numbering launchTarget uses.
        return Host.taps(home.recyclerView);
    }

    private View navigationButton() {
        // The title is a TextView child, so the first child of any other type is taken as the
        // navigation button.
        for (int i = 0; i < home.toolbar.getChildCount(); i++) {
            if (!(home.toolbar.getChildAt(i) instanceof TextView)) {
                return home.toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }

    @Test
    public void homeShowsTitleGridAdAndDrawer() {
        // The whole title text is matched, including its trailing space.
        assertNotNull(app.ads.AdUtils.findTextViewWithText(
                home.toolbar, "\u0939\u093f\u0902\u0926\u0940 \u0935\u0930\u094d\u0923\u092e\u093e\u0932\u093e | Hindi Alphabets "));
        // There are 31 tappable rows, positions 0 to 30.
        assertEquals(31, items().size());
        FrameLayout placeholder = home.findViewById(R.id.fl_adplaceholder);
        assertTrue(placeholder.getChildAt(0) instanceof NativeAdView);

        View drawer = home.findViewById(R.id.nav_view);
        assertFalse(home.drawerLayout.isDrawerOpen(GravityCompat.START));
        // The button toggles: one click opens the START drawer, and a second closes it so the
        // drawer view is no longer visible.
        navigationButton().performClick();
        assertTrue(home.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertEquals(View.VISIBLE, drawer.getVisibility());
        navigationButton().performClick();
        assertFalse(home.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertTrue(drawer.getVisibility() != View.VISIBLE);
    }

    @Test
    public void tapPlaysSoundAndOpensScreenWithTheAdOnEveryThirdTap() {
        SoundIconAdapter adapter = (SoundIconAdapter) home.recyclerView.getAdapter();
        // An interstitial is already loaded during setup, before any tap.
        Object firstAd = adapter.interstitialAd;
        assertNotNull(firstAd);

        // Clips are numbered from 1, so position p plays icon(p+1): item 4 plays icon5, and item 8
        // below plays icon9.
        items().get(4).performClick();
        ShadowMediaPlayer player = shadowOf(adapter.player);
        assertEquals(R.raw.icon5, player.getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(AlphabetsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(4, opened.getIntExtra("grid", -1));

        // On the second tap the screen opens at once and the loaded ad stays unused.
        items().get(7).performClick();
        assertSame(firstAd, adapter.interstitialAd);
        assertEquals(7, shadowOf(home).getNextStartedActivity().getIntExtra("grid", -1));

        // The third tap shows the ad; the screen opens when it is dismissed and a new ad loads.
        items().get(8).performClick();
        assertEquals(R.raw.icon9, shadowOf(adapter.player).getSourceResId());
        opened = shadowOf(home).getNextStartedActivity();
        assertEquals(DaysDetails.class.getName(), opened.getComponent().getClassName());
        assertEquals(8, opened.getIntExtra("grid", -1));
        // The ad shown on the third tap is replaced by a new object.
        assertNotNull(adapter.interstitialAd);
        assertNotSame(firstAd, adapter.interstitialAd);
        // The tap count is back at 0, so the next cycle of three starts over.
        assertEquals(0, adapter.clickCount);
    }

    @Test
    public void thirdTapWithoutAdOpensDirectlyAndTheNextTapOpensThoughTheAdFailsToShow() {
        SoundIconAdapter adapter = (SoundIconAdapter) home.recyclerView.getAdapter();
        // The failing ad reuses the loaded ad's callback, so its show failure reaches the
        // adapter's own handler.
        InterstitialAd failing = Host.failingAd(adapter.interstitialAd);
        // With no ad loaded, the third tap has nothing to show.
        adapter.interstitialAd = null;
        for (int i = 0; i < 4; i++) {
            if (i == 3) {
                // The ad loads after the third tap, so the fourth tap tries it; it fails to show.
                adapter.interstitialAd = failing;
            }
            // Every one of the four taps must still start PairLevel, whether the ad is skipped or
            // fails to show.
            items().get(30).performClick();
            assertEquals(PairLevel.class.getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // After the failed show, a fresh ad takes its place and the count is reset.
        assertNotNull(adapter.interstitialAd);
        assertNotSame(failing, adapter.interstitialAd);
        assertEquals(0, adapter.clickCount);
    }

    @Test
    public void launchTargetMapsEveryItemToItsScreenAndKey() {
        SoundIconAdapter adapter = (SoundIconAdapter) home.recyclerView.getAdapter();
        // launchTarget is called directly for each position, with no tap.
        for (int position = 0; position < 31; position++) {
            SoundIconAdapter.launchTarget(adapter, position);
            Intent intent = shadowOf(home).getNextStartedActivity();
            Class<?> screen;
            String key = "grid";
            // Most items go to CommonActivity with their position under "grid". Items 0, 1, 3, 5
            // and 6 use the key "catp", and the other listed positions open their own screens.
            if (position == 0 || position == 1 || position == 3) {
                screen = ElvelioCommonActivity.class;
                key = "catp";
            } else if (position == 4 || position == 7) {
                screen = AlphabetsActivity.class;
            } else if (position == 5 || position == 6) {
                screen = Test_Activity.class;
                key = "catp";
            } else if (position >= 8 && position <= 10) {
                screen = DaysDetails.class;
            } else if (position == 28 || position == 29) {
                screen = PoemSongActivity.class;
            } else if (position == 30) {
                screen = PairLevel.class;
            } else {
                screen = CommonActivity.class;
            }
            assertEquals("item " + position, screen.getName(), intent.getComponent().getClassName());
            // Whatever the key, the extra always holds the item's own position.
            assertEquals("item " + position, position, intent.getIntExtra(key, -1));
        }
    }

    @Test
    public void backClosesAnOpenDrawerWithoutTheDialog() {
        // With the drawer open, back only closes it: no dialog is created and the activity keeps
        // running.
        navigationButton().performClick();
        home.onBackPressed();
        assertFalse(home.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(home.isFinishing());
    }

    @Test
    public void backShowsExitDialogWithBanner() {
        // With the drawer closed, back shows the exit dialog, and the banner adView is already
        // placed in a layout.
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(home.adView.getParent());
        // The negative button's label is checked by its exact code points.
        assertEquals("\u0928\u093e\u0939\u0940",
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        // "नाही" asks for a new banner and leaves the app open.
        int[] loads = {0};
        // A listener set after the dialog opens counts only the banner loads that the click
        // causes.
        home.adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                loads[0]++;
            }
        });
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the work the click posted before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, loads[0]);
        assertFalse(home.isFinishing());

        // The dialog opens again with the same banner, and "होय" finishes.
        home.onBackPressed();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("\u0939\u094b\u092f",
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // The positive button finishes the activity once the posted work has run.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }
}
