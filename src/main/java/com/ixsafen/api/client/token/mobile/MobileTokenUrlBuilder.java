/*
 * Picks the API base URL from a token's region.
 */
package com.ixsafen.api.client.token.mobile;

import com.ixsafen.api.client.token.Token;
import com.ixsafen.api.client.util.StringUtil;

public final class MobileTokenUrlBuilder {

    private final Token token;

    private MobileTokenUrlBuilder(final Token token) {
        this.token = token;
    }

    private boolean isDefaultRegion(final String region) {
        return "EU".equalsIgnoreCase(region);
    }

    /**
     * EU in any letter case, null and empty all count as the default region and get the base host.
     */
    private boolean shouldRedirectToBaseUrl(final String region) {
        return isDefaultRegion(region) || StringUtil.isNullOrEmpty(region);
    }

    public static MobileTokenUrlBuilder with(final Token token) {
        return new MobileTokenUrlBuilder(token);
    }

    public String buildBaseUrl() {
        String tokenRegion = token.getRegion();
        // Any other region becomes a host label, so region us puts api.us. in front of the base
        // domain.
        return shouldRedirectToBaseUrl(tokenRegion)
                ? "https://api.identity.example/v3/"
                : String.format("https://api.%s.identity.example/v3/", tokenRegion);
    }
}
