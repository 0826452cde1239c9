/*
 * Hosts the active video capture screens inside HostFragment, a parent that implements
 * AVCFlowController and records every callback in calls. Each test gets a fresh activity and host
 * through the field initialisers. The activity uses an AppCompat theme without an action bar, so
 * the capture screen's toolbar can act as the support action bar. Results are pushed straight into
 * the capture view with deliver. The tests check which results reach the host, and that none reach
 * it once the screen has been replaced.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.ixsafen.android.sdk.capture.R
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.IxsafenActiveVideoCaptureView
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.CameraNotAvailableError
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.CameraNotFoundError
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.Cancelled
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.Completed
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.FaceDetectionTimeout
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.HeadTurnCompletionTimeout
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.HeadTurnWasTooFast
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.PermissionsError
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.RecordingError
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.UnknownError
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.ActiveVideoCaptureFragment
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.host.AVCComponent
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.host.AVCFlowController
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.result.AVCUploadErrorFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The parent that the capture flow's screens report to, as the README example plays it. */
class HostFragment : Fragment(), AVCFlowController {
    override val avcComponent = AVCComponent()
    /**
     * Completed results are stored as themselves and the other callbacks as strings, so one list
     * keeps the order of every call.
     */
    val calls = mutableListOf<Any>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = View.generateViewId() }

    override fun onTimeout() {
        calls.add("timeout")
    }

    override fun showConfirmation(result: Completed) {
        calls.add(result)
    }

    override fun showIntro() {
        calls.add("intro")
    }

    /**
     * commitNow runs the replace synchronously, so the child's view exists when show returns.
     * requireView means the host must already have its view.
     */
    fun show(child: Fragment) = childFragmentManager.beginTransaction().replace(requireView().id, child).commitNow()
}

@RunWith(RobolectricTestRunner::class)
class ActiveVideoCaptureScreensTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
        // The theme is set before setup because AppCompatActivity requires an AppCompat theme once
        // it is created; NoActionBar leaves the action bar slot free for the screen's toolbar.
        it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_NoActionBar)
    }.setup().get()
    private val host = HostFragment().also {
        // Committing now attaches the host at once, so tests can call show right away.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }

    @Test
    fun captureScreenReportsCompletionAndTimeoutOnly() {
        val capture = ActiveVideoCaptureFragment.createInstance()
        host.show(capture)
        val toolbar = capture.requireView().findViewById<Toolbar>(R.id.avcCaptureToolbar)
        assertEquals("", toolbar.title)
        activity.supportActionBar!!.title = "Record"
        // The toolbar starts with an empty title and then follows the activity's support action
        // bar title, which shows the screen installed it as the action bar.
        assertEquals("Record", toolbar.title)
        val captureView = capture.requireView().findViewById<IxsafenActiveVideoCaptureView>(R.id.activeVideoCaptureView)
        assertEquals(View.VISIBLE, captureView.visibility)
        // The capture view is configured with a face detection timeout of 10,000 ms, which is 10
        // seconds.
        assertEquals(10_000L, captureView.options!!.faceDetectionTimeoutMillis)

        val completed = Completed("/videos/avc.mp4")
        captureView.deliver(completed)
        captureView.deliver(FaceDetectionTimeout)
        listOf(Cancelled, HeadTurnCompletionTimeout, HeadTurnWasTooFast).forEach(captureView::deliver)
        listOf(CameraNotAvailableError, CameraNotFoundError, PermissionsError, RecordingError(null), UnknownError(null))
            .forEach(captureView::deliver)
        // Of every result delivered, only Completed and FaceDetectionTimeout reach the host, in
        // delivery order; cancel, head-turn and error results make no call at all.
        assertEquals(listOf(completed, "timeout"), host.calls)

        host.show(AVCUploadErrorFragment.createInstance())
        captureView.deliver(completed)
        // Once the capture screen has been replaced, a result delivered to its old view no longer
        // reaches the host.
        assertEquals(listOf(completed, "timeout"), host.calls)
    }

    @Test
    fun uploadErrorResetReturnsToIntro() {
        val error = AVCUploadErrorFragment.createInstance()
        host.show(error)
        error.requireView().findViewById<View>(R.id.btResetFlow).performClick()
        // The reset button on the upload error screen calls showIntro on the host and nothing
        // else.
        assertEquals(listOf<Any>("intro"), host.calls)
    }
}
