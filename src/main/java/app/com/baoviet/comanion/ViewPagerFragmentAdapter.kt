package app.com.baoviet.comanion

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages over a fixed list of fragments. Titles pair with fragments by position and feed
 * TabLayout.setupWithViewPager; without titles the tabs have none.
 */
class ViewPagerFragmentAdapter(
    fm: FragmentManager,
    private val listTitle: List<String>? = null,
    private val listFragment: List<Fragment>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = listFragment.size

    /**
     * FragmentPagerAdapter calls getItem only once per position and then reuses the fragment it
     * holds, so the list must not change after construction.
     */
    override fun getItem(position: Int): Fragment = listFragment[position]

    /**
     * With fewer titles than fragments, the remaining tabs get no title.
     */
    override fun getPageTitle(position: Int): CharSequence? = listTitle?.getOrNull(position)
}
