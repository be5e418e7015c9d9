/*
 * Shows the member's loyalty coin balance and lets them page through their point transaction
 * history for a chosen date range. The screen starts with a range from one month ago to today. The
 * user gift object passed in the intent supplies the coin balance, and the user id and profile
 * code that each request needs. Search empties the list, resets the page and posts a JSON request,
 * and processFinish parses the returned array into the list the adapter shows. When isLoading is
 * true and the last row is fully visible, a null placeholder row is appended and the next page is
 * requested; the next response removes that row.
 */
package app.com.baoviet.gift

import android.app.DatePickerDialog
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R
import app.com.baoviet.base.BaseActivity
import app.com.baoviet.datasource.DataSourceConnection
import app.com.baoviet.entity.TransactionResObj
import app.com.baoviet.entity.UserGiftObj
import app.com.baoviet.extenstion.convertTime
import app.com.baoviet.extenstion.formatTime
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.gift.adapter.TransHistoryAdapter
import app.com.baoviet.interfaceclass.AsyncResponse
import app.com.baoviet.interfaceclass.DialogEventListener
import app.com.baoviet.utility.AlertDialogCustom
import app.com.baoviet.utility.StringUtil
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.math.roundToInt
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Receives request results through processFinish as the AsyncResponse, and dialog button callbacks
 * as the DialogEventListener.
 */
class SearchTransActivity : BaseActivity(), AsyncResponse, DialogEventListener {

    private var tvUserPoint: TextView? = null
    private var btnBack: ImageView? = null
    private var tvDateFrom: TextView? = null
    private var tvDateTo: TextView? = null
    private var layoutDateFrom: LinearLayout? = null
    private var layoutDateTo: LinearLayout? = null
    private var btnSearch: LinearLayout? = null
    private var userGiftObj: UserGiftObj? = null

    private var rcvTransHistory: RecyclerView? = null

    private var transHistoryAdapter: TransHistoryAdapter? = null
    /**
     * The adapter is built on this same list instance, so every change here must be followed by a
     * notify call. A null entry is the placeholder that loadMore appends while a further page
     * loads.
     */
    private val mListTrans = mutableListOf<TransactionResObj?>()

    /**
     * These are captured from the text views when Search is pressed, so load-more pages keep the
     * searched range even if the pickers change afterwards.
     */
    private var mFromDate: String? = null
    private var mToDate: String? = null
    var message = ""
    var typeDialog = ""
    private var alertDialogCustom: AlertDialogCustom? = null

