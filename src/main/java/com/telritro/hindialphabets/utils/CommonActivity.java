/*
 * Shows a two-column grid of a picture category's hub items and sends a tap to the learn or quiz
 * screen. The grid extra read in onCreate is passed on unchanged by openItem, so both screens see
 * the category this hub was opened with. ItemAdapter is an inner class and reads items, itemImages
 * and openItem of the enclosing activity directly.
 */
package com.telritro.hindialphabets.utils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telritro.hindialphabets.R;

import androidx.appcompat.app.AppCompatActivity;

import app.helpers.ViewInflater;

/**
 * The hub of a picture category (home items 2 and 11 to 27, extra "grid"): learn pages
 * (LearnActivity) and the word quiz (wordDetail), each opened with the same "grid".
 */
public class CommonActivity extends AppCompatActivity {
    public int gridType;
    public RecyclerView recyclerView;
    public String[] items;
    /**
     * Indexed by the same position as items, so it needs an entry for each item the grid shows.
     */
    public int[] itemImages = {R.drawable.alpbtn1, R.drawable.alpbtn2};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content);
        gridType = getIntent().getExtras().getInt("grid");
        // Read before setAdapter, since getItemCount uses it as soon as the list lays out.
        items = getResources().getStringArray(R.array.common_items);

        recyclerView = (RecyclerView) findViewById(R.id.rv);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(new ItemAdapter());
    }

    /**
     * Position 0 opens LearnActivity, any other wordDetail, with this screen's grid.
     */
    public void openItem(int position) {
        // Example: the first cell (position 0) opens LearnActivity, the second (1) opens
        // wordDetail; both get the grid, such as 11.
        Intent intent = new Intent(this, position == 0 ? LearnActivity.class : wordDetail.class);
        intent.putExtra("grid", gridType);
        startActivity(intent);
    }

    /**
     * One mathadapetr cell per item, its name and image; a tap opens the item.
     */
    public class ItemAdapter extends RecyclerView.Adapter {
        @Override
        public int getItemCount() {
            return items.length;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated unattached; RecyclerView adds the cell itself.
            View view = ViewInflater.inflate(parent, R.layout.mathadapetr, parent, false);
            // Empty anonymous subclass because ViewHolder is abstract; the views are looked up on
            // every bind.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            ((TextView) holder.itemView.findViewById(R.id.textView)).setText(items[position]);
            ((ImageView) holder.itemView.findViewById(R.id.imageView)).setImageResource(itemImages[position]);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the value captured at bind time; a rebind replaces the listener
                    // with one for the new position.
                    openItem(position);
                }
            });
        }
    }
}
