package com.ixsafen.api.client;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MultipartAuthSelfieRequestCreator extends MultiPartRequestCreator {

    private static final String SELFIE_DATA_KEY = "selfie";

    /**
     * The builder for the next call, passed to each of its steps; each call leaves a new one for
     * the call after it, so no parts carry over.
     */
    private MultipartBody.Builder builder;

    public MultipartAuthSelfieRequestCreator(final MultipartBody.Builder builder) {
        this.builder = builder;
    }

    public static MultipartAuthSelfieRequestCreator newInstance() {
        return new MultipartAuthSelfieRequestCreator(new MultipartBody.Builder());
    }

    /**
     * The selfie part is added before the token part, and both come after initMultipartBuilder.
     */
    public RequestBody createMultipartRequestBody(final String token, final String fileName, final String fileExtension, final byte[] data) {
        initMultipartBuilder(builder);
        addSelfiePart(builder, fileName, fileExtension, data);
        addTokenPart(builder, token);

        RequestBody body = builder.build();
        builder = new MultipartBody.Builder();
        return body;
    }

    public void addSelfiePart(final MultipartBody.Builder builder, final String fileName, final String fileExtension, final byte[] data) {
        builder.addFormDataPart(SELFIE_DATA_KEY, fileName, RequestBody.create(MediaType.parse(fileExtension), data));
    }
}
