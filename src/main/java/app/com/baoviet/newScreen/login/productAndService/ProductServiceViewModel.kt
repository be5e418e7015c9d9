/*
 * Supplies the fixed content for a product-and-service screen. getData builds five product
 * categories and six customer-service entries in memory and publishes them through two LiveData
 * fields that the screen observes. Each entry is built from four strings, in this order: an image
 * address, a description, a web page link and a title. No network or storage is read, so the
 * content changes only when this code changes. Both fields start with no value, so observers see
 * nothing until getData runs.
 */
package app.com.baoviet.newScreen.login.productAndService

import androidx.lifecycle.MutableLiveData
import app.com.baoviet.base.BaseViewModel
import app.com.baoviet.extenstion.notifiObser

class ProductServiceViewModel : BaseViewModel() {

    /**
     * The list type is nullable, but getData only ever stores non-null lists.
     */
    var listSpbh = MutableLiveData<ArrayList<ProductServiceModel.ResponseItem>?>()
    /**
     * Holds the customer-service entries. Like listSpbh, getData only ever sets it to a non-null
     * list.
     */
    var listDvkh = MutableLiveData<ArrayList<ProductServiceModel.ResponseItem>?>()

    /**
     * Publishes products first, then services, so an observer of both fields gets the listSpbh
     * update first. It assigns LiveData.value directly, so it must run on the main thread, because
     * setValue throws if called from another thread. Each call builds fresh lists, so calling it
     * again pushes new but equal lists to observers.
     */
    fun getData() {
        // Five product categories. Nothing here sorts, filters or removes duplicates, so the list
        // keeps the order written below.
        val spbhList: ArrayList<ProductServiceModel.ResponseItem> = arrayListOf(
            ProductServiceModel.ResponseItem("https://media.insurer.example:7006/images/introduction/products/Dau_tu.jpg","Xóa bỏ những lo âu trong cuộc sống, đạt được những mục tiêu trong tương lai, hơn thế nữa, bạn và gia đình luôn được bảo vệ tài chính trước những rủi ro bất ngờ....","https://www.insurer.example/san-pham/danh-muc/dau-tu","Đầu tư"),
            ProductServiceModel.ResponseItem("https://media.insurer.example:7006/images/introduction/products/Tich_luy.jpg","Hiện thực hóa ước mơ về một cuộc sống bình an, gia đình hạnh phúc luôn là niềm trăn trở của bạn? Hãy cùng chúng tôi hoạch định cuộc sống hôm nay và cho cả ngày mai...","https://www.insurer.example/san-pham/danh-muc/tich-luy","Tích lũy"),
            ProductServiceModel.ResponseItem("https://media.insurer.example:7006/images/introduction/products/bao_ve.jpg","Trước những rủi ro và biến động của cuộc sống, hãy chuẩn bị cho bản thân và gia đình thân thương những giải pháp tài chính an toàn nhất...","https://www.insurer.example/san-pham/danh-muc/bao-ve","Bảo vệ"),
            ProductServiceModel.ResponseItem("https://media.insurer.example:7006/images/introduction/products/huu_tri.jpg","Tạo dựng quỹ hưu trí bền vững để đảm bảo cuộc sống an nhàn khi về hưu luôn là một trong những mối quan tâm hàng đầu của người lao động...","https://www.insurer.example/san-pham/danh-muc/huu-tri","Hưu trí"),
            ProductServiceModel.ResponseItem("https://media.insurer.example:7006/images/introduction/products/Danh_cho_doanh_nghiep.jpg","Xóa bỏ những lo âu trong cuộc sống, đạt được những mục tiêu trong tương lai, hơn thế nữa, bạn và gia đình luôn được bảo vệ tài chính trước những rủi ro bất ngờ...","https://www.insurer.example/san-pham/danh-muc/doanh-nghiep","Dành cho doanh nghiệp")
        )
        // notifiObser is called on the same LiveData right after its value is set, and the
        // services list below follows the same set-then-call order.
        listSpbh.value =spbhList
        listSpbh.notifiObser()

        // Six service entries. The first description carries HTML markup (line breaks, four links
        // to payment pages and font colour tags), while the others are plain text, so whatever
        // shows descriptions meets both forms.
        val dvkhList: ArrayList<ProductServiceModel.ResponseItem> = arrayListOf(
            ProductServiceModel.ResponseItem("https://media.insurer.example:7006/images/introduction/services/Kenh_thanh_toan.jpg","Các hình thức nộp phí bảo hiểm và một số lưu ý khi nộp phí:<br><a href=\"https://insurer.example/dich-vu-khach-hang/nop-phi-qua-ngan-hang\"><font color=\"#0080B3\">- Nộp phí bằng Thẻ hoặc Tiền gửi ngân hàng</font></a><br><a href=\"https://insurer.example/dich-vu-khach-hang/nop-phi-qua-vi-dien-tu\"><font color=\"#0080B3\">- Nộp phí bằng Ví điện tử</font></a><br><a href=\"https://insurer.example/dich-vu-khach-hang/nop-phi-bang-tien-mat\"><font color=\"#0080B3\">- Nộp phí bằng Tiền mặt</font></a><br><a href=\"https://insurer.example/dich-vu-khach-hang/nhung-luu-y-khi-dong-phi-bao-hiem\"><font color=\"#0080B3\">- Lưu ý khi nộp phí bảo hiểm</font></a>","https://insurer.example/dich-vu-khach-hang#kenh-dong-phi-bao-hiem","Nộp phí bảo hiểm"),
            ProductServiceModel.ResponseItem("https://media.insurer.example:7006/images/introduction/services/Thay_doi_thong_tin_HDBH.jpg","Để thay đổi các thông tin cá nhân trong hợp đồng bảo hiểm, Quý khách vui lòng điền vào Biểu mẫu thay đổi thông tin khách hàng...","https://www.insurer.example/dich-vu-khach-hang/#thay-doi-thong-tin-hop-dong-bao-hiem","Thay đổi thông tin hợp đồng bảo hiểm"),
            ProductServiceModel.ResponseItem("https://media.insurer.example:7006/images/introduction/services/giai_quyet_QLBH.jpg","Hồ sơ yêu cầu giải quyết quyền lợi bảo hiểm hợp lệ là: Các thông tin trên Giấy yêu cầu giải quyết quyền lợi bảo hiểm được kê khai đầy đủ, chính xác và trung thực...","https://www.insurer.example/dich-vu-khach-hang/#giai-quyet-quyen-loi-bao-hiem","Giải quyết quyền lợi bảo hiểm"),
            ProductServiceModel.ResponseItem("https://media.insurer.example:7006/images/introduction/services/cam_nang_tham_gia_BHNT.jpg","Với mong muốn hỗ trợ Quý khách nắm bắt được những thông tin quan trọng và cơ bản khi tham gia bảo hiểm nhân thọ tại Sen Vàng, Sen Vàng Life...","https://www.insurer.example/dich-vu-khach-hang#nhung-cau-hoi-thuong-gap","Cẩm nang tham gia bảo hiểm"),
            ProductServiceModel.ResponseItem("https://media.insurer.example:7006/images/introduction/services/cham_soc_KH.jpg","Với phương châm \"Niềm tin vững chắc, cam kết vững bền\", Sen Vàng Life luôn chú trọng nâng cao chất lượng dịch vụ nhằm mang đến sự hài lòng cho khách hàng...","https://www.insurer.example/dich-vu-khach-hang#member-loyalty","Sen Vàng Loyalty"),
            ProductServiceModel.ResponseItem("https://media.insurer.example:7006/images/introduction/services/CTKM.jpg","Các chương trình khuyến mại của Sen Vàng Life","https://www.insurer.example/dich-vu-khach-hang#chuong-trinh-khuyen-mai","Chương trình khuyến mại")
        )
        listDvkh.value =dvkhList
        // From here on, both fields hold the exact ArrayList objects built above, not copies. Code
        // that mutates an emitted list therefore changes the value the LiveData holds, without a
        // new emission.
        listDvkh.notifiObser()
    }
}
