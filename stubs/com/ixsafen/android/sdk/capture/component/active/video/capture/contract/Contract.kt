// Stand-in for the capture SDK's active video (camera) capture component: its controller, listener
// and capture view. The camera is a device: whatever drives it hands each flow result or error to
// the view's deliver(), and the view passes it to the controller's listeners.
package com.ixsafen.android.sdk.capture.component.active.video.capture.contract

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.IxsafenActiveVideoCaptureError
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.IxsafenActiveVideoCaptureFlowResult
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.options.IxsafenActiveVideoCaptureOptions
import java.util.concurrent.CopyOnWriteArrayList

interface IxsafenActiveVideoCaptureListener {
    fun onFlowEnded(flowResult: IxsafenActiveVideoCaptureFlowResult)

    fun onError(error: IxsafenActiveVideoCaptureError)
}

interface IxsafenActiveVideoCaptureController {
    fun addListener(listener: IxsafenActiveVideoCaptureListener)

    fun removeListener(listener: IxsafenActiveVideoCaptureListener)
}

class IxsafenActiveVideoCaptureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), IxsafenActiveVideoCaptureController {
    private val listeners = CopyOnWriteArrayList<IxsafenActiveVideoCaptureListener>()
    var options: IxsafenActiveVideoCaptureOptions? = null
        private set

    fun configure(options: IxsafenActiveVideoCaptureOptions): IxsafenActiveVideoCaptureController {
        this.options = options
        return this
    }

    override fun addListener(listener: IxsafenActiveVideoCaptureListener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: IxsafenActiveVideoCaptureListener) {
        listeners.remove(listener)
    }

    fun deliver(result: IxsafenActiveVideoCaptureFlowResult) = listeners.forEach { it.onFlowEnded(result) }

    fun deliver(error: IxsafenActiveVideoCaptureError) = listeners.forEach { it.onError(error) }
}
