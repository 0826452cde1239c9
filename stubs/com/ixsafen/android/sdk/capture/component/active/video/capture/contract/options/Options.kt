// Stand-in for the active video capture component's options.
package com.ixsafen.android.sdk.capture.component.active.video.capture.contract.options

import java.util.concurrent.TimeUnit

class IxsafenActiveVideoCaptureStylingOptions(
    val headTurnProgressTrackColor: Int,
    val headTurnProgressFillColor: Int,
    val headTurnProgressCompletedColor: Int
) {
    class Builder {
        private var trackColor = 0
        private var fillColor = 0
        private var completedColor = 0

        fun headTurnProgressTrackColor(color: Int) = apply { trackColor = color }

        fun headTurnProgressFillColor(color: Int) = apply { fillColor = color }

        fun headTurnProgressCompletedColor(color: Int) = apply { completedColor = color }

        fun build() = IxsafenActiveVideoCaptureStylingOptions(trackColor, fillColor, completedColor)
    }
}

class IxsafenActiveVideoCaptureOptions(
    val faceDetectionTimeoutMillis: Long,
    val stylingOptions: IxsafenActiveVideoCaptureStylingOptions?
) {
    class Builder {
        private var timeoutMillis = 0L
        private var styling: IxsafenActiveVideoCaptureStylingOptions? = null

        fun faceDetectionTimeout(timeout: Long, unit: TimeUnit) = apply { timeoutMillis = unit.toMillis(timeout) }

        fun stylingOptions(options: IxsafenActiveVideoCaptureStylingOptions) = apply { styling = options }

        fun build() = IxsafenActiveVideoCaptureOptions(timeoutMillis, styling)
    }
}
