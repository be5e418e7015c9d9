/*
 * Shows the detail screen for one product of a contract. onCreate must call initView first,
 * because it creates the ViewModel and the adapters. getDataIntent then reads the contract from a
 * JSON extra and the product from a Parcelable extra. It stores the product in the ViewModel and
 * calls loadDataView, which fills every field and picks which benefit sections to show from
 * productTypeCode, productCode and the contract's relationship type. handleListener runs last. It
 * wires the buttons and observes the beneficiary LiveData, which then receives the list that
 * loadDataView already set.
 */
package app.com.baoviet.newScreen.contract.tabThongTin.sanPham.sanphamDetail

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.customview.CustomTextInfo
import app.com.baoviet.extenstion.hide
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.helper.DateTimeHelper
import app.com.baoviet.helper.NumberHelper
import app.com.baoviet.newScreen.contract.model.ContractItemDTO
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.TaoYeuCauActivity
import app.com.baoviet.newScreen.contract.tabThongTin.benMuaBH.model.BMBHModel
import app.com.baoviet.newScreen.contract.tabThongTin.sanPham.model.SanPhamDTOModel
import app.com.baoviet.newScreen.contract.tabThongTin.sanPham.sanphamDetail.funds.FundAdapter
import app.com.baoviet.newScreen.contract.tabThongTin.sanPham.sanphamDetail.nguoiThuHuong.NguoiThuHuongAdapter
import app.com.baoviet.objectInstace.AppData
import com.google.gson.Gson
import timber.log.Timber

 const val TYPEUDR = "UDR"
 const val TYPE_TRLF = "TRLF"
 const val TYPE_NP = "PENG"
 const val TYPE_NOT = "NOT"


