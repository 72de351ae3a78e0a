/*
 * Pairs position 0 with the equipment list and position 1 with the materials list, handing the
 * pager a new fragment for each.
 */
package br.net.rallazo.Activity.TabPager.Estoque;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import br.net.rallazo.Activity.TabPager.AbasPagerAdapter;
import br.net.rallazo.tecnico.atel.R;

/**
 * The two tabs of the stock screen: equipment first, then materials. Each tab is built with
 * recreateInstance, so getInstance returns the fragment the pager shows.
 */
public class EstoquePagerAdapter extends AbasPagerAdapter {

    public EstoquePagerAdapter(FragmentManager fm, Context context) {
        super(fm, context, R.string.tab_equipamentos, R.string.tab_materiais);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Two titles give getCount() 2, so every position other than 0 is the materials tab.
        // Building a new instance also replaces the one StockActivity refreshes through
        // getInstance.
        if (position == 0)
            return ListEquipamentos.recreateInstance();
        return ListMateriais.recreateInstance();
    }
}
