// Stand-in for the identity-capture SDK's public API (the camera flow is a device): only the members
// that the app's KYC screens call. IxsafenCaptureActivity plays the capture flow.
package com.ixsafen.android.sdk.capture

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.ixsafen.android.sdk.capture.errors.IxsafenException
import com.ixsafen.android.sdk.capture.ui.options.DocumentCaptureStep
import com.ixsafen.android.sdk.capture.ui.options.FlowStep
import com.ixsafen.android.sdk.capture.upload.Captures
import com.ixsafen.android.sdk.capture.upload.DocSide
import com.ixsafen.android.sdk.capture.upload.Document
import com.ixsafen.android.sdk.capture.upload.DocumentSide
import com.ixsafen.android.sdk.capture.upload.DocumentType
import com.ixsafen.android.sdk.capture.upload.Face
import com.ixsafen.segment.analytics.Properties
import java.util.UUID

interface Ixsafen {
    fun startActivityForResult(activity: Activity, requestCode: Int, config: IxsafenConfig)

    fun handleActivityResult(resultCode: Int, data: Intent?, listener: IxsafenResultListener)

    interface IxsafenResultListener {
        fun userCompleted(captures: Captures)

        fun userExited(exitCode: ExitCode)

        fun onError(exception: IxsafenException)
    }

    companion object {
        internal var userEventHandler: UserEventHandler? = null

        fun setUserEventHandler(handler: UserEventHandler) {
            userEventHandler = handler
        }
    }
}

fun interface UserEventHandler {
    fun handleEvent(eventName: String, properties: Properties)
}

enum class ExitCode { USER_LEFT_ACTIVITY }

enum class DocumentFormat { CARD, FOLDED }

class IxsafenFactory private constructor(val client: Ixsafen) {
    companion object {
        @JvmStatic
        fun create(context: Context) = IxsafenFactory(object : Ixsafen {
            override fun startActivityForResult(activity: Activity, requestCode: Int, config: IxsafenConfig) {
                activity.startActivityForResult(
                    Intent(activity, IxsafenCaptureActivity::class.java)
                        .putExtra(IxsafenCaptureActivity.TOKEN, config.sdkToken)
                        .putExtra(IxsafenCaptureActivity.STEPS, ArrayList(config.flowSteps.toList())),
                    requestCode
                )
            }

            override fun handleActivityResult(resultCode: Int, data: Intent?, listener: Ixsafen.IxsafenResultListener) {
                when (resultCode) {
                    Activity.RESULT_OK ->
                        listener.userCompleted(data!!.getSerializableExtra(IxsafenCaptureActivity.CAPTURES) as Captures)
                    Activity.RESULT_CANCELED -> listener.userExited(ExitCode.USER_LEFT_ACTIVITY)
                    else -> listener.onError(IxsafenException(data?.getStringExtra(IxsafenCaptureActivity.ERROR)))
                }
            }
        })
    }
}

class IxsafenConfig(val sdkToken: String?, val flowSteps: Array<FlowStep>) {
    class Builder {
        private var sdkToken: String? = null
        private var flowSteps = arrayOf<FlowStep>()

        fun withSDKToken(token: String?) = apply { sdkToken = token }

        fun withCustomFlow(steps: Array<FlowStep>) = apply { flowSteps = steps }

        fun build() = IxsafenConfig(sdkToken, flowSteps)
    }

    companion object {
        @JvmStatic
        fun builder(context: Context) = Builder()
    }
}

/**
 * The capture flow: without an SDK token it ends in an error; otherwise its Capture button captures
 * what each step asks for, reports each capture to the user event handler and returns the
 * captures. Back leaves it with RESULT_CANCELED.
 */
class IxsafenCaptureActivity : Activity() {
    companion object {
        const val TOKEN = "sdk_token"
        const val STEPS = "flow_steps"
        const val CAPTURES = "captures"
        const val ERROR = "error"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.getStringExtra(TOKEN).isNullOrEmpty()) {
            setResult(RESULT_FIRST_USER, Intent().putExtra(ERROR, "Invalid SDK token"))
            finish()
            return
        }
        setContentView(Button(this).apply {
            text = "Capture"
            setOnClickListener { capture() }
        })
    }

    private fun capture() {
        var document: Document? = null
        var face: Face? = null
        @Suppress("UNCHECKED_CAST")
        for (step in intent.getSerializableExtra(STEPS) as ArrayList<FlowStep>) {
            // by name: the steps were copied when they crossed the intent
            when {
                step is DocumentCaptureStep -> document = document(step.documentType, step.format == DocumentFormat.CARD)
                step.name == FlowStep.CAPTURE_FACE.name -> face = Face(newId("FACE_CAPTURED"))
                step.name == FlowStep.CAPTURE_DOCUMENT.name -> document = document(DocumentType.NATIONAL_IDENTITY_CARD, true)
            }
        }
        setResult(RESULT_OK, Intent().putExtra(CAPTURES, Captures(document, face)))
        finish()
    }

    private fun document(type: DocumentType, twoSided: Boolean) = Document(
        DocumentSide(newId("DOCUMENT_FRONT_CAPTURED"), DocSide.FRONT, type),
        if (twoSided) DocumentSide(newId("DOCUMENT_BACK_CAPTURED"), DocSide.BACK, type) else null
    )

    private fun newId(event: String): String {
        val id = UUID.randomUUID().toString()
        Ixsafen.userEventHandler?.handleEvent(event, Properties().apply { put("id", id) })
        return id
    }
}
