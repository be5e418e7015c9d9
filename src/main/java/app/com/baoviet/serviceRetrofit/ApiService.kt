/*
 * Declares the app's HTTP API as a Retrofit interface, where each method maps one server endpoint.
 * The Retrofit instance that implements it resolves the relative paths against its base URL,
 * encodes the @Query, @Path, @Header and @Body arguments, and parses each reply into the declared
 * generic type. Most methods return an RxJava Observable, so no request is sent until something
 * subscribes, and each new subscription sends it again. File downloads instead return
 * Call<ResponseBody> or Observable<Response<ResponseBody>>, which give the caller the raw stream
 * and the HTTP status. The interface keeps no state of its own; its methods share only the base
 * URL, HTTP client and converters of the Retrofit instance behind it.
 */
package app.com.baoviet.serviceRetrofit

import app.com.baoviet.base.response.BaseReposeV2
import app.com.baoviet.base.response.BaseResponseApi
import app.com.baoviet.base.response.PagedResponseApi
import app.com.baoviet.base.response.BaseResponseApi3
import app.com.baoviet.base.response.EkycResponse
import app.com.baoviet.base.response.OcrResponse
import app.com.baoviet.entity.CategoryObj
import app.com.baoviet.entity.GiftInforsObj
import app.com.baoviet.entity.GiftObj
import app.com.baoviet.entity.Invoice
import app.com.baoviet.entity.ListGiftTransactionsObj
import app.com.baoviet.entity.NotificationDTO
import app.com.baoviet.entity.PremiumPaymentResultDTO
import app.com.baoviet.entity.TransactionResObj
import app.com.baoviet.entity.UserDTO
import app.com.baoviet.entity.UserGiftObj
import app.com.baoviet.extenstion.formatTime
import app.com.baoviet.newScreen.cardBenefitR20.model.CardRankR20
import app.com.baoviet.newScreen.cardBenefitR20.model.DetailCardClaim
import app.com.baoviet.newScreen.cardBenefitR20.model.HospitalBenefitR20
import app.com.baoviet.newScreen.contract.model.ContractDTOModel
import app.com.baoviet.newScreen.contract.model.ContractItemDTO
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.TabGiaoDichModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1.Step1Model
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step2.Step2Model
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step4.Step4Model
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.TaoyeuCauModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.dangKyThayDoi.RegisterCsModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiDieuKienDongPhi.ThayDoiPhiModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.CustomerModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.RequestCustomerModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step2_nhap_thong_tin.NhapThongTinThayDoiCSModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.yeuCauChiTietScreen.YeuCauChiTietModel
import app.com.baoviet.newScreen.contract.tabThongTin.benMuaBH.model.BMBHModel
import app.com.baoviet.newScreen.contract.tabThongTin.dongphiScreen.model.DongPhiHoaDonModel
import app.com.baoviet.newScreen.contract.tabThongTin.dongphiScreen.model.ThanhToanModel
import app.com.baoviet.newScreen.contract.tabThongTin.phiDong.model.PhiDongModel
import app.com.baoviet.newScreen.contract.tabThongTin.sanPham.model.SanPhamDTOModel
import app.com.baoviet.newScreen.contract.tabThongTin.taiLieu.TaiLieuModel
import app.com.baoviet.newScreen.ekyc.ConfirmRequest
import app.com.baoviet.newScreen.ekyc.DataByLinkResponse
import app.com.baoviet.newScreen.ekyc.EkycSubmitRequest
import app.com.baoviet.newScreen.ekyc.FaceMatchingResponse
import app.com.baoviet.newScreen.ekyc.ImageOcr
import app.com.baoviet.newScreen.ekyc.StopEkyc
import app.com.baoviet.newScreen.ekyc.SubmitResponse
import app.com.baoviet.newScreen.ekyc.ValidateLinkRequest
import app.com.baoviet.newScreen.ekyc.ValidateLinkResponse
import app.com.baoviet.newScreen.forgotPass.ForgotModel
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.AttachmentFileModel
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.BankModel
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.BenefitModel
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.CompanyModel
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.CreateRequestClaimDTO
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.HospitalModel
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.OtpModel
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.PaymentMethodModel
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.ResponseListRiskUser
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabGiaiQuyetQuyenLoi.TabGiaiQuyetModel
import app.com.baoviet.newScreen.login.LoginModel
import app.com.baoviet.newScreen.login.dongPhiHopDongv2.InvoiceRequest
import app.com.baoviet.newScreen.login.dongPhiHopDongv2.InvoiceResponse
import app.com.baoviet.newScreen.login.dongPhiHopDongv2.PayNapasRequest
import app.com.baoviet.newScreen.login.dongPhiHopDongv2.PaymentApiResponse
import app.com.baoviet.newScreen.login.dongPhiHopDongv2.PaymentSuccessResponse
import app.com.baoviet.newScreen.login.dongPhiHopDongv2.RecurringFee
import app.com.baoviet.newScreen.newInfo.UserAccount
import app.com.baoviet.newScreen.newInfo.UserInfoModel
import app.com.baoviet.newScreen.notification.NotificationModel
import app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.ChonQuyenLoiModel
import app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.dialogTuoi.DialogAgeModel
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.NhapThongTinModel
import app.com.baoviet.newScreen.onlineContract.thanhToan.ThanhToanNapsModel
import app.com.baoviet.newScreen.onlineContract.xacNhan.XacNhanModel
import app.com.baoviet.newScreen.tabGiftNew.EGiftRequest
import app.com.baoviet.newScreen.tabGiftNew.GiftCategoryRequest
import app.com.baoviet.newScreen.tabGiftNew.GiftObjRequest
import app.com.baoviet.newScreen.tabGiftNew.GiftTransactionRequest
import app.com.baoviet.newScreen.tabGiftNew.TransactionHistoryRequest
import app.com.baoviet.newScreen.tabGiftNew.UpdateUsedStatusRequest

