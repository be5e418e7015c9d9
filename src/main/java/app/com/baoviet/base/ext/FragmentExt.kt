/*
 * Wraps fragment transactions and a few activity queries as extensions on FragmentActivity and
 * Fragment. Each navigation helper opens a transaction on one FragmentManager (the activity's, the
 * fragment's child or its parent manager) and replaces or adds into the container id given as
 * host. It can record a back-stack entry named after the target class, and then commits
 * asynchronously. popBackFragment and backPrevious step back from that navigation.
 */
package app.com.baoviet.base.ext

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.com.baoviet.base.BaseFragment

object FragmentExt {

    /**
     * Passing the class and Bundle lets the FragmentManager create the instance and set arg as its
     * arguments; when addBackStack is false, back cannot return to the replaced fragment and
     * reordering stays off.
     */
    fun FragmentActivity.nextFragment(
        @IdRes host: Int,
        targetFragment: Class<out Fragment>,
        arg: Bundle,
        addBackStack: Boolean = true
    ) {
        supportFragmentManager.beginTransaction().apply {
            replace(host, targetFragment, arg)
            if (addBackStack) {
                addToBackStack(targetFragment.name)
                setReorderingAllowed(true)
            }
            // commit() is queued, so the new fragment is not yet in the manager when this function
            // returns.
            commit()
        }
    }

    fun Fragment.nextFragment(
        @IdRes host: Int,
        targetFragment: Class<out Fragment>,
        arg: Bundle,
        addBackStack: Boolean = true
    ) {
        // Uses the hosting activity's manager, so host must be a container in the activity layout;
        // requireActivity() throws if the fragment is not attached.
        requireActivity().supportFragmentManager.beginTransaction().apply {
            replace(host, targetFragment, arg)
            if (addBackStack) {
                addToBackStack(targetFragment.name)
                setReorderingAllowed(true)
            }
            commit()
        }
    }

    fun Fragment.replace(
        @IdRes host: Int,
        targetFragment: Fragment,
        addBackStack: Boolean = true
    ) {
        requireActivity().supportFragmentManager.beginTransaction().apply {
            replace(host, targetFragment)
            if (addBackStack) {
                addToBackStack(targetFragment.javaClass.name)
                setReorderingAllowed(true)
            }
            commit()
        }
    }

    fun Fragment.addFragment(
        @IdRes host: Int,
        targetFragment: Fragment,
        addBackStack: Boolean = true
    ) {
        requireActivity().supportFragmentManager.beginTransaction().apply {
            // add leaves the fragment already in host underneath; with the back-stack entry,
            // popping removes only the added one.
            add(host, targetFragment)
            if (addBackStack) {
                addToBackStack(targetFragment.javaClass.name)
                setReorderingAllowed(true)
            }
            commit()
        }
    }

    fun Fragment.popBackFragment() {
        val fragmentManager = requireActivity().supportFragmentManager
        // Pops the activity manager's top entry asynchronously; with an empty back stack nothing
        // changes.
        fragmentManager.popBackStack()
    }

    fun Fragment.childNextFragment(
        @IdRes host: Int,
        targetFragment: Class<out Fragment>,
        arg: Bundle,
        addBackStack: Boolean = true
    ) {

        // Host must lie inside this fragment's own view and the entry goes on the child back
        // stack; unlike the activity-level helpers, reordering is allowed even without a
        // back-stack entry.
        childFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            replace(host, targetFragment, arg)

            if (addBackStack) {
                addToBackStack(targetFragment.name)
            }

            commit()
        }
    }

    fun Fragment.parentNextFragment(
        @IdRes host: Int,
        targetFragment: Class<out Fragment>,
        arg: Bundle,
        addBackStack: Boolean = true
    ) {

        // Replaces within the manager that holds this fragment, so host may be the container this
        // fragment itself sits in.
        parentFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            replace(host, targetFragment, arg)

            if (addBackStack) {
                addToBackStack(targetFragment.name)
            }

            commit()
        }
    }

    fun FragmentActivity.checkMultiPermission(list: List<String>): Boolean {
        // Stops at the first permission not granted; an empty list returns true.
        list.forEach {
            if (ContextCompat.checkSelfPermission(
                    this,
                    it
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    fun FragmentActivity.getCurrentFragmentOnScreen(): BaseFragment? {
        // first() throws when the manager holds no fragments; a first fragment that is not a
        // BaseFragment gives null.
        return (supportFragmentManager.fragments.first() as? BaseFragment)
    }

    fun Fragment.backPrevious() {
        requireActivity().onBackPressed()
    }

    // Plain forms of the extensions above, for callers that pass the receiver as the first argument.
    @JvmName("nextFragmentOf")
    fun nextFragment(activity: FragmentActivity, @IdRes host: Int, targetFragment: Class<out Fragment>, arg: Bundle, addBackStack: Boolean) =
        activity.nextFragment(host, targetFragment, arg, addBackStack)

    @JvmName("nextFragmentOf")
    fun nextFragment(fragment: Fragment, @IdRes host: Int, targetFragment: Class<out Fragment>, arg: Bundle, addBackStack: Boolean) =
        fragment.nextFragment(host, targetFragment, arg, addBackStack)

    @JvmName("parentNextFragmentOf")
    fun parentNextFragment(baseFragment: Fragment, @IdRes containerViewId: Int, fragmentClass: Class<out Fragment>, bundle: Bundle, addBackstack: Boolean) =
        baseFragment.parentNextFragment(containerViewId, fragmentClass, bundle, addBackstack)

    @JvmName("backPreviousOf")
    fun backPrevious(fragment: Fragment) = fragment.backPrevious()

    fun Fragment.recreate() {
        // Detaching then attaching, each with commitNow, destroys and rebuilds this fragment's
        // view while keeping the instance; with no activity, both lines do nothing.
        activity?.supportFragmentManager?.beginTransaction()?.detach(this)?.commitNow()
        activity?.supportFragmentManager?.beginTransaction()?.attach(this)?.commitNow()
    }
}
