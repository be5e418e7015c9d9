/*
 * Holds one observable integer page selection, starting at -1.
 */
package app.com.baoviet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MainTabViewModel : ViewModel() {

    var selectPage = MutableLiveData(-1)

}
