/*
 * Gives JavaScript a string key-value store backed by the app's private SharedPreferences file,
 * named after the package. Writes use apply(), so set and remove return without waiting for disk,
 * and a get right afterwards still sees the new in-memory value.
 */
package com.brarenor.nativekit.reactmodules.nativeStorage

import android.content.Context
import android.content.SharedPreferences
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class SPRNativeStorageModule(context: ReactApplicationContext?) : ReactContextBaseJavaModule(
    context!!
) {
    private val sharedPreferences: SharedPreferences =
        reactApplicationContext.getSharedPreferences(reactApplicationContext.packageName,
            Context.MODE_PRIVATE)

    override fun getName(): String {
        return "SPRNativeStorage"
    }

    @ReactMethod
    fun set(key: String?, value: String?) {
        val editor = this.sharedPreferences.edit()
        // Under SharedPreferences.Editor rules, putting a null value removes the key.
        editor.putString(key, value)
        editor.apply()
    }

    @ReactMethod
    fun remove(key: String?) {
        val editor = this.sharedPreferences.edit()
        editor.remove(key)
        editor.apply()
    }

    @ReactMethod
    fun get(key: String?, callback: Callback) {
        // A missing key yields an empty string, so JS gets the same result for an absent key as
        // for one stored as empty.
        callback.invoke(sharedPreferences.getString(key, ""))
    }
}
