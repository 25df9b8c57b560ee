/*
 * Sizes its first child to a fixed 16:9 box that covers this layout and centres it. Any overflow
 * on one axis falls outside the layout's bounds. onMeasure lets the frame measure itself, then
 * gives the child an exact size. onLayout offsets the child by half the size difference, and that
 * offset is negative on the overflowing axis.
 */
package com.zalmevik.tuyaconnector.IPCVideoView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class AspectRatioCropLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val aspectW = 16f
    private val aspectH = 9f

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val w = r - l
        val h = b - t
        if (childCount == 0) return
        val child = getChildAt(0)
        val cw = child.measuredWidth
        val ch = child.measuredHeight
        val left = (w - cw) / 2
        val top = (h - ch) / 2
        child.layout(left, top, left + cw, top + ch)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var w = measuredWidth
        var h = measuredHeight
        if (childCount == 0) return
        val child = getChildAt(0)
        val arRatio = aspectW / aspectH
        val currentRatio = w.toFloat() / h.toFloat()

        // Example: a 1000x500 layout (ratio 2.0 > 1.78) gives a 1000x562 child, and a 500x500
        // layout (1.0) gives an 888x500 child.
        if (currentRatio > arRatio) {
            h = (w / arRatio).toInt()
        } else {
            w = (h * arRatio).toInt()
        }

        val childWSpec =
            MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY)
        val childHSpec =
            MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY)
        child.measure(childWSpec, childHSpec)
    }
}
