// Stand-in for React Native's networking module: the hook that adjusts its OkHttp client.
package com.facebook.react.modules.network

import okhttp3.OkHttpClient

/**
 * React Native installs this hook through a static setCustomClientBuilder, which this stub lacks.
 */
class NetworkingModule {
    fun interface CustomClientBuilder {
        fun apply(builder: OkHttpClient.Builder)
    }
}
