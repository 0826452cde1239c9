/*
 * Exposes communication audio devices as simple id and name pairs and lets callers pick one for
 * calls. AudioDeviceManager maps each AudioDeviceInfo through toAudioDevice, and selection goes by
 * id back to the matching AudioDeviceInfo. All observers share one AudioDeviceCallback, registered
 * with the first observer and unregistered after the last. Each device added or removed sends
 * every observer a freshly read full list on the main thread.
 */
package audiodevice

import android.content.Context
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList

/** An audio device that calls can be routed to, named after its kind. */
class AudioDevice(val id: Int, val name: String)

fun interface AudioDeviceChangeObserver {
    fun onDevicesChanged(freshAudioDeviceList: List<AudioDevice>)
}

/**
 * Lists, selects and watches the communication audio devices through Android's AudioManager.
 */
class AudioDeviceManager(context: Context) {
    private val audioManager = context.getSystemService(AudioManager::class.java)
    /**
     * Copy-on-write, so an observer may add or remove observers while being notified.
     */
    private val observers = CopyOnWriteArrayList<AudioDeviceChangeObserver>()
    private val deviceCallback = object : AudioDeviceCallback() {
        override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>) = notifyObservers()

        override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>) = notifyObservers()
    }

    fun getAudioDevices(): List<AudioDevice> = audioManager.availableCommunicationDevices.map(::toAudioDevice)

    fun selectAudioDevice(id: Int) {
        // An id that is no longer available is ignored without error.
        audioManager.availableCommunicationDevices.firstOrNull { it.id == id }
            ?.let { audioManager.setCommunicationDevice(it) }
    }

    fun getSelectedAudioDevice(): AudioDevice? = audioManager.communicationDevice?.let(::toAudioDevice)

    fun addObserver(observer: AudioDeviceChangeObserver) {
        // Only the first observer registers the callback, so one registration serves all.
        if (observers.isEmpty()) audioManager.registerAudioDeviceCallback(deviceCallback, Handler(Looper.getMainLooper()))
        observers.add(observer)
    }

    fun removeObserver(observer: AudioDeviceChangeObserver) {
        observers.remove(observer)
        if (observers.isEmpty()) audioManager.unregisterAudioDeviceCallback(deviceCallback)
    }

    private fun notifyObservers() {
        // The list is read once, and the same instance goes to every observer.
        val devices = getAudioDevices()
        observers.forEach { it.onDevicesChanged(devices) }
    }

    /**
     * Several types share a name, so only the id tells devices apart. Other types use their
     * product name, or "Device " followed by the numeric type when that is empty.
     */
    private fun toAudioDevice(info: AudioDeviceInfo) = AudioDevice(info.id, when (info.type) {
        AudioDeviceInfo.TYPE_BUILTIN_EARPIECE -> "Earpiece"
        AudioDeviceInfo.TYPE_BUILTIN_SPEAKER -> "Speaker"
        AudioDeviceInfo.TYPE_WIRED_HEADSET, AudioDeviceInfo.TYPE_WIRED_HEADPHONES -> "Wired headset"
        AudioDeviceInfo.TYPE_BLUETOOTH_SCO, AudioDeviceInfo.TYPE_BLE_HEADSET -> "Bluetooth"
        AudioDeviceInfo.TYPE_USB_HEADSET -> "USB headset"
        else -> info.productName?.toString().orEmpty().ifEmpty { "Device ${info.type}" }
    })
}