import io.reactivex.Observable

import java.util.ArrayList
import java.util.Date

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * Retrofit implements this through a dynamic proxy, so every method needs an HTTP verb annotation
 * and every parameter one of the annotations used here. Kotlin default arguments are filled in
 * before the proxy sees the call, so the server receives the default values when a Kotlin caller
 * omits them.
 */
interface ApiService {
  /**
   * The AppCode header is "EPOS" whenever a Kotlin caller leaves it out; passing another value
   * changes it for that request only.
   */
  @POST("api/v2/log/login")
  fun loginUserV2(@Body request: LoginModel.Request, @Header("AppCode") appCode: String = "EPOS"): Observable<BaseResponseApi<UserDTO>>

  /**
   * The token is the request body itself, not a field inside an object, so its form on the wire
   * depends on the body converter registered with Retrofit.
   */
  @POST("api/notify/insertDeviceToken")
  fun insertDeviceToken(@Body token: String): Observable<BaseResponseApi<String>>

  @GET("api/user/v2/searchAgentCode")
  fun serchCodeTTV(@Query("userCode") userCode: String? = null): Observable<BaseResponseApi<ArrayList<NhapThongTinModel.ObjectData>>>

  /**
   * A null agentNumber is dropped from the URL. The reply list is parsed as AgentObject items,
   * whereas serchCodeTTV parses ObjectData items.
   */
  @GET("api/user/v2/searchAgentName")
  fun getAgentName(@Query("agentNumber") agentNumber: String? = null): Observable<BaseResponseApi<ArrayList<NhapThongTinModel.Response.AgentObject>>>

  /**
   * Shares its reply type, a list of NhapThongTinModel.ObjectData, with serchCodeTTV, so one model
   * class is filled from both endpoints.
   */
  @POST("api/public/getAddressVillage")
  fun getDiaChiTheoCap(@Body request: NhapThongTinModel.Request.RequestVillage): Observable<BaseResponseApi<ArrayList<NhapThongTinModel.ObjectData>>>

  /**
   * The reply is wrapped in BaseReposeV2, not the BaseResponseApi of the calls above; each caller
   * must unwrap with the wrapper its method declares.
   */
  @GET("api/v2/productInfo/generalAccInfoList")
  fun getListContract(@Query("userCode") userCode: String? = null): Observable<BaseReposeV2<ContractDTOModel>>

  /**
   * Both parameters default to empty strings, not null, so they are never dropped. A call with no
   * arguments still sends policyId= and userCode= with empty values.
   */
  @GET("api/v2/persproduct/getListOwnrLife")
  fun getNguoiGiaiQuyet(
      @Query("policyId") policyId: String = "",
      @Query("userCode") userCode: String = ""
  ): Observable<BaseReposeV2<TabGiaiQuyetModel.Response.ClientRes>>

  /**
   * Every filter is nullable and defaults to null, so only the filters a caller sets reach the
   * server. For example, passing just policyId = 5 and status = "A" yields ?policyId=5&status=A.
   */
  @GET("api/v2/persproduct/benefitResolve/benefitResolving")
  fun getHoSoPendingGiaiQuyet(
    @Query("policyId") policyId: Long? = null,
    @Query("userCode") userCode: String? = null,
    @Query("clientId") clientId: Long? = null,
    @Query("status") status: String? = null,
    @Query("fromDate") fromDate: String? = null,
    @Query("toDate") toDate: String? = null
  ): Observable<BaseReposeV2<TabGiaiQuyetModel.Response.HoSoPendingResponse>>

