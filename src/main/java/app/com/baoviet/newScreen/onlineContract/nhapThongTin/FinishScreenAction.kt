/*
 * Wraps fragment.finishScreen as a () -> Unit, which errorDismissCallback returns.
 */
package app.com.baoviet.newScreen.onlineContract.nhapThongTin

private class FinishScreenAction(private val fragment: NhapThongTinFragment) : () -> Unit {
    override fun invoke() {
        fragment.finishScreen()
    }
}

internal fun errorDismissCallback(fragment: NhapThongTinFragment): () -> Unit = FinishScreenAction(fragment)
