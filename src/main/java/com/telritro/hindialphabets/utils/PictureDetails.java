/*
 * Shows a letter category's picture pages. showPages reads the "grid" extra and titles the screen
 * from letter_titles at that index. It borrows the word and image lists that a quiz wordDetail
 * builds for the same grid and hands them to an ImagePagerAdapter on the inherited viewPager.
 */
package com.telritro.hindialphabets.utils;

import android.widget.TextView;

import com.telritro.hindialphabets.R;
import com.telritro.hindialphabets.alphabets.Mulakshare_Details;

import java.util.ArrayList;

import adapter.ImagePagerAdapter;

/**
 * Pages of a letter category's pictures with their words ("grid" 0 vowels, 1 consonants), from
 * the lists wordDetail.loadWordsForGrid uses for that grid, with previous and next buttons.
 */
public class PictureDetails extends Mulakshare_Details {
    public int gridType;
    public String[] words;
    public int[] imageIds;

    @Override
    public void showPages() {
        // The extras must be present; a missing "grid" key reads as 0, and the same value indexes
        // letter_titles, so it must lie inside that array.
        gridType = getIntent().getExtras().getInt("grid");
        ((TextView) findViewById(R.id.title)).setText(getResources().getStringArray(R.array.letter_titles)[gridType]);

        // The quiz keeps its word lists in loadWordsForGrid, so an unattached wordDetail fills them
        // for this grid; wordsArray and imageIds stay in their written order.
        wordDetail wordSource = new wordDetail();
        // The grid and two empty lists are set before loadWordsForGrid runs, so the lists it
        // builds belong to this grid.
        wordSource.gridType = gridType;
        wordSource.wordList = new ArrayList<>();
        wordSource.imageResIds = new ArrayList<>();
        wordSource.loadWordsForGrid();
        // Both arrays are taken by reference, in the same order, so words[i] labels imageIds[i].
        words = wordSource.wordsArray;
        imageIds = wordSource.imageIds;

        // These pages have no sounds.
        viewPager.setAdapter(new ImagePagerAdapter(this, imageIds, null, words));
    }
}
