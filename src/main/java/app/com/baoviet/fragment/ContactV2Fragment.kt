/*
 * Builds a contact screen with three tabs (hotline, email and chat) and a map pinned at a fixed
 * coordinate. Each tab has a header whose styling is switched together with a detail panel.
 * onCreateView binds the views in initInterface, then setupStart applies the hotline tab when the
 * fragment was built with the hotline flag, then initMapView sets up the embedded map. setupStart
 * depends on the views that initInterface has already looked up. Taps on tabs, hotline numbers and
 * the chat button all go to onClick, and a flag in the arguments decides whether the action bar
 * and the location link appear.
 */
package app.com.baoviet.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Acts as its own click listener, so every view registered with setOnClickListener(this) in
 * initInterface is handled by the single when in onClick, keyed on view id.
 */
class ContactV2Fragment() : BaseFragment(), View.OnClickListener {
    private var tvHotline1: TextView? = null
    private var tvHotline2: TextView? = null

    //binding
    private var layoutChat: LinearLayout? = null
    private var layoutEmail: LinearLayout? = null
    private var layoutHotline: LinearLayout? = null
    private var layoutForEmail: LinearLayout? = null
    private var layoutForChat: LinearLayout? = null
    private var layoutForHotline: LinearLayout? = null

    private var tvEmail: TextView? = null
    private var tvHotline: TextView? = null
    private var tvChat: TextView? = null

    private var imgEmail: ImageView? = null
    private var imgHotline: ImageView? = null
    private var imgChat: ImageView? = null
    private var radioGroup : RadioGroup? = null
    private var btnSendChat: Button? = null
    /**
     * Null when the no-argument constructor is used; setupStart acts only when this is exactly
     * true, so null and false both keep the layout's default tab state.
     */
    private var isFromHotline : Boolean? = null
    /**
     * Sets the hotline flag before the view is created; the value is held only in this field, not
     * in the arguments bundle.
     */
    constructor(fromHotline: Boolean) : this() {
        this.isFromHotline = fromHotline
    }
    /**
     * initInterface must run before setupStart, because setupStart dereferences the bound views
     * with !! and would throw if they were still null.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_contact, container, false)
        initInterface(view)
        setupStart()
        initMapView()
        return view
    }

    /**
     * Selects the hotline tab. The hotline header gets a blue border, icon and text, the other two
     * headers turn transparent with black icon and text, and only the hotline panel is visible.
     * The result is the same as tapping layoutHotline in onClick.
     */
    private fun setupStart() {
        if (isFromHotline == true){
            layoutHotline!!.background=resources.getDrawable(R.drawable.rounded_5dp_blue_border)
            imgHotline?.setImageResource(R.mipmap.ic_call_blue)
            tvHotline!!.setTextColor(resources.getColor(R.color.blue))

            layoutEmail!!.setBackgroundColor(resources.getColor(R.color.transparent))
            imgEmail?.setImageResource(R.mipmap.ic_email_black)
            tvEmail!!.setTextColor(resources.getColor(R.color.black_material))

            layoutChat!!.setBackgroundColor(resources.getColor(R.color.transparent))
            imgChat?.setImageResource(R.mipmap.ic_chat_black)
            tvChat!!.setTextColor(resources.getColor(R.color.black_material))
            layoutForHotline!!.visibility=View.VISIBLE
            layoutForEmail!!.visibility=View.GONE
            layoutForChat!!.visibility=View.GONE
        }
    }

