// Stand-in for React Native's device event emitter (see bridge/Bridge.kt).
package com.facebook.react.modules.core

import com.facebook.react.bridge.JavaScriptModule

/**
 * React Native's class is itself a native module, while this stub only nests the emitter
 * interface.
 */
class DeviceEventManagerModule {
    interface RCTDeviceEventEmitter : JavaScriptModule {
        fun emit(eventName: String, data: Any?)
    }
}
