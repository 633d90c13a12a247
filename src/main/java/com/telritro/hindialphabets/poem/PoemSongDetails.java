/*
 * Shows one story or song, reading title and text at the same index from the two parallel arrays
 * picked by PoemSongActivity's static grid.
 */
package com.telritro.hindialphabets.poem;

import android.os.Bundle;
import android.widget.TextView;

import com.telritro.hindialphabets.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * One story or song: the title and text at the "index" extra, from the grid PoemSongActivity
 * showed last.
 */
public class PoemSongDetails extends AppCompatActivity {

    public TextView title, text;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.poemsongdetails);

        int index = getIntent().getExtras().getInt("index");
        // gridType is 0 until a PoemSongActivity is created in this process, and titlesOf and
        // textsOf map 0, like any value but 28, to songs.
        String[] titles = getResources().getStringArray(PoemSongActivity.titlesOf(PoemSongActivity.gridType));
        String[] texts = getResources().getStringArray(PoemSongActivity.textsOf(PoemSongActivity.gridType));

        title = findViewById(R.id.title);
        text = findViewById(R.id.poem_text);
        // index must be valid for both arrays, which is why they are kept paired by position.
        title.setText(titles[index]);
        text.setText(texts[index]);
    }
}