    private fun initMapView() {
        // Looks up the map as a child fragment of this one. If the id is absent or holds another
        // fragment type, mapFragment is null and the map setup is skipped with no error.
        val fragment = childFragmentManager.findFragmentById(R.id.frame_mapView)
        val mapFragment = if (fragment is SupportMapFragment) fragment else null

        // The callback runs once the map is ready, which can be after onCreateView has returned,
        // so the camera and marker are applied asynchronously.
        mapFragment?.getMapAsync { googleMap ->
            val office = LatLng(21.01683, 105.78393)
            val cameraPosition: CameraPosition =
                CameraPosition.Builder().target(office).zoom(12f).build()
            val cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition)
            googleMap.animateCamera(cameraUpdate)

            val marker = MarkerOptions()
            marker.position(office)
            // Uses a rose hue instead of the default marker colour.
            marker.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_ROSE))
            googleMap.addMarker(marker)
        }
    }

    /**
     * Opens a branch web page in whichever app handles ACTION_VIEW for an https link;
     * startActivity throws ActivityNotFoundException if no app does.
     */
    private fun intentGoogleMap() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.lifeinsurer.example/chi-nhanh"))
        startActivity(intent)
    }

    /**
     * Called from onCreateView; binds the fields that setupStart and onClick later dereference and
     * wires up all listeners.
     */
    fun initInterface(view: View) {

        tvHotline1 = view.findViewById(R.id.tv11)
        tvHotline2 = view.findViewById(R.id.tv31)

        layoutChat = view.findViewById(R.id.layoutChat)
        layoutEmail = view.findViewById(R.id.layoutEmail)
        layoutHotline = view.findViewById(R.id.layoutHotline)

        layoutForEmail = view.findViewById(R.id.layoutForEmail)
        layoutForChat = view.findViewById(R.id.layoutForChat)
        layoutForHotline = view.findViewById(R.id.layoutForHotline)

        imgEmail = view.findViewById(R.id.imgEmail)
        imgHotline = view.findViewById(R.id.imgHotline)
        imgChat = view.findViewById(R.id.imgChat)

        tvEmail = view.findViewById(R.id.tvEmail)
        tvHotline = view.findViewById(R.id.tvHotline)
        tvChat = view.findViewById(R.id.tvChat)

        btnSendChat=view.findViewById(R.id.btnSendChat)

        radioGroup = view.findViewById(R.id.radioGroup)
        // Only two radio ids are handled; any other checked id, including -1 when the group is
        // cleared, matches no branch and does nothing.
        radioGroup?.setOnCheckedChangeListener { group, selectedCheckId ->
            when (selectedCheckId) {
                R.id.radioButton1 -> {
                    Toast.makeText(activity, "sang", Toast.LENGTH_SHORT).show()
                }

                R.id.radioButton2 -> {
                    Toast.makeText(activity, "chieu", Toast.LENGTH_SHORT).show()
                }

            }

        }

        val spinnerItems = ArrayList<String>()
        spinnerItems.add(getString(R.string.txt_all))
        spinnerItems.add(getString(R.string.txt_all))
        spinnerItems.add(getString(R.string.txt_all))
        val spinnerAdapter = ArrayAdapter(requireActivity(), R.layout.spinner_layout, spinnerItems)
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_border_layout_popup)

        // All five clickable views share this fragment as their listener, so their behaviour lives
        // in onClick.
        layoutEmail?.setOnClickListener(this)
        layoutChat?.setOnClickListener(this)
        layoutHotline?.setOnClickListener(this)

        btnSendChat?.setOnClickListener(this)

        tvHotline1?.setOnClickListener(this)
        tvHotline2?.setOnClickListener(this)

        val layoutActionBar = view.findViewById<RelativeLayout>(R.id.layoutActionBar)

        // The action bar shows only when arguments exist and show_footer is true. getBoolean
        // returns false for a missing key, so missing arguments and a missing key both hide it.
        val bundle = arguments
        if (bundle != null) {
            if (bundle.getBoolean("show_footer")) {
                layoutActionBar.visibility = View.VISIBLE
                // The location click listener is set only in this branch, so when the bar is
                // hidden the row has no handler.
                val rltListLocation = view.findViewById<RelativeLayout>(R.id.rltListLocation)
                rltListLocation.setOnClickListener { intentGoogleMap() }
            } else {
                layoutActionBar.visibility = View.GONE

            }

        } else {
            layoutActionBar.visibility = View.GONE
        }
    }

    /**
     * Dispatches on view id. The chat button opens an external chat link, each header id selects
     * its tab, and the two hotline text views open the dialer.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnSendChat -> {
                val openlink = Intent(Intent.ACTION_VIEW, Uri.parse("https://zalo.me/YOUR_ZALO_OA_ID"))
                startActivity(openlink)
            }
            R.id.layoutEmail -> {
                // Each tab branch restyles all three headers and sets all three panels, so exactly
                // one tab looks selected and one panel shows, whatever the previous state was.
                layoutEmail!!.background =resources.getDrawable(R.drawable.rounded_5dp_blue_border)
                imgEmail?.setImageResource(R.mipmap.ic_email_blue)
                tvEmail!!.setTextColor(resources.getColor(R.color.blue))

                layoutHotline!!.setBackgroundColor(resources.getColor(R.color.transparent))
                imgHotline?.setImageResource(R.mipmap.ic_call_black)
                tvHotline!!.setTextColor(resources.getColor(R.color.black_material))

                layoutChat!!.setBackgroundColor(resources.getColor(R.color.transparent))
                imgChat?.setImageResource(R.mipmap.ic_chat_black)
                tvChat!!.setTextColor(resources.getColor(R.color.black_material))

                layoutForEmail!!.visibility=View.VISIBLE
                layoutForHotline!!.visibility=View.GONE
                layoutForChat!!.visibility=View.GONE
            }
            R.id.layoutHotline -> {
                layoutHotline!!.background =resources.getDrawable(R.drawable.rounded_5dp_blue_border)
                imgHotline?.setImageResource(R.mipmap.ic_call_blue)
                tvHotline!!.setTextColor(resources.getColor(R.color.blue))

                layoutEmail!!.setBackgroundColor(resources.getColor(R.color.transparent))
                imgEmail?.setImageResource(R.mipmap.ic_email_black)
                tvEmail!!.setTextColor(resources.getColor(R.color.black_material))

                layoutChat!!.setBackgroundColor(resources.getColor(R.color.transparent))
                imgChat?.setImageResource(R.mipmap.ic_chat_black)
                tvChat!!.setTextColor(resources.getColor(R.color.black_material))

                layoutForHotline!!.visibility=View.VISIBLE
                layoutForEmail!!.visibility=View.GONE
                layoutForChat!!.visibility=View.GONE
            }
            R.id.layoutChat -> {
                layoutChat!!.background =resources.getDrawable(R.drawable.rounded_5dp_blue_border)
                imgChat?.setImageResource(R.mipmap.ic_chat_blue)
                tvChat!!.setTextColor(resources.getColor(R.color.blue))

                layoutHotline!!.setBackgroundColor(resources.getColor(R.color.transparent))
                imgHotline?.setImageResource(R.mipmap.ic_call_black)
                tvHotline!!.setTextColor(resources.getColor(R.color.black_material))

                layoutEmail!!.setBackgroundColor(resources.getColor(R.color.transparent))
                imgEmail?.setImageResource(R.mipmap.ic_email_black)
                tvEmail!!.setTextColor(resources.getColor(R.color.black_material))

                layoutForChat!!.visibility=View.VISIBLE
                layoutForEmail!!.visibility=View.GONE
                layoutForHotline!!.visibility=View.GONE

            }


            R.id.tv11 -> {
                // ACTION_DIAL only fills in the dialer, so no call permission is needed and the
                // user still confirms the call.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:18001234")))
            }
            R.id.tv31 -> {
                // Same dial flow as tv11, using the second hotline number.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:*1234")))
            }
        }
    }
}