  /**
   * The whole UserAccount object is serialized as the POST body; the path is used exactly as
   * written.
   */
  @POST("api/user/detele")
  fun removeAccount(@Body account: UserAccount): Observable<BaseResponseApi<String>>

  /**
   * policyId is a non-null Long here, so it is always present in the URL.
   */
  @GET("api/v2/persproduct/customerOwneInfo")
  fun getBenMuaBH(@Query("policyId") policyId: Long): Observable<BaseReposeV2<BMBHModel.Response>>

  @GET("api/v2/productInfo/generalAccAndCustomerInfo")
  fun getListProduct(@Query("policyId") policyId: Long): Observable<BaseReposeV2<SanPhamDTOModel.Response>>

  /**
   * This path starts with MyBVLifeEcom instead of api, but it has no leading slash, so it is still
   * appended after the base URL's path like the others.
   */
  @POST("MyBVLifeEcom/v1/getProductPlan")
  fun getListProductPlan(@Body quyenLoi: ChonQuyenLoiModel.Request): Observable<BaseReposeV2<ChonQuyenLoiModel.Response>>

  /**
   * The reply payload is typed Any, so the converter chooses its runtime shape and callers get no
   * typed fields from it.
   */
  @PUT("MyBVLifeEcom/v1/collectCustomerInfo")
  fun putDataCustomer(@Body rquest: DialogAgeModel.Request): Observable<BaseReposeV2<Any>>

  /**
   * This method and the next two post the same request type to the same path. Each reply is parsed
   * into whichever response type the chosen method declares, so the caller must pick the method
   * that matches the module its request asks for.
   */
  @POST("MyBVLifeEcom/v1/getModuleByCode")
  fun getLoaigiayTo(@Body request: NhapThongTinModel.Request.RequestMod): Observable<BaseReposeV2<NhapThongTinModel.Response.DocTypeMod>>

  @POST("MyBVLifeEcom/v1/getModuleByCode")
  fun getNoiCapGiayTo(@Body request: NhapThongTinModel.Request.RequestMod): Observable<BaseReposeV2<NhapThongTinModel.Response.CityMod>>

  @POST("MyBVLifeEcom/v1/getModuleByCode")
  fun getQuanHeBmbh(@Body request: NhapThongTinModel.Request.RequestMod): Observable<BaseReposeV2<NhapThongTinModel.Response.QuanHeMod>>

  /**
   * This uses the v2 proposal path, while the neighbouring MyBVLifeEcom calls use v1.
   */
  @POST("MyBVLifeEcom/v2/createProposal")
  fun postCreateProposal(@Body request: XacNhanModel.RequestProposal): Observable<BaseReposeV2<XacNhanModel.ResponseProposal>>

  /**
   * The leading slash makes Retrofit resolve this path from the host root, dropping any path
   * segment the base URL carries. confirmOTP below has no slash and is appended to the base path,
   * so the two reach the same server prefix only when the base URL has no path.
   */
  @PUT("/MyBVLifeEcom/v1/generateOtp")
  fun generalOTP(@Body request: XacNhanModel.OTPRequest): Observable<BaseReposeV2<XacNhanModel.OTPResponse>>

  @PUT("MyBVLifeEcom/v1/confirmOtp")
  fun confirmOTP(@Body request: XacNhanModel.OTPConfirmRequest): Observable<BaseReposeV2<Any>>

  @GET("api/public/getFilePdf?pdfCode=VIDEO")
  fun getPdfGuideLineCall(): Observable<ResponseBody>

  @POST("api/public/searchInvoice")
  fun getInvoiceContract(@Body request: DongPhiHoaDonModel.Request): Observable<BaseResponseApi<DongPhiHoaDonModel.Response>>

  /**
   * The bare list of Invoice is serialized as the body, so an empty list is still sent as a body.
   */
  @POST("api/public/payViaBaovietBank")
  fun thanhToanBaoViet(@Body request: ArrayList<Invoice>): Observable<BaseResponseApi<String>>

  /**
   * The reply is a BaseResponseApi<String>, so the payload arrives as a single string.
   */
  @POST("api/public/payViaNapas")
  fun thanhToanNaps(@Body request: ThanhToanModel.RequestNaps): Observable<BaseResponseApi<String>>

  /**
   * This v2 path is keyed by policyId. getChiTietPhiDong below reads the same response type from
   * the non-v2 path, keyed by account number and a date range.
   */
  @GET("api/v2/persproduct/paymentProcess/premiumTrans")
  fun getPhiDongHopDong(@Query("policyId") policyId: Long): Observable<BaseReposeV2<PhiDongModel.Response>>


