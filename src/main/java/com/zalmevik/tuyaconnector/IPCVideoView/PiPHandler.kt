/*
 * Moves a camera view between its own parent and the activity's content root as picture-in-picture
 * starts or ends. Entering detaches the camera, hides every other content child after recording
 * its visibility, and fills the root with the camera plus a LIVE badge. Leaving reverses this: it
 * restores the recorded visibilities, puts the camera back at index 0 of its old parent, and then
 * runs the relayout callback. All of this runs through runOnUiThread, so isActive may change only
 * after setPiPMode returns.
 */
package com.zalmevik.tuyaconnector.IPCVideoView

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.facebook.react.uimanager.ThemedReactContext

class PiPHandler(private val context: ThemedReactContext) {

    /**
     * Pairs each hidden view with the visibility it had before, so leaving PiP restores it exactly
     * rather than forcing VISIBLE.
     */
    private data class ViewState(val view: View, val visibility: Int)

    private var isActive = false
    private var originalParent: ViewGroup? = null
    private val originalViewStates = mutableListOf<ViewState>()

    /**
     * The badge is created once and reused across PiP sessions, so it is removed from its current
     * parent before being added again.
     */
    private val liveBadge by lazy { LiveBadgeView(context) }

    fun isActive() = isActive

    fun setPiPMode(
        isInPictureInPicture: Boolean,
        cameraView: View,
        relayoutCallback: () -> Unit
    ) {
        // With no current activity the call does nothing, and isActive keeps its previous value.
        val activity = context.currentActivity ?: return
        activity.runOnUiThread {
            val rootLayout = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)

            if (isInPictureInPicture) {
                isActive = true

                originalParent = cameraView.parent as? ViewGroup
                // The camera and badge must be detached first, because addView throws for a child
                // that still has a parent.
                originalParent?.let {
                    it.removeView(cameraView)
                    it.removeView(liveBadge)
                }

                // Hide everything else in the content root while in PiP
                originalViewStates.clear()
                for (i in 0 until rootLayout.childCount) {
                    val child = rootLayout.getChildAt(i)
                    if (child == null || child == cameraView || child == liveBadge) continue
                    originalViewStates.add(ViewState(child, child.visibility))
                    child.visibility = View.GONE
                }

                rootLayout.addView(
                    cameraView,
                    RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
                rootLayout.addView(liveBadge, createBadgeLayoutParams())

            } else {
                rootLayout.removeView(cameraView)
                rootLayout.removeView(liveBadge)

                // Restoring uses the visibilities captured on entry. The list is then cleared so a
                // later entry starts fresh.
                originalViewStates.forEach { it.view.visibility = it.visibility }
                originalViewStates.clear()

                // If entering found no parent, the camera stays detached and relayoutCallback is
                // not called.
                originalParent?.let { parent ->
                    (cameraView.parent as? ViewGroup)?.removeView(cameraView)
                    parent.addView(
                        cameraView, 0,
                        RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    )
                    relayoutCallback()
                }

                isActive = false
            }
        }
    }

    private fun createBadgeLayoutParams(): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.START or Gravity.BOTTOM
            setMargins(
                liveBadge.dpToPx(12f),
                0,
                0,
                liveBadge.dpToPx(10f)
            )
        }
    }
}
