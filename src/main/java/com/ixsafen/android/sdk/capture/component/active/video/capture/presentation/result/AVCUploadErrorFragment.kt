/*
 * Shows the upload error screen. Its reset button asks the parent flow controller to return to the
 * intro screen.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.result

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.ixsafen.android.sdk.capture.R
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.host.AVCFlowController
import com.ixsafen.android.sdk.capture.databinding.IxsafenAvcFragmentUploadErrorBinding

internal class AVCUploadErrorFragment : Fragment(R.layout.ixsafen_avc_fragment_upload_error) {

    companion object {
        internal fun createInstance(): AVCUploadErrorFragment {
            return AVCUploadErrorFragment()
        }
    }

    /**
     * The cast is lazy, so it first runs on the first button tap. It throws if the parent fragment
     * is not an AVCFlowController.
     */
    private val avcController by lazy { parentFragment as AVCFlowController }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = IxsafenAvcFragmentUploadErrorBinding.bind(view)
        attachListeners(binding)
    }

    private fun attachListeners(binding: IxsafenAvcFragmentUploadErrorBinding) {
        // Each tap calls showIntro again. No guard stops repeated taps.
        binding.btResetFlow.setOnClickListener {
            avcController.showIntro()
        }
    }
}
