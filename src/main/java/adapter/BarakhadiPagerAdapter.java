/*
 * A ViewPager adapter that builds one page per entry of two parallel string lists, inflating list1
 * afresh for each page. ViewPager calls instantiateItem as pages come into range and destroyItem
 * as they leave it, and uses isViewFromObject to tie each returned key to its view.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.telritro.hindialphabets.R;

import java.util.ArrayList;

/**
 * Pages of two texts: page i shows titles[i] in the list1 row and engTitles[i] under it. The two
 * lists are read together, so engTitles needs an entry for every title.
 */
public class BarakhadiPagerAdapter extends PagerAdapter {
    public Context context;
    public ArrayList<String> titles, engTitles;

    public BarakhadiPagerAdapter(Context context, ArrayList<String> titles, ArrayList<String> engTitles) {
        this.context = context;
        this.titles = titles;
        this.engTitles = engTitles;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attach false so the returned view is the page itself; it is then added by
        // hand and returned as its own key.
        View page = LayoutInflater.from(context).inflate(R.layout.list1, container, false);
        ((TextView) page.findViewById(R.id.row)).setText(titles.get(position));
        ((TextView) page.findViewById(R.id.list_numb)).setText(engTitles.get(position));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key from instantiateItem is the page view, so removing it undoes the addView above.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
