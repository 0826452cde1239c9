/*
 * A single process-wide flag that any code can read or set.
 */
package app.kyc.util;

/**
 * Whether the advertising id has been fetched; the KYC screen logs it.
 */
public final class AdvertisingIdHelper {
    public static boolean fetched = false;

    private AdvertisingIdHelper() {
    }
}