  /**
   * accountNumber, fromDate and toDate are non-null, so each is always sent; sort is "desc" unless
   * the caller overrides it.
   */
  @GET("api/persproduct/paymentProcess/premiumTrans")
  fun getChiTietPhiDong(
      @Query("accountNumber") accountNumber: String,
      @Query("fromDate") fromDate: String,
      @Query("toDate") toDate: String,
      @Query("sort") sort: String = "desc"
  ): Observable<BaseReposeV2<PhiDongModel.Response>>

  @POST("MyBVLifeEcom/v1/getNapasPayUrl")
  fun postDataPayment(@Body request: ThanhToanNapsModel.Request): Observable<BaseReposeV2<ThanhToanNapsModel.Response>>

  /**
   * This sends the same PremiumPaymentResultDTO that premiumResult posts, but to a different path
   * and with a different reply type.
   */
  @PUT("MyBVLifeEcom/v1/updateTransactionResult")
  fun updateStatusNapas(@Body request: PremiumPaymentResultDTO): Observable<BaseReposeV2<ThanhToanNapsModel.ResponseReturnNapas>>

  /**
   * Ekyc endpoints reply in EkycResponse, not the BaseResponseApi or BaseReposeV2 wrappers.
   */
  @POST("api/customer/ekyc/confirm")
  fun confirmEkyc(@Body request: ConfirmRequest): Observable<EkycResponse<String>>

  @POST("api/user/updateAgentNumber")
  fun updateTvv(@Body request: UserInfoModel.RequestUpdateTvv): Observable<BaseResponseApi<Any>>

  /**
   * A null userCode is omitted from the query.
   */
  @GET("api/v2/user/searchUserInfo")
  fun searchUserInfo(@Query("userCode") userCode: String? = null): Observable<BaseReposeV2<UserInfoModel.UserSearchRes>>

  @GET("api/v2/report/downloadFile")
  @Streaming
  fun viewDownloadReport(@Query("contractFilePath") contractFilePath: String? = null) : Call<ResponseBody>

  /**
   * Like its twin above, this is a plain function that returns Call<ResponseBody>.
   * It can be called from a coroutine, but the caller gets an
   * unexecuted Call back and must still run it and close the body.
   */
  @GET("api/v2/report/downloadFile")
  @Streaming
  fun viewDownloadReport2(@Query("contractFilePath") contractFilePath: String? = null) : Call<ResponseBody>


  @POST("api/v2/user/updateAvatar")
  fun changeAvatar(@Body request: UserInfoModel.Request): Observable<BaseResponseApi<Any>>

  /**
   * This and checkValidateForgotPass post the same ForgotModel.Request to different paths, and
   * both return an untyped payload.
   */
  @POST("api/user/forgotPassword")
  fun postForgotPass(@Body request: ForgotModel.Request): Observable<BaseResponseApi<Any>>

  @POST("api/user/forgotPasswordValid")
  fun checkValidateForgotPass(@Body request: ForgotModel.Request): Observable<BaseResponseApi<Any>>

  /**
   * policyNumber is non-null, so it is always sent.
   */
  @GET("api/checkDeliveryMethod")
  fun checkDeliveryMethod(@Query("policyNumber") policyNumber: String): Observable<BaseResponseApi<String>>

  /**
   * With the defaults, a single call asks for page 0 with up to 1000 notifications, passing
   * sort=desc.
   */
  @GET("api/notify/getNotifyByUserCode")
  fun getListNotification(
    @Query("userCode") userCode: String,
    @Query("page") page: Int = 0,
    @Query("perPage") perPage: Int = 1000,
    @Query("sort") sort: String = "desc"
  ): Observable<BaseResponseApi<NotificationModel.Response>>

  /**
   * Uses the same paging defaults as getListNotification, but on a public path that takes no
   * userCode.
   */
  @GET("api/public/getNotifyAllUser")
  fun getListNotificationAllUSer(
    @Query("page") page: Int = 0,
    @Query("perPage") perPage: Int = 1000,
    @Query("sort") sort: String = "desc"
  ): Observable<BaseResponseApi<NotificationModel.Response>>

  @POST("api/notify/updateNotifyRead")
  fun updateStatusNotification(@Body notificationDTO: NotificationDTO): Observable<BaseResponseApi<Any>>

  @GET("api/v1/claim/listHospital")
  fun getListHospital(
    @Query("hospitalName") keyword: String
  ): Observable<BaseReposeV2<List<HospitalModel>>>

  /**
   * The same naming rule applies here: keyword is sent as bankName.
   */
  @GET("api/v1/claim/listBank")
  fun getListBank(
    @Query("bankName") keyword: String
  ): Observable<BaseReposeV2<List<BankModel>>>

  /**
   * keyword is sent as companyName.
   */
  @GET("api/v1/claim/listCompany")
  fun getListCompany(
    @Query("companyName") keyword: String
  ): Observable<BaseReposeV2<List<CompanyModel>>>

