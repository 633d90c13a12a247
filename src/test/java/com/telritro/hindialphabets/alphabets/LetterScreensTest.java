/*
 * Drives the letter grids, letter pages, barakhadi forms and month pages in Robolectric, reaching
 * each screen from the home list through the Host helpers. The tests then assert on titles, page
 * text, intent extras and adapter state. Every test first calls Host.setUp. The page helper reads
 * text from the ViewPager, and the click helper presses the previous and next buttons a set number
 * of times. Ad timing is observed through each adapter's clickCount and interstitialAd fields,
 * which some tests read and others overwrite to force a missing or failing ad.
 */
package com.telritro.hindialphabets.alphabets;

import static com.telritro.hindialphabets.Host.home;
import static com.telritro.hindialphabets.Host.tap;
import static com.telritro.hindialphabets.Host.taps;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telritro.hindialphabets.Host;
import com.telritro.hindialphabets.R;
import com.telritro.hindialphabets.ganit.MultiplicationNumber;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.elvelio.adapter.AlphabetAdapter;
import helper.DatabaseHelper;

/** Letter grids, letter pages, barakhadi, days and months. */
@RunWith(RobolectricTestRunner.class)
public class LetterScreensTest {

    @Before
    public void setUp() {
        Host.setUp();
    }

    /**
     * Searches only under the ViewPager, so the text comes from one of its pages rather than from
     * the title bar or the buttons. It returns the first match, and the cast fails the test if
     * that id names a view that is not a TextView.
     */
    static String page(Activity screen, int id) {
        return ((TextView) screen.findViewById(R.id.viewPager).findViewById(id)).getText().toString();
    }

    /**
     * Each performClick runs the button's listener at once, so later assertions see the pager
     * after every press; with times 0 nothing is clicked.
     */
    static void click(Activity screen, int id, int times) {
        for (int i = 0; i < times; i++) screen.findViewById(id).performClick();
    }

    @Test
    public void letterGridOpensTappedLetterPagesWithAdOnThirdTap() {
        // Home item 1 opens the consonant sections; their first item is this grid.
        Activity sections = home(1);
        // The cast fails the test if item 0 of the sections list starts any screen other than
        // AlphabetsActivity.
        AlphabetsActivity grid = (AlphabetsActivity) Host.open(tap(sections, 0));
        assertEquals("व्यंजन ", grid.getTitle().toString());
        List<View> items = taps(grid.findViewById(R.id.rv));
        // The consonant grid has 36 tapped items; item 5 shows च, the same letter expected on the
        // page the third tap opens.
        assertEquals(36, items.size());
        assertEquals("च", ((TextView) items.get(5).findViewById(R.id.textView)).getText().toString());
        // One child in the ad placeholder once the grid is set up.
        assertEquals(1, ((FrameLayout) grid.findViewById(R.id.fl_adplaceholder)).getChildCount());
        // These two taps advance the adapter's click counter, so the tap on item 5 below is the
        // third.
        tap(grid, 0);
        tap(grid, 1);
        // Third tap: the interstitial shows and is dismissed, then the letter opens.
        Intent third = tap(grid, 5);
        // clickCount back at 0 shows the counter resets on the ad tap; catpos 1 tells the letter
        // pages which alphabet to show.
        assertEquals(0, ((AlphabetAdapter) grid.recyclerView.getAdapter()).clickCount);
        assertEquals(1, third.getIntExtra("catpos", -1));
        Activity letters = Host.open(third);
        assertEquals("च", page(letters, R.id.row));
        // From च one next gives छ; two previous steps from छ land on ङ, the letter before च, so
        // pages follow grid order on both sides of the tapped letter.
        click(letters, R.id.btnnext1, 1);
        assertEquals("छ", page(letters, R.id.row));
        click(letters, R.id.btnpre, 2);
        assertEquals("ङ", page(letters, R.id.row));
    }

    @Test
    public void anAdMissedOnTheThirdTapIsTriedNextAndOpensTheTableThoughItFailsToShow() {
        // Home item 4 is the tables grid, the one whose item 1 opens MultiplicationNumber below.
        AlphabetsActivity grid = (AlphabetsActivity) home(4);
        AlphabetAdapter adapter = (AlphabetAdapter) grid.recyclerView.getAdapter();
        // The failing ad is built from the loaded one and kept aside, while interstitialAd is
        // nulled so the third tap finds nothing to show.
        InterstitialAd failing = Host.failingAd(adapter.interstitialAd);
        adapter.interstitialAd = null;
        // With no ad on the third tap, the letter opens straight away and the counter is not
        // reset, so the very next tap tries the ad again.
        for (int i = 0; i < 3; i++) tap(grid, 0);
        adapter.interstitialAd = failing;
        // The failing show still opens the table with itempos1 ३, and the adapter loads a fresh ad
        // and sets clickCount to 0.
        assertEquals("३", tap(grid, 1).getStringExtra("itempos1"));
        assertNotSame(failing, adapter.interstitialAd);
        assertEquals(0, adapter.clickCount);
    }

