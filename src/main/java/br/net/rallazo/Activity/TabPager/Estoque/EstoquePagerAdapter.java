package br.net.rallazo.Activity.TabPager.Estoque;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import br.net.rallazo.tecnico.atel.R;

/**
 * The two tabs of the stock screen: equipment first, then materials. Each tab is built with
 * recreateInstance, so getInstance returns the fragment the pager shows.
 */
public class EstoquePagerAdapter extends FragmentPagerAdapter {

    private final Context context;

    public EstoquePagerAdapter(FragmentManager fm, Context context) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0)
            return ListEquipamentos.recreateInstance();
        return ListMateriais.recreateInstance();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(position == 0 ? R.string.tab_equipamentos : R.string.tab_materiais);
    }
}
