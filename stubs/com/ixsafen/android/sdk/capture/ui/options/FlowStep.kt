// Stand-in for the identity-capture SDK's flow steps.
package com.ixsafen.android.sdk.capture.ui.options

import com.ixsafen.android.sdk.capture.DocumentFormat
import com.ixsafen.android.sdk.capture.upload.DocumentType
import com.ixsafen.android.sdk.capture.utils.CountryCode
import java.io.Serializable

open class FlowStep internal constructor(val name: String) : Serializable {
    companion object {
        @JvmField val WELCOME = FlowStep("WELCOME")
        @JvmField val CAPTURE_DOCUMENT = FlowStep("CAPTURE_DOCUMENT")
        @JvmField val CAPTURE_FACE = FlowStep("CAPTURE_FACE")
        @JvmField val FINAL = FlowStep("FINAL")
    }
}

class DocumentCaptureStep(val documentType: DocumentType, val country: CountryCode?, val format: DocumentFormat?) :
    FlowStep("CAPTURE_DOCUMENT")
