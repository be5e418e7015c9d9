/*
 * Shows a list of pending claim files with a collapsible search panel whose filters are written
 * into a fragment-scoped TabGiaiQuyetViewModel. The status dropdown comes from
 * AppData.mapGiaiQuyetRequest, the client dropdown from viewModel.listClient, and two date fields
 * hold dateFrom and dateTo. The search link reruns getDsHoSoPending, and the listHoSoPendingv2
 * observer pushes each result into the RecyclerView adapter. initView must run before the listener
 * and observer setup, because it creates the view model and the adapter they use.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabGiaiQuyetQuyenLoi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.extenstion.addActivity
import app.com.baoviet.extenstion.makeLinks
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.helper.DateTimeHelper
import app.com.baoviet.newScreen.cardBenefitR20.activity.GqqlActivity
import app.com.baoviet.newScreen.contract.detail.ContractDetailV2ViewModel
import app.com.baoviet.objectInstace.AppData
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.Calendar

/**
 * On back press, the hosting activity is finished when the child back stack holds one entry or
 * none; otherwise the top child entry is popped at once.
 */
class TabGiaiQuyetHopDongv2 : BaseFragment() {

    /**
     * Assigned in initView; until then every viewModel?. call does nothing.
     */
    var viewModel: TabGiaiQuyetViewModel? = null
    /**
     * Starts false to match the panel that initView hides; it flips on each tap of the panel
     * header.
     */
    private var isShowSearch = false
    /**
     * Created in initView with an empty list and refilled by the listHoSoPendingv2 observer.
     */
    private var pendingAdapter: HoSoPendingAdapterv2? = null

