/*
 * Builds a bold white "LIVE" label on a rounded, partly transparent grey background. Its preset
 * FrameLayout params pin it to the bottom-start corner with small margins. dpToPx is public so
 * that code placing the badge can reuse the same density conversion.
 */
package com.zalmevik.tuyaconnector.IPCVideoView

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.roundToInt

class LiveBadgeView(context: Context) : AppCompatTextView(context) {

    init {
        text = "LIVE"
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        typeface = Typeface.DEFAULT_BOLD
        setTextColor(Color.WHITE)

        val bg = GradientDrawable()
        // In the #AARRGGBB form the leading byte is alpha, so the fill is semi-transparent.
        bg.setColor(Color.parseColor("#66cccccc"))
        bg.cornerRadius = dpToPx(8f).toFloat()
        background = bg

        val padding = dpToPx(6f)
        setPadding(padding, 0, padding, 0)

        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.START or Gravity.BOTTOM
            setMargins(dpToPx(12f), 0, 0, dpToPx(10f))
        }
        layoutParams = params
    }

    fun dpToPx(dp: Float): Int {
        // Rounds rather than truncates. For example, 6dp at density 2.75 is 16.5, which becomes
        // 17px.
        return (dp * context.resources.displayMetrics.density).roundToInt()
    }
}
