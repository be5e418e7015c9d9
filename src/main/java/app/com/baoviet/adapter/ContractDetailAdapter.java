package app.com.baoviet.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.com.baoviet.ContractDetailActivity;
import app.com.baoviet.entity.UserDTO;
import app.com.baoviet.fragment.ContractDetailGeneralFragment;

/**
 * Pages of ContractDetailActivity, one per tab (general, customer, payment process, benefit, fees
 * and costs). Only the general tab has a page class (ContractDetailGeneralFragment); the other
 * tabs show an empty page.
 */
public class ContractDetailAdapter extends FragmentStatePagerAdapter {
    private final int tabCount;
    private final UserDTO userDTO;
    private final ContractDetailActivity activity;

    public ContractDetailAdapter(FragmentManager fm, int tabCount, UserDTO userDTO, ContractDetailActivity activity) {
        // Only the visible page is resumed; neighbouring pages stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabCount = tabCount;
        this.userDTO = userDTO;
        this.activity = activity;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Pages are destroyed off screen and rebuilt on return, so each call must return a new
        // instance.
        if (position == 0) {
            return new ContractDetailGeneralFragment();
        }
        return new Fragment();
    }

    @Override
    public int getCount() {
        // Must match the number of tabs in the activity's tab layout.
        return tabCount;
    }
}