class SanPhamChiTietAcvity : BaseActivityV2() {
    var viewModel: SanPhamChiTietViewModel? = null
    var adapterThuHuong: NguoiThuHuongAdapter? = null
    private val gson = Gson()
    var contract: ContractItemDTO? = null
    /**
     * Replaced with a new adapter on each loadDataView call, not reloaded.
     */
    var adapterQl: QuyenLoiAdapter? = null
    var adapterFund: FundAdapter? = null
    companion object {
        /**
         * Intent extra keys. KEY_SAN_PHAM holds a Parcelable ProductItem, and
         * KEY_CONTRACT_SAN_PHAM holds the contract as a Gson JSON string.
         */
        const val KEY_SAN_PHAM = "product"
        const val KEY_CONTRACT_SAN_PHAM = "hop dong"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_san_pham_chi_tiet_acvity)
        initView()
        getDataIntent()
        handleListener()
    }

    private fun initView(){
        viewModel = ViewModelProvider(this)[SanPhamChiTietViewModel::class.java]
        adapterThuHuong = NguoiThuHuongAdapter(ArrayList())
        findViewById<RecyclerView>(R.id.rc_ds_thu_huong)?.adapter = adapterThuHuong
        adapterFund = FundAdapter(ArrayList())
        findViewById<RecyclerView>(R.id.rc_funds_product)?.adapter = adapterFund
    }

    private fun getDataIntent(){
        intent?.let {
            // Gson returns null for a null string, so a missing extra leaves contract null, and
            // every LIFE check below is then false.
            contract = gson.fromJson(it.getStringExtra(KEY_CONTRACT_SAN_PHAM),ContractItemDTO::class.java)
            val data = it.getParcelableExtra<SanPhamDTOModel.ProductItem>(KEY_SAN_PHAM)
            // The product is stored in the ViewModel before loadDataView runs, because
            // loadDsThuHuong inside it reads sanphamModel.
            data?.let {product->
                viewModel?.sanphamModel?.value = product
                loadDataView(product)
            }
        }
    }
    /**
     * Builds the payment-term text from the period code. For example, (2, 10) gives "10 năm", (3,
     * 60) gives "Đến tuổi 60", and any other code, including null, gives "".
     */
    private fun chargePeriod(chargePeriod:Int?,chargeYear:Long?):String{
        return when(chargePeriod){
            1 -> "Một lần"
            2 -> chargeYear.toString()+" năm"
            3 -> "Đến tuổi ${chargeYear}"
            4 -> "Trọn đời"
            5 -> chargeYear.toString()+" tháng"
            else -> ""
        }
    }
    /**
     * Fills the screen top to bottom inside one try block, so an exception stops filling at that
     * point and leaves the rest as it was. It also calls viewModel.loadDsThuHuong to publish the
     * beneficiary list.
     */
    private fun loadDataView(data: SanPhamDTOModel.ProductItem){
         try {
             // thời hạn đóng
             if (data?.masterItemId == null){
                 // This test is on null only, while the next block uses isNullOrEmpty. So an empty
                 // masterItemId hides the payment term yet still shows the np01, trlf and stbh
                 // layouts.
                 findViewById<CustomTextInfo>(R.id.tvChargePeriod).setText(
                     chargePeriod(
                         data?.chargePeriod,
                         data?.chargeYear,
                     )
                 )

             }else{
                 findViewById<CustomTextInfo>(R.id.tvChargePeriod).hide()
             }
             // checkType's choices for np01, trlf and nomal are then overwritten. Both branches
             // below set those three views, so masterItemId decides their visibility at this
             // point.
             checkType(data?.productTypeCode)
             if (data?.masterItemId.isNullOrEmpty()){
                 findViewById<LinearLayout>(R.id.layout_ql_np01)?.visibility = View.VISIBLE
                 findViewById<RecyclerView>(R.id.rc_trlf)?.visibility = View.VISIBLE
                 findViewById<LinearLayout>(R.id.layout_ql_nomal)?.visibility = View.GONE
                 findViewById<LinearLayout>(R.id.layout_tlgt_stbh)?.visibility = View.VISIBLE
             }else{
                 findViewById<LinearLayout>(R.id.layout_ql_np01)?.visibility = View.GONE
                 findViewById<RecyclerView>(R.id.rc_trlf)?.visibility = View.GONE
                 findViewById<LinearLayout>(R.id.layout_ql_nomal)?.visibility = View.GONE
                 findViewById<LinearLayout>(R.id.layout_tlgt_stbh)?.visibility = View.GONE

             }

             // hieu luc
             val check = data.productStatus==1
             // Status 1 is shown in green and any other value in grey.
             findViewById<TextView>(R.id.tv_is_hieu_luc)?.setTextColor(Color.parseColor(if (check)"#0B8E82" else "#BFB8B8"))
             // A null status is looked up under the key "3".
             findViewById<TextView>(R.id.tv_is_hieu_luc)?.text = AppData.mapHieuLucSanPham.get((data.productStatus?:3).toString())
             findViewById<TextView>(R.id.tv_ten_san_pham)?.text = data?.productName
             findViewById<TextView>(R.id.tv_ndbh)?.text = "NĐBH : ${data?.clientName}"
             // quyen loi bao hiem

             findViewById<TextView>(R.id.tv_ql_thuong_tat_vinh_vien).text = "Bằng 100% Quyền lợi Bảo Hiểm tử vong"
             findViewById<TextView>(R.id.tv_ql_ngay_hieu_luc)?.text = DateTimeHelper.changeFormatDate(data.riskCommenceDate)?:"-"
             // Coverage-term text from the period code. For example, "2" with year 20 gives "20
             // Năm", and unknown codes give "".
             findViewById<TextView>(R.id.tv_ql_thoi_han_bh)?.text = when(data.coveragePeriod){
                 "1" -> "Trọn đời"
                 "2" -> data.coverageYear.toString()+" Năm"
                 "3" -> "Đến tuổi ${data.coverageYear.toString()}"
                 "4" -> data.coverageYear.toString()+" Tháng"
                 else -> ""
             }
             findViewById<TextView>(R.id.tv_ql_quy_lk)?.text = NumberHelper.formatLong(data.beneniCiaryRate?:0L)
             // Amounts go through NumberHelper.formatLong, with null shown as 0, and the currency
             // suffix is appended.
             findViewById<TextView>(R.id.tv_ql_so_tien_bh)?.text = NumberHelper.formatLong(data.currentSumInsured?:0L)+"đ"
             findViewById<TextView>(R.id.tv_ql_stbh)?.text = data.initialSa.toString()+" %"
             findViewById<TextView>(R.id.tv_ql_tu_vong)?.text = when(data.benefitOption){
                 "1" -> "Cơ bản"
                 "2" -> "Vượt trội"
                 else -> "-"
             }
             findViewById<TextView>(R.id.tv_nguoi_bh_ten)?.text = data.clientName
             findViewById<TextView>(R.id.tv_nguoi_bh_ns)?.text = DateTimeHelper.changeFormatDate(data.clientDateOfBirth)?:"-"
             findViewById<TextView>(R.id.tv_nguoi_bh_gioi_tinh)?.text = data.clientSexDescription
             findViewById<TextView>(R.id.tv_nguoi_bh_sdt)?.text = data.clientMobilePhone
             findViewById<TextView>(R.id.tv_nguoi_bh_email)?.text = data.clientEmail
             findViewById<TextView>(R.id.tv_nguoi_bh_dia_chi)?.text = data.addrFullDddress
             findViewById<TextView>(R.id.tv_nguoi_bh_cccd)?.text = "${data.clientIdnumber}"
             // The ID row is built by appending in order: the number, then the issue date if
             // present, then the issuing authority if present.
             data.clientDateOfIssue?.let{date ->
                 findViewById<TextView>(R.id.tv_nguoi_bh_cccd)?.append(" Cấp ngày ${DateTimeHelper.changeFormatDate(date)}")
             }
             data.clientIssuingAuthority?.let{issuingAuthority ->
                 findViewById<TextView>(R.id.tv_nguoi_bh_cccd)?.append(" Tại $issuingAuthority")
             }
             findViewById<TextView>(R.id.tv_loai_giay_to_nbh)?.text = data.clientIdentityDoctype

            // ds thu huong
            viewModel?.loadDsThuHuong()

             //quyen loi huu tri
             findViewById<TextView>(R.id.tv_np_tu_vong_thuong_tat)?.text = ObjectEnum.mapQlTuVong.get(data.benefitOption)?:""
             findViewById<TextView>(R.id.tv_np_huu_tri)?.text = ObjectEnum.mapQuyenLoiHuuTri.get(data.pensionPaymentBenefitId)?:""
             findViewById<TextView>(R.id.tv_np_dk_huu_tri)?.text = ObjectEnum.mapDinhKyHuuTri.get(data.retirementPayFrequencyCode)?:""
             // A null welcome benefit is shown as " 0 %".
             findViewById<TextView>(R.id.tv_np_lcdb_nghi_huu)?.text = " "+(data.welcomeBenefit?:0)+" %"
             findViewById<TextView>(R.id.tv_np_tuoi_nghi_huu)?.text = data.retirementAge?:""
             findViewById<TextView>(R.id.tv_np_ndh_huu_tri)?.text = DateTimeHelper.changeFormatDate(data.paiupDate?:"")
             findViewById<TextView>(R.id.tv_np_ndh_mai_tang)?.text = NumberHelper.formatLong(data.qltcmt?:0L)

            // funds
            if (!data.funds.isNullOrEmpty()){
               // An empty or null fund list is skipped, so the fund adapter keeps its current
               // list, which starts empty from initView.
               adapterFund?.reloadData(data.funds?: arrayListOf())
            }

            // loi ich linh hoat
            adapterQl = QuyenLoiAdapter(data.trlf?: arrayListOf())
            // A null trlf list becomes an empty adapter.
            findViewById<RecyclerView>(R.id.rc_trlf)?.adapter = adapterQl
            // For LIFE contracts, these three sections are hidden again, whatever was set above.
            if (contract?.usrAccRelationshipTypeCode == "LIFE"){
                findViewById<LinearLayout>(R.id.layout_ql_np01)?.visibility = View.GONE
                findViewById<RecyclerView>(R.id.rc_trlf)?.visibility = View.GONE
                findViewById<LinearLayout>(R.id.layout_ql_nomal)?.visibility = View.GONE
            }

            // show quyen loi theo Product
            // lay ra BMBH
            val bmbh = intent.getParcelableExtra<BMBHModel.PolicyOwner>("bmbh")
            // Type NOT returns here, so none of the show* helpers below run.
            if(data?.productTypeCode.equals("NOT",true))return
            // lay dung data cho hop dong ca nhan
            if (contract?.usrAccRelationshipTypeCode == "LIFE"){
                // first() throws on an empty clientBene list. The catch below only logs it, and
                // the product-specific sections then stay as they are.
                data.clientBene?.first()?.clientTypeCode?.let {
                    // On a LIFE contract, a personal beneficiary whose ID differs from the policy
                    // owner's ID ends loading here, before any show* helper runs.
                    if(it == "PERS" && bmbh?.clientIdnumber != data.clientIdnumber)return
                }
            }
            // check is show
            val showPendNomal = data?.productTypeCode.equals("PENG", ignoreCase = true) || data?.productTypeCode.equals("PENI",ignoreCase = true)
            // NP01 or NP02 products hide the funeral row inside the pension section.
            val showHideLayoutNp = data.productCode?.contains("NP01",true) == true || data.productCode?.contains("NP02",true) == true
            // The catch-all flag excludes pension types, AUVL04 codes, both NH01 codes and TRLF.
            val showOther = (!data?.productTypeCode.equals("PENG", ignoreCase = true) && !data?.productTypeCode.equals("PENI",ignoreCase = false))
                    && (data.productCode?.contains("AUVL04",ignoreCase = false) != true)
                    && !data.productCode.equals("BV-NH01",true)
                    && !data.productCode.equals("BV-NH01-S",true)
                    && !data?.productTypeCode.equals("TRLF",true)
            val isShowHideNh01 =  data.productCode.equals("BV-NH01",true)
            val isShowHideNh01s =  data.productCode.equals("BV-NH01-S",true)
            val isShowAuvl04 = data.productTypeCode.equals("UNIV",true) && data.productCode?.contains("AUVL04",ignoreCase = false) == true
            // Only the first true branch runs, so order matters. A code containing AUVL04 whose
            // type is not UNIV matches no branch and shows no extra section. For example, PENG
            // with code NP01 shows the pension rows but hides layout_tv_np_ndh_mai_tang.
            when{
                showPendNomal ->{
                    showHuuTri(true)
                    showHuuHuuTriNP01NP02(!showHideLayoutNp)
                }
                isShowHideNh01 ->{
                    showNH01(true)
                }
                isShowHideNh01s ->{
                    showNH01S(true)
                }
                isShowAuvl04 ->{
                    showAUVL04(true)
                }
                showOther ->{
                    showOther(true)
                }

            }

        }catch (ex:Exception){
            // Errors are only logged; the screen keeps whatever was filled before the throw.
            Timber.e(ex.message)
         }

    }
    /**
     * The checks are case-sensitive substring tests run in order. For example, "PENI" does not
     * contain "PENG" and falls to the last branch, which shows layout_ql_nomal.
     */
    private fun checkType(type:String?){


        if (type?.contains("PENG",ignoreCase = false) == true){
            findViewById<LinearLayout>(R.id.layout_ql_np01)?.visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rc_trlf)?.visibility = View.GONE
            findViewById<LinearLayout>(R.id.layout_ql_nomal)?.visibility = View.GONE
        }else if (type?.contains("TRLF",ignoreCase = false) == true){
            findViewById<LinearLayout>(R.id.layout_ql_np01)?.visibility = View.GONE
            findViewById<RecyclerView>(R.id.rc_trlf)?.visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.layout_ql_nomal)?.visibility = View.GONE
        }else if (type?.contains("UDR",ignoreCase = false) == true){
            findViewById<LinearLayout>(R.id.layout_ql_np01)?.visibility = View.GONE
            findViewById<RecyclerView>(R.id.rc_trlf)?.visibility = View.GONE
            findViewById<LinearLayout>(R.id.layout_ql_nomal)?.visibility = View.GONE
        }else{
            findViewById<LinearLayout>(R.id.layout_ql_np01)?.visibility = View.GONE
            findViewById<RecyclerView>(R.id.rc_trlf)?.visibility = View.GONE
            findViewById<LinearLayout>(R.id.layout_ql_nomal)?.visibility = View.VISIBLE
        }

    }
    /**
     * Wires the buttons and the beneficiary observer. It runs after loadDataView, so the observer
     * gets the value that was already set.
     */
    private fun handleListener(){
        findViewById<TextView>(R.id.change_ndbh_product)?.setOnClickAnimationListener {
            val intent = Intent(this,TaoYeuCauActivity::class.java)
            // Passes the contract read from the intent, which may be null, to the request screen.
            intent.putExtra("key_contract",contract)
            startActivity(intent)
        }
        findViewById<ImageView>(R.id.img_close)?.setOnClickAnimationListener {
            finish()
        }
        // The beneficiary list fills in asynchronously after loadDsThuHuong. A null emission
        // keeps the previous list and count.
        viewModel?.dsThuHuong?.observe(this){
            if(it !=null){
                adapterThuHuong?.reloadList(it)
                findViewById<TextView>(R.id.tv_nth_size)?.text = it.size.toString()
            }
        }
    }

    // nghỉ hưu
    private fun showHuuTri(isShow:Boolean){
        // Each show* helper sets its rows to VISIBLE when true and GONE when false. They use
        // non-null findViewById, so every id must exist in the layout.
        findViewById<LinearLayout>(R.id.layout_quyen_loi_huu_tri).visibility = if (isShow) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.layout_tv_np_dk_huu_tri).visibility = if (isShow) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.layout_nghi_huu).visibility = if (isShow) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.layout_tv_np_ndh_huu_tri).visibility = if (isShow) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.layout_tuoi_nghi_huu).visibility = if (isShow) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.layout_quyen_tu_vong_thuong_tat_vinh_vien).visibility = if (isShow) View.VISIBLE else View.GONE

    }
    /**
     * Controls only the funeral-benefit row of the pension section.
     */
    private fun showHuuHuuTriNP01NP02(isShow:Boolean){
        findViewById<LinearLayout>(R.id.layout_tv_np_ndh_mai_tang).visibility = if (isShow) View.VISIBLE else View.GONE
    }

    private fun showOther(isShow:Boolean){
         findViewById<LinearLayout>(R.id.layout_quyen_tu_vong).visibility = if (isShow) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.layout_thuong_tat_vinh_vien).visibility = if (isShow) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.layout_quyen_benh_hiem_ngheo).visibility = if (isShow) View.VISIBLE else View.GONE

    }
    private fun showNH01(isShow:Boolean){
        findViewById<LinearLayout>(R.id.layout_ung_thu_giai_doan_dau).visibility = if (isShow) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.layout_ung_thu_giai_doan_cuoi).visibility = if (isShow) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.layout_dot_quy).visibility = if (isShow) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.layout_tro_cap_tu_vong).visibility = if (isShow) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.layout_ho_tro_nguoi_than_ung_thu).visibility = if (isShow) View.VISIBLE else View.GONE
    }
    /**
     * The NH01 rows plus one extra row for the S variant.
     */
    private fun showNH01S(isShow: Boolean){
        showNH01(isShow)
        findViewById<LinearLayout>(R.id.layout_nh01s_10).visibility = if (isShow) View.VISIBLE else View.GONE
    }
    /**
     * Shares the death and critical-illness rows with showOther, but leaves the
     * permanent-disability row untouched.
     */
    private fun showAUVL04(isShow: Boolean){
        findViewById<LinearLayout>(R.id.layout_quyen_tu_vong).visibility = if (isShow) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.layout_quyen_benh_hiem_ngheo).visibility = if (isShow) View.VISIBLE else View.GONE
    }


}
