/*
 * Reuses Mulakshare_Details' pager and buttons for calendar names by overriding only showPages,
 * which that class's onCreate calls, to pick the array from the grid extra.
 */
package com.telritro.hindialphabets.alphabets;

import com.telritro.hindialphabets.R;

/**
 * The days of the week ("grid" 8), the Indian months (9) or the English months (10), in Hindi, as
 * pages, each with its number, with previous and next buttons.
 */
public class DaysDetails extends Mulakshare_Details {
    public int gridType;

    @Override
    public void showPages() {
        gridType = getIntent().getExtras().getInt("grid");
        int namesId = R.array.english_months;
        if (gridType == 8) {
            namesId = R.array.days;
        } else if (gridType == 9) {
            namesId = R.array.indian_months;
        }
        // Example: grid 9 picks indian_months and days_titles[1]; the pager always opens at page
        // 0.
        showNames(getResources().getStringArray(R.array.days_titles)[gridType - 8], namesId, 0);
    }
}