    @Test
    public void eachNewLetterHolderShutsDownThePreviousSpeechEngine() {
        AlphabetsActivity grid = (AlphabetsActivity) home(4);
        AlphabetAdapter adapter = (AlphabetAdapter) grid.recyclerView.getAdapter();
        // Creating a holder makes a new TextToSpeech on the adapter and shuts the old one down, so
        // only the newest engine is live.
        TextToSpeech previous = adapter.tts;
        adapter.onCreateViewHolder(grid.recyclerView, 0);
        assertTrue(shadowOf(previous).isShutdown());
        assertFalse(shadowOf(adapter.tts).isShutdown());
    }

    @Test
    public void englishLetterPagesOpenAtTheTappedLetter() {
        // catpos 3 selects the English letters; index 25 opens at Z, the last page, and next
        // cannot move past it.
        Activity letters = Host.open(new Intent(RuntimeEnvironment.getApplication(), Mulakshare_Details.class)
                .putExtra("catpos", 3).putExtra("index", 25));
        assertEquals("Z", page(letters, R.id.row));
        click(letters, R.id.btnnext1, 1);
        assertEquals("Z", page(letters, R.id.row));
    }

    @Test
    public void tablesGridOpensTheTappedTable() {
        AlphabetsActivity grid = (AlphabetsActivity) home(4);
        // Item 1 of the tables grid targets MultiplicationNumber and passes the table's digit as a
        // string extra.
        Intent table = tap(grid, 1);
        assertEquals(MultiplicationNumber.class.getName(), table.getComponent().getClassName());
        assertEquals("३", table.getStringExtra("itempos1"));
    }

    @Test
    public void barakhadiPagesComeFromTheDatabaseClampedAtBothEnds() {
        // Home item 7 is the barakhadi grid; item 1 opens the 12 database forms of ख.
        AlphabetsActivity grid = (AlphabetsActivity) home(7);
        BarChauda_Details forms = (BarChauda_Details) Host.open(tap(grid, 1));
        assertEquals(12, forms.viewPager.getAdapter().getCount());
        assertEquals("ख", page(forms, R.id.row));
        assertEquals("kha", page(forms, R.id.list_numb));
        // Previous on the first form stays on ख.
        click(forms, R.id.btnpre, 1);
        assertEquals("ख", page(forms, R.id.row));
        click(forms, R.id.btnnext1, 1);
        assertEquals("खा", page(forms, R.id.row));
        assertEquals("khaa", page(forms, R.id.list_numb));
        // From the second form 20 nexts would overshoot the 10 steps left and stop on the twelfth
        // form खः, with its transliteration khah.
        click(forms, R.id.btnnext1, 20);
        assertEquals("खः", page(forms, R.id.row));
        assertEquals("khah", page(forms, R.id.list_numb));
        assertEquals(1, ((FrameLayout) forms.findViewById(R.id.fl_adplaceholder)).getChildCount());
    }

    @Test
    public void databaseHoldsTwelveFormsForEachGridSevenLetter() {
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        // 33 letters with 12 forms each gives 396 rows.
        Cursor all = db.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM barakhadi_Details", null);
        all.moveToFirst();
        assertEquals(33 * 12, all.getInt(0));
        // catid 5 is "छ ", whose label carries a trailing space: its forms must not.
        Cursor chha = db.getReadableDatabase().rawQuery(
                "SELECT barakhadi_title, eng_title FROM barakhadi_Details WHERE catid = ?", new String[]{"5"});
        // Position 2 is the third form of छ; both columns are compared exactly.
        chha.moveToPosition(2);
        assertEquals("छि", chha.getString(0));
        assertEquals("chhi", chha.getString(1));
        db.close();
    }

    @Test
    public void monthsShowAsPagesInHindi() {
        // Home item 9 opens the months. Twenty nexts from वैशाख overshoot and stop on फाल्गुन, the
        // last month; one previous then gives माघ.
        Activity months = home(9);
        assertEquals("भारतीय महीने", ((TextView) months.findViewById(R.id.title)).getText().toString());
        assertEquals("चैत्र", page(months, R.id.row));
        click(months, R.id.btnnext1, 1);
        assertEquals("वैशाख", page(months, R.id.row));
        click(months, R.id.btnnext1, 20);
        assertEquals("फाल्गुन", page(months, R.id.row));
        click(months, R.id.btnpre, 1);
        assertEquals("माघ", page(months, R.id.row));
    }
}
