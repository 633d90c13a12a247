/*
 * Runs one round of the pairs game: onCreate doubles and shuffles the level's letters, then adds
 * one square tile per character to the grid in order. One shared listener holds the game state in
 * firstTile, turningBack and matchedCount: the first tap reveals and waits, the second either
 * locks both tiles as matched or turns both back after TURN_BACK_DELAY. A tile's child index in
 * the board selects its letter and colour, so tiles must stay in the order they were added.
 */
package com.telritro.hindialphabets.jodyalava;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import app.views.DrawableByName;
import app.views.ParcelUtils;
import app.views.TagSetter;

import com.telritro.hindialphabets.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The pair game's board for the "level" extra: each letter of the level lies face down on two
 * tiles. Two taps on tiles with equal tags match them; two unequal ones turn back. When all are
 * matched the level ends with a word of praise.
 */
public class MatchingJodyalava extends AppCompatActivity {

    /**
     * How long two unequal tiles stay face up before they turn back, in ms.
     */
    public static final int TURN_BACK_DELAY = 700;

    public TextView title;
    public GridLayout board;
    /**
     * The letters on the tiles, tile i showing letter i.
     */
    public String letters;
    /**
     * Same length and order as letters; its length is the number of tiles to match.
     */
    public TextView[] tiles;
    /**
     * The face-up tile waiting for its pair, or null.
     */
    public TextView firstTile;
    /**
     * True while two unequal tiles are face up, so taps wait until they turn back.
     */
    public boolean turningBack;
    /**
     * Counts tiles, not pairs: each match adds 2.
     */
    public int matchedCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jodyalava_board);

        int level = getIntent().getExtras().getInt("level");
        // level indexes jodyalava_letters, the array PairLevel lists, so it must fall within it.
        String levelLetters = getResources().getStringArray(R.array.jodyalava_letters)[level];
        // Shown 1-based: level 0 reads as level 1.
        getSupportActionBar().setTitle(getString(R.string.jodyalava_level) + " " + (level + 1));

        // Each letter twice, in shuffled order.
        ArrayList<Character> shuffled = new ArrayList<>();
        // Example: "ab" becomes "abab", two pairs, before shuffling; each UTF-16 char is one tile.
        for (char c : (levelLetters + levelLetters).toCharArray()) {
            shuffled.add(c);
        }
        // Shuffled as a List because Collections.shuffle needs one, then rebuilt into a String.
        Collections.shuffle(shuffled);
        StringBuilder builder = new StringBuilder();
        for (char c : shuffled) {
            builder.append(c);
        }
        letters = builder.toString();

        title = findViewById(R.id.title);
        title.setText(getString(R.string.jodyalava_level) + " " + (level + 1));
        board = findViewById(R.id.board);
        // 72 dp in pixels: at density 2.0 each tile is 144 px square.
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        tiles = new TextView[letters.length()];
        for (int i = 0; i < letters.length(); i++) {
            TextView tile = new TextView(this);
            // The click handler pairs tiles by comparing tags, so this tag is what joins the two
            // copies of a letter.
            TagSetter.setTagFromChar(i, letters, tile);
            showBack(i, tile);
            tile.setGravity(Gravity.CENTER);
            tile.setTextSize(32);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            // Margins are raw pixels, not scaled by density.
            params.setMargins(8, 8, 8, 8);
            tile.setLayoutParams(params);
            // One listener serves every tile and finds the tapped tile's position from the board.
            tile.setOnClickListener(tileClickListener);
            tiles[i] = tile;
            board.addView(tile);
        }
    }

    /**
     * Lays tile i face down: no letter, and its colour from the alpbtn1 to alpbtn7 cycle.
     */
    public void showBack(int i, TextView tile) {
        tile.setText("");
        // Example: tile 9 uses alpbtn3, since 9 % 7 + 1 = 3; the colour follows the position, not
        // the letter.
        DrawableByName.setBackgroundByResourceName(this, getResources(), "alpbtn" + (i % 7 + 1), "drawable", tile);
    }

    public View.OnClickListener tileClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final TextView tile = (TextView) v;
            // Equals the tile's i as long as the tiles are the board's only children, in the order
            // they were added.
            final int index = board.indexOfChild(tile);
            // Taps wait while two tiles turn back; a matched or face-up tile takes none.
            if (turningBack || !tile.isEnabled() || tile == firstTile) {
                return;
            }
            // The letter stays shown until the tile is matched or turned back.
            tile.setText(ParcelUtils.charAtAsString(index, letters));
            if (firstTile == null) {
                firstTile = tile;
                // First of a pair: wait for the second tap.
                return;
            }
            final TextView other = firstTile;
            // Cleared before the comparison, so the next tap starts a new pair either way.
            firstTile = null;
            if (other.getTag().equals(tile.getTag())) {
                DrawableByName.setBackgroundByResourceName(MatchingJodyalava.this, getResources(), "green_btn", "drawable", other);
                DrawableByName.setBackgroundByResourceName(MatchingJodyalava.this, getResources(), "green_btn", "drawable", tile);
                // Disabled tiles are refused by the check above, so matched tiles never turn
                // again.
                other.setEnabled(false);
                tile.setEnabled(false);
                matchedCount += 2;
                // Example: 3 level letters make 6 tiles; the third match brings matchedCount to 6.
                if (matchedCount == tiles.length) {
                    title.setText(R.string.jodyalava_praise);
                }
            } else {
                // Set before posting, so every tap in the next 700 ms returns early.
                turningBack = true;
                tile.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // other's index is looked up again here; tile's was captured when it was
                        // tapped.
                        showBack(board.indexOfChild(other), other);
                        showBack(index, tile);
                        turningBack = false;
                    }
                }, TURN_BACK_DELAY);
            }
        }
    };
}
