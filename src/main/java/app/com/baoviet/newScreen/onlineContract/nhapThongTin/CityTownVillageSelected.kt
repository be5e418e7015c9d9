/*
 * Takes the city, town and village objects chosen in an address picker, stores each one in its own
 * view-model field and shows all three labels joined in a single TextView.
 */
package app.com.baoviet.newScreen.onlineContract.nhapThongTin

import android.widget.TextView
import app.com.baoviet.R

private class CityTownVillageSelected(private val fragment: NhapThongTinFragment) :
    Function3<NhapThongTinModel.ObjectData, NhapThongTinModel.ObjectData, NhapThongTinModel.ObjectData, Unit> {
    override fun invoke(
        city: NhapThongTinModel.ObjectData,
        town: NhapThongTinModel.ObjectData,
        vilage: NhapThongTinModel.ObjectData
    ) {
        fragment.viewModel.bmbhThanhPho.value = city
        fragment.viewModel.bmbhQuanHuyen.value = town
        fragment.viewModel.bmbhXaPhuong.value = vilage
        // Labels are joined with slashes in city/town/village order, so the labels A, B and C show
        // as A/B/C; the ?. skips setting the text when no view has this id.
        fragment.view!!.findViewById<TextView>(R.id.tv_ntt_dia_chi_tinh_thanh)
            ?.text = city.label + "/" + town.label + "/" + vilage.label
    }
}

internal fun addressPickedCallback(fragment: NhapThongTinFragment):
    (NhapThongTinModel.ObjectData, NhapThongTinModel.ObjectData, NhapThongTinModel.ObjectData) -> Unit =
    CityTownVillageSelected(fragment)
