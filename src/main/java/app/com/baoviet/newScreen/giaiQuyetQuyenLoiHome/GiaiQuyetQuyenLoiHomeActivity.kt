/*
 * Hosts the benefit-claim screens in one frame and keeps the shared header's title and back or
 * close icon in step with whichever fragment is showing there. On start, and whenever a result for
 * request code 333 comes back as RESULT_OK, firstFragment puts the title and back icon back to
 * their home state and opens TabGiaiQuyetHopDong with the signed-in user's code. A back-stack
 * listener watches the frame's top fragment and changes the header to match it. The back icon
 * leaves the activity from the home tab and returns to the home tab from anywhere else.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.base.ext.FragmentExt
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.TabCreateRequest
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabGiaiQuyetQuyenLoi.TabGiaiQuyetHopDong
import app.com.baoviet.objectInstace.AppData

class GiaiQuyetQuyenLoiHomeActivity: BaseActivityV2() {

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      setContentView(R.layout.giai_quyet_quyen_loi_home)
      initView()
   }

   private fun initView() {

      findViewById<TextView>(R.id.tv_header_title).apply {
         isSelected = true
      }

      findViewById<ImageView>(R.id.img_back_screen)?.apply {
         setOnClickAnimationListener {
            onBackIconClick()
         }
      }

      // Runs after each back-stack change. It swaps the icon to a close icon when TabCreateRequest
      // is on top and resets the title for TabGiaiQuyetHopDong. It leaves the icon alone for the
      // home tab, because firstFragment already sets it back.
      supportFragmentManager.addOnBackStackChangedListener {
         val fragment = supportFragmentManager.findFragmentById(R.id.frame_giai_quyet_quyen_loi)

         if (fragment != null) {
            // The match is on the exact class, so a subclass of either tab falls into the empty
            // else branch.
            fragment.javaClass.let {

               when (it) {
                  TabCreateRequest::class.java -> {

                     findViewById<ImageView>(R.id.img_back_screen).apply {
                        this.setImageResource(R.drawable.ic_close)
                     }

                  }

                  TabGiaiQuyetHopDong::class.java -> {

                     updateTitle("Giải quyết quyền lợi")
                  }

                  else -> {
                  }
               }

            }
         }
      }

      firstFragment()

   }

   fun onBackIconClick() {

      val fragment = supportFragmentManager.findFragmentById(R.id.frame_giai_quyet_quyen_loi)

      // A null fragment also goes to the else branch, so an empty frame gets the home tab rather
      // than closing the activity.
      if (fragment?.javaClass == TabGiaiQuyetHopDong::class.java) {
         finish()
      } else {
         firstFragment()
      }
   }

   private fun firstFragment() {

      val bundle = Bundle()
      val user = AppData.userDTO
      // The value is null when AppData.userDTO or its userCode is null, and the key is still
      // written.
      bundle.putString("user_code", user?.userCode)

      // The header is reset here, not in the listener, so both the first load and the return from
      // another tab show the home title and back icon.
      updateTitle("Giải quyết quyền lợi")
      findViewById<ImageView>(R.id.img_back_screen).apply {
         this.setImageResource(R.drawable.ic_back)
      }

      supportFragmentManager.fragments.clear()

      FragmentExt.nextFragment(
         this,
         R.id.frame_giai_quyet_quyen_loi,
         TabGiaiQuyetHopDong::class.java,
         bundle,
         false
      )

   }

   fun updateTitle(string: String) {
      findViewById<TextView>(R.id.tv_header_title).apply {
         this.text = string
      }
   }

   override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
      super.onActivityResult(requestCode, resultCode, data)

      // Results with any other request code, or with a result other than OK, leave the current
      // fragment on screen.
      if (requestCode == 333 && resultCode == Activity.RESULT_OK) {

         firstFragment()
      }

   }

}
