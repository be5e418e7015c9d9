/*
 * Fragment extensions that write and read one string in the app's shared preferences under a key
 * that defaults to "default", plus two compile-time flags.
 */
@file:JvmName("TestKt")

package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline

import androidx.fragment.app.Fragment
import app.com.baoviet.datasource.SaveSharedPreference

const val disableTakePhoto = false
const val enablePersonalPhone = false

fun Fragment.saveString(string: String?, key: String = "default") {
    // apply() saves in the background, and getSavedString returns null for a key that was never
    // stored.
    SaveSharedPreference.getSharedPreferences(requireContext()).edit().putString(key, string).apply()
}

fun Fragment.getSavedString(key: String = "default"): String? {
    return SaveSharedPreference.getSharedPreferences(requireContext()).getString(key, null)

}
