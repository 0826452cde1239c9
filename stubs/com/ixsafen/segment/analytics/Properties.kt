// Stand-in for the capture SDK's analytics event properties.
package com.ixsafen.segment.analytics

class Properties : LinkedHashMap<String, Any?>()
