package com.telritro.hindialphabets.utils;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.telritro.hindialphabets.R;

import e.j_2;

import java.util.ArrayList;

import adapter.ImagePagerAdapter;

/**
 * Pages of a letter category's pictures with their words ("grid" 0 vowels, 1 consonants), from
 * the lists wordDetail.loadWordsForGrid uses for that grid, with previous and next buttons.
 */
public class PictureDetails extends j_2 {
    public int gridType;
    public ViewPager viewPager;
    public Button prevButton, nextButton;
    public String[] words;
    public int[] imageIds;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.learnactivity);
        gridType = getIntent().getExtras().getInt("grid");
        ((TextView) findViewById(R.id.title)).setText(getResources().getStringArray(R.array.letter_titles)[gridType]);

        // The quiz keeps its word lists in loadWordsForGrid, so an unattached wordDetail fills them
        // for this grid; wordsArray and imageIds stay in their written order.
        wordDetail wordSource = new wordDetail();
        wordSource.gridType = gridType;
        wordSource.wordList = new ArrayList<>();
        wordSource.imageResIds = new ArrayList<>();
        wordSource.loadWordsForGrid();
        words = wordSource.wordsArray;
        imageIds = wordSource.imageIds;

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        // These pages have no sounds.
        viewPager.setAdapter(new ImagePagerAdapter(this, imageIds, null, words));

        prevButton = (Button) findViewById(R.id.btnpre);
        nextButton = (Button) findViewById(R.id.btnnext1);
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = viewPager.getCurrentItem() - 1;
                if (pos < 0)
                    pos++;
                viewPager.setCurrentItem(pos);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = viewPager.getCurrentItem() + 1;
                if (pos >= viewPager.getAdapter().getCount())
                    pos--;
                viewPager.setCurrentItem(pos);
            }
        });
    }
}
