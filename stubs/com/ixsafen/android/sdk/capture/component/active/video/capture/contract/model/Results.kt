// Stand-in for the active video capture component's flow results and errors.
package com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model

sealed class IxsafenActiveVideoCaptureFlowResult

class Completed(val videoPath: String) : IxsafenActiveVideoCaptureFlowResult()

object FaceDetectionTimeout : IxsafenActiveVideoCaptureFlowResult()

object Cancelled : IxsafenActiveVideoCaptureFlowResult()

object HeadTurnCompletionTimeout : IxsafenActiveVideoCaptureFlowResult()

object HeadTurnWasTooFast : IxsafenActiveVideoCaptureFlowResult()

sealed class IxsafenActiveVideoCaptureError

object CameraNotAvailableError : IxsafenActiveVideoCaptureError()

object CameraNotFoundError : IxsafenActiveVideoCaptureError()

object PermissionsError : IxsafenActiveVideoCaptureError()

class RecordingError(val cause: Throwable?) : IxsafenActiveVideoCaptureError()

class UnknownError(val cause: Throwable?) : IxsafenActiveVideoCaptureError()
