/*
 * Dialog that walks the user through choosing a city, then a town, then a village from lists
 * fetched through AddressViewModel, and hands all three to resultCallBack. Each tap in
 * AddressAdapter comes back through onClickAddress, which stores the pick, requests the next level
 * and advances step. When the reply arrives, the view model's listAddress replaces the shown rows.
 * The search box filters whatever level is current, and a failed request steps back one level so
 * the list still on screen can be picked again.
 */
package app.com.baoviet.newScreen.onlineContract.nhapThongTin.dialogDiaChi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R
import app.com.baoviet.base.BaseDialogFragment
import app.com.baoviet.extenstion.afterTextChange
import app.com.baoviet.extenstion.containsText
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.NhapThongTinModel

class AddressDialogFragment(
    var resultCallBack: (city: NhapThongTinModel.ObjectData, town: NhapThongTinModel.ObjectData, village: NhapThongTinModel.ObjectData) -> Unit
) :
    BaseDialogFragment(), AddressListener {
    var adapter: AddressAdapter? = null
    var viewModel: AddressViewModel? = null
    /**
     * Picks made so far. They stay default objects until chosen and reach resultCallBack only
     * together, at step 3.
     */
    var city = NhapThongTinModel.ObjectData()
    var town = NhapThongTinModel.ObjectData()
    var village = NhapThongTinModel.ObjectData()
    /**
     * Current level, from 1 to 3. It rises on each pick in onClickAddress and falls only when a
     * request fails.
     */
    var step = 1
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_address_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        handListener()
        obserListener()
    }

    private fun initView() {
        adapter = AddressAdapter(arrayListOf(), this)
        requireView().findViewById<RecyclerView>(R.id.rc_address)?.adapter = adapter
        viewModel = ViewModelProvider(this)[AddressViewModel::class.java]
        // This first load, made before any pick, fills the first level the user chooses from.
        viewModel?.getListAddress(NhapThongTinModel.Request.RequestVillage().apply {
            cityCode = ""
            townCode = ""
        })
    }

    private fun obserListener() {
        viewModel?.let {
            it.listAddress?.observe(this) { list ->
                adapter?.reLoadData(list)
            }
            // Every reply hides the loading; a failed level goes back a step, so the list still
            // shown is picked again at its own level.
            it.netWorkError?.observe(this) { show ->
                hideLoading()
                if (show && step > 1) step--
            }
        }
    }

    private fun handListener() {
        requireView().findViewById<ImageView>(R.id.img_back_screen)?.setOnClickAnimationListener {
            dismiss()
        }
        requireView().findViewById<CardView>(R.id.cv_thong_tin)?.setOnClickAnimationListener {
            dismiss()
        }
        // Filters the view model's full list for the current level, not the adapter's rows, so
        // deleting characters widens the match again and an empty query shows everything.
        requireView().findViewById<EditText>(R.id.edt_address)?.afterTextChange {
            if (it.isEmpty()) {
                adapter?.reLoadData(viewModel?.listAddress?.value ?: arrayListOf())
            } else {
                adapter?.reLoadData(viewModel?.listAddress?.value?.filter { item ->
                    item.label.containsText(it)
                } ?: arrayListOf())
            }
        }
    }


    // Step 1 picks the city, step 2 the town, step 3 the village and returns the result
    override fun onClickAddress(item: NhapThongTinModel.ObjectData) {
        when (step) {
            1 -> {
                showLoading()
                // The request goes out before step moves on. If it fails, the error observer moves
                // step back, so this city list can be tapped again; for example, step 2 returns to
                // 1.
                requestListTown(item.value)
                city = item
                requireView().findViewById<TextView>(R.id.tv_chon_quan_huyen)
                    ?.setBackgroundResource(R.drawable.bgr_blue_radius_90)
                // Clearing the search right after advancing keeps the old query from filtering the
                // next level once it arrives.
                step++
                requireView().findViewById<EditText>(R.id.edt_address)?.setText("")
            }
            2 -> {
                showLoading()
                requestListVillage(item.value)
                town = item
                requireView().findViewById<TextView>(R.id.tv_chon_huyen_xa)
                    ?.setBackgroundResource(R.drawable.bgr_blue_radius_90)
                step++
                requireView().findViewById<EditText>(R.id.edt_address)?.setText("")

            }
            3 -> {
                village = item
                resultCallBack(city, town, village)
                dismiss()
            }
        }
    }

    /**
     * Each request fills only the code for the level just picked: requestListTown sends the city
     * code, and this one sends the town code from step 2.
     */
    private fun requestListVillage(value: String?) {
        viewModel?.getListAddress(NhapThongTinModel.Request.RequestVillage().apply {
            townCode = value
        })
    }

    private fun requestListTown(value: String?) {
        viewModel?.getListAddress(NhapThongTinModel.Request.RequestVillage().apply {
            cityCode = value
        })
    }

}
