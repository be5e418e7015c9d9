/*
 * Shows the policy owner's details for the contract held by the activity's
 * ContractDetailV2ViewModel, filling either an organisation layout or a personal layout. When the
 * view is created, the contract is copied into a fragment-scoped BenMuaBHViewModel, a fetch is
 * started and observers are attached. The first owner in the fetched list then drives reloadView.
 * Pull-to-refresh repeats the fetch, and both error LiveData stop the refresh spinner and the
 * loading indicator before any dialog is shown. A click on the change row opens TaoYeuCauActivity
 * with the contract as an extra.
 */
package app.com.baoviet.newScreen.contract.tabThongTin.benMuaBH

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.extenstion.setOnRefreshAutoFinish
import app.com.baoviet.helper.DateTimeHelper
import app.com.baoviet.newScreen.contract.detail.ContractDetailV2ViewModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.TaoYeuCauActivity
import app.com.baoviet.newScreen.contract.tabThongTin.benMuaBH.model.BMBHModel
import java.io.Serializable

class BenMuaBHFragment : BaseFragment() {
    /**
     * Created in initView and null until onViewCreated runs, so every use goes through a safe
     * call.
     */
    var viewModel: BenMuaBHViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_ben_mua_bao_hiem, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first because it creates the view model and sets the contract whose
        // policy id getDataBMBH reads.
        initView()
        getDataApi()
        // The observers are attached after the fetch starts, but the result is delivered on the
        // main thread, so it is handled only after this method returns.
        handleListener()
    }

    private fun handleListener() {
        requireView().findViewById<LinearLayout>(R.id.bmbh_tv_change)?.let {
            it.setOnClickAnimationListener {
                val i = Intent(requireContext(), TaoYeuCauActivity::class.java)
                // The contract goes under "key_contract" as a Parcelable; if the view model holds
                // no contract, the extra is null.
                i.putExtra("key_contract", viewModel?.baoHiemObj?.value as Parcelable?)
                startActivity(i)
            }
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.rfBMBH)?.let {
            // Each pull re-runs the same fetch as onViewCreated, including showing the loading
            // indicator.
            it.setOnRefreshAutoFinish {
                getDataApi()
            }
        }

        viewModel?.benMuaBH?.observe(viewLifecycleOwner, { it ->
            it.policyOwner?.takeIf { it.isNotEmpty() }?.let{
                // The whole owner list is also put on the host activity's intent under "bmbh",
                // cast to Serializable, so it can be read from that intent.
                requireActivity().intent.putExtra("bmbh", it as Serializable)
                // Only the first owner is shown; an empty list leaves the view as it is.
                reloadView(it[0])
            }
        })

        // Runs on every emission, false included, so the spinner and loading are always cleared;
        // only true shows the dialog, whose OK button finishes the activity.
        viewModel?.netWorkError?.observe(viewLifecycleOwner, {
            requireView().findViewById<SwipeRefreshLayout>(R.id.rfBMBH).isRefreshing = false
            hideLoading()
            if (it == true) {
                val message = getString(R.string.message_error_server)
                showCustomDialog("Lỗi BMBH", message, textOk = "Thoát Ra",listenOk = {
                    activity?.finish()
                })
            }
        })

        // Does the same clean-up as the network observer, but the dialog's OK callback is empty,
        // so the screen stays open.
        viewModel?.requestError?.observe(viewLifecycleOwner, {
            requireView().findViewById<SwipeRefreshLayout>(R.id.rfBMBH).isRefreshing = false
            hideLoading()
            if (it == true) {
                val message = getString(R.string.message_error_server)
                showCustomDialog("Lỗi BMBH", message, listenOk = {

                })
            }
        })

    }

    /**
     * Fills the fields of both the organisation and personal groups from one owner, then shows
     * only one group according to clientTypeCode.
     */
    @SuppressLint("SetTextI18n")
    private fun reloadView(data: BMBHModel.PolicyOwner) {
        // 1. Thông tin cá nhân
        requireView().findViewById<TextView>(R.id.bmbh_tv_name_user)?.apply {
            text = data.clientName
        }

        requireView().findViewById<TextView>(R.id.bmbh_tv_date_of_birth)?.apply {
            text = DateTimeHelper.changeFormatDate(data.clientDateOfBirth, "yyyy-MM-dd")
        }

        requireView().findViewById<TextView>(R.id.bmbh_tv_sex)?.apply {
            text = data.clientSexDescription
        }

        requireView().findViewById<TextView>(R.id.bmbh_tv_phone)?.apply {
            text = data.clientMobilePhone ?: ""
        }

        requireView().findViewById<TextView>(R.id.bmbh_tv_email)?.apply {
            text = data.clientEmail ?: ""
        }

        requireView().findViewById<TextView>(R.id.bmbh_tv_address)?.apply {
            text = data.addrFullAddress ?: ""
        }

        // 2. Thông tin tài khoản
        requireView().findViewById<TextView>(R.id.bmbh_tv_account_number)?.apply {
            text = data.bankAccount ?: ""
        }
        // The bank name is appended after the account number. For example, account "0123" and bank
        // "ABC" give "0123 tại ABC", while a null or empty bank name leaves just "0123".
        if (!data.bankName.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.bmbh_tv_account_number)?.apply {
                append(" tại ${data.bankName ?: ""}")
            }
        }

        // 3. CCCD/GPP
        requireView().findViewById<TextView>(R.id.bmbh_tv_title_cccd)?.apply {
            text = data.clientIdentityDoctype
        }

        requireView().findViewById<TextView>(R.id.bmbh_tv_cccd)?.apply {
            text = data.clientIdnumber.toString()
        }

        // The ID line is built in steps: the number, then " Cấp ngày" with the issue date if
        // present, then " Tại" with the authority if present. A missing field only drops its own
        // part.
        data.clientDateOfIssue?.let { dateIssue ->
            requireView().findViewById<TextView>(R.id.bmbh_tv_cccd)?.apply {
                append(" Cấp ngày ${DateTimeHelper.changeFormatDate(dateIssue)}")
            }
        }

        data.clientIssuingAuthority?.let { authority ->
            requireView().findViewById<TextView>(R.id.bmbh_tv_cccd)?.apply {
                append(" Tại ${authority}")
            }
        }

        // Tổ chức
        requireView().findViewById<TextView>(R.id.tv_bmbh_to_chuc)?.apply {
            text = data.clientName
        }
        requireView().findViewById<TextView>(R.id.tv_bmbh_ndd)?.apply {
            text = data.clientRepresentativeName
        }

        //Cá Nhân
        requireView().findViewById<TextView>(R.id.tv_com_loai_giay)?.apply {
            text = data.clientIdentityDoctype
        }
        requireView().findViewById<TextView>(R.id.tv_com_so_giay)?.apply {
            text = data.clientIdnumber
        }
        requireView().findViewById<TextView>(R.id.tv_com_ngay_cap_giay_to)?.apply {
            // If formatting the issue date throws, the raw clientDateOfIssue string is shown
            // instead.
            text = try {
                DateTimeHelper.changeFormatDate(data.clientDateOfIssue)
            } catch (e: Exception) {
                data.clientDateOfIssue
            }
        }
        requireView().findViewById<TextView>(R.id.tv_com_ngay_cap)?.apply {
            text = DateTimeHelper.changeFormatDate(data.clientDateOfIssue, "yyyy-MM-dd")
        }

        requireView().findViewById<TextView>(R.id.tv_com_sdt)?.apply {
            text = data.clientMobilePhone
        }

        requireView().findViewById<TextView>(R.id.tv_bmbh_tc_email)?.apply {
            text = data.clientEmail
        }
        requireView().findViewById<TextView>(R.id.tv_bmbh_tc_dia_chi)?.apply {
            text = data.addrFullAddress
        }

        // "COMP" shows layout_bmbh_tap_the and hides layout_bmbh_ca_nhan; any other code, null
        // included, does the reverse.
        if (data.clientTypeCode == "COMP") {
            requireView().findViewById<LinearLayout>(R.id.layout_bmbh_tap_the)?.apply {
                visibility = View.VISIBLE
            }
            requireView().findViewById<LinearLayout>(R.id.layout_bmbh_ca_nhan)?.apply {
                visibility = View.GONE
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.layout_bmbh_tap_the)?.apply {
                visibility = View.GONE
            }
            requireView().findViewById<LinearLayout>(R.id.layout_bmbh_ca_nhan)?.apply {
                visibility = View.VISIBLE
            }

            // For non-COMP owners, layout_per_owner is hidden only when the contract's
            // usrAccRelationshipTypeCode is "LIFE". This reads the contract copied in initView,
            // not the fetched owner.
            if (viewModel?.baoHiemObj?.value?.usrAccRelationshipTypeCode == "LIFE") {
                requireView().findViewById<LinearLayout>(R.id.layout_per_owner)?.apply {
                    visibility = View.GONE
                }
            } else {
                requireView().findViewById<LinearLayout>(R.id.layout_per_owner)?.apply {
                    visibility = View.VISIBLE
                }
            }
        }




    }

    private fun getDataApi() {
        // The loading indicator is shown only while the fragment is added; the fetch is started
        // either way.
        if (isAdded) {
            showLoading()
        }
        viewModel?.getDataBMBH()
    }

    private fun initView() {
        viewModel = ViewModelProvider(this).get(BenMuaBHViewModel::class.java)
        // Copies only the current contract value from the activity-scoped view model, so later
        // changes to objContract are not followed here.
        viewModel?.baoHiemObj?.value = ViewModelProvider(requireActivity()).get(ContractDetailV2ViewModel::class.java).objContract.value
    }

}
