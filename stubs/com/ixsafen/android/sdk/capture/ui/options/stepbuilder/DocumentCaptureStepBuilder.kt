// Stand-in for the identity-capture SDK's document step builder.
package com.ixsafen.android.sdk.capture.ui.options.stepbuilder

import com.ixsafen.android.sdk.capture.DocumentFormat
import com.ixsafen.android.sdk.capture.ui.options.DocumentCaptureStep
import com.ixsafen.android.sdk.capture.upload.DocumentType
import com.ixsafen.android.sdk.capture.utils.CountryCode

class DocumentCaptureStepBuilder private constructor(private val type: DocumentType) {
    private var country: CountryCode? = null
    private var format: DocumentFormat? = null

    fun withCountry(country: CountryCode) = apply { this.country = country }

    fun withDocumentFormat(format: DocumentFormat) = apply { this.format = format }

    fun build() = DocumentCaptureStep(type, country, format)

    companion object {
        @JvmStatic
        fun forNationalIdentity() = DocumentCaptureStepBuilder(DocumentType.NATIONAL_IDENTITY_CARD)

        @JvmStatic
        fun forVisa() = DocumentCaptureStepBuilder(DocumentType.VISA)
    }
}
