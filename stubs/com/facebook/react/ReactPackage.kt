// Stand-in for React Native's ReactPackage: how it loads a package's native modules.
package com.facebook.react

import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext

/**
 * React Native's ReactPackage also declares createViewManagers, while this stub asks only for
 * native modules.
 */
interface ReactPackage {
    fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule>
}
