package com.ixsafen.android.sdk.capture.utils;

import com.ixsafen.android.sdk.capture.IxsafenConfig;
import com.ixsafen.api.client.IxsafenAPI;
import com.ixsafen.api.client.IxsafenAPIFactory;
import com.ixsafen.api.client.token.TokenProvider;

import kotlin.jvm.internal.Intrinsics;

public final class IxsafenApiUtil {

    public static final IxsafenApiUtil INSTANCE = new IxsafenApiUtil();

    private IxsafenApiUtil() {
    }

    /**
     * Base URL and certificate pin hashes both come from ixsafenConfig, so a single config sets
     * both the host and the pins for this client.
     */
    public static final IxsafenAPI createIxsafenApiClient(TokenProvider tokenProvider, IxsafenConfig ixsafenConfig) {
        Intrinsics.checkNotNullParameter(tokenProvider, "tokenProvider");
        Intrinsics.checkNotNullParameter(ixsafenConfig, "ixsafenConfig");
        IxsafenAPI create = IxsafenAPIFactory.create(tokenProvider, ixsafenConfig.getBaseUrl(), ixsafenConfig.getApiCertificatePinningPKHashes());
        Intrinsics.checkNotNullExpressionValue(create, "IxsafenAPIFactory.create(\u2026rtificatePinningPKHashes)");
        return create;
    }
}
