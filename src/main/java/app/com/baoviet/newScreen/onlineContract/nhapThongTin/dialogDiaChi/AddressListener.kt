/*
 * Callback through which address list rows hand a tapped entry to their host.
 */
package app.com.baoviet.newScreen.onlineContract.nhapThongTin.dialogDiaChi

import app.com.baoviet.newScreen.onlineContract.nhapThongTin.NhapThongTinModel

interface AddressListener {
    fun onClickAddress(item: NhapThongTinModel.ObjectData)
}
