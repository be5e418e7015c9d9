/*
 * Shows the benefit details of the insurance card chosen in the activity-shared
 * CardBenefitViewModel. Each time selectedProduct emits, it fills the title and coverage status
 * and adds the insured-person rows. It then searches detailCardClaim's products for the same
 * clientId with productID 7295, 7296 and 7297, stores each match in a field and appends that
 * product's benefit rows. Amounts come from lookups into the stored product's limits by accutor
 * ID, and optionally laibId, or from per-tier tables keyed by benefitLevel; a missing value is
 * shown as "-". Last, it scrolls to the section picked by the argument that newInstance stores.
 */
package app.com.baoviet.newScreen.cardBenefitR20.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.customview.CustomTextInfo
import app.com.baoviet.databinding.FragmentCardBenefitTypeBinding
import app.com.baoviet.extenstion.dpToPx
import app.com.baoviet.extenstion.format
import app.com.baoviet.extenstion.show
import app.com.baoviet.newScreen.cardBenefitR20.CardBenefitViewModel
import app.com.baoviet.newScreen.cardBenefitR20.model.Product
import app.com.baoviet.objectInstace.AppData
import java.util.Locale

class BenefitDetailsFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; every other method reads it and would throw if called before the
     * view is inflated.
     */
    private lateinit var binding: FragmentCardBenefitTypeBinding

    /**
     * Scoped to the hosting activity, so the state is shared with the activity; this fragment only
     * reads selectedProduct and detailCardClaim from it.
     */
    private val viewModel by activityViewModels<CardBenefitViewModel>()

    /**
     * Matched sibling products. The amount lookups read these fields, so each one must be assigned
     * before its update method runs.
     */
    private var spNoiTru: Product? = null
    private var spNgoaiTru: Product? = null
    private var spNhaKhoa: Product? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing the container with attachToParent false lets the root get its layout params
        // while the fragment manager does the attaching.
        binding = FragmentCardBenefitTypeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeViewModel()
    }

    private fun initView() {
        binding.ivClose.setOnClickListener {
            // Closing goes through the activity's back handling rather than removing this fragment
            // directly.
            requireActivity().onBackPressed()
        }
    }

    private fun observeViewModel() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed and the latest
        // value is delivered again if the view is recreated.
        viewModel.selectedProduct.observe(viewLifecycleOwner) {
            binding.tvTitle.text = "${getString(R.string.txt_quyen_loi_the)} ${it.itemID}"

            // Status 1 gives the active text in teal; any other value, including null, gives the
            // expired text in grey.
            val ndbhStatus = if (it.currentProductStatus == 1) "Hiệu lực" else "Hết hiệu lực"
            val ndbhColor = if (it.currentProductStatus == 1) "#14968E" else "#878787"
            // The string resource takes three arguments in order: holder name, colour and status
            // text; Locale.US keeps the formatting independent of device locale.
            val text = String.format(Locale.US, getString(R.string.txt_ndbh_card_r20), it.lifeAssured?.name, ndbhColor, ndbhStatus)
            // Parsed as HTML so the colour inserted above takes effect on the status text.
            binding.tvBenefitHolder.text = Html.fromHtml(text)
            binding.tvNDBH.show()

            updateNguoiDuocBH(it)

            // === SET DATA CHO 3 SP CON (NoiTru, NgoaiTru, NhaKhoa)
            val clientId = it.lifeAssured?.clientId

            // The takeIf guard matters: with a null clientId, the comparisons below would match
            // products whose lifeAssured or clientId is null. If the claim detail or its product
            // list is null, no benefit section is filled.
            viewModel.detailCardClaim.value?.products?.takeIf { clientId != null }?.let { products ->
                val product = products.find { sp -> sp?.lifeAssured?.clientId == clientId && sp.productID == 7295 }

                // find returns the first product for this person with ID 7295, the inpatient
                // product; a null list entry never matches because clientId is non-null here.
                product?.let {
                    binding.tvNoiTru.show()
                    binding.lnNoiTru.show()
                    // The field must be set before updateQLNoiTru, because boardingAmountLimit and
                    // amountByLevel read spNoiTru.
                    spNoiTru = it
                    updateQLNoiTru()
                }

                val product2 = products.find { sp -> sp?.lifeAssured?.clientId == clientId && sp.productID == 7296 }

                product2?.let {
                    // lnB also serves as the scroll target for benefit type 1 in scrollToBenefit.
                    binding.lnB.show()
                    binding.lnNgoaiTru.show()
                    spNgoaiTru = it
                    updateQLNgoaiTru()
                }

                val product3 = products.find { sp -> sp?.lifeAssured?.clientId == clientId && sp.productID == 7297 }

                product3?.let {
                    // lnC likewise is the scroll target for benefit type 2.
                    binding.lnC.show()
                    binding.lnNhaKhoa.show()
                    spNhaKhoa = it
                    updateQLNhaKhoa()
                }
            }

            // === SCROLL TO BENEFIT TYPE
            scrollToBenefit()
        }
    }

    /**
     * Type 1 scrolls to the outpatient block (lnB) and type 2 to the dental block (lnC). Any other
     * value leaves the scroll position unchanged, including null arguments.
     */
    private fun scrollToBenefit() {
        // getInt returns 0 when the key is absent, which matches neither branch.
        when (arguments?.getInt("EXTRA_CARD_BENEFIT_TYPE")) {
            1 -> {
                // Posting defers the scroll until after the pending layout pass, so top reflects
                // the rows just added.
                binding.scrollView.post {
                    binding.scrollView.scrollTo(0, binding.lnB.top)
                }
            }
            2 -> {
                binding.scrollView.post {
                    binding.scrollView.scrollTo(0, binding.lnC.top)
                }
            }
        }
    }

    /**
     * Builds the inpatient section. Rows use four styles: 1 for a part heading, 2 for its amount,
     * 3 for an item title and 4 for the item amount. Parts I–IV always appear. Part V, maternity,
     * is added only when the selected product's level is not "Bạc".
     */
    private fun updateQLNoiTru() {
        val container = binding.lnNoiTru

        // === QUẢN LÝ GIỚI HẠN BẢO HIỂM
        binding.tvNoiTru.text = Html.fromHtml(
                getString(R.string.txt_gioi_han_ql_noi_tru, spNoiTru?.maximumPaymentAmount?.format())
        )

        // Phần I
        container.run {
            addView(textView("<b>I. Chi phí điều trị nội trú <i>(không bao gồm thai sản)</i></b>", 1))
            // The one-argument lookup searches every limit for accutor 31291, whatever its laibId,
            // and takes the first match.
            addView(textView("${boardingAmountLimit(31291)} đồng/đợt | ${spNoiTru?.maximumPaymentAmount?.format()} đồng/năm", 2))
            addView(textView("<b>1.Chi phí phòng và giường</b>", 3))
            // Per-day amount depends on spNoiTru's tier. For "Vàng" it takes the second value:
            // 1250 × 1000 = "1,250,000".
            addView(textView("60 ngày/năm | ${amountByLevel(750, 1250, 2500, 5000)} đồng/ngày", 4))
            addView(textView("<b>2. Chi phí phòng và giường ở khoa hồi sức tích cực (ICU)</b>", 3))
            addView(textView("30 ngày/năm | ${amountByLevel(1500, 2500, 5000, 10000)} đồng/ngày", 4))
            addView(textView("<b>3. Chi phí phẫu thuật</b>", 3))
            addView(textView("${boardingAmountLimit(31297)} đồng/đợt", 4))
            addView(textView("<b>4. Chi phí điều trị trước khi nhập viện</b> (Phát sinh trong 30 ngày trước nhập viện)", 3))
            addView(textView("${amountByLevel(3000, 5000, 8000, 10000)} đồng/Đợt điều trị gần nhất trước ngày nhập viện", 4))
            addView(textView("<b>5. Chi phí điều trị sau khi xuất viện</b> (Phát sinh trong 30 ngày sau xuất viện)", 3))
            addView(textView("${amountByLevel(3000, 5000, 8000, 10000)} đồng/Đợt điều trị ngay sau ngày xuất viện", 4))
            addView(textView("<b>6. Chi phí giường dành cho người chăm sóc</b> (Áp dụng đối với NĐBH dưới 18 tuổi)", 3))
            addView(textView("30 ngày/năm | ${amountByLevel(300, 500, 700, 1000)} đồng/ngày", 4))
            addView(textView("<b>7. Chi phí y tế nội trú khác</b>", 3))
            // Here the same accutor 31291 is looked up only under laibId 5005, so it can show a
            // different amount from the unfiltered lookup above.
            addView(textView("${boardingAmountLimit(31291, 5005)} đồng/đợt | ${boardingAmountLimit(31293, 5005)} đồng/năm", 4))
            addView(textView("<b>8. Chi phí điều trị nội trú tổn thương răng do tai nạn</b>", 3))
            addView(textView("${amountByLevel(1500, 2000, 4000, 6000)} đồng/năm", 4))
        }

        // Phần II
        container.run {
            addView(textView("<b>II. Quyền lợi điều trị ung thư <i>(${spNoiTru?.maximumPaymentAmount?.format()} đồng/năm)</i></b><br><i>Bảo hiểm đến hết tuổi 65<i>", 1))
            addView(textView("<b>1. Chi phí điều trị nội trú</b> (Áp dụng và tính chung giới hạn theo các mục (trừ Mục 8) tại Phần I)", 3))
            addView(textView("${boardingAmountLimit(31291)} đồng/đợt | ${spNoiTru?.maximumPaymentAmount?.format()} đồng/năm", 4))
            addView(textView("<b>2. Chi phí điều trị ung thư</b> (xạ trị, hóa trị, liệu pháp trúng đích)", 3))
            addView(textView("${boardingAmountLimit(31293, 5009)} đồng/năm", 4))
        }

        // Phần III
        container.run {
            addView(textView("<b>III. Quyền lợi cấy ghép nội tạng <i>(${spNoiTru?.maximumPaymentAmount?.format()} đồng/năm)</i></b>", 1))
            addView(textView("<b>1. Chi phí điều trị nội trú</b> (Áp dụng và tính chung giới hạn theo các mục (trừ Mục 3 và 8) tại Phần I)", 3))
            addView(textView("${boardingAmountLimit(31291)} đồng/đợt | ${spNoiTru?.maximumPaymentAmount?.format()} đồng/năm", 4))
            addView(textView("<b>2. Chi phí phẫu thuật</b>", 3))
            addView(textView("${boardingAmountLimit(31293, 5010)} đồng/lần ghép | 1 lần/Toàn bộ thời gian hiệu lực của sản phẩm", 4))
            addView(textView("<b>3. Chi phí cho người hiến tạng</b> (chi phí phẫu thuật)", 3))
            addView(textView("${boardingAmountLimit(31300, 5011)} đồng/lần ghép | 1 lần/Toàn bộ thời gian hiệu lực của sản phẩm", 4))
        }

        // Phần IV
        container.run {
            addView(textView("<b>IV. Quyền lợi điều trị ngoại trú đặc biệt</b>", 1))
            addView(textView("<b>1. Chi phí chạy thận nhân tạo định kỳ</b>", 3))
            addView(textView("${boardingAmountLimit(31301, 5012)} đồng/năm", 4))
            addView(textView("<b>2. Chi phí xe cứu thương</b>", 3))
            addView(textView("${boardingAmountLimit(31302, 5013)} đồng/năm", 4))
            addView(textView("<b>3. Chi phí điều trị trong ngày tại khoa cấp cứu</b> (bao gồm cả điều trị nha khoa trong ngày do tai nạn)", 3))
            addView(textView("${boardingAmountLimit(31303, 5014)} đồng/năm", 4))
            addView(textView("<b>4. Chi phí phẫu thuật trong ngày</b>", 3))
            addView(textView("${boardingAmountLimit(31304, 5015)} đồng/năm", 4))
        }
        // The check reads benefitLevel from selectedProduct, while amountByLevel reads it from
        // spNoiTru.
        if (viewModel.selectedProduct.value?.benefitLevel != "Bạc") {

            // Phần V
            container.run {
                addView(textView("<b>V. Quyền lợi thai sản <i>(${boardingAmountLimit(31306, 5016)} đồng/năm)</i></b><br><i>Áp dụng đối với nữ trong độ tuổi từ 18 đến 45 tại thời điểm sinh con hoặc xảy ra biến chứng thai sản</i>", 1))
                addView(textView("<b>1. Chi phí sinh thường</b>", 3))
                addView(textView("${boardingAmountLimit(31305, 5016)} đồng/lần", 4))
                addView(textView("<b>2. Chi phí sinh mổ</b>", 3))
                addView(textView("${boardingAmountLimit(31306, 5017)} đồng/lần", 4))
                addView(textView("<b>3. Chi phí điều trị biến chứng thai sản</b>", 3))
                addView(textView("${boardingAmountLimit(31306, 5018)} đồng/năm", 4))
                addView(textView("<b>4. Chi phí phòng và giường</b> (Tính chung trong giới hạn Mục 1, 2, 3 Phần V)", 3))
                // The first argument is the "Bạc" amount, and the guard above keeps silver-tier
                // cards out of this part.
                addView(textView("30 ngày/năm | ${amountByLevel(0, 1250, 2500, 5000)} đồng/ngày", 4))
                addView(textView("<b>5. Chi phí phòng và giường tại khoa hồi sức tích cực (ICU)</b> (Tính chung trong giới hạn Mục 1, 2, 3 Phần V)", 3))
                addView(textView("15 ngày/năm | ${amountByLevel(0, 2500, 5000, 10000)} đồng/ngày", 4))
            }
        }
    }

    /**
     * Builds the outpatient section from spNgoaiTru. The header shows accutor 31311 and the
     * per-visit row shows 31310, both under laibId 5021; physiotherapy uses 31312 under 5022.
     */
    private fun updateQLNgoaiTru() {
        val container = binding.lnNgoaiTru

        binding.tvNgoaiTru.text = Html.fromHtml(
                getString(R.string.txt_gioi_han_ql_ngoai_tru, outpatientAmountLimit(31311, 5021))
        )

        container.run {
            addView(textView("<b>I. Giới hạn cho mỗi lần khám, điều trị</b>", 1))
            addView(textView("${outpatientAmountLimit(31310, 5021)} đồng/lần | 10 lần khám/năm", 2))
            addView(textView("<b>II. Vật lý trị liệu</b>", 1))
            addView(textView("${outpatientAmountLimit(31312, 5022)} đồng/năm | 1 đợt/năm", 2))
        }
    }

    /**
     * Builds the dental section from spNhaKhoa in the same way. The header shows accutor 31315 and
     * treatment shows 31313, both under laibId 5023; scaling uses 31314 under 5024.
     */
    private fun updateQLNhaKhoa() {
        val container = binding.lnNhaKhoa

        binding.tvNhaKhoa.text = Html.fromHtml(
                getString(R.string.txt_gioi_han_ql_nha_khoa, dentalAmountLimit(31315, 5023))
        )

        container.run {
            addView(textView("<b>I. Điều trị nha khoa</b>", 1))
            addView(textView("${dentalAmountLimit(31313, 5023)} đồng/lần", 2))
            addView(textView("<b>II. Lấy cao răng</b>", 1))
            addView(textView("${dentalAmountLimit(31314, 5024)} đồng/lần | 1 lần/năm", 2))
        }
    }

    /**
     * Appends six label/value rows in a fixed order. Only name and phone get the colour passed to
     * setText. A null mobile shows "-". Any gender other than "F", including null, shows "Nam".
     * The address and ID rows are still added, empty, when lifeAssured is null.
     */
    private fun updateNguoiDuocBH(sp: Product) {
        val container = binding.lnNDBH
        val cDarkGrey = ContextCompat.getColor(requireContext(), R.color.blue)

        container.run {

            val info1 = CustomTextInfo(requireContext())
            info1.setHint("Họ & tên")
            info1.setText(sp.lifeAssured?.name.toString(), cDarkGrey)
            addView(info1)

            val info2 = CustomTextInfo(requireContext())
            info2.setHint("Ngày sinh")
            info2.setText(sp.lifeAssured?.dateOfBirthDate.toString())
            addView(info2)

            val info3 = CustomTextInfo(requireContext())
            info3.setHint("Giới tính")
            info3.setText(if (sp.lifeAssured?.gender == "F") "Nữ" else "Nam")
            addView(info3)

            val info4 = CustomTextInfo(requireContext())
            info4.setHint("Điện thoại")
            info4.setText(sp.lifeAssured?.mobile ?: "-", cDarkGrey)
            addView(info4)

            val info5 = CustomTextInfo(requireContext())
            info5.setHint("Địa chỉ")
            sp.lifeAssured?.let {
                info5.setText("${it.address1} - ${it.address2} - ${it.address3} - ${it.address4}")
            }
            addView(info5)

            val info6 = CustomTextInfo(requireContext())
            sp.lifeAssured?.let {
                // The label comes from AppData.mapLoaiGiayTo keyed by idType.
                info6.setHint("${AppData.mapLoaiGiayTo[it.idType]}")
                info6.setText("${it.idNo} - Cấp ngày ${it.issueDate} tại ${it.issuePlace}")
            }
            addView(info6)
        }
    }

    /**
     * Makes a new TextView from HTML markup and styles it by level: 1 heading, 2 heading amount, 3
     * indented italic item title, 4 indented bold item amount. Any other level keeps the platform
     * defaults.
     */
    private fun textView(text: String, level: Int): TextView {
        return TextView(requireContext()).apply {
            this.text = Html.fromHtml(text)
            when (level) {
                1 -> {
                    setLineSpacing(6.dpToPx().toFloat(), 1f)
                    setPadding(0, 10.dpToPx(), 0, 0)
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                }
                2 -> {
                    typeface = Typeface.DEFAULT_BOLD
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.blue))
                }
                3 -> {
                    textSize = 13f
                    setTypeface(null, Typeface.ITALIC)
                    setPadding(12.dpToPx(), 10.dpToPx(), 0, 0)
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                }
                4 -> {
                    textSize = 13f
                    setTypeface(Typeface.DEFAULT_BOLD)
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.blue))
                    setPadding(12.dpToPx(), 0, 0, 10.dpToPx())
                }
            }
        }
    }

    /**
     * forEach is inline, so the return inside it exits this method at the first limit holding the
     * accutor. A match with a null amountLimit yields null rather than "-". With no match, or a
     * null product or limit list, the result is "-".
     */
    private fun boardingAmountLimit(id: Int): String? {
        return spNoiTru?.limits?.let {
            it.forEach { limit ->
                val acc = limit?.accutor?.find { accutor -> accutor?.accutorID == id }
                if (acc != null) {
                    return acc.amountLimit?.format()
                }
            }
            return "-"
        } ?: "-"
    }

    /**
     * Same search, limited to limits whose laibId equals liabId. The first such limit containing
     * the accutor decides the result.
     */
    private fun boardingAmountLimit(id: Int, liabId: Int): String? {
        return spNoiTru?.limits?.let {
            it.forEach { limit ->
                if (limit?.laibId == liabId) {
                    val acc = limit.accutor?.find { accutor -> accutor?.accutorID == id }
                    if (acc != null) {
                        return acc.amountLimit?.format()
                    }
                }
            }
            return "-"
        } ?: "-"
    }

    /**
     * Same as the two-argument inpatient lookup, but over spNgoaiTru's limits.
     */
    private fun outpatientAmountLimit(id: Int, liabId: Int): String? {
        return spNgoaiTru?.limits?.let {
            it.forEach { limit ->
                if (limit?.laibId == liabId) {
                    val acc = limit.accutor?.find { accutor -> accutor?.accutorID == id }
                    if (acc != null) {
                        return acc.amountLimit?.format()
                    }
                }
            }
            return "-"
        } ?: "-"
    }

    /**
     * Same lookup over spNhaKhoa's limits.
     */
    private fun dentalAmountLimit(id: Int, liabId: Int): String? {
        return spNhaKhoa?.limits?.let {
            it.forEach { limit ->
                if (limit?.laibId == liabId) {
                    val acc = limit.accutor?.find { accutor -> accutor?.accutorID == id }
                    if (acc != null) {
                        return acc.amountLimit?.format()
                    }
                }
            }
            return "-"
        } ?: "-"
    }

    /**
     * Arguments are amounts in thousands for the tiers "Bạc", "Vàng", "Bạch kim" and "Kim cương",
     * in that order. The value picked is multiplied by 1000 and grouped with commas. For example,
     * "Kim cương" with 10000 gives "10,000,000". A null or unknown tier gives "0".
     */
    private fun amountByLevel(levelB: Int, levelA: Int, levelK: Int, levelKC: Int): String {
        return String.format(
                Locale.US,
                "%,d",
                when (spNoiTru?.benefitLevel) {
                    "Bạc" -> levelB * 1000
                    "Vàng" -> levelA * 1000
                    "Bạch kim" -> levelK * 1000
                    "Kim cương" -> levelKC * 1000
                    else -> 0
                }
        )
    }

    companion object {
        /**
         * Stores the type under the key that scrollToBenefit reads: 1 opens at outpatient, 2 at
         * dental, and any other value stays at the top.
         */
        fun newInstance(type: Int): BenefitDetailsFragment {
            val fragment = BenefitDetailsFragment()
            val args = Bundle()
            args.putInt("EXTRA_CARD_BENEFIT_TYPE", type)
            fragment.arguments = args
            return fragment
        }
    }
}
