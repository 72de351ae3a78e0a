/*
 * Maps tab position 0 to today's list and every other position to tomorrow's, with titles tab_hoje
 * and tab_amanha.
 */
package br.net.rallazo.Activity.TabPager.Atendimento;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import br.net.rallazo.Activity.TabPager.AbasPagerAdapter;
import br.net.rallazo.tecnico.atel.R;

/**
 * The two tabs of ListOSActivity: today's (ListOSNow) and tomorrow's (ListOSTomorrow) service
 * orders. Each page the pager builds is a new fragment, which also becomes the tab's cached
 * instance.
 */
public class ListOSPagerAdapter extends AbasPagerAdapter {

    public ListOSPagerAdapter(FragmentManager fm, Context context) {
        super(fm, context, R.string.tab_hoje, R.string.tab_amanha);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The two titles make getCount() 2, so only positions 0 and 1 arrive here, and anything
        // but 0 falls through to tomorrow's tab.
        if (position == 0)
            return ListOSNow.recreateInstance();
        return ListOSTomorrow.recreateInstance();
    }
}
