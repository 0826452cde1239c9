// Stand-in for the identity-capture SDK's error type.
package com.ixsafen.android.sdk.capture.errors

class IxsafenException(message: String?) : Exception(message)
