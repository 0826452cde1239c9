/*
 * A bottom-sheet behavior that ignores user drags and nested scrolling. Each touch and
 * nested-scroll hook returns false or does nothing, and none calls the BottomSheetBehavior
 * version, so the sheet stays where code puts it while touches still reach its child views.
 */
package com.ixsafen.android.sdk.capture.ui.country_selection;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public final class CountrySelectionBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    /**
     * CoordinatorLayout uses this two-argument constructor when the behavior is named in layout
     * XML. Both arguments must be non-null, because the checks throw otherwise.
     */
    public CountrySelectionBottomSheetBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
    }

    /**
     * Returning false without calling super means the parent never takes the gesture stream from
     * the sheet's children, so no drag can start.
     */
    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(event, "event");
        return false; // prevent dragging the bottom sheet
    }

    /**
     * Declining the pre-fling leaves the fling to the scrolling child, so it never settles the
     * sheet.
     */
    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, V child, View target, float velocityX, float velocityY) {
        Intrinsics.checkNotNullParameter(coordinatorLayout, "coordinatorLayout");
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(target, "target");
        return false; // prevent nested scroll from bottom sheet
    }

    /**
     * Leaves consumed untouched, so the whole scroll delta stays with the child view.
     */
    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy, int[] consumed, int type) {
        Intrinsics.checkNotNullParameter(coordinatorLayout, "coordinatorLayout");
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(consumed, "consumed");
        // no op
    }

    /**
     * Refusing here marks the nested scroll as not accepted, so CoordinatorLayout does not send
     * the later pre-scroll, fling and stop callbacks of that scroll to this behavior.
     */
    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int axes, int type) {
        Intrinsics.checkNotNullParameter(coordinatorLayout, "coordinatorLayout");
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(directTargetChild, "directTargetChild");
        Intrinsics.checkNotNullParameter(target, "target");
        return false; // prevent nested scroll from bottom sheet
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target, int type) {
        Intrinsics.checkNotNullParameter(coordinatorLayout, "coordinatorLayout");
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(target, "target");
        // no op
    }

    /**
     * A touch that lands on the sheet directly is likewise not consumed.
     */
    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(event, "event");
        return false; // prevent dragging bottom sheet
    }
}
