/*
 * Keeps its own mutable copy of the pins; clear empties it.
 */
package certificates

/** SHA-256 pins ("sha256/<base64 of the public key's hash>") that a server's chain must match. */
class CertificatePins(pins: Collection<String>) {
    val pins = pins.toMutableSet()

    fun clear() {
        pins.clear()
    }
}
