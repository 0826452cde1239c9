// Stand-in for the identity-capture SDK's capture results.
package com.ixsafen.android.sdk.capture.upload

import java.io.Serializable

enum class DocumentType { NATIONAL_IDENTITY_CARD, VISA }

enum class DocSide { FRONT, BACK }

class DocumentSide(val id: String, val side: DocSide, val type: DocumentType) : Serializable

class Document(val front: DocumentSide?, val back: DocumentSide?) : Serializable

class Face(val id: String) : Serializable

class Captures(val document: Document?, val face: Face?) : Serializable
