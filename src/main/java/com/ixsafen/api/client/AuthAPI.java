/*
 * Uploads a selfie for authentication. The multipart creator turns the token, file name, media
 * type and bytes into one request body, and the service posts that body.
 */
package com.ixsafen.api.client;

import com.ixsafen.api.client.data.AuthSelfieUpload;

import io.reactivex.Single;

import okhttp3.RequestBody;

import retrofit2.Response;

public class AuthAPI {

    private final IxsafenService ixsafenService;
    private final MultipartAuthSelfieRequestCreator multipartAuthSelfieRequestCreator;

    public AuthAPI(final IxsafenService ixsafenService, final MultipartAuthSelfieRequestCreator multipartAuthSelfieRequestCreator) {
        this.ixsafenService = ixsafenService;
        this.multipartAuthSelfieRequestCreator = multipartAuthSelfieRequestCreator;
    }

    public Single<Response<AuthSelfieUpload>> uploadAuthSelfie(final String token, final String fileName, final String mediaType, final byte[] selfieData) {
        // The body is built as soon as this method is called, before any subscription. mediaType
        // is passed as the creator's fileExtension argument, which the creator parses as a MIME
        // type.
        final RequestBody body = multipartAuthSelfieRequestCreator.createMultipartRequestBody(token, fileName, mediaType, selfieData);
        return ixsafenService.uploadAuth(body);
    }
}
