/*
 * Finds a token's format and region. A value starting with sdk is the new format, and its region
 * is the last underscore part before the first dot. Other values get EU, which
 * MobileTokenUrlBuilder treats as the default host.
 */
package com.ixsafen.api.client.token.mobile;

import com.ixsafen.api.client.token.Token;

public class MobileToken extends Token {

    /**
     * Field initializers run after super(...) returns and before the constructor body, so
     * tokenFormat is set before findRegion reads it. Both rely on tokenValue being non-null by
     * then.
     */
    private final MobileTokenFormat tokenFormat = findTokenFormat();

    public MobileToken(final String token) {
        this(token, null);
    }

    public MobileToken(final String token, final String applicantId) {
        super(token, applicantId);
        region = findRegion();
    }

    private String findRegion() {
        return MobileTokenFormat.MOBILE_NEW_TOKEN_FORMAT.equals(tokenFormat)
                ? extractRegionByNewFormat(tokenValue)
                : "EU";
    }

    /**
     * Falls back to "EU" when the token has no {region} part
     */
    private String extractRegionByNewFormat(final String token) {
        String result = "EU";
        if (token.contains(MobileTokenConstants.DOT_SEPARATOR)) {
            // The dot is escaped because split takes a regular expression, where a bare dot
            // matches any character.
            final String subToken = token.split("\\" + MobileTokenConstants.DOT_SEPARATOR)[0];

            if (subToken.contains(MobileTokenConstants.UNDERSCORE_SEPARATOR)) {
                final String[] parts = subToken.split(MobileTokenConstants.UNDERSCORE_SEPARATOR);
                // For sdk_abc_us.rest, the first segment sdk_abc_us splits into three parts, which
                // gives us. For sdk_abc.rest there are only two parts, so the region stays EU.
                result = (parts.length > 2)
                        ? parts[parts.length - 1]
                        : result;
            }
        }
        return result;
    }

    private MobileTokenFormat findTokenFormat() {
        return this.tokenValue.startsWith(MobileTokenConstants.NEW_FORMAT_PREFIX)
                ? MobileTokenFormat.MOBILE_NEW_TOKEN_FORMAT
                : MobileTokenFormat.MOBILE_OLD_TOKEN_FORMAT;
    }

    @Override
    public String buildUrl() {
        return MobileTokenUrlBuilder.with(this).buildBaseUrl();
    }

    @Override
    public boolean containsApplicantId() {
        return false;
    }

    public enum MobileTokenFormat {
        MOBILE_NEW_TOKEN_FORMAT, MOBILE_OLD_TOKEN_FORMAT
    }
}
