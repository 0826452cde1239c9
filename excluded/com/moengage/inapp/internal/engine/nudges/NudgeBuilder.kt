/*
 * Sizes and places a nudge's primary container inside a FrameLayout. setPrimaryContainerDimensions
 * picks the width and height from the display size, using getFullScreenViewDimension for
 * FULLSCREEN. It then asks transformMarginForInAppPosition for pixel margins and setLayoutGravity
 * for gravity, with sizes taken from viewCreationMeta. Only TOP and the three BOTTOM positions are
 * supported. Any other position makes the margin step throw CouldNotCreateViewException before the
 * container gets layout params.
 */
package com.moengage.inapp.internal.engine.nudges

import android.view.Gravity
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.internal.engine.setLayoutGravity
import com.moengage.inapp.internal.engine.transformMargin
import com.moengage.inapp.internal.exceptions.CouldNotCreateViewException
import com.moengage.inapp.internal.model.Margin
import com.moengage.inapp.internal.model.NativeCampaignPayload
import com.moengage.inapp.internal.model.Spacing
import com.moengage.inapp.internal.model.ViewCreationMeta
import com.moengage.inapp.internal.model.enums.DisplaySize
import com.moengage.inapp.internal.model.style.ContainerStyle
import com.moengage.inapp.internal.model.style.InAppStyle
import com.moengage.inapp.model.enums.InAppPosition

/**
 * Creates a nudge view from the given payload.
 *
 * @param sdkInstance Instance of SdkInstance.
 * @param viewCreationMeta Instance of ViewCreationMeta.
 * @param payload Instance of Payload object for this campaign.
 * @param densityScale Density scale factor of this device.
 */
internal open class NudgeBuilder(
    val sdkInstance: SdkInstance,
    val viewCreationMeta: ViewCreationMeta,
    val payload: NativeCampaignPayload,
    val densityScale: Float,
) {

    /**
     * Tag of this class.
     */
    private val tag = "InApp_8.4.0_NudgeBuilder"

    /**
     * Gives the space left for a full-screen nudge: the device size minus the transformed
     * horizontal margins, and for height also minus the vertical margins and the status bar.
     * Example: a 1080x1920 device with margins of 20 left, 20 right, 30 top and 30 bottom, and a
     * 60 status bar, gives 1040x1800.
     */
    fun getFullScreenViewDimension(primaryContainerStyle: InAppStyle): ViewDimension {
        val primaryContainerMargin = transformMargin(
            sdkInstance,
            viewCreationMeta.deviceDimensions,
            primaryContainerStyle.margin
        )

        return ViewDimension(
            viewCreationMeta.deviceDimensions.width
                    - (primaryContainerMargin.left + primaryContainerMargin.right),
            viewCreationMeta.deviceDimensions.height
                    - (primaryContainerMargin.top + primaryContainerMargin.bottom) -
                    viewCreationMeta.statusBarHeight
        )
    }

    /**
     * Sets the layout params for the Primary container Layout.
     */
    fun setPrimaryContainerDimensions(
        containerLayout: RelativeLayout,
        containerStyle: ContainerStyle,
        campaignDimensions: ViewDimension
    ) {
        sdkInstance.logger.log {
            "$tag setPrimaryContainerDimensions() : will set primary container dimensions for nudges."
        }

        val layoutParams: FrameLayout.LayoutParams
        val currentDisplaySize = containerStyle.displaySize

        // Full screen overwrites campaignDimensions in place, so the caller's object carries the
        // computed size afterwards. Its width is fixed and its height fills the parent. Other
        // sizes keep the passed width and wrap their height.
        if (currentDisplaySize == DisplaySize.FULLSCREEN) {
            val fullScreenViewDimension = getFullScreenViewDimension(containerStyle)

            sdkInstance.logger.log {
                "$tag setPrimaryContainerDimensions() : fullScreen dimension: $fullScreenViewDimension"
            }

            campaignDimensions.width = fullScreenViewDimension.width
            campaignDimensions.height = fullScreenViewDimension.height

            layoutParams = FrameLayout.LayoutParams(
                campaignDimensions.width,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        } else {
            layoutParams = FrameLayout.LayoutParams(
                campaignDimensions.width,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        }

        // Throws for positions other than TOP and the BOTTOM variants, before containerLayout gets
        // any layout params.
        val containerMargin = transformMarginForInAppPosition(
            containerStyle.margin,
            payload.position
        )
        setLayoutGravity(sdkInstance, layoutParams, payload.position)
        // For TOP, containerMargin.top already holds statusBarHeight.
        val statusBarOffset =
            if (payload.position == InAppPosition.TOP) 0 else viewCreationMeta.statusBarHeight

        when (currentDisplaySize) {
            DisplaySize.FULLSCREEN -> {
                // Adds TOP to whatever gravity setLayoutGravity set, so a full-screen container is
                // pinned to the top edge.
                layoutParams.gravity = layoutParams.gravity or Gravity.TOP
                layoutParams.setMargins(
                    containerMargin.left,
                    containerMargin.top + statusBarOffset,
                    containerMargin.right,
                    containerMargin.bottom
                )
            }
            // Uses the same margins as FULLSCREEN but leaves gravity as setLayoutGravity set it.
            // Example: a BOTTOM nudge with a top margin of 10 and a 60 status bar gets a top
            // margin of 70, while its bottom margin already includes the navigation bar.
            DisplaySize.MINIMISED -> {
                layoutParams.setMargins(
                    containerMargin.left,
                    containerMargin.top + statusBarOffset,
                    containerMargin.right,
                    containerMargin.bottom
                )
            }
            else -> {
                // Other display sizes add no status bar offset, though a TOP nudge still gets it
                // through transformMarginForInAppPosition.
                layoutParams.setMargins(
                    containerMargin.left,
                    containerMargin.top,
                    containerMargin.right,
                    containerMargin.bottom
                )
            }
        }

        containerLayout.layoutParams = layoutParams
        sdkInstance.logger.log {
            "$tag setPrimaryContainerDimensions() : "
        }
    }

    /**
     * Converts the payload margin to pixels and reserves system bar space on the side where the
     * nudge sits. TOP adds the status bar height to the top margin; BOTTOM, BOTTOM_LEFT and
     * BOTTOM_RIGHT add the navigation bar height to the bottom margin. Example: TOP with a top
     * margin of 16 and a 60 status bar gives 76. Spacing takes left, right, top and bottom in that
     * order.
     */
    @Throws(CouldNotCreateViewException::class)
    fun transformMarginForInAppPosition(margin: Margin, position: InAppPosition): Spacing {
        val containerMargin = transformMargin(
            sdkInstance,
            viewCreationMeta.deviceDimensions, margin
        )
        sdkInstance.logger.log {
            "$tag transformMarginForInAppPosition() : Position: $position"
        }
        sdkInstance.logger.log {
            "$tag transformMarginForInAppPosition() : viewCreationMeta: $viewCreationMeta"
        }

        return when (position) {
            InAppPosition.TOP -> Spacing(
                containerMargin.left,
                containerMargin.right,
                containerMargin.top + viewCreationMeta.statusBarHeight,
                containerMargin.bottom
            )
            InAppPosition.BOTTOM, InAppPosition.BOTTOM_LEFT, InAppPosition.BOTTOM_RIGHT -> Spacing(
                containerMargin.left,
                containerMargin.right,
                containerMargin.top,
                containerMargin.bottom + viewCreationMeta.navigationBarHeight
            )
            else -> {
                throw CouldNotCreateViewException("Unsupported InApp position: $position")
            }
        }
    }
}
