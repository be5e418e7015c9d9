/*
 * Picks the fragment shown at each page of a tabbed home pager. Each getItem call reads a boolean
 * resource flag and the rank code held by AppData. If the flag is set or checkRank accepts the
 * rank, positions 0 to 4 map to five screens. Otherwise positions 0 to 3 map to four, without the
 * gift screen. getCount only reports the count given to the constructor, and any position outside
 * the chosen layout yields null.
 */
package app.com.baoviet.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.com.baoviet.R;
import app.com.baoviet.fragment.ContactV2Fragment;
import app.com.baoviet.fragment.tab_home_info_account.TabHomeInforAccount;
import app.com.baoviet.newScreen.contract.ContractV2Fragment;
import app.com.baoviet.newScreen.tabGiftHomeV2.TabGifHomeV2Fragment;
import app.com.baoviet.newScreen.tabGiftNew.view.HomeGiftFragment;
import app.com.baoviet.newScreen.tabService.TabProductServiceScreen;
import app.com.baoviet.objectInstace.AppData;

public class HomeMenuAdapter extends FragmentStatePagerAdapter {

    /**
     * Tab count returned by getCount; the class does not derive it from the four- or five-tab
     * choice made in getItem.
     */
    private int mNumOfTabs;
    private Context context;

    public HomeMenuAdapter(FragmentManager fm, int NumOfTabs, Context context) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Flag and rank are read again on every call rather than stored, so the layout follows
        // their values at the time each page is built.
        boolean showNewGiftHome = context.getResources().getBoolean(R.bool.show_10_6_0);
        String rankCode = AppData.INSTANCE.getRankCode();
        boolean fiveTabs = false;
        // For example, flag false and rank code "Gold" gives true through checkRank, so the
        // five-tab layout is used.
        if (showNewGiftHome || checkRank(rankCode)) {
            fiveTabs = true;
        }

        if (fiveTabs) {
            switch (position) {
                case 0:
                    return TabHomeInforAccount.newInstance();
                case 1:
                    return new ContractV2Fragment();
                case 2:
                    // The flag chooses HomeGiftFragment; when only the rank qualifies,
                    // TabGifHomeV2Fragment is used instead.
                    if (showNewGiftHome)
                        return new HomeGiftFragment();
                    return new TabGifHomeV2Fragment();
                case 3:
                    return new TabProductServiceScreen();
                case 4:
                    ContactV2Fragment contactV2Fragment = new ContactV2Fragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("show_footer", true);
                    contactV2Fragment.setArguments(bundle);
                    return contactV2Fragment;
                default:
                    return null;
            }
        } else {
            // Without the gift tab, product/service moves to position 2 and contact to 3.
            switch (position) {
                case 0:
                    return TabHomeInforAccount.newInstance();
                case 1:
                    return new ContractV2Fragment();
                case 2:
                    return new TabProductServiceScreen();
                case 3:
                    ContactV2Fragment contactV2Fragment = new ContactV2Fragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("show_footer", true);
                    contactV2Fragment.setArguments(bundle);
                    return contactV2Fragment;
                default:
                    return null;
            }
        }

    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }

    /**
     * Lowercases before exact matching, so "Silver Plus" passes while "silver" or " gold" with a
     * leading space does not; null returns false.
     */
    public static boolean checkRank(String rankCode) {
        if (rankCode == null) return false;
        try {
            rankCode = rankCode.toLowerCase();
            if (rankCode.equals("gold") || rankCode.equals("diamond") || rankCode.equals("silver plus") ||
                    rankCode.equals("premierclubhsbc") || rankCode.equals("platinum")) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
