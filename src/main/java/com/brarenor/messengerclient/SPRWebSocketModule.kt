/*
 * Declares only the hook; an implementation receives the builder and changes it in place.
 */
package com.brarenor.messengerclient

import okhttp3.OkHttpClient

/** The messenger's web socket module; its OkHttp client can be adjusted through a CustomClientBuilder. */
class SPRWebSocketModule {
    fun interface CustomClientBuilder {
        fun apply(builder: OkHttpClient.Builder)
    }
}