  @POST("api/v1/claim/createRequest")
  fun postCreateRequest(
    @Body request: CreateRequestClaimDTO
  ): Observable<BaseReposeV2<BenefitModel>>

  /**
   * This and postConfirmOTP post the same OtpModel body, one to sentOtp and one to confirmOtp.
   */
  @POST("api/v1/claim/sentOtp")
  fun postSentOTP(
    @Body request: OtpModel
  ): Observable<BaseReposeV2<Any>>

  @POST("api/v1/claim/confirmOtp")
  fun postConfirmOTP(
    @Body request: OtpModel
  ): Observable<BaseReposeV2<Any>>

  /**
   * With no parameters, this is a POST with an empty body.
   */
  @POST("api/internal/claim/updateStatus")
  fun postUpdateStatus(): Observable<BaseReposeV2<Any>>

  /**
   * Sends one AttachmentFileModel and reads back a list of the same type.
   */
  @POST("api/v1/claim/createAttachFile")
  fun postCreateAttachFile(
    @Body request: AttachmentFileModel
  ): Observable<BaseReposeV2<List<AttachmentFileModel>>>

  /**
   * This is a PUT whose reply is a list of BenefitModel.
   */
  @PUT("api/v1/claim/paymentMethod")
  fun putPaymentMethod(
    @Body request: PaymentMethodModel
  ): Observable<BaseReposeV2<List<BenefitModel>>>

  /**
   * The Kotlin name is clientId, but the query key is clientIds; the value is a single String and
   * is sent as given.
   */
  @GET("api/v1/claim/getOwnrLifeByClientId")
  fun getContractByRiskUser(
    @Query("clientIds") clientId: String,
    @Query("userCode") userCode: String
  ): Observable<BaseReposeV2<List<ContractItemDTO>>>

  /**
   * policyId is a String here, while several other endpoints take it as a Long; either way
   * Retrofit writes it into the URL as text.
   */
  @GET("api/v1/claim/getListOwnrLifeAtRiskClaimOnline")
  fun getRiskUsers(
    @Query("policyId") policyId: String,
    @Query("userCode") userCode: String
  ): Observable<BaseReposeV2<ResponseListRiskUser>>

  /**
   * All six filters are non-null Strings, so every one is present in the URL, even when empty; a
   * caller cannot leave one out.
   */
  @GET("api/v1/claim/searchRequest")
  fun getRequest(
    @Query("lifeInsured") lifeInsured: String,
    @Query("benefitType") benefitType: String,
    @Query("status") status: String,
    @Query("fromDate") fromDate: String,
    @Query("toDate") toDate: String,
    @Query("userCode") userCode: String,
  ): Observable<BaseReposeV2<ArrayList<TabGiaiQuyetModel.Response.HoSoPendingItem>>>

  /**
   * The same rule holds: each filter is always sent. The reply uses the same item type as
   * getRequest.
   */
  @GET("api/v1/claim/searchDetailProfile")
  fun getDetailProfile(
    @Query("userCode") userCode: String,
    @Query("policyId") policyId: String,
    @Query("lifeInsured") lifeInsured: String,
    @Query("status") status: String,
    @Query("fromDate") fromDate: String,
    @Query("toDate") toDate: String,
  ): Observable<BaseReposeV2<ArrayList<TabGiaiQuyetModel.Response.HoSoPendingItem>>>

  @GET("api/v1/cs/typeChange")
  fun typeChange(): Observable<BaseReposeV2<ArrayList<TabGiaoDichModel.ResponseRequestType>>>

  /**
   * A null policyId is omitted, so the call then goes out with no query at all.
   */
  @GET("api/v1/cs/requestNumber")
  fun requestNumber(
    @Query("policyId") policyId: Long? = null,
  ): Observable<BaseReposeV2<ArrayList<TabGiaoDichModel.ResponseRequestNumber>>>

  @GET("api/v1/cs/requestStatus")
  fun requestStatus(@Query("policyId") policyId: Long? = null): Observable<BaseReposeV2<ArrayList<TabGiaoDichModel.ResponseRequestStatus>>>

  /**
   * userMobifone is omitted when null, while policyId and userCode are always sent.
   */
  @GET("api/v1/cs/infoCsOnline")
  fun getInfoCsOnline(
    @Query("policyId") policyId: Long,
    @Query("userCode") userCode: String,
    @Query("userMobifone") userMobifone: String? = null
  ): Observable<BaseReposeV2<RegisterCsModel.InfoCsResponse>>

  @GET("api/v1/cs/getListPolicyOfUserNotRegister")
  fun getListNotRegisterCS(@Query("userCode") userCode: String): Observable<BaseReposeV2<ArrayList<TaoyeuCauModel.Response.ResponseCheckCs>>>

