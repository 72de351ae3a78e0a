/*
 * Gives a pager one tab per title resource, so the number of titles passed sets the tab count.
 * Each title is read from the context by position.
 */
package br.net.rallazo.Activity.TabPager;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The tabs of a screen, titled by the given strings; each subclass builds the tab's fragment
 * (getItem).
 */
public abstract class AbasPagerAdapter extends FragmentPagerAdapter {

    private final Context context;
    private final int[] titulos;

    protected AbasPagerAdapter(FragmentManager fm, Context context, int... titulos) {
        // With this behaviour only the shown tab's fragment reaches RESUMED; the neighbours the
        // pager keeps stay STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.titulos = titulos;
    }

    @Override
    public int getCount() {
        return titulos.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // position runs from 0 to getCount() - 1, and the resource id at that index is resolved to
        // text here.
        return context.getString(titulos[position]);
    }
}
