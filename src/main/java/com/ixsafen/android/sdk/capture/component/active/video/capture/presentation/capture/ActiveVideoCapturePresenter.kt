/*
 * Turns capture-view listener callbacks into calls on the attached view. In onFlowEnded, only
 * Completed and FaceDetectionTimeout reach the view. Cancelled, head-turn timeout and
 * head-turn-too-fast results end with no action, as do all errors in onError.
 * ActiveVideoCaptureFragment registers livenessListener on its capture controller and implements
 * the view interface.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture

import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.IxsafenActiveVideoCaptureListener
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.CameraNotAvailableError
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.CameraNotFoundError
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.Cancelled
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.Completed
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.FaceDetectionTimeout
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.HeadTurnCompletionTimeout
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.HeadTurnWasTooFast
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.IxsafenActiveVideoCaptureError
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.IxsafenActiveVideoCaptureFlowResult
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.PermissionsError
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.RecordingError
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.UnknownError
import com.ixsafen.android.sdk.capture.ui.base.BasePresenter
import com.ixsafen.android.sdk.capture.ui.base.BaseView

internal class ActiveVideoCapturePresenter : BasePresenter<ActiveVideoCapturePresenter.ActiveLivenessVideoCaptureView>() {

    /**
     * A single instance held in a val, so the fragment can add it and later remove the same
     * object.
     */
    val livenessListener = object : IxsafenActiveVideoCaptureListener {
        override fun onFlowEnded(flowResult: IxsafenActiveVideoCaptureFlowResult) {
            // A Completed result is passed unchanged to onSuccess, so the view receives the full
            // result object.
            when (flowResult) {
                is Completed -> view.onSuccess(flowResult)
                is FaceDetectionTimeout -> view.onFaceDetectionTimeout()
                is Cancelled -> {
                    //no-op
                }
                is HeadTurnCompletionTimeout -> {
                    //no-op
                }
                is HeadTurnWasTooFast -> {
                    //no-op
                }
            }
        }

        // Every error branch yields Unit, so errors never reach the view.
        override fun onError(error: IxsafenActiveVideoCaptureError) {
            // used as an expression so that the when stays exhaustive
            when (error) {
                is CameraNotAvailableError, is CameraNotFoundError ->
                    //no-op
                    Unit
                is PermissionsError ->
                    //no-op
                    Unit
                is RecordingError ->
                    //no-op
                    Unit
                is UnknownError ->
                    //no-op
                    Unit
            }.let { }
        }
    }

    /**
     * The fragment implements this contract. Each method matches one flow result that the listener
     * forwards.
     */
    interface ActiveLivenessVideoCaptureView : BaseView {
        fun onFaceDetectionTimeout()

        fun onSuccess(result: Completed)
    }
}
