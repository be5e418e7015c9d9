/*
 * Backs a ViewPager with a list of already created fragments and a parallel title list indexed the
 * same way, so there must be a title for every fragment.
 */
package app.com.baoviet.gift.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public class FragmentPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    private ArrayList<Fragment> listFragment;
    private ArrayList<String> pageTitles;

    public FragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> listFragment, ArrayList<String> pageTitles) {
        super(fm);
        this.listFragment = listFragment;
        this.pageTitles = pageTitles;
    }

    @Override
    public Fragment getItem(int position) {
        return listFragment.get(position);
    }

    @Override
    public int getCount() {
        return listFragment.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pageTitles.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every page as stale on notifyDataSetChanged, so the pager rebuilds
        // all pages after the lists change.
        return POSITION_NONE;
    }
}
