package com.telritro.hindialphabets.alphabets;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.telritro.hindialphabets.R;

import e.j_2;

import java.util.ArrayList;
import java.util.Arrays;

import adapter.BarakhadiPagerAdapter;

/**
 * The days of the week ("grid" 8), the Indian months (9) or the English months (10), in Hindi, as
 * pages, each with its number, with previous and next buttons.
 */
public class DaysDetails extends j_2 {
    public int gridType;
    public ViewPager viewPager;
    public Button prevButton, nextButton;
    public ArrayList<String> names, numbers;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.learnactivity);
        gridType = getIntent().getExtras().getInt("grid");
        ((TextView) findViewById(R.id.title)).setText(getResources().getStringArray(R.array.days_titles)[gridType - 8]);

        int namesId = R.array.english_months;
        if (gridType == 8) {
            namesId = R.array.days;
        } else if (gridType == 9) {
            namesId = R.array.indian_months;
        }
        names = new ArrayList<>(Arrays.asList(getResources().getStringArray(namesId)));
        numbers = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            numbers.add(String.valueOf(i + 1));
        }

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        viewPager.setAdapter(new BarakhadiPagerAdapter(this, names, numbers));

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
