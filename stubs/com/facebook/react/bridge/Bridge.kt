// Stand-in for React Native's Java bridge API (React Native needs Android native libraries that do
// not run on a JVM here): only the members that the app's native modules call. Events emitted to JS
// are kept in ReactContext.emittedEvents.
package com.facebook.react.bridge

import android.content.Context
import android.content.ContextWrapper
import com.facebook.react.modules.core.DeviceEventManagerModule

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ReactMethod

interface JavaScriptModule

interface NativeModule {
    fun getName(): String
}

open class ReactContext(base: Context) : ContextWrapper(base) {
    /** Each event emitted to JS: its name and payload. */
    val emittedEvents = mutableListOf<Pair<String, Any?>>()

    private val deviceEventEmitter = object : DeviceEventManagerModule.RCTDeviceEventEmitter {
        override fun emit(eventName: String, data: Any?) {
            emittedEvents.add(eventName to data)
        }
    }

    /**
     * Unlike React Native, which proxies any JavaScriptModule interface, this stub returns only
     * its recording emitter, so other interfaces fail the cast.
     */
    fun <T : JavaScriptModule> getJSModule(moduleInterface: Class<T>): T = moduleInterface.cast(deviceEventEmitter)!!
}

class ReactApplicationContext(base: Context) : ReactContext(base)

abstract class ReactContextBaseJavaModule(context: ReactApplicationContext?) : NativeModule {
    /**
     * Null throws here at construction, while React Native accepts it and throws only when the
     * context is read.
     */
    val reactApplicationContext: ReactApplicationContext = context!!
}

interface Promise {
    fun resolve(value: Any?)

    fun reject(message: String)

    fun reject(throwable: Throwable)

    fun reject(code: String, message: String?)
}

fun interface Callback {
    fun invoke(vararg args: Any?)
}

interface ReadableArray {
    fun toArrayList(): ArrayList<Any?>
}

interface WritableArray : ReadableArray {
    fun pushString(value: String?)
}

interface WritableMap {
    fun putArray(key: String, value: ReadableArray?)

    fun putString(key: String, value: String?)

    fun toHashMap(): HashMap<String, Any?>
}

object Arguments {
    @JvmStatic
    fun createArray(): WritableArray = object : WritableArray {
        private val values = ArrayList<Any?>()

        override fun pushString(value: String?) {
            values.add(value)
        }

        override fun toArrayList() = ArrayList(values)
    }

    @JvmStatic
    fun createMap(): WritableMap = object : WritableMap {
        private val values = HashMap<String, Any?>()

        override fun putArray(key: String, value: ReadableArray?) {
            values[key] = value?.toArrayList()
        }

        override fun putString(key: String, value: String?) {
            values[key] = value
        }

        override fun toHashMap() = HashMap(values)
    }
}
