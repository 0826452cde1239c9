/*
 * Defines how the active video capture screens hand control to their host. The host exposes an
 * AVCComponent and is told about timeouts, completion and returns to the intro.
 * AVCComponent.inject gives each capture fragment its own new presenter, so presenters are never
 * shared.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.host

import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.Completed
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.ActiveVideoCaptureFragment
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.ActiveVideoCapturePresenter

/** The parent of the active video capture screens: it moves the flow on. */
interface AVCFlowController {
    val avcComponent: AVCComponent

    fun onTimeout()

    fun showConfirmation(result: Completed)

    fun showIntro()
}

/** Provides the active video capture screens' dependencies. */
class AVCComponent {
    internal fun inject(fragment: ActiveVideoCaptureFragment) {
        fragment.presenter = ActiveVideoCapturePresenter()
    }
}
