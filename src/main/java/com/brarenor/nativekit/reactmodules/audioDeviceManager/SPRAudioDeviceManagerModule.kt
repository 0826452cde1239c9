/*
 * Bridges an AudioDeviceManager to JavaScript as SPRAudioDeviceManager. setup must run before the
 * other methods: it creates the manager and an observer that, on each device change, emits an
 * onAudioDeviceChanged event with the available device names and the selected device's name.
 * Devices cross the bridge by name only, and chooseAudioDevice maps a name back to an id. cleanup
 * detaches the observer and drops the manager, after which the query methods reject until setup
 * runs again.
 */
package com.brarenor.nativekit.reactmodules.audioDeviceManager

import audiodevice.AudioDevice
import audiodevice.AudioDeviceChangeObserver
import audiodevice.AudioDeviceManager
import collections.toIterable
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableArray
import com.facebook.react.modules.core.DeviceEventManagerModule

class SPRAudioDeviceManagerModule(context: ReactApplicationContext) : ReactContextBaseJavaModule(
    context
) {
    private val reactContext: ReactContext
    /**
     * Null before setup and again after cleanup; the getters check for this, and chooseAudioDevice
     * requires it to be set.
     */
    private var audioDeviceManager: AudioDeviceManager? = null
    private var deviceChangeObserver: AudioDeviceChangeObserver? = null

    init {
            reactContext = context
    }

    /**
     * Reduces devices to their names; a null list throws, and an empty list gives an empty array.
     */
    private fun getAudioDevicesArray(audioDevices: List<AudioDevice>?): WritableArray {
        val array = Arguments.createArray()
        for (device in audioDevices!!.toIterable()) {
            array.pushString(device.name)
        }
        return array
    }

    private fun registerAudioDeviceListener() {
        val deviceManager = audioDeviceManager
        if (null != deviceManager) {
            // Requires deviceChangeObserver to be set, which setup does before calling this.
            deviceManager.addObserver(deviceChangeObserver!!)
        }
    }

    override fun getName(): String {
        return "SPRAudioDeviceManager"
    }

    @ReactMethod
    fun chooseAudioDevice(device: String?, promise: Promise) {
        // Compares names exactly and selects the first match, so later devices with the same name
        // are never reached; if no name equals device, the promise rejects.
        for (d in audioDeviceManager!!.getAudioDevices()!!) {
            if (d.name == device) {
                audioDeviceManager!!.selectAudioDevice(d.id)
                promise.resolve("Success")
                return
            }
        }
        promise.reject(Throwable("No device found"))
    }

    @ReactMethod
    fun cleanup() {
        val deviceManager = audioDeviceManager
        if (null != deviceManager) {
            // Removes the same observer object that was added; on the first setup the manager is
            // still null, so the observer is not touched.
            deviceManager.removeObserver(deviceChangeObserver!!)
        }
        audioDeviceManager = null
    }

    @ReactMethod
    fun getAvailableAudioDevices(promise: Promise) {
        val deviceManager = audioDeviceManager
        if (deviceManager == null) {
            promise.reject("audio device manager not available")
            return
        }
        promise.resolve(getAudioDevicesArray(deviceManager.getAudioDevices()))
    }

    @ReactMethod
    fun getSelectedAudioDevice(promise: Promise) {
        if (audioDeviceManager == null) {
            promise.reject("audio device manager not available")
            return
        }
        val d = audioDeviceManager!!.getSelectedAudioDevice()
        // Resolves null when no device is selected.
        promise.resolve(d?.name)
    }

    @ReactMethod
    fun setup(promise: Promise) {
        // A repeated setup, e.g. after a JS reload, first releases the previous manager's observer.
        cleanup()
        audioDeviceManager = AudioDeviceManager(reactApplicationContext)
        deviceChangeObserver = object : AudioDeviceChangeObserver {
            override fun onDevicesChanged(freshAudioDeviceList: List<AudioDevice>) {
                val payload = Arguments.createMap()
                payload.putArray(
                    "availableAudioDevices",
                    getAudioDevicesArray(freshAudioDeviceList)
                )
                // Reads the selected device from the manager field at event time, not from the
                // fresh list, so it uses whichever manager is current.
                val d = audioDeviceManager!!.getSelectedAudioDevice()
                payload.putString("selectedAudioDevice", d?.name)
                reactContext.getJSModule(
                    DeviceEventManagerModule.RCTDeviceEventEmitter::class.java
                ).emit("onAudioDeviceChanged", payload)
            }
        }
        // Must come after deviceChangeObserver is assigned, since registration dereferences it.
        registerAudioDeviceListener()
        promise.resolve("Success")
    }
}
