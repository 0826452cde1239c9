/*
 * Logs messages and capture user events at info level through one shared instance. That instance
 * also carries a completion flag the host can read.
 */
package bridge

import android.util.Log
import com.ixsafen.segment.analytics.Properties

/**
 * Reports the compliance KYC flow to the host app: its log, the capture SDK's user events and
 * whether KYC completed.
 */
class KycEventReporter {
    var kycCompleted = false

    fun onUserEvent(properties: Properties) {
        Log.i(TAG, "user event $properties")
    }

    fun log(message: String) {
        Log.i(TAG, message)
    }

    companion object {
        private const val TAG = "KycEventReporter"
        @JvmField val instance = KycEventReporter()
    }
}