  /**
   * All filters default to null and are dropped when unset; calling with only status = "P" gives
   * ?status=P. The dates are Strings, so the caller formats them.
   */
  @GET("api/v1/cs/searchRequest")
  fun searchRequestCs(
    @Query("status") status: String? = null,
    @Query("typeName") typeName: String? = null,
    @Query("createdFrom") createdFrom: String? = null,
    @Query("createdTo") createdTo: String? = null,
    @Query("requestNumber") requestNumber: String? = null,
    @Query("policyId") policyId: Long? = null
  ): Observable<BaseReposeV2<ArrayList<TabGiaoDichModel.ResponseList>>>

  /**
   * This uses a v2 path while its neighbours use v1; a null requestId is omitted.
   */
  @GET("api/v2/cs/infoRequestAdditional")
  fun infoRequestAdditional(@Query("requestId") requestId: Long? = null): Observable<BaseReposeV2<YeuCauChiTietModel.Response>>

  @POST("api/v1/cs/additionalInfoCsRequest")
  fun additionalInfoCsRequest(@Body request: YeuCauChiTietModel.RequestBoSung): Observable<BaseReposeV2<Any>>

  /**
   * policyId is nullable but has no default, so callers must pass a value; passing null drops it
   * from the URL.
   */
  @GET("api/v1/cs/paymentPeriod")
  fun getInfoPaymentCs(@Query("policyId") policyId: Long?): Observable<BaseReposeV2<ThayDoiPhiModel.Response.ResFreeInfo>>

  @POST("api/v1/cs/changePaymentPeriod")
  fun changePaymentPeriod(@Body request: ThayDoiPhiModel.Request.RequestChangeFee): Observable<BaseReposeV2<ThayDoiPhiModel.Response.ResponseChangeCs>>

  @POST("api/v1/cs/sendOtp")
  fun sendOtp(@Body request: ThayDoiPhiModel.Request.RequestOTP): Observable<BaseReposeV2<Any>>

  @GET("api/v1/cs/infoPolicyHolderAndBeneficiary")
  fun getInfoHollerAndBenificial(@Query("policyId") policyId: Long): Observable<BaseReposeV2<Step1Model.Response.ResponseHollerAndBenefit>>

  /**
   * Takes the same policyId as the v1 call above but parses the reply into a different response
   * class.
   */
  @GET("api/v1/cs/infoPolicyHolderAndBeneficiaryV2")
  fun getInfoHollerAndBenificialV2(@Query("policyId") policyId: Long): Observable<BaseReposeV2<Step1Model.Response.ResponseHollderAndBenefitV2>>

  /**
   * Posts Step1Model.RequestCheckFace and parses the reply into a Step2Model type.
   */
  @POST("api/v1/cs/checkEkycRegisterInfo")
  fun checkOkcRegisterInfo(@Body request: Step1Model.RequestCheckFace): Observable<BaseReposeV2<Step2Model.EkycRegisterResponse>>

  /**
   * Posts Step1Model.RequestCheckOkc to the OCR check path.
   */
  @POST("api/v1/cs/checkOcrRegisterInfo")
  fun checkOcrRegisterInfo(@Body request: Step1Model.RequestCheckOkc): Observable<BaseReposeV2<Step1Model.ResponseOrcStep1>>

  @POST("api/v1/cs/uploadSignRegisterInfo")
  fun uploadSignRegisterInfo(@Body request: Step1Model.RequestSign): Observable<BaseReposeV2<Any>>

  @POST("api/v1/cs/confirmOtp")
  fun confirmOTPCs(@Body request: Step4Model.RequestConfirm): Observable<BaseReposeV2<Step4Model.OtpResponse>>

  /**
   * This and changeCustomerInformation post to the same path with different request and reply
   * models. The reply is parsed into the type declared by whichever method is called.
   */
  @POST("api/v1/cs/changeCustomerInfo")
  fun changeCustomerInfo(@Body request: NhapThongTinThayDoiCSModel.RequestCsChangeInfoCustomer): Observable<BaseReposeV2<NhapThongTinThayDoiCSModel.ResponseCsChangeInfo>>

  @POST("api/v1/cs/changeCustomerInfo")
  fun changeCustomerInformation(@Body request: RequestCustomerModel): Observable<BaseReposeV2<CustomerModel>>

  /**
   * Uses the same request and reply models as changeCustomerInformation, but on the V2 path.
   */
  @POST("api/v1/cs/changeCustomerInfoV2")
  fun changeCustomerInformationV2(@Body request: RequestCustomerModel): Observable<BaseReposeV2<CustomerModel>>

