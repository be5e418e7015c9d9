/*
 * Shows two card lists, each backed by its own ProductServiceAdapter and fed from LiveData in
 * ProductServiceViewModel. In onViewCreated the view model and adapters are created first, then
 * observers are attached, then data is requested. A network error hides loading and shows a
 * server-error dialog, and tapping any card opens its linkHref.
 */
package app.com.baoviet.newScreen.login.productAndService

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment

class ProductServiceFragment : BaseFragment(), ProductServiceAdapter.OnProductServiceListener {
    var viewModel: ProductServiceViewModel? = null
    var adapterSanPham: ProductServiceAdapter? = null
    var adapterDichVu: ProductServiceAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_product_service, container, false)
    }

    override fun onViewCreated(view: View,
                               savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Calls on viewModel are null-safe, so running these steps before initView would quietly
        // do nothing.
        obserListen()
        getDataApi()
        handleListener()
    }

    private fun getDataApi() {
        viewModel?.getData()
    }

    private fun obserListen() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack duplicates.
        viewModel?.listSpbh?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                adapterSanPham?.reloadData(it)
            }
        })
        viewModel?.listDvkh?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                adapterDichVu?.reloadData(it)
            }
        })
        viewModel?.netWorkError?.observe(viewLifecycleOwner, Observer {
            hideLoading()
            showCustomDialog("ERROR", getString(R.string.message_error_server), listenOk = {})
        })
    }

    private fun initView() {
        // The view model is scoped to this fragment, so the same instance survives configuration
        // changes.
        viewModel = ViewModelProvider(this).get(ProductServiceViewModel::class.java)
        adapterSanPham = ProductServiceAdapter(arrayListOf(), this)
        adapterDichVu = ProductServiceAdapter(arrayListOf(), this)
        requireView().findViewById<RecyclerView>(R.id.rc_list_spbh)?.adapter = adapterSanPham
        requireView().findViewById<RecyclerView>(R.id.rc_list_dich_vu_kh)?.adapter = adapterDichVu
    }

    override fun onClickItem(item: ProductServiceModel.ResponseItem) {
        try {
            // If no app can handle the URI, startActivity throws. Any exception here becomes an
            // error dialog.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.linkHref)))
        } catch (e : Exception){
            showCustomDialog("Lỗi", "Lỗi truy cập đường dẫn", listenOk = {})
        }
    }

    private fun handleListener() {

    }

}
