/*
 * Shows the member's loyalty rank, point balance, rank-change date and progress toward the next
 * rank, all read from `AppData.userGiftObj`. `onCreate` inflates the view binding and hands the
 * loyalty info to `setData`, which fills every view. `setData` also locks the seek bar so it only
 * displays progress. The seek bar and the "points still needed" text come from the current rank's
 * target, the next rank's target and the user's points.
 */
package app.com.baoviet.newScreen.tabGiftNew.view

import android.os.Bundle
import android.text.Html
import androidx.appcompat.app.AppCompatActivity
import app.com.baoviet.R
import app.com.baoviet.databinding.ActivityNextRankPointBinding
import app.com.baoviet.entity.MemberLoyaltyInfoObj
import app.com.baoviet.extenstion.convertTime
import app.com.baoviet.extenstion.format
import app.com.baoviet.extenstion.formatTime
import app.com.baoviet.extenstion.hide
import app.com.baoviet.objectInstace.AppData
import java.util.Locale
import kotlin.math.max
import kotlin.math.roundToInt

class NextRankPointActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNextRankPointBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNextRankPointBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // When there is no loyalty info, `setData` is skipped entirely, so the views stay empty
        // and not even the toolbar back handler is attached.
        AppData.userGiftObj?.memberLoyaltyInfo?.apply {
            setData(this)
        }
    }

    private fun setData(loyaltyInfo: MemberLoyaltyInfoObj) {
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // The lower-cased rank name is mapped to a display label; any other name is shown
        // unchanged with its original casing.
        var rank = when(loyaltyInfo.rank.name.lowercase(Locale.ROOT)) {
            "member" -> "Chưa xếp hạng"
            "silver plus" -> "Silver Member"
            "premierclubhsbc" -> "Premier Club"
            else -> loyaltyInfo.rank.name
        }
        binding.tvRank.setText(rank)
        binding.tvPoint.textView?.text = format(loyaltyInfo.point, true)
        // Parses a UTC timestamp with six fractional-second digits and a literal Z, then reformats
        // it as day/month/year.
        binding.tvNgayPhanHang.textView?.text =
            formatTime(convertTime(loyaltyInfo.lastRankChangedTime, "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"), "dd/MM/yyyy")
        val rankPoint = loyaltyInfo.rank.target.roundToInt()
        val nextRankPoint = loyaltyInfo.nextRank.target.roundToInt()
        val userPoint = loyaltyInfo.point.roundToInt()
        // The test uses the mapped label; the text view is hidden but still receives its text
        // below.
        if (rank.equals("diamond", true)) binding.tvCanTichLuy.hide()
        // The seekbar only displays progress, so all touches are consumed
        binding.seekbar.setOnTouchListener { v, event -> true }
        // Strictly greater: a user exactly at the next target takes the else branch, which gives
        // 100% and a remaining amount of 0.
        if (userPoint > nextRankPoint) {
            binding.seekbar.progress = 100
            binding.tvCanTichLuy.text =
                Html.fromHtml(
                    getString(
                        R.string.txt_can_tich_luy_2,
                        "0",
                        loyaltyInfo.nextRank.name,
                        format(loyaltyInfo.pointToKeepRank, true)
                    )
                )
        } else {
            // Example: rank target 1000, next target 3000, 1500 points gives 500/2000*100 = 25;
            // exactly 1000 points gives 0, which `max` raises to 1 so some progress is always
            // shown.
            binding.seekbar.progress = max((((userPoint - rankPoint)
                .toDouble() / (nextRankPoint - rankPoint).toDouble()) * 100).toInt(), 1)
            binding.tvCanTichLuy.text =
                Html.fromHtml(
                    getString(
                        R.string.txt_can_tich_luy_2,
                        format(nextRankPoint - userPoint, true),
                        loyaltyInfo.nextRank.name,
                        format(nextRankPoint, true)
                    )
                )
        }
    }

}
