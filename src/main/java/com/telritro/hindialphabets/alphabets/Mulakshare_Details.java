/*
 * Shows a category's names as swipeable numbered pages with previous and next buttons. onCreate
 * finds the pager, then calls showPages, which subclasses override; every variant ends in
 * showNames, which builds the parallel lists and installs the adapter. The buttons read the
 * pager's current item and count at tap time, so they work with whichever list was installed.
 */
package com.telritro.hindialphabets.alphabets;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.telritro.hindialphabets.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;

import adapter.BarakhadiPagerAdapter;

/**
 * The letters of one category ("catpos" 0 vowels, 1 consonants, 3 English) as pages, each with
 * its number in the category, opened at the tapped letter ("index"), with previous and next
 * buttons. DaysDetails and PictureDetails page the same way through showPages.
 */
public class Mulakshare_Details extends AppCompatActivity {
    public int catPos, index;
    public ViewPager viewPager;
    public Button prevButton, nextButton;
    public ArrayList<String> letters, numbers;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.learnactivity);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        // Called before the buttons are found, since it needs only viewPager.
        showPages();

        prevButton = (Button) findViewById(R.id.btnpre);
        nextButton = (Button) findViewById(R.id.btnnext1);
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: on page 0, pos becomes -1 and is put back to 0, so the first page stays
                // put.
                int pos = viewPager.getCurrentItem() - 1;
                if (pos < 0)
                    pos++;
                viewPager.setCurrentItem(pos);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: with 12 pages, on page 11 pos 12 reaches the count and falls back to
                // 11.
                int pos = viewPager.getCurrentItem() + 1;
                if (pos >= viewPager.getAdapter().getCount())
                    pos--;
                viewPager.setCurrentItem(pos);
            }
        });
    }

    /**
     * Sets the title and the pager's pages from the intent's extras.
     */
    public void showPages() {
        Bundle bundle = getIntent().getExtras();
        catPos = bundle.getInt("catpos");
        index = bundle.getInt("index");
        // The same lists AlphabetsActivity shows for these grids.
        int lettersId = R.array.english_letters;
        // Any catpos other than 0 or 1, such as 3, keeps english_letters.
        if (catPos == 0) {
            lettersId = R.array.swarname;
        } else if (catPos == 1) {
            lettersId = R.array.vyanjan;
        }
        // catpos also indexes letter_titles, so it must fall within that array; index is the page
        // the pager opens at.
        showNames(getResources().getStringArray(R.array.letter_titles)[catPos], lettersId, index);
    }

    /**
     * Pages of the names in the array, each with its number (1, 2, ...), opened at index.
     */
    public void showNames(String title, int namesId, int index) {
        ((TextView) findViewById(R.id.title)).setText(title);
        letters = new ArrayList<>(Arrays.asList(getResources().getStringArray(namesId)));
        numbers = new ArrayList<>();
        // Example: five names give numbers "1" to "5", one per page, matching the titles list
        // entry for entry.
        for (int i = 0; i < letters.size(); i++) {
            numbers.add(String.valueOf(i + 1));
        }
        // The adapter is set before setCurrentItem so the jump has pages to land on.
        viewPager.setAdapter(new BarakhadiPagerAdapter(this, letters, numbers));
        viewPager.setCurrentItem(index);
    }
}
