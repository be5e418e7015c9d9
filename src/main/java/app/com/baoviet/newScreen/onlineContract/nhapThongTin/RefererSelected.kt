/*
 * Stores the chosen referer string in the view model first, then asks the fragment to look up the
 * agent name for that same value.
 */
package app.com.baoviet.newScreen.onlineContract.nhapThongTin

private class RefererSelected(private val fragment: NhapThongTinFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.viewModel.referer.value = it
        fragment.getAgentName(it)
    }
}

internal fun tvvChosenCallback(fragment: NhapThongTinFragment): (String) -> Unit = RefererSelected(fragment)