    /**
     * Read from AppData on each access, so it reflects the current user whenever it is called.
     */
    private val userCode: String? get() = AppData.userDTO?.userCode

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_tab_giai_quyet_hop_dong_v2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the view model and adapter made in initView are used by the listeners and
        // observers set up next.
        initView()
        handleListener()
        obserListener()
        overrideBackPress {
            if (childFragmentManager.backStackEntryCount <= 1) {
                activity?.finish()
            } else {
                childFragmentManager.popBackStackImmediate()
            }

        }
    }

    private fun obserListener() {
        viewModel?.listClient?.observe(viewLifecycleOwner) {

            // distinct client labels, with an "all" entry first
            val s = it.map { it.label }.toHashSet().toMutableList()
            s.add(0, "Tất cả")
            val adapter =
                ArrayAdapter(requireContext(), R.layout.item_spinner_custom, s)
            requireView().findViewById<MaterialAutoCompleteTextView>(R.id.editUserName2).apply {

                // Only the text is preset, so clientId is not changed when the list loads.
                setText(s[0])
                setAdapter(adapter)
                this?.setOnItemClickListener { parent, view, position, id ->
                    val label = parent.getItemAtPosition(position) as? String
                    // The first client whose label equals the picked text supplies the id; picking
                    // "Tất cả" finds no client unless one carries that label, so clientId becomes
                    // null.
                    viewModel?.clientId = (
                        it.find {
                            it.label == label
                        }?.value
                    )
                }
            }

        }
        viewModel?.listHoSoPendingv2?.observe(viewLifecycleOwner) {
            // A null list is ignored and the adapter keeps its current rows.
            it?.let { pendingAdapter?.reloadList(it) }
        }
        // The only reaction to a network error here is hiding the loading indicator shown by the
        // search link.
        viewModel?.netWorkError?.observe(viewLifecycleOwner) {
            hideLoading()
        }
    }

    private fun initView() {
        // Inside apply, the left-hand userCode resolves to the view model's member, while the
        // right-hand side is explicitly the fragment's AppData-backed value.
        viewModel = ViewModelProvider(this)[TabGiaiQuyetViewModel::class.java].apply {
            userCode?.value = this@TabGiaiQuyetHopDongv2.userCode
        }
        // The search panel starts collapsed, in line with isShowSearch being false.
        requireView().findViewById<LinearLayout>(R.id.giaiquyet_layout_tim_kiem)?.visibility =
            View.GONE
        pendingAdapter =
            HoSoPendingAdapterv2(arrayListOf(), isHome = !userCode.isNullOrEmpty())
        requireView().findViewById<RecyclerView>(R.id.rc_ds_ho_so_giai_quyet)?.adapter =
            pendingAdapter

        // The contract comes from the activity-scoped ContractDetailV2ViewModel, so it is the one
        // shared across the activity, and it is copied in before the first fetch below.
        viewModel?.hopDongItem?.value =
            ViewModelProvider(requireActivity())[ContractDetailV2ViewModel::class.java]?.objContract?.value

        // This first load is made without showLoading, unlike the search link.
        viewModel?.getDsHoSoPending()

        viewModel?.loadListClient()


        // The dropdown lists the map keys in map iteration order; the map needs at least one key,
        // since list[0] is read below.
        val list = AppData.mapGiaiQuyetRequest.keys.toList()
        val adapter = ArrayAdapter(requireContext(), R.layout.item_spinner_custom, list)
        requireView().findViewById<MaterialAutoCompleteTextView>(R.id.editHoSo).apply {

            // Like the client dropdown, only the text is preset; tinhTrangHs changes only when the
            // user picks an item.
            setText(list[0])
            setAdapter(adapter)
            setOnItemClickListener { parent, view, position, id ->
                viewModel?.tinhTrangHs?.value =
                    AppData.mapGiaiQuyetRequest[parent.getItemAtPosition(position)]
            }
        }


    }

    private fun handleListener() {

        requireView().findViewById<TextView>(R.id.giaiquyet_tv_tao_yeu_cau).apply {
            // Makes the substring "tại đây" in this text clickable, opening GqqlActivity.
            makeLinks(
                Pair(
                    "tại đây",
                    View.OnClickListener {
                        this@TabGiaiQuyetHopDongv2.addActivity(GqqlActivity::class.java)
                    })
            )
        }

        requireView().findViewById<TextView>(R.id.tv_timkiem_qiai_quyet)?.setOnClickAnimationListener{
            // The indicator shown here is hidden by the netWorkError observer.
            showLoading()
            viewModel?.getDsHoSoPending()
        }

        requireView().findViewById<TextInputEditText>(R.id.editFromDate).setOnClickAnimationListener {


            // The picker starts from the stored dateFrom parsed with "dd/MM/yyyy", so reopening it
            // shows the last chosen date.
            showDateTimePicker(
                DateTimeHelper.convertStringToDate(
                    viewModel?.dateFrom?.value, "dd/MM/yyyy"
                )
            ) { y, m, d ->
                Calendar.getInstance().apply {
                    set(y, m, d)
                    set(Calendar.DATE, d)
                }.also {
                    // The chosen date is stored in the view model and shown in the field in the
                    // same "dd/MM/yyyy" form that the picker parses back.
                    DateTimeHelper.convertCalendarToString(it, "dd/MM/yyyy").also {
                        viewModel?.dateFrom?.value = it
                        requireView().findViewById<TextInputEditText>(R.id.editFromDate).apply {
                            setText(it)

                            // end icon clears the chosen date, then reopens the picker
                            requireView().findViewById<TextInputLayout>(R.id.lFromDate)
                                .apply {
                                    // Once a date is set, the end icon becomes a clear button.
                                    setEndIconDrawable(R.drawable.ic_close_gray)
                                    setEndIconOnClickListener {
                                        requireView().findViewById<TextInputEditText>(
                                            R.id.editFromDate
                                        ).setText("")
                                        // Clearing resets both the shown text and dateFrom, so the
                                        // next search has no lower bound.
                                        viewModel?.dateFrom?.value = null
                                        requireView().findViewById<TextInputLayout>(R.id.lFromDate)
                                            .apply {
                                                setEndIconDrawable(R.drawable.ic_calendar_gray)
                                                // After clearing, the icon goes back to the calendar
                                                // and clicking it performs a click on the field,
                                                // which runs its click listener and reopens the
                                                // picker.
                                                setEndIconOnClickListener {
                                                    requireView().findViewById<TextInputEditText>(
                                                        R.id.editFromDate
                                                    ).performClick()
                                                }
                                            }
                                    }
                                }

                        }

                    }

                }

            }
        }

        // Mirrors the from-date field for dateTo; the two dates are not checked against each other
        // here.
        requireView().findViewById<TextInputEditText>(R.id.editToDate).setOnClickAnimationListener {

            showDateTimePicker(
                DateTimeHelper.convertStringToDate(
                    viewModel?.dateTo?.value, "dd/MM/yyyy"
                )
            ) { y, m, d ->
                Calendar.getInstance().apply {
                    set(y, m, d)
                    set(Calendar.DATE, d)
                }.also {
                    DateTimeHelper.convertCalendarToString(it, "dd/MM/yyyy").also {
                        viewModel?.dateTo?.value = it
                        requireView().findViewById<TextInputEditText>(R.id.editToDate).apply {
                            setText(it)

                            requireView().findViewById<TextInputLayout>(R.id.lToDate).apply {
                                setEndIconDrawable(R.drawable.ic_close_gray)
                                setEndIconOnClickListener {
                                    requireView().findViewById<TextInputEditText>(R.id.editToDate)
                                        .setText("")
                                    viewModel?.dateTo?.value = null
                                    requireView().findViewById<TextInputLayout>(R.id.lToDate)
                                        .apply {
                                            setEndIconDrawable(R.drawable.ic_calendar_gray)
                                            setEndIconOnClickListener {
                                                requireView().findViewById<TextInputEditText>(
                                                    R.id.editToDate
                                                ).performClick()
                                            }
                                        }
                                }
                            }
                        }

                    }

                }

            }
        }


        // A tap on the field opens its dropdown straight away, instead of waiting for typed input.
        requireView().findViewById<MaterialAutoCompleteTextView>(R.id.editHoSo).setOnClickListener {
            requireView().findViewById<MaterialAutoCompleteTextView>(R.id.editHoSo).showDropDown()
        }
        requireView().findViewById<MaterialAutoCompleteTextView>(R.id.editUserName2)
            .setOnClickListener {
                requireView().findViewById<MaterialAutoCompleteTextView>(R.id.editUserName2)
                    .showDropDown()
            }

        // toggles the search panel and rotates its arrow
        requireView().findViewById<LinearLayout>(R.id.layout_show_pham_vi)?.setOnClickListener {
            // The arrow is rotated 180 degrees when the panel is collapsed and 270 degrees when it
            // is expanded.
            if (isShowSearch) {
                requireView().findViewById<LinearLayout>(R.id.giaiquyet_layout_tim_kiem)?.visibility =
                    View.GONE
                requireView().findViewById<ImageView>(R.id.img_show_search)?.rotation = 180F
                isShowSearch = false
            } else {
                requireView().findViewById<LinearLayout>(R.id.giaiquyet_layout_tim_kiem)?.visibility =
                    View.VISIBLE
                requireView().findViewById<ImageView>(R.id.img_show_search)?.rotation = 270F
                isShowSearch = true
            }
        }
    }


}