  /**
   * The leading slash resolves this from the host root, so the base URL's own path is replaced by
   * /eposws/.
   */
  @POST("/eposws/api/v1/cs/checkOcr")
  fun checkOcrCsChangeInfo(@Body request: NhapThongTinThayDoiCSModel.RequestCheckOrc): Observable<BaseReposeV2<Any>>

  /**
   * The V2 variant takes the same request type and has the same root-relative resolution.
   */
  @POST("/eposws/api/v1/cs/checkOcrV2")
  fun checkOcrCsChangeInfoV2(@Body request: NhapThongTinThayDoiCSModel.RequestCheckOrc): Observable<BaseReposeV2<Any>>

  @POST("api/v1/cs/registerCsOnline")
  fun registerCsListPolicy(@Body request: RegisterCsModel.Request): Observable<BaseReposeV2<ArrayList<RegisterCsModel.Response>>>

  @GET("api/getListPolicyDocumentByPolicyNumber")
  fun getListPolicyDocument(@Query("policyNumber") policyNumber: String): Observable<BaseResponseApi<TaiLieuModel.PolicyDocs>>

  @POST("api/sendOtpPolicyDocument")
  fun sendOtpPolicyDocument(@Query("policyNumber") policyNumber: String): Observable<BaseResponseApi<String>>

  @POST("api/confirmPolicyDocument")
  fun confirmPolicyDocument(@Body request: TaiLieuModel.RequestConfirmOtp): Observable<BaseResponseApi<String>>

  /**
   * Uses the same download path as viewDownloadReport, wrapped in Response. The subscriber
   * therefore sees the status and headers, and a non-2xx reply arrives as a Response rather than
   * as onError. The streamed body still has to be closed.
   */
  @GET("api/v2/report/downloadFile")
  @Streaming
  fun viewDownloadReportRx(@Query("contractFilePath") contractFilePath: String? = null) : Observable<Response<ResponseBody>>

  /**
   * With the defaults, a single call asks for page 0 with up to 100 entries.
   */
  @GET("api/v2/report/proposal/getProposal")
  fun getDsPhuLuc(
    @Query("accountNumber") accountNumber : String,
    @Query("page") page : Int = 0,
    @Query("perPage") perPage : Int = 100
  ) : Observable<BaseReposeV2<TaiLieuModel.Response<TaiLieuModel.PhuLucItem>>>

  /**
   * This streamed Call works like viewDownloadReport; a null applicationNo is dropped from the
   * URL.
   */
  @GET("api/v2/report/downloadGetFileProposal")
  @Streaming
  fun viewDownloadPhuLuc(@Query("applicationNo") applicationNo: String? = null) : Call<ResponseBody>

  /**
   * The Kotlin name is proposalId, but it is sent as applicationNo. The path,
   * downloadFileProposal, differs from viewDownloadPhuLuc's downloadGetFileProposal.
   */
  @GET("api/v2/report/downloadFileProposal")
  @Streaming
  fun getFilePhuLuc(
    @Query("applicationNo") proposalId: String
  ): Observable<Response<ResponseBody>>


  /**
   * Uses the same paging defaults as getDsPhuLuc, with ThuongNienItem as the item type.
   */
  @GET("api/v2/report/personal/getAnnualReport")
  fun getDsTaiLieuThuongNien(@Query("accountNumber") accountNumber: String, @Query("page") page: Int = 0, @Query("perPage") perPage: Int = 100): Observable<BaseReposeV2<TaiLieuModel.Response<TaiLieuModel.ThuongNienItem>>>


  @POST("api/customer/ekyc/validateLink")
  fun validateLink(@Body request: ValidateLinkRequest): Observable<EkycResponse<ValidateLinkResponse>>

  @GET("api/customer/ekyc/getDataByLinkLoginEkyc")
  fun getDataByLinkLoginEkyc(@Query("id") id: String): Observable<EkycResponse<DataByLinkResponse>>

  @POST("api/v2/customer/ekyc/submit")
  fun submitEkyc(@Body request: EkycSubmitRequest): Observable<EkycResponse<SubmitResponse>>

  @PUT("api/customer/ekyc/stopVerifyEkyc")
  fun stopEkyc(@Body request: StopEkyc): Observable<EkycResponse<String>>

  @POST("api/v2/ekyc/cards?format_type=base64&get_thumb=false")
  fun ocrEkyc(@Body request: ImageOcr): Observable<OcrResponse<Any>>

  /**
   * Shares the ImageOcr request type with ocrEkyc, with its own fixed query parameters; the reply
   * is typed as FaceMatchingResponse.
   */
  @POST("api/v2/ekyc/face_matching?type1=card&format_type=base64")
  fun faceMatching(@Body request: ImageOcr): Observable<OcrResponse<FaceMatchingResponse>>

