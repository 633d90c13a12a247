/*
 * Opens the story and song lists, from home item 28 or directly with grid 28 and 29. It checks
 * that each list shows titles from its string arrays and opens a details screen with the matching
 * title and text. The adapter's interstitialAd and clickCount are read and set to pin down when
 * the every-third-tap ad shows. Host.follow opens whatever the last tap started.
 */
package com.telritro.hindialphabets.poem;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.elvelio.adapter.PoemSongAdapter;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telritro.hindialphabets.Host;
import com.telritro.hindialphabets.MainActivity;
import com.telritro.hindialphabets.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Stories and songs. */
@RunWith(RobolectricTestRunner.class)
public class PoemSongTest {

    Resources res;

    @Before
    public void setUp() {
        Host.setUp();
        // Resources supply the title and text arrays the screens are compared against.
        res = RuntimeEnvironment.getApplication().getResources();
    }

    static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.rv);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void storiesListOpensEachStoryAndEveryThirdTapShowsTheAd() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Home item 28 opens the stories.
        list(home).holders.get(28).itemView.performClick();
        PoemSongActivity stories = (PoemSongActivity) Host.follow(home);
        String[] titles = res.getStringArray(R.array.story_titles);
        RecyclerView rv = list(stories);
        // One holder per story title.
        assertEquals(titles.length, rv.holders.size());
        assertEquals(titles[2], ((TextView) rv.holders.get(2).itemView.findViewById(R.id.row)).getText().toString());

        PoemSongAdapter adapter = (PoemSongAdapter) rv.getAdapter();
        // Tap n opens story n, so titles[tap] and story_texts[tap] are expected on each details
        // screen.
        for (int tap = 1; tap <= 3; tap++) {
            Object ad = adapter.interstitialAd;
            rv.holders.get(tap).itemView.performClick();
            // The third tap shows the ad; the story opens as it is dismissed, and a new ad loads.
            assertEquals(tap == 3, adapter.interstitialAd != ad);
            Activity details = Host.follow(stories);
            assertEquals(titles[tap], text(details, R.id.title));
            assertEquals(res.getStringArray(R.array.story_texts)[tap], text(details, R.id.poem_text));
        }
    }

    @Test
    public void detailsComeFromTheListShownLast() {
        PoemSongActivity songs = (PoemSongActivity) Host.open(
                new Intent(RuntimeEnvironment.getApplication(), PoemSongActivity.class).putExtra("grid", 29));
        // The details for song item 0 show song_titles[0] and song_texts[0], not the story
        // entries, so the details screen follows the list that was opened.
        list(songs).holders.get(0).itemView.performClick();
        Activity details = Host.follow(songs);
        assertEquals(res.getStringArray(R.array.song_titles)[0], text(details, R.id.title));
        assertEquals(res.getStringArray(R.array.song_texts)[0], text(details, R.id.poem_text));
    }

    @Test
    public void thirdTapWithoutALoadedAdOpensAtOnceAndTheNextOpensThoughTheAdFailsToShow() {
        PoemSongActivity stories = (PoemSongActivity) Host.open(
                new Intent(RuntimeEnvironment.getApplication(), PoemSongActivity.class).putExtra("grid", 28));
        PoemSongAdapter adapter = (PoemSongAdapter) list(stories).getAdapter();
        InterstitialAd failing = Host.failingAd(adapter.interstitialAd);
        // clickCount 2 makes the next tap the third. With no ad, it opens index 1 at once and
        // leaves interstitialAd null.
        adapter.clickCount = 2;
        adapter.interstitialAd = null;
        list(stories).holders.get(1).itemView.performClick();
        assertEquals(1, shadowOf(stories).getNextStartedActivity().getIntExtra("index", -1));
        assertNull(adapter.interstitialAd);
        adapter.interstitialAd = failing;
        // The following tap tries the failing ad, still opens index 2, and loads a new ad.
        list(stories).holders.get(2).itemView.performClick();
        assertEquals(2, shadowOf(stories).getNextStartedActivity().getIntExtra("index", -1));
        assertNotSame(failing, adapter.interstitialAd);
    }
}
