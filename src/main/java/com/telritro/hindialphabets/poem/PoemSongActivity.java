/*
 * Lists story or song titles vertically, choosing both the action bar title and the titles array
 * from the grid extra. The grid is kept in a static field so PoemSongDetails can resolve the same
 * titles and texts through titlesOf and textsOf; onCreate sets it before the adapter is built.
 */
package com.telritro.hindialphabets.poem;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.elvelio.adapter.PoemSongAdapter;

import com.telritro.hindialphabets.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The list of stories (home item 28) or songs (home item 29), chosen by the "grid" extra. A tap
 * opens PoemSongDetails through PoemSongAdapter.
 */
public class PoemSongActivity extends AppCompatActivity {

    /**
     * Grid 28 is the stories, any other value the songs.
     */
    public static final int STORIES = 28;

    /**
     * Static, so PoemSongDetails reads the grid of the list shown last.
     */
    public static int gridType;

    public RecyclerView recyclerView;

    /**
     * The titles of the grid's items, in the order PoemSongDetails reads their texts.
     */
    public static int titlesOf(int grid) {
        // Example: 28 gives story_titles; 29, or any other value such as 0, gives song_titles.
        return grid == STORIES ? R.array.story_titles : R.array.song_titles;
    }

    /**
     * The texts of the grid's items, paired with titlesOf by position.
     */
    public static int textsOf(int grid) {
        return grid == STORIES ? R.array.story_texts : R.array.song_texts;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content);

        // Set before the list exists, so any tap sees this screen's grid; a later PoemSongActivity
        // overwrites it for all readers.
        gridType = getIntent().getExtras().getInt("grid");
        getSupportActionBar().setTitle(getString(gridType == STORIES ? R.string.poem_stories : R.string.poem_songs));

        // The adapter receives the titles in array order, so row i lines up with text i of
        // textsOf.
        ArrayList<String> titles =
                new ArrayList<>(Arrays.asList(getResources().getStringArray(titlesOf(gridType))));
        recyclerView = findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(new PoemSongAdapter(this, titles));
    }
}
