/*
 * Adds public-key pinning on top of the platform's certificate checks. PinnedTrustManager first
 * lets the default X509TrustManager validate the chain, so an untrusted chain fails before any pin
 * is compared. It then hashes each certificate's public key with SHA-256 and accepts if any Base64
 * form is in the pins. SslSocketFactories wraps it in a TLS SSLContext. Pins are read on each
 * check, so clearing them makes every later handshake fail.
 */
package pinning

import certificates.CertificatePins
import java.security.KeyStore
import java.security.MessageDigest
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.Base64
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/** Trusts a server whose chain the platform trusts and holds a certificate matching one of the pins. */
class PinnedTrustManager(private val pins: CertificatePins) : X509TrustManager {
    private val platform = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        .apply { init(null as KeyStore?) }.trustManagers.filterIsInstance<X509TrustManager>().first()

    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) =
        platform.checkClientTrusted(chain, authType)

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
        platform.checkServerTrusted(chain, authType)
        val sha256 = MessageDigest.getInstance("SHA-256")
        // digest() resets the MessageDigest, so one instance serves every certificate in the
        // chain.
        if (chain.none { "sha256/" + Base64.getEncoder().encodeToString(sha256.digest(it.publicKey.encoded)) in pins.pins }) {
            throw CertificateException("no pinned certificate in the server's chain")
        }
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> = platform.acceptedIssuers
}

object SslSocketFactories {
    fun createSocketFactory(pins: CertificatePins): SSLSocketFactory =
        SSLContext.getInstance("TLS").apply { init(null, arrayOf(PinnedTrustManager(pins)), null) }.socketFactory
}
