/*
 * Shows a vertical list whose rows come from MathTestAdapter, fed three drawable ids; the
 * subtraction quiz opens this screen when its question counter reaches 100.
 */
package com.telritro.hindialphabets.mathtest;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telritro.hindialphabets.R;

import androidx.appcompat.app.AppCompatActivity;

import app.elvelio.adapter.MathTestAdapter;

public class Test_Activity extends AppCompatActivity {

    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content);

        recyclerView = (RecyclerView) findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        // The three image ids are handed to the adapter in this fixed order.
        MathTestAdapter adapter = new MathTestAdapter(this, new int[]{R.drawable.math1, R.drawable.math2, R.drawable.math3});
        recyclerView.setAdapter(adapter);

    }

}
