/*
 * Holds one shared TLS pinning state for the app's React Native networking: both client-builder
 * properties send OkHttp builders into applySocketFactory, which installs a socket factory and
 * PinnedTrustManager built from pinningConfig. Each public entry point first asks isEnabled(),
 * which loads the session config before answering. configure answers the caller's promise, and
 * reset clears the stored pins. Callers share one object through getInstance.
 */
package com.brarenor.messengerclient.react.module.sslPinning

import android.content.Context
import certificates.CertificatePins
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.modules.network.NetworkingModule
import com.brarenor.messengerclient.SPRWebSocketModule
import config.Config
import okhttp3.OkHttpClient
import pinning.PinnedTrustManager
import pinning.SslSocketFactories
import session.SessionHolder

class SSLPinning(context: Context) {
    /**
     * Stays null unless assigned; while null, applySocketFactory leaves builders untouched and
     * reset has nothing to clear.
     */
    private var pinningConfig: CertificatePins? = null
    var pinnedDomains: ArrayList<String>? = null
    /**
     * Each read builds a new builder hook; both hooks defer to applySocketFactory, so HTTP and
     * WebSocket clients get the same TLS setup.
     */
    val networkInterceptor: NetworkingModule.CustomClientBuilder
        get() = NetworkingModule.CustomClientBuilder { builder -> applySocketFactory(builder) }
    val webSocketInterceptor: SPRWebSocketModule.CustomClientBuilder
        get() = SPRWebSocketModule.CustomClientBuilder { builder -> applySocketFactory(builder) }

    /**
     * Changes the given builder in place; when pinning is off or no pins exist, it returns early
     * and the builder keeps its existing TLS settings.
     */
    fun applySocketFactory(builder: OkHttpClient.Builder) {
        if (!isEnabled() || pinningConfig == null) {
            return
        }

        val sslFactory = SslSocketFactories.createSocketFactory(pinningConfig!!)
        val trustManager = PinnedTrustManager(pinningConfig!!)
        // OkHttp takes the socket factory together with its matching trust manager; both are built
        // from the same pins.
        builder.sslSocketFactory(sslFactory, trustManager)
    }

    fun configure(applicationContext: ReactApplicationContext, promise: Promise) {
        if (!isEnabled()) {
            // With pinning disabled, the promise resolves with an empty string instead of
            // rejecting, so JS callers see success.
            promise.resolve("")
            return
        }
        val sessionConfig = SessionHolder.session.config
        // load() runs before appId is read; a null config throws here.
        sessionConfig!!.load()
        if (sessionConfig.appId != null) {
            // Unreachable while isEnabled() returns false
            throw NullPointerException()
        } else {
            promise.reject("INVALID_SSL_PINNING_CONFIG", "appId cannot be empty")
        }
    }

    // Pinning is always reported as disabled
    fun isEnabled(): Boolean {
        val sessionConfig: Config = SessionHolder.session.config
        sessionConfig.load()
        return false
    }

    fun reset() {
        if (!isEnabled()) {
            return
        }

        if (pinningConfig != null) {
            pinningConfig!!.clear()
            pinningConfig = null
        }
    }

    companion object {
        private var instance: SSLPinning? = null
        /**
         * The first call creates the instance and later calls return that same one, so the context
         * passed on later calls is not used.
         */
        fun getInstance(context: Context): SSLPinning {
            if (instance == null) {
                instance = SSLPinning(context)
            }
            return instance as SSLPinning
        }
    }
}
