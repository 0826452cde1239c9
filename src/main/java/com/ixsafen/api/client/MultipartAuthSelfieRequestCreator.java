package com.ixsafen.api.client;

import n.a0;
import n.b0;
import n.f0;

public class MultipartAuthSelfieRequestCreator extends MultiPartRequestCreator {

    private static final String SELFIE_DATA_KEY = "selfie";

    /**
     * The builder for the next call, passed to each of its steps; each call leaves a new one for
     * the call after it, so no parts carry over.
     */
    private b0.a builder;

    public MultipartAuthSelfieRequestCreator(final b0.a builder) {
        this.builder = builder;
    }

    public static MultipartAuthSelfieRequestCreator newInstance() {
        b0.a builder = new b0.a();
        return new MultipartAuthSelfieRequestCreator(builder);
    }

    /**
     * The selfie part is added before the token part, and both come after initMultipartBuilder.
     */
    public f0 createMultipartRequestBody(final String token, final String fileName, final String fileExtension, final byte[] data) {
        initMultipartBuilder(builder);
        addSelfiePart(builder, fileName, fileExtension, data);
        addTokenPart(builder, token);

        f0 body = builder.e();
        builder = new b0.a();
        return body;
    }

    public void addSelfiePart(final b0.a builder, final String fileName, final String fileExtension, final byte[] data) {
        builder.b(SELFIE_DATA_KEY, fileName, f0.d(a0.g(fileExtension), data));
    }
}
