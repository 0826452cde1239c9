/*
 * isValid accepts only "#" followed by exactly six or eight hex digits, rejecting null, colour
 * names and short forms. toColor does no check, and Color.parseColor throws
 * IllegalArgumentException on text it cannot read.
 */
package support;

import android.graphics.Color;

import java.util.regex.Pattern;

/**
 * Colours given as "#RRGGBB" or "#AARRGGBB".
 */
public final class ColorValidator {
    private static final Pattern HEX = Pattern.compile("#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})");

    private ColorValidator() {
    }

    public static boolean isValid(String color) {
        return color != null && HEX.matcher(color).matches();
    }

    public static int toColor(String color) {
        return Color.parseColor(color);
    }
}
