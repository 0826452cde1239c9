// Stand-in for the identity-capture SDK's country codes.
package com.ixsafen.android.sdk.capture.utils

enum class CountryCode { IN }
