/*
 * The client fills only one of the two fields and leaves the other null.
 */
package app.kyc.network;

/**
 * The body of a successful call in data, or the reason of a failed one in error.
 */
public class ApiResponse {
    public String data;
    public String error;

    public ApiResponse(String data, String error) {
        this.data = data;
        this.error = error;
    }
}
