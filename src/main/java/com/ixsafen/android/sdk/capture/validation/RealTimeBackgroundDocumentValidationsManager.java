/*
 * Tells the capture flow which on-device checks to run for a document.
 */
package com.ixsafen.android.sdk.capture.validation;

import com.ixsafen.android.sdk.capture.DocumentType;
import com.ixsafen.android.sdk.capture.utils.CountryCode;
import com.ixsafen.api.client.data.DocSide;

import kotlin.jvm.internal.Intrinsics;

public class RealTimeBackgroundDocumentValidationsManager implements OnDeviceDocumentValidationsManager {

    @Override
    public OnDeviceValidationType[] getRequiredValidations(
            DocumentType documentType,
            CountryCode countryCode,
            DocSide docSide) {
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        // The choice depends on documentType alone. PASSPORT gives a one-element array holding
        // MRZ_EXTRACTION, and any other type gives an empty array, never null.
        return documentType == DocumentType.PASSPORT
                ? new OnDeviceValidationType[]{OnDeviceValidationType.MRZ_EXTRACTION}
                : new OnDeviceValidationType[0];
    }
}
