/*
 * One shared instance logs at info level and keeps the JSON last given to storeUploadData. Each
 * call replaces the previous value, and only this class can set it.
 */
package bridge

import android.util.Log

/**
 * The compliance plugin's channel to its host app: log lines, and the capture ids' JSON, which the
 * host reads from uploadData.
 */
class OnfidoChannel {
    var uploadData: String? = null
        private set

    fun log(message: String) {
        logWithTag(TAG, message)
    }

    fun logWithTag(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun storeUploadData(json: String) {
        uploadData = json
    }

    companion object {
        private const val TAG = "OnfidoChannel"
        @JvmField val instance = OnfidoChannel()
    }
}
