/*
 * Builds the media area of an image or GIF nudge. createView wraps the supplied ImageView in a
 * FrameLayout and stacks a controller FrameLayout over it. getImageController builds that
 * controller and hands it to attachDisplaySizeControllers from ResizeableNudgeBuilder, along with
 * the container, the media parent, the image's starting size and the current display size.
 * createView copies displaySize into currentDisplaySize before it builds the controller, because
 * the controller receives that value.
 */
package com.moengage.inapp.internal.engine.nudges

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.internal.model.NativeCampaignPayload
import com.moengage.inapp.internal.model.ViewCreationMeta
import com.moengage.inapp.internal.model.enums.DisplaySize
import com.moengage.inapp.internal.model.enums.Orientation

/**
 * Creates views for an Image or a GIF nudge.
 *
 * @param context Instance of Context.
 * @param sdkInstance Instance of SdkInstance.
 * @param viewCreationMeta Instance of ViewCreationMeta.
 * @param payload Instance of Payload which holds details about this campaign.
 * @param densityScale The density scale factor of this device.
 * @param imageView Instance of ImageView.
 */
internal class ImageNudgeBuilder(
    context: Context,
    sdkInstance: SdkInstance,
    viewCreationMeta: ViewCreationMeta,
    payload: NativeCampaignPayload,
    densityScale: Float,
    private val imageView: ImageView,
) : ResizeableNudgeBuilder(sdkInstance, context, viewCreationMeta, payload, densityScale) {

    /**
     * Prefix for each log message written by this class.
     */
    private val tag = "InApp_8.4.0_ImageNudgeBuilder"

    /**
     * Image/GIF controller is added to the bottom of the Media.
     */
    private fun getImageController(
        containerLayout: RelativeLayout,
        parent: FrameLayout,
        originalDimension: ViewDimension,
        currentDisplaySize: DisplaySize,
        imageView: ImageView
    ): FrameLayout {
        sdkInstance.logger.log {
            "$tag getImageController(): Will create the image/gif controller"
        }

        // Holds the controls. It is filled before its own layout params are set, then returned to
        // createView, which adds it above the image.
        val imageControllerParent = FrameLayout(context)

        attachDisplaySizeControllers(
            containerLayout, parent,
            originalDimension, currentDisplaySize,
            imageControllerParent, imageView
        )

        imageControllerParent.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        ).apply {
            gravity = Gravity.BOTTOM
        }

        // Starts hidden. createView passes it to showMediaController right after adding it, and
        // again on every tap of the media area.
        imageControllerParent.visibility = View.GONE

        sdkInstance.logger.log {
            "$tag getImageController(): Will create the image/gif controller"
        }

        return imageControllerParent
    }

    override fun createView(
        parentOrientation: Orientation,
        primaryContainerLayout: RelativeLayout,
        toExclude: ViewDimension
    ): FrameLayout {
        sdkInstance.logger.log {
            "$tag createView() : will create image view"
        }

        // The imageView must not have a parent yet, or addView throws IllegalStateException. It is
        // added first so that the controller, added later, draws on top of it.
        val mediaParentLayout = FrameLayout(context)
        mediaParentLayout.addView(imageView)

        currentDisplaySize = displaySize
        // imageView.layoutParams must already be set, because its width and height are read here
        // as the original dimension given to the display-size controllers.
        val imageControllerParent = getImageController(
            primaryContainerLayout,
            mediaParentLayout,
            ViewDimension(
                imageView.layoutParams.width,
                imageView.layoutParams.height
            ),
            currentDisplaySize,
            imageView
        )

        mediaParentLayout.addView(imageControllerParent)

        // Each tap on the media area repeats the showMediaController call that is made just below
        // when the view is created.
        mediaParentLayout.setOnClickListener {
            showMediaController(imageControllerParent, true)
        }
        showMediaController(imageControllerParent, true)

        val mediaLayoutLayoutParam = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        // The 0.90 weight only takes effect when the returned layout sits inside a LinearLayout,
        // where it sets this view's share of spare space.
        mediaLayoutLayoutParam.weight = 0.90f
        mediaParentLayout.layoutParams = mediaLayoutLayoutParam

        sdkInstance.logger.log {
            "$tag createView() : completed"
        }

        return mediaParentLayout
    }
}
