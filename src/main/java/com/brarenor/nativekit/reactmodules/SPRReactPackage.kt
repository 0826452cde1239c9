/*
 * Gives React Native the storage, audio device and SSL pinning modules, in that order, each built
 * with the same application context. Every call makes a new list and new module instances.
 */
package com.brarenor.nativekit.reactmodules

import com.brarenor.messengerclient.react.module.sslPinning.SSLPinningModule
import com.brarenor.nativekit.reactmodules.audioDeviceManager.SPRAudioDeviceManagerModule
import com.brarenor.nativekit.reactmodules.nativeStorage.SPRNativeStorageModule
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext

/** Registers the app's native modules with React Native. */
class SPRReactPackage : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        listOf(SPRNativeStorageModule(reactContext), SPRAudioDeviceManagerModule(reactContext), SSLPinningModule(reactContext))
}
