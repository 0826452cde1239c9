/*
 * Writes KYC messages and analytics properties to logcat at info level under one tag. It also
 * keeps a process-wide completion flag that callers set.
 */
package app.kyc.util

import android.util.Log
import com.ixsafen.segment.analytics.Properties

/**
 * The KYC flow's log, and whether the last flow completed.
 */
object KycLogger {
    private const val TAG = "KycLogger"
    var kycCompleted = false

    fun log(message: String) {
        Log.i(TAG, message)
    }

    fun logEvent(properties: Properties) {
        Log.i(TAG, "event $properties")
    }
}
