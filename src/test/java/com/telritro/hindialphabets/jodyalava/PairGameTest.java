/*
 * Plays the pair-matching board through its tiles array. Every tile carries a tag, two tiles pair
 * when their tags are equal, and a turned tile shows its tag as text. The other helper picks a
 * still-enabled partner or non-partner, and background reads the drawable resource that marks a
 * matched tile. Tiles turned back after a miss are waited out by advancing the main looper by
 * TURN_BACK_DELAY.
 */
package com.telritro.hindialphabets.jodyalava;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.telritro.hindialphabets.Host;
import com.telritro.hindialphabets.MainActivity;
import com.telritro.hindialphabets.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pair game. */
@RunWith(RobolectricTestRunner.class)
public class PairGameTest {

    @Before
    public void setUp() {
        Host.setUp();
    }

    /** The tile after tile a with a tag equal (or not) to a's. */
    static TextView other(MatchingJodyalava board, TextView a, boolean equal) {
        // Scans in array order, skipping a itself and disabled tiles; it throws when no tile fits,
        // which fails the test.
        for (TextView tile : board.tiles) {
            if (tile != a && tile.getTag().equals(a.getTag()) == equal && tile.isEnabled()) return tile;
        }
        throw new AssertionError();
    }

    static int background(TextView tile) {
        return shadowOf(tile.getBackground()).getCreatedFromResId();
    }

    @Test
    public void levelIsPlayedThroughToPraise() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RecyclerView) home.findViewById(R.id.rv)).holders.get(30).itemView.performClick();
        PairLevel levels = (PairLevel) Host.follow(home);
        assertTrue(((ViewGroup) levels.findViewById(R.id.fl_adplaceholder)).getChildAt(0) instanceof NativeAdView);
        RecyclerView rv = levels.findViewById(R.id.rv);
        assertEquals(3, rv.holders.size());
        rv.holders.get(0).itemView.performClick();
        MatchingJodyalava board = (MatchingJodyalava) Host.follow(levels);
        // The first level deals 6 tiles, three pairs; level 2 below deals 12.
        assertEquals(6, board.tiles.length);

        TextView a = board.tiles[0], miss = other(board, a, false);
        a.performClick();
        miss.performClick();
        // After a miss both tiles show their tags until the delay passes, and then both texts
        // clear.
        assertEquals(a.getTag(), a.getText().toString());
        assertEquals(miss.getTag(), miss.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MatchingJodyalava.TURN_BACK_DELAY));
        assertEquals("", a.getText().toString());
        assertEquals("", miss.getText().toString());

        // Each remaining enabled tile is matched with its partner, which turns the tile green and
        // disables the partner. Tiles already matched are skipped, and after the last pair the
        // title shows the praise string.
        for (TextView tile : board.tiles) {
            if (!tile.isEnabled()) continue;
            TextView pair = other(board, tile, true);
            tile.performClick();
            pair.performClick();
            assertEquals(R.drawable.green_btn, background(tile));
            assertFalse(pair.isEnabled());
        }
        assertEquals(board.getString(R.string.jodyalava_praise), board.title.getText().toString());
    }

    @Test
    public void tapsWaitWhileTilesTurnBackAndATileIsNoPairOfItself() {
        MatchingJodyalava board = (MatchingJodyalava) Host.open(new Intent(
                RuntimeEnvironment.getApplication(), MatchingJodyalava.class).putExtra("level", 2));
        assertEquals(12, board.tiles.length);
        TextView a = board.tiles[0];
        // Tapping the same tile twice is not a match: a stays enabled.
        a.performClick();
        a.performClick();
        assertTrue(a.isEnabled());
        // The miss starts the turn-back wait, so the tap on a's real partner shows nothing and
        // matchedCount stays 0.
        other(board, a, false).performClick();
        TextView pair = other(board, a, true);
        pair.performClick();
        assertEquals("", pair.getText().toString());
        assertEquals(0, board.matchedCount);
    }
}
