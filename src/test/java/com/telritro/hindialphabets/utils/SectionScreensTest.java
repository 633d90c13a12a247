/*
 * Checks the section hubs reached from home and the pages they open: letters, English letters,
 * picture categories, learn pages with per-page sounds, and letter pictures. assertOpens compares
 * an intent's target class and grid extra, and word reads the word text under the ViewPager. Ad
 * timing on the hubs is checked through ElvelioAdapter's clickCount and interstitialAd, which some
 * tests replace.
 */
package com.telritro.hindialphabets.utils;

import static com.telritro.hindialphabets.Host.home;
import static com.telritro.hindialphabets.Host.tap;
import static com.telritro.hindialphabets.Host.taps;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telritro.hindialphabets.Host;
import com.telritro.hindialphabets.R;
import com.telritro.hindialphabets.alphabets.AlphabetsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import app.elvelio.adapter.ElvelioAdapter;

/** Letter sections, picture categories, learn pages, letter pictures. */
@RunWith(RobolectricTestRunner.class)
public class SectionScreensTest {

    @Before
    public void setUp() {
        Host.setUp();
    }

    static void assertOpens(Class<?> screen, int grid, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // A missing grid extra reads as -1 and fails the comparison.
        assertEquals(grid, intent.getIntExtra("grid", -1));
    }

    static String word(Activity screen) {
        return ((TextView) screen.findViewById(R.id.viewPager).findViewById(R.id.textView)).getText().toString();
    }

    @Test
    public void letterSectionsOpenLettersQuizAndPicturesWithAdOnSecondTap() {
        Activity sections = home(1);
        // Hub 1 has three items: the letter grid, the word quiz and the pictures, each passed grid
        // 1.
        assertEquals(3, taps(sections.findViewById(R.id.rv)).size());
        assertOpens(AlphabetsActivity.class, 1, tap(sections, 0));
        // The second tap shows the interstitial; the stand-in dismisses it at once and the
        // callback opens the tapped item.
        assertOpens(wordDetail.class, 1, tap(sections, 1));
        ElvelioAdapter adapter = (ElvelioAdapter) ((androidx.recyclerview.widget.RecyclerView) sections.findViewById(R.id.rv)).getAdapter();
        // clickCount is back at 0 after the ad tap.
        assertEquals(0, adapter.clickCount);
        assertOpens(PictureDetails.class, 1, tap(sections, 2));
    }

    @Test
    public void secondTapWithoutALoadedAdOpensAtOnceAndTheNextOpensThoughTheAdFailsToShow() {
        Activity sections = home(1);
        ElvelioAdapter adapter = (ElvelioAdapter) ((androidx.recyclerview.widget.RecyclerView) sections.findViewById(R.id.rv)).getAdapter();
        InterstitialAd failing = Host.failingAd(adapter.interstitialAd);
        // With no ad, the second tap still opens the grid at once. The next tap tries the failing
        // ad, still opens the pictures and replaces the ad.
        adapter.interstitialAd = null;
        assertOpens(AlphabetsActivity.class, 1, tap(sections, 0));
        assertOpens(AlphabetsActivity.class, 1, tap(sections, 0));
        adapter.interstitialAd = failing;
        assertOpens(PictureDetails.class, 1, tap(sections, 2));
        assertNotSame(failing, adapter.interstitialAd);
    }

    @Test
    public void englishHasTheLettersItemOnly() {
        // Home item 3 has only the letters item, passed grid 3.
        Activity sections = home(3);
        assertEquals(1, taps(sections.findViewById(R.id.rv)).size());
        assertOpens(AlphabetsActivity.class, 3, tap(sections, 0));
    }

    @Test
    public void pictureCategoryOpensLearnPagesAndQuiz() {
        // Home item 11 is a picture category: item 0 opens the learn pages, item 1 the quiz.
        Activity hub = home(11);
        assertOpens(LearnActivity.class, 11, tap(hub, 0));
        assertOpens(wordDetail.class, 11, tap(hub, 1));
    }

    @Test
    public void learnPagesPlayEachPageSoundClampedAtBothEnds() {
        // Item 0 of home item 2 opens the number pages at zero with its sound loaded.
        LearnActivity learn = (LearnActivity) Host.open(tap(home(2), 0));
        ViewPager pager = learn.findViewById(R.id.viewPager);
        View prev = learn.findViewById(R.id.btnpre), next = learn.findViewById(R.id.btnnext1);
        assertEquals("शून्य ", word(learn));
        assertEquals(R.raw.zero, shadowOf(learn.mediaPlayer).getSourceResId());
        // Previous on the first page stays at 0.
        prev.performClick();
        assertEquals(0, pager.getCurrentItem());
        next.performClick();
        assertEquals("एक", word(learn));
        assertEquals(R.raw.one, shadowOf(learn.mediaPlayer).getSourceResId());
        // From page 1, 25 nexts would reach 26 but stop at page 20, the last, with the twenty
        // sound loaded.
        for (int i = 0; i < 25; i++) next.performClick();
        assertEquals(20, pager.getCurrentItem());
        assertEquals(R.raw.twenty, shadowOf(learn.mediaPlayer).getSourceResId());
        assertEquals(1, ((FrameLayout) learn.findViewById(R.id.fl_adplaceholder)).getChildCount());
    }

    @Test
    public void letterPicturesShowTheQuizWordsInOrder() {
        Activity sections = home(0);
        // Home item 0's pictures: 13 pages starting at अनार with the dalimb image; previous stays
        // put and next gives आम.
        PictureDetails pictures = (PictureDetails) Host.open(tap(sections, 2));
        ViewPager pager = pictures.findViewById(R.id.viewPager);
        assertEquals(13, pager.getAdapter().getCount());
        assertEquals("अनार", word(pictures));
        ImageView image = pager.findViewById(R.id.imageView);
        assertEquals(R.drawable.dalimb, shadowOf(image.getDrawable()).getCreatedFromResId());
        pictures.findViewById(R.id.btnpre).performClick();
        assertEquals("अनार", word(pictures));
        pictures.findViewById(R.id.btnnext1).performClick();
        assertEquals("आम", word(pictures));
    }
}