  /**
   * A streamed Call like the report downloads, so the caller runs it and closes the body.
   */
  @GET("api/v2/bill/downloadFile")
  @Streaming
  fun getDataHoaDonDT(@Query("eposBillNumber") eposBillNumber : String? = null): Call<ResponseBody>

  /**
   * This endpoint uses the BaseResponseApi3 wrapper, so its reply is unwrapped differently from
   * the other invoice search above.
   */
  @POST("api/premiumPayment/searchInvoice")
  fun searchInvoice(@Body request: InvoiceRequest): Observable<BaseResponseApi3<List<InvoiceResponse>>>

  /**
   * Posts the same DTO as updateStatusNapas, but replies in PaymentApiResponse.
   */
  @POST("api/premiumPayment/premiumResult")
  fun premiumResult(@Body request : PremiumPaymentResultDTO): Observable<PaymentApiResponse<PaymentSuccessResponse>>
  /**
   * Lives under premiumPayment, while thanhToanNaps posts its Napas request under api/public.
   */
  @POST("api/premiumPayment/payViaNapas")
  fun payViaNapas(@Body request: PayNapasRequest): Observable<BaseResponseApi<String>>

  /**
   * Uses the same path as thanhToanBaoViet, but the body is a list of RecurringFee instead of
   * Invoice.
   */
  @POST("api/public/payViaBaovietBank")
  fun payViaBaovietBank(@Body request: List<RecurringFee>): Observable<BaseResponseApi<String>>

  @POST("api/loyalty/GiftTransactions/CreateRedeemTransaction")
  fun createRedeemTransaction(@Body request: GiftTransactionRequest): Observable<BaseResponseApi<ListGiftTransactionsObj>>

  /**
   * The reply uses PagedResponseApi, unlike the BaseResponseApi of the neighbouring loyalty calls.
   */
  @POST("api/loyalty/Transactions/GetTransactionPointHistory")
  fun getTransactionPointHistory(@Body request: TransactionHistoryRequest): Observable<PagedResponseApi<List<TransactionResObj>>>

  @POST("api/loyalty/GiftInfors/getGiftGroupCodeFilter")
  fun getGiftGroupCodeFilter(@Body request: GiftCategoryRequest): Observable<BaseResponseApi<List<GiftInforsObj>>>

  @POST("api/loyalty/GiftInfors/GetGiftCategoriesAndGiftInfors")
  fun getGiftCategoriesAndGiftInfors(@Body request: GiftObjRequest): Observable<BaseResponseApi<List<CategoryObj>>>

    @POST("api/loyalty/GiftTransactions/GetAllWithEGift")
    fun getAllWithEGift(@Body request: EGiftRequest): Observable<BaseResponseApi<List<GiftObj>>>

  /**
   * Posts the same GiftCategoryRequest as getGiftGroupCodeFilter, but the reply comes in the paged
   * wrapper.
   */
  @POST("api/loyalty/GiftInfors/GetAllByMemberCode")
  fun getAllByMemberCode(@Body request: GiftCategoryRequest): Observable<PagedResponseApi<List<GiftInforsObj>>>

  /**
   * Retrofit substitutes code into {code} and URL-encodes it, so characters such as a slash do not
   * split the path. The POST carries no body.
   */
  @POST("api/loyalty/SecondaryCustomers/GetProfileByCode/{code}")
  fun checkUserByCode(@Path("code") code: String): Observable<BaseResponseApi<UserGiftObj>>

  @POST("api/loyalty/EGiftInfors/UpdateUsedStatus")
  fun updateUsedStatus(@Body request: UpdateUsedStatusRequest): Observable<BaseResponseApi<ListGiftTransactionsObj>>

  @GET("api/v1/R20/getListCardRankR20Mybvl")
  fun getListCardBenefitR20(@Query("userCode") userCode: String): Observable<BaseReposeV2<List<CardRankR20>>>

  /**
   * Overloads getListHospital with a different path and six arguments, so Kotlin picks the
   * overload by argument count. lat and lng have no default and are dropped when null; the four
   * text filters are always sent.
   */
  @GET("api/v1/R20/getListHospital")
  fun getListHospital( @Query("name") name: String, @Query("city") city: String, @Query("district") district: String, @Query("ward") ward: String, @Query("lat") lat: Double?, @Query("lng") lng:Double?): Observable<BaseReposeV2<List<HospitalBenefitR20>>>

  // eventDate defaults to today's date
  @GET("api/v1/R20/detailClaimCardBenefitR20")
  fun detailClaimCardBenefitR20(
    @Query("policyCode") policyCode: String,
    @Query("eventDate") eventDate: String = formatTime(Date().time, "yyyy-MM-dd")
  ): Observable<BaseReposeV2<List<DetailCardClaim>>>


}
