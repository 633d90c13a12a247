/*
 * Builds a three-column grid of a letter category's sections and hands their names and images to
 * ElvelioAdapter. The catp extra both titles the action bar and decides how many sections appear;
 * it is stored in the static gridType before the adapter exists, so tapped sections can pass it
 * on.
 */
package com.telritro.hindialphabets.utils;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telritro.hindialphabets.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;

import app.elvelio.adapter.ElvelioAdapter;

/**
 * The sections of a letter category (home items 0, 1 and 3, extra "catp"): letters, word quiz and
 * letter pictures, through ElvelioAdapter. English (3) has no word or picture set, so it lists the
 * letters item only.
 */
public class ElvelioCommonActivity extends AppCompatActivity {
    /**
     * The category shown; ElvelioAdapter passes it on as "grid". Static, so it holds the value of
     * the most recently created instance.
     */
    public static int gridType;
    public RecyclerView recyclerView;
    /**
     * One image per section, matched to elvelio_items by position.
     */
    public int[] sectionImages = {R.drawable.elveliobtn1, R.drawable.elveliobtn2, R.drawable.elveliobtn3};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content);
        gridType = getIntent().getExtras().getInt("catp");
        // catp indexes letter_titles directly, so 3 needs at least four titles.
        getSupportActionBar().setTitle(getResources().getStringArray(R.array.letter_titles)[gridType]);

        String[] sections = getResources().getStringArray(R.array.elvelio_items);
        if (gridType == 3) {
            // Example: of three section names, English keeps only the first.
            sections = Arrays.copyOf(sections, 1);
        }
        recyclerView = (RecyclerView) findViewById(R.id.rv);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(new ElvelioAdapter(this, sections, sectionImages));
    }
}
