/*
 * Reads an id from the launching link, fetches that link's data through the view model, and then
 * shows EkycLoginFragment, adding an error message if the fetch failed. The loading state shows a
 * spinner and blocks back presses.
 */
package app.com.baoviet.newScreen.ekyc

import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.base.ext.FragmentExt
import app.com.baoviet.databinding.ActivityEkycBinding
import app.com.baoviet.extenstion.hide
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EkycActivity : BaseActivityV2(){

    private lateinit var binding: ActivityEkycBinding
    private val vm: EkycViewModel by viewModels()
    private var job: Job? = null
    /**
     * initData runs after setContentView so the frRoot container exists before a fragment is
     * placed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEkycBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
        observeViewModel()
    }
    /**
     * Only a finger-down resets the timer, and only when vm.autoLogOut is true. On expiry the
     * activity relaunches with the same intent, so the link is read again.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                if (vm.autoLogOut){
                    job?.cancel()
                    // Restart the screen after 30 minutes without a touch
                    job = lifecycleScope.launch {
                        delay(1800000)
                        startActivity(intent)
                        finish()
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun initData(){
        intent.data?.let { data ->
            val dataStr = data.toString()
            // Example: a link ending in ?id=ab12 gives ab12, and one ending in /ab12 gives ab12.
            // Anything after ?id=, including later parameters, is kept.
            val id = if (dataStr.contains("?id=")) {
                data.toString()
                    .substringAfter("?id=")
            } else {
                data.toString()
                    .substringAfterLast("/")
            }
            // The data is posted even on failure, so dataByLink may be null. A non-success result
            // passes its message as msg, or a fixed text if the message is null.
            vm.getDataByLinkLoginEkyc(id){
                vm.dataByLink.postValue(it?.data)
                if (it?.status == "success") {
                    with(FragmentExt) {
                        nextFragment(R.id.frRoot, EkycLoginFragment::class.java, Bundle())
                    }
                } else {
                    val bundle = Bundle()
                    bundle.putString("msg", it?.message ?: "Lỗi")
                    with(FragmentExt) {
                        nextFragment(R.id.frRoot, EkycLoginFragment::class.java, bundle)
                    }
                }
            }
        }
    }

    private fun observeViewModel(){
        vm.isLoading.observe(this){
            binding.loading.isVisible = it
        }
        vm.netWorkError.observe(this){
            // False does nothing. Only true hides the spinner.
            if (it) binding.loading.hide()
        }
    }

    override fun onBackPressed() {
        // Back is ignored only while loading is true. A null or false value lets it proceed.
        if (vm.isLoading.value == true) {
            return
        }
        super.onBackPressed()
    }
}
