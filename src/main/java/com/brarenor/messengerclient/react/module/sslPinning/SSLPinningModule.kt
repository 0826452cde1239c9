/*
 * Exposes the shared SSLPinning object to JavaScript as SSLPinningModule. Domain lists from JS are
 * copied into the shared pinnedDomains list, and configure, isEnabled and reset forward to the
 * same object, so every module instance sees one state.
 */
package com.brarenor.messengerclient.react.module.sslPinning

import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray

class SSLPinningModule(context: ReactApplicationContext?) :
    ReactContextBaseJavaModule(context) {
    private val sslpinningInstance: SSLPinning = SSLPinning.getInstance(reactApplicationContext)
    override fun getName(): String {
        return "SSLPinningModule"
    }

    @ReactMethod
    fun getPinnedDomains(callback: Callback) {
        // Passes null before any list has been set, and an empty list after unset or reset.
        callback.invoke(sslpinningInstance.pinnedDomains)
    }

    @ReactMethod
    fun setPinnedDomains(domainArray: ReadableArray) {
        val pinnedDomains = ArrayList<String>()
        for (pinnedDomain in domainArray.toArrayList()) {
            // Each element is stored as its toString() text, so non-string entries such as numbers
            // end up in their Kotlin string form.
            pinnedDomains.add(pinnedDomain.toString())
        }
        // Replaces the whole list instead of adding to it.
        sslpinningInstance.pinnedDomains = pinnedDomains
    }

    @ReactMethod
    fun unsetPinnedDomains() {
        val pinnedDomains = ArrayList<String>()
        sslpinningInstance.pinnedDomains = pinnedDomains
    }

    @ReactMethod
    fun configure(promise: Promise) {
        sslpinningInstance.configure(reactApplicationContext, promise)
    }

    @ReactMethod
    fun isEnabled(callback: Callback) {
        callback.invoke(sslpinningInstance.isEnabled())
    }

    @ReactMethod
    fun reset() {
        sslpinningInstance.reset()
        // Pins are cleared first, then the domain list is emptied; the list is emptied even when
        // pinning is disabled.
        unsetPinnedDomains()
    }
}
