/*
 * A presenter keeps at most one view, replaced by attachView and cleared by detachView. Reading
 * view between a detach and the next attach throws IllegalStateException.
 */
package com.ixsafen.android.sdk.capture.ui.base

/** A screen that a presenter drives. */
interface BaseView

/** Holds the attached view; view must only be used while one is attached. */
abstract class BasePresenter<V : BaseView> {
    private var attachedView: V? = null

    protected val view: V
        get() = checkNotNull(attachedView) { "no view attached" }

    fun attachView(view: V) {
        attachedView = view
    }

    fun detachView() {
        attachedView = null
    }
}
