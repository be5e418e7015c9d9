/*
 * Shows a full-screen dialog listing places that the server returns for the city and town codes
 * given in the fragment arguments. onCreate reads the arguments, and onCreateView builds the views
 * before it starts the request. The request runs through DataSourceConnection, which calls
 * processFinish back with the raw response. That method either refills the shared list behind
 * PlaceAdapter or shows an AlertDialogCustom message. Tapping an item passes it to OnListener and
 * closes the dialog. Any button on the message dialog also closes the fragment.
 */
package app.com.baoviet.gift.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R
import app.com.baoviet.datasource.DataSourceConnection
import app.com.baoviet.entity.PlaceObj
import app.com.baoviet.entity.ResponseStream
import app.com.baoviet.gift.adapter.PlaceAdapter
import app.com.baoviet.interfaceclass.AsyncResponse
import app.com.baoviet.interfaceclass.DialogEventListener
import app.com.baoviet.utility.AlertDialogCustom
import app.com.baoviet.utility.StringUtil
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.json.JSONException
import org.json.JSONObject

class ProvinceAddressFragment : DialogFragment(), AsyncResponse,
    DialogEventListener {
    /**
     * Callback that receives the tapped place; the fragment dismisses itself right after calling
     * it.
     */
    interface OnListener {
        fun onItemClick(`object`: PlaceObj?)
    }

    private var onListener: OnListener? = null
    private var layoutContain: ConstraintLayout? = null
    private var tvTitle: TextView? = null
    /**
     * Backing list handed to PlaceAdapter at construction; responses clear and refill this same
     * instance instead of replacing it.
     */
    private val mList: MutableList<PlaceObj> = ArrayList()
    private var rcvProvince: RecyclerView? = null
    private var placeAdapter: PlaceAdapter? = null
    /**
     * Filled from arguments in onCreate and sent as request fields; stays null when the argument
     * is missing.
     */
    private var mCityCode: String? = null
    private var mTownCode: String? = null
    private var title: String? = null
    /**
     * message and typeDialog hold the text and type of the most recent error dialog and are
     * overwritten before every showDialog call.
     */
    var message = ""
    var typeDialog = ""
    private var alertDialogCustom: AlertDialogCustom? = null
    /**
     * Uses a fixed tag, so this dialog can be found again by that tag in the given
     * FragmentManager.
     */
    fun show(fragmentManager: FragmentManager) {
        this.show(fragmentManager, "ProvinceAddressFragment")
    }

    /**
     * Returns the fragment itself so the listener can be set and show called in one chain.
     */
    fun setOnListener(onListener: OnListener?): ProvinceAddressFragment {
        this.onListener = onListener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val bundle = arguments
        if (bundle != null) {
            mCityCode = bundle.getString("cityCode")
            mTownCode = bundle.getString("townCode")
            title = bundle.getString("title")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated and the dialog window made transparent, so only the layout's own
        // drawing is visible over the screen.
        val view = inflater.inflate(R.layout.fragment_province_address, container, false)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        initView(view)
        tvTitle!!.text = title
        // Sent each time the view is created; results arrive later through processFinish.
        getListPlace(mCityCode, mTownCode)
        // Tapping the outer container closes the dialog without reporting a selection.
        layoutContain!!.setOnClickListener { dismiss() }
        return view
    }

    private fun initView(view: View) {
        // Must run before getListPlace, because processFinish relies on alertDialogCustom and
        // placeAdapter being set.
        alertDialogCustom = AlertDialogCustom(context)
        alertDialogCustom!!.dialogEventListener = this
        tvTitle = view.findViewById(R.id.tvTitle)
        rcvProvince = view.findViewById(R.id.recyclerViewProvince)
        layoutContain = view.findViewById(R.id.layout_contain)
        placeAdapter = PlaceAdapter(mList)
        // When no listener is set, taps do nothing and the dialog stays open.
        placeAdapter!!.setOnListener { obj, _ ->
            if (onListener != null) {
                onListener!!.onItemClick(obj)
                dismiss()
            }
        }
        val linearLayoutManager = LinearLayoutManager(context)
        if (rcvProvince != null) {
            rcvProvince!!.layoutManager = linearLayoutManager
        }
        if (rcvProvince != null) {
            rcvProvince!!.adapter = placeAdapter
        }
    }

    private fun getListPlace(cityCode: String?, townCode: String?) {
        try {
            val postDataParams = JSONObject()
            // org.json drops a key when put is given null, so a missing code is left out of the
            // body rather than sent as null.
            postDataParams.put("cityCode", cityCode)
            postDataParams.put("townCode", townCode)
            val json = postDataParams.toString()
            // Unwraps array values that were stored as strings: a field serialized as "[1,2]" in
            // quotes becomes the raw array [1,2], and any backslashes are removed.
            val paramsApi = json.replace("\\", "").replace("\"[", "[").replace("]\"", "]")
            val connection = DataSourceConnection(
                activity,
                "/api/public/getAddressVillage",
                paramsApi,
                "POST",
                null
            )
            // This fragment receives the result through processFinish.
            connection.delegate = this
            connection.execute()
        } catch (e: JSONException) {
            // On a JSON failure the request is never sent and the list stays empty, with no
            // message shown.
            e.printStackTrace()
        }
    }

    override fun processFinish(output: String, api: String) {
        // The response arrives after an asynchronous call; once the fragment is detached,
        // resources cannot be read, so the result is dropped.
        if (!isAdded) return
        try {
            if (!StringUtil.isNullOrEmpty(output)) {
                // The connection reports failures as these sentinel strings instead of JSON.
                if ("ERROR_SERVER" == output) {
                    message = resources.getString(R.string.message_error_server)
                    typeDialog = "TYPE_EXCEPTION"
                    alertDialogCustom!!.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true)
                } else if ("ERROR_NETWORK" == output) {
                    message = resources.getString(R.string.message_error_network)
                    typeDialog = "TYPE_INFOR"
                    alertDialogCustom!!.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true)
                } else {
                    val jsonObject = JSONObject(output)
                    val responseStatus = jsonObject.getInt("responseStatus")
                    val responseMessage = jsonObject.getString("responseMessage")
                    // The list is parsed only when the api tag is contained in the village path;
                    // any other tag produces no update and no dialog.
                    if ("/api/public/getAddressVillage".contains(api)) {
                        if (200 == responseStatus) {
                            val dataObject = jsonObject.getJSONArray("obj")
                            val gson = GsonBuilder().create()
                            // TypeToken keeps the generic element type, so Gson builds PlaceObj
                            // items rather than plain maps.
                            val listType = object : TypeToken<List<PlaceObj?>?>() {}.type
                            val array: List<PlaceObj> = gson.fromJson(dataObject.toString(), listType)
                            mList.clear()
                            mList.addAll(array)
                            // The adapter receives the same list object it already holds, now with
                            // the new contents.
                            placeAdapter!!.setListItem(mList)

                        } else if (412 == responseStatus) {
                            message = responseMessage
                            typeDialog = "TYPE_ERROR"
                            alertDialogCustom!!.showDialog(
                                message,
                                typeDialog,
                                "ACTION_DIALOG_DEFAULT",
                                true
                            )
                        } else {
                            // Any other status is reported as having no data.
                            message = resources.getString(R.string.message_value_account_no_data)
                            typeDialog = "TYPE_INFOR"
                            alertDialogCustom!!.showDialog(
                                message,
                                typeDialog,
                                "ACTION_DIALOG_DEFAULT",
                                true
                            )
                        }
                    }
                }
            } else {
                // A null or empty response is treated as a system error.
                message = resources.getString(R.string.message_error_system)
                typeDialog = "TYPE_EXCEPTION"
                alertDialogCustom!!.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true)
            }
        } catch (e: Exception) {
            // Invalid JSON or a missing responseStatus, responseMessage or obj field ends up here
            // and shows the system error.
            message = resources.getString(R.string.message_error_system)
            typeDialog = "TYPE_EXCEPTION"
            alertDialogCustom!!.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true)
        }
    }

    override fun processFinishStream(inputStream: ResponseStream) {}
    /**
     * Every button on the message dialog, OK or not, closes this fragment.
     */
    override fun OnClickedButtonDialog(isClickOk: Boolean, actionDialog: String, typeDialog: String) {
        dismiss()
    }
}
