/*
 * Shows the active video capture screen and passes its outcome to the parent flow. In onAttach the
 * parent fragment, used as AVCFlowController, injects the presenter through its avcComponent.
 * onViewCreated then attaches this fragment to the presenter, replaces the activity's action bar
 * with the layout's toolbar, and configures the capture view with a 10-second face detection
 * timeout and head-turn colours. It also registers the presenter's listener. The presenter answers
 * through onFaceDetectionTimeout and onSuccess, which go to the parent controller. onDestroyView
 * undoes the listener and view attachment.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.ixsafen.android.sdk.capture.R
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.IxsafenActiveVideoCaptureController
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.Completed
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.options.IxsafenActiveVideoCaptureOptions
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.options.IxsafenActiveVideoCaptureStylingOptions
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.ActiveVideoCapturePresenter.ActiveLivenessVideoCaptureView
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.host.AVCFlowController
import com.ixsafen.android.sdk.capture.databinding.IxsafenFragmentActiveVideoCaptureBinding

import java.util.concurrent.TimeUnit
import javax.inject.Inject

internal class ActiveVideoCaptureFragment :
    Fragment(R.layout.ixsafen_fragment_active_video_capture),
    ActiveLivenessVideoCaptureView {

    companion object {
        internal fun createInstance(): ActiveVideoCaptureFragment {
            return ActiveVideoCaptureFragment()
        }

        private const val FACE_DETECTION_TIMEOUT = 10L
    }

    @Inject lateinit var presenter: ActiveVideoCapturePresenter
    /**
     * Resolved on first use, which is in onAttach. The cast throws if this fragment is not a child
     * of a fragment that implements AVCFlowController.
     */
    private val parentController by lazy { parentFragment as AVCFlowController }
    /**
     * Assigned only in setupAvcView. onDestroyView reads it, so it relies on onViewCreated having
     * run for this view.
     */
    private lateinit var avcController: IxsafenActiveVideoCaptureController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener's callbacks call this view through the presenter, so the view is attached
        // before setupAvcView registers that listener.
        presenter.attachView(this)
        val binding = IxsafenFragmentActiveVideoCaptureBinding.bind(view)

        setupToolbar(binding)
        setupAvcView(binding)
    }

    private fun setupToolbar(binding: IxsafenFragmentActiveVideoCaptureBinding) {
        // The cast throws unless the host activity is an AppCompatActivity.
        val activity = (requireActivity() as AppCompatActivity)

        // Any existing bar is hidden before the layout toolbar becomes the action bar. The empty
        // title then keeps text off the toolbar.
        activity.supportActionBar?.hide()
        activity.setSupportActionBar(binding.avcCaptureToolbar)
        activity.supportActionBar?.setTitle("")
    }

    private fun setupAvcView(binding: IxsafenFragmentActiveVideoCaptureBinding) {
        // Colours are resolved with requireContext, which is valid here because the view exists
        // only while attached.
        val stylingOptions = IxsafenActiveVideoCaptureStylingOptions.Builder()
            .headTurnProgressTrackColor(ContextCompat.getColor(requireContext(), R.color.ixsafen_white_15))
            .headTurnProgressFillColor(ContextCompat.getColor(requireContext(), R.color.ixsafen_white))
            .headTurnProgressCompletedColor(ContextCompat.getColor(requireContext(), R.color.ixsafen_light_green))
            .build()
        // configure returns the controller, which is kept so onDestroyView can remove the same
        // listener.
        avcController = binding.activeVideoCaptureView.configure(
            IxsafenActiveVideoCaptureOptions.Builder()
                .faceDetectionTimeout(FACE_DETECTION_TIMEOUT, TimeUnit.SECONDS)
                .stylingOptions(stylingOptions)
                .build()
        ).also {
            it.addListener(presenter.livenessListener)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here because presenter is lateinit and onViewCreated uses it right
        // away.
        parentController.avcComponent.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // livenessListener is a val, so this removes the exact object added in setupAvcView.
        avcController.removeListener(presenter.livenessListener)
        presenter.detachView()
    }

    override fun onFaceDetectionTimeout() {
        parentController.onTimeout()
    }

    override fun onSuccess(result: Completed) {
        parentController.showConfirmation(result)
    }
}
