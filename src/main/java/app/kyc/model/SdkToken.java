/*
 * Immutable pair of a document type and its SDK token, as TokenParser reads them from the server's
 * answer.
 */
package app.kyc.model;

/**
 * An SDK token that the app's server issued for one document type.
 */
public class SdkToken {
    private final String type;
    private final String token;

    public SdkToken(String type, String token) {
        this.type = type;
        this.token = token;
    }

    public String getType() {
        return type;
    }

    public String getToken() {
        return token;
    }
}
