/*
 * The prefix and separators MobileToken uses to classify a token and cut out its region.
 */
package com.ixsafen.api.client.token.mobile;

public final class MobileTokenConstants {

    public static String NEW_FORMAT_PREFIX = "sdk";

    public static String UNDERSCORE_SEPARATOR = "_";

    public static String DOT_SEPARATOR = ".";
}
