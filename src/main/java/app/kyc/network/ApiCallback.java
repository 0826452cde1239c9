/*
 * The client calls one of these once per request.
 */
package app.kyc.network;

/**
 * Result of a call to the app's KYC server, delivered on the main thread.
 */
public interface ApiCallback {
    void onSuccess(ApiResponse response);

    void onFailure(ApiResponse response);
}