    /**
     * This is the next page to request. It advances only when a response returns a full page of
     * 20.
     */
    private var currentPage = 1
    /**
     * When true, another page may exist and the scroll listener is allowed to start one load-more
     * request.
     */
    private var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_trans)
        initView()
        parseArgument()
    }

    private fun initView() {
        alertDialogCustom = AlertDialogCustom(this)
        alertDialogCustom!!.dialogEventListener = this
        tvUserPoint = findViewById(R.id.user_gift_tvUserPoint)
        btnBack = findViewById(R.id.btnBack)
        tvDateFrom = findViewById(R.id.user_gift_tvDateFrom)
        tvDateTo = findViewById(R.id.user_gift_tvDateTo)
        layoutDateFrom = findViewById(R.id.layoutDateFrom)
        layoutDateTo = findViewById(R.id.layoutDateTo)
        btnSearch = findViewById(R.id.btnSearch)
        rcvTransHistory = findViewById(R.id.recyclerViewTransHistory)

        val myCalendar = Calendar.getInstance()
        val curDate = myCalendar.time
        // Uses the same dd/MM/yyyy pattern that the picker writes and that getTransHistory parses
        // back.
        val inputFormat = SimpleDateFormat("dd/MM/yyyy")
        val curDateStr = inputFormat.format(curDate)
        // Calendar.add clamps the day to the target month's length, so the 31st of a month becomes
        // the last day of a shorter previous month.
        myCalendar.add(Calendar.MONTH, -1)
        val lastMonth = myCalendar.time
        val lastMonthStr = inputFormat.format(lastMonth)

        tvDateTo?.text = curDateStr

        tvDateFrom?.text = lastMonthStr

        transHistoryAdapter = TransHistoryAdapter(mListTrans)
        val layoutManager = LinearLayoutManager(this@SearchTransActivity, LinearLayoutManager.VERTICAL, false)
        // Must run after rcvTransHistory is found, because the listener setup dereferences it with
        // !!.
        initScrollListener()
        rcvTransHistory?.layoutManager = layoutManager
        rcvTransHistory?.adapter = transHistoryAdapter

        layoutDateFrom?.setOnClickListener {
            showDateTimePicker(tvDateFrom)
        }

        layoutDateTo?.setOnClickListener {
            showDateTimePicker(tvDateTo)
        }

        btnSearch?.setOnClickAnimationListener {
            // Clears the previous results before the new first page arrives, so the two result
            // sets don't mix.
            mListTrans.clear()
            transHistoryAdapter?.notifyDataSetChanged()
            mFromDate = tvDateFrom?.text.toString().trim { it <= ' ' }
            mToDate = tvDateTo?.text.toString().trim { it <= ' ' }
            // A new search starts again from the first page
            currentPage = 1
            getTransHistory(mFromDate, "", currentPage, mToDate)
        }

        btnBack?.setOnClickAnimationListener {
            finish()
        }
    }

    private fun parseArgument() {
        if (null != intent) {
            val bundle = intent.extras
            if (null != bundle) {
                // userGiftObj stays null when the intent has no extras. The view is filled only
                // when a bundle is present.
                userGiftObj = bundle.getSerializable("KEY_USER_GIFT") as UserGiftObj?
                setDataToView(userGiftObj)
            }
        }
    }

    private fun setDataToView(userGiftObj: UserGiftObj?) {
        if (null != userGiftObj!!.memberLoyaltyInfo) {
            val formatter: NumberFormat = DecimalFormat("#,###")
            // Rounds the coin value to the nearest integer and groups the digits; for example,
            // 12345.6 becomes 12,346 with the default locale's separator.
            val formattedNumber = formatter.format(userGiftObj.memberLoyaltyInfo.coin.roundToInt())
            tvUserPoint!!.text = getString(R.string.txt_tab_gift_user_rank, formattedNumber)
        }
    }

    private fun showDateTimePicker(tv: TextView?) {
        val myCalendar = Calendar.getInstance()
        val year = myCalendar.get(Calendar.YEAR)
        val month = myCalendar.get(Calendar.MONTH)
        val day = myCalendar.get(Calendar.DAY_OF_MONTH)
        // The picker always opens on today, not on the date already shown in the text view.
        val startDialog = DatePickerDialog(this,
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    val month: String
                    // monthOfYear is zero-based. Day and month are padded to two digits, so
                    // dayOfMonth 5 with monthOfYear 1 becomes "05/02/".
                    val monthNumber = monthOfYear + 1
                    month = if (monthNumber < 10) {
                        "0$monthNumber"
                    } else {
                        "" + monthNumber
                    }
                    val day: String = if (dayOfMonth < 10) {
                        "0$dayOfMonth"
                    } else {
                        "" + dayOfMonth
                    }
                    val date = "$day/$month/$year"
                    val startDate = Calendar.getInstance()
                    startDate[year, monthOfYear] = dayOfMonth
                    val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy")
                    val startDateStr = simpleDateFormat.format(startDate.time)
                    try {
                        simpleDateFormat.parse(startDateStr)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    // Only this text matters: the search reads the date back from the text view.
                    tv!!.text = date
                }, year, month, day)
        startDialog.show()
    }

    private fun getTransHistory(fromDate: String?, reasonCode: String, pageNumber: Int, toDate: String?) {
        // A userID of 0 is treated as having no member, and a system error dialog is shown instead
        // of sending a request.
        if (userGiftObj!!.userID != 0L) {
            // Turns the dd/MM/yyyy text into a value, then into the timestamp pattern the request
            // sends. A null date string gives a null field.
            val from = fromDate?.let { convertTime(it, "dd/MM/yyyy") }?.let { formatTime(it, "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'") }
            val to = toDate?.let { convertTime(it, "dd/MM/yyyy") }?.let { formatTime(it, "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'") }

            val jsPayload = JSONObject()
            try {
                with(jsPayload) {
                    put("from", from)
                    // The page size of 20 must match the skipCount arithmetic below and the "fewer
                    // than 20 means last page" check in processFinish.
                    put("maxResultCount", 20)
                    put("memberCode", "")
                    put("profileCode", userGiftObj!!.code)
                    put("reasonCode", reasonCode)
                    // skipCount is computed from the page number with a fixed page size of 20.
                    // Page 1 skips 0, page 3 skips (3 - 1) * 20 = 40.
                    if (pageNumber == 1) {
                        put("skipCount", 0)
                    } else {
                        put("skipCount", (pageNumber - 1) * 20)
                    }
                    put("sorting", "")
                    put("to", to)
                }
                var body = jsPayload.toString()
                // Removes every backslash, and the quotes around any bracketed value, before the
                // body is sent.
                body = body.replace("\\", "")
                        .replace("\"[", "[")
                        .replace("]\"", "]")
                // The activity is passed as both context and listener, and is also set as
                // delegate, so the response reaches processFinish with this path as api.
                val connection = DataSourceConnection(this, "/api/loyalty/Transactions/GetTransactionPointHistory", body, "POST", this)
                connection.delegate = this
                connection.execute()
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } else {
            message = resources.getString(R.string.message_error_system)
            typeDialog = "TYPE_EXCEPTION"
            alertDialogCustom!!.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true)
            // isShowDialogInfo is inherited from BaseActivity and marks that an info dialog is on
            // screen.
            isShowDialogInfo = true
        }
    }

    override fun processFinish(output: String, api: String) {
        super.processFinish(output, api)
        // Version-check responses are handled by the base class only.
        if (api == "/api/mobile/app/getLatestVersion") return

        try {
            var jsonObj: JSONObject?
            if (!StringUtil.isNullOrEmpty(output)) {
                // The connection reports failures with these sentinel strings instead of JSON.
                if ("ERROR_SERVER" == output) {
                    message = resources.getString(R.string.message_error_server)
                    typeDialog = "TYPE_EXCEPTION"
                    alertDialogCustom!!.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true)
                    isShowDialogInfo = true
                } else if ("ERROR_NETWORK" == output) {
                    message = resources.getString(R.string.message_error_network)
                    typeDialog = "TYPE_INFOR"
                    alertDialogCustom!!.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true)
                    isShowDialogInfo = true
                } else {
                    jsonObj = JSONObject(output)
                    // getInt and getString throw if a key is missing. The catch below then shows
                    // the system error dialog.
                    val status = jsonObj.getInt("responseStatus")
                    val messages = jsonObj.getString("responseMessage")
                    // The connection reports the endpoint as it was sent.
                    if (api == "/api/loyalty/Transactions/GetTransactionPointHistory") {
                        if (200 == status) {
                            val listOffersArray = jsonObj.getJSONArray("obj")
                            val gsonBuilder by lazy { GsonBuilder().create() }
                            val listType: Type = object : TypeToken<List<TransactionResObj?>?>() {}.type
                            val mListTransResult = gsonBuilder.fromJson<List<TransactionResObj>>(listOffersArray.toString(), listType)
                            // A full page of 20 means more may exist, so isLoading is set and
                            // currentPage advances. For example, pages of 20 and then 7 stop after
                            // the second page. An empty page also stops loading.
                            if (mListTransResult.isNotEmpty()) {
                                if (mListTransResult.size < 20) {
                                    isLoading = false
                                } else {
                                    isLoading = true
                                    currentPage++
                                }
                            } else {
                                isLoading = false
                            }
                            // A search clears the list first, so in these flows this removes only
                            // the null placeholder that loadMore appended.
                            if (mListTrans.isNotEmpty()) {
                                mListTrans.removeAt(mListTrans.size - 1)
                                transHistoryAdapter!!.notifyItemRemoved(mListTrans.size)
                            }
                            // New rows are announced starting at the old size. For example, 20
                            // existing rows plus 20 new ones notify positions 20 to 39.
                            val mSize = mListTrans.size
                            mListTrans.addAll(mListTransResult)
                            transHistoryAdapter!!.notifyItemRangeInserted(mSize, mListTransResult.size)
                        } else if (412 == status) {
                            message = messages
                            typeDialog = "TYPE_ERROR"
                            alertDialogCustom!!.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true)
                            isShowDialogInfo = true
                        }
                    }
                }
            } else {
                // An empty or null output is reported as a system error.
                message = resources.getString(R.string.message_error_system)
                typeDialog = "TYPE_EXCEPTION"
                alertDialogCustom!!.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true)
                isShowDialogInfo = true
            }
        } catch (e: Exception) {
            // Any failure, including JSON or Gson parsing errors, is logged and shown as a system
            // error.
            Timber.e("DevTag - ${e.message}")
            message = resources.getString(R.string.message_error_system)
            typeDialog = "TYPE_EXCEPTION"
            alertDialogCustom!!.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true)
            isShowDialogInfo = true
        }
    }

    /**
     * Dialog button presses trigger no action on this screen.
     */
    override fun OnClickedButtonDialog(isClickOk: Boolean, actionDialog: String, typeDialog: String) {

    }

    private fun initScrollListener() {
        rcvTransHistory!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager: LinearLayoutManager? = recyclerView.layoutManager as LinearLayoutManager?
                if (isLoading && linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == mListTrans.size - 1) {
                    loadMore()
                    // Cleared at once so further scroll events don't send duplicate requests
                    // before the response arrives. processFinish sets it again after a full page.
                    isLoading = false
                }
            }
        })
    }

    private fun loadMore() {
        //Add the Loading View
        mListTrans.add(null)
        // The placeholder sits at the last index, so it is announced at size - 1.
        transHistoryAdapter!!.notifyItemInserted(mListTrans.size - 1)
        // Reuses the stored range, with currentPage already advanced by the previous full-page
        // response.
        getTransHistory(mFromDate, "", currentPage, mToDate)

    }

}
