package app.com.baoviet.extenstion

import android.content.res.Resources
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Shrinks the view to scale and back as a press effect; the click action runs at once, not after
 * the animation.
 */
fun View.setOnClickAnimationListener(scale: Float = 0.9f, onClick: () -> Unit) {
    setOnClickListener { view ->
        view.animate().scaleX(scale).scaleY(scale).setDuration(80).withEndAction {
            view.animate().scaleX(1f).scaleY(1f).setDuration(80).start()
        }.start()
        onClick()
    }
}

/**
 * A disabled button is dimmed and ignores clicks.
 */
fun View.isEnableButton(enable: Boolean) {
    // Disabling a ViewGroup does not disable its children.
    isEnabled = enable
    alpha = if (enable) 1f else 0.5f
}

/**
 * Calls back with the whole text after every change.
 */
fun TextView.afterTextChange(afterTextChanged: (String) -> Unit) {
    // Each call adds one more watcher and none is removed, so calling it twice reports every
    // change twice.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            afterTextChanged(s.toString())
        }
    })
}

/**
 * Calls back only when the user stops typing for time ms, on the main thread. The text already in
 * the view when this is set is not sent.
 */
fun TextView.textChangeDebounce(time: Long = 300, onTextChanged: (String) -> Unit) {
    // debounce emits on RxJava's computation thread, hence the observeOn before the callback; the
    // Disposable is not kept, so this cannot be stopped.
    textChanges()
        .skipInitialValue()
        .debounce(time, TimeUnit.MILLISECONDS)
        .map { it.toString() }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { onTextChanged(it) }
}

/**
 * Calls back on each selection; clearing the selection is ignored.
 */
fun AdapterView<*>.afterSelectedItem(
    onSelected: (parent: AdapterView<*>?, view: View?, position: Int, id: Long) -> Unit
) {
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // A Spinner also calls this for its first selection after layout, not only when the
            // user picks.
            onSelected(parent, view, position, id)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}

fun TextView.setHtml(html: String) {
    // LEGACY mode puts two newlines between block elements such as paragraphs.
    text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/**
 * Marks a radio-like text view as the chosen option or not.
 */
fun TextView.setChoose(isChoose: Boolean) {
    isSelected = isChoose
}

/**
 * Shows the view with the given text, e.g. an error line.
 */
fun TextView.visibilityWithText(text: String?) {
    this.text = text
    visibility = View.VISIBLE
}

/**
 * Makes the first occurrence of each given phrase in the current text clickable; a phrase not in
 * the text is skipped.
 */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(text)
    for (link in links) {
        // Case-sensitive; "Terms" in "Read the Terms" spans 9 to 14.
        val start = text.toString().indexOf(link.first)
        if (start == -1) continue
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                link.second.onClick(widget)
            }
        }
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the link.
        spannableString.setSpan(
            clickableSpan,
            start,
            start + link.first.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // ClickableSpans get no clicks without LinkMovementMethod.
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannableString, TextView.BufferType.SPANNABLE)
}

@JvmName("makeLinksOf")
fun makeLinks(textView: TextView, vararg links: Pair<String, View.OnClickListener>) {
    textView.makeLinks(*links)
}

/**
 * Keeps the links of the current text but draws them without underline.
 */
fun TextView.stripUnderlines() {
    val spannable: Spannable = SpannableString(text)
    for (span in spannable.getSpans(0, spannable.length, URLSpan::class.java)) {
        val start = spannable.getSpanStart(span)
        val end = spannable.getSpanEnd(span)
        spannable.removeSpan(span)
        // Same range and same url; only URLSpans are swapped, and other spans stay.
        spannable.setSpan(URLSpanNoUnderline(span.url), start, end, 0)
    }
    text = spannable
}

private class URLSpanNoUnderline(url: String?) : URLSpan(url) {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Runs after super, which turns the underline on, so this setting wins.
        ds.isUnderlineText = false
    }
}

fun ImageView.loadImage(url: String?) {
    // Glide.with(this) ties the request to the lifecycle of the screen holding the view.
    Glide.with(this).load(url).into(this)
}

/**
 * Puts a gap of margin dp after every tab; call it once the tabs exist.
 */
fun TabLayout.requestCustomLayout(margin: Int) {
    // Child 0 is the strip holding the tab views; a margin of 8 at density 2.75 gives 22 px.
    val tabStrip = getChildAt(0) as ViewGroup
    for (i in 0 until tabStrip.childCount) {
        val tab = tabStrip.getChildAt(i)
        val params = tab.layoutParams as ViewGroup.MarginLayoutParams
        params.marginEnd = margin.dpToPx()
        tab.layoutParams = params
    }
    requestLayout()
}

/**
 * A swipe must travel four times the usual distance before the pager turns the page.
 */
fun ViewPager2.reduceDragSensitivity() {
    // These field names must exist in the bundled ViewPager2 and RecyclerView, else
    // getDeclaredField throws NoSuchFieldException.
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField.get(this) as RecyclerView
    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    val touchSlop = touchSlopField.get(recyclerView) as Int
    // Multiplies the current slop, so a second call gives 16 times the default.
    touchSlopField.set(recyclerView, touchSlop * 4)
}

/**
 * Runs onRefresh on each pull and hides the spinner after time ms whether or not the work is done.
 */
fun SwipeRefreshLayout.setOnRefreshAutoFinish(time: Long = 1000, onRefresh: () -> Unit) {
    setOnRefreshListener {
        onRefresh()
        postDelayed({ isRefreshing = false }, time)
    }
}

/**
 * Truncates: 3 dp at density 2.625 is 7.875 and gives 7 px; uses the system metrics, not a
 * Context's.
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

@JvmName("dpToPxOf")
fun dpToPx(dp: Int): Int = dp.dpToPx()
