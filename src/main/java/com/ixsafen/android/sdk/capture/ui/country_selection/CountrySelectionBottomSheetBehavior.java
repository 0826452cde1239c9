package com.ixsafen.android.sdk.capture.ui.country_selection;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import k.t.d.j_2;

/**
 * Bottom sheet that ignores touch and nested-scroll input, so the user cannot drag it between
 * states.
 */
public final class CountrySelectionBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    /**
     * CoordinatorLayout needs this (Context, AttributeSet) constructor to create the behavior when
     * a layout file names it.
     */
    public CountrySelectionBottomSheetBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        j_2.e(context, "context");
        j_2.e(attributeSet, "attrs");
    }

    /**
     * Returning false never takes the gesture, so touches reach the sheet's own content.
     */
    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        j_2.e(parent, "parent");
        j_2.e(child, "child");
        j_2.e(event, "event");
        return false; // prevent dragging the bottom sheet
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, V child, View target, float velocityX, float velocityY) {
        j_2.e(coordinatorLayout, "coordinatorLayout");
        j_2.e(child, "child");
        j_2.e(target, "target");
        return false; // prevent nested scroll from bottom sheet
    }

    /**
     * consumed is left untouched, so the scrolling child keeps the whole distance.
     */
    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy, int[] consumed, int type) {
        j_2.e(coordinatorLayout, "coordinatorLayout");
        j_2.e(child, "child");
        j_2.e(target, "target");
        j_2.e(consumed, "consumed");
        // no op
    }

    /**
     * Returning false means the sheet gets no further nested-scroll callbacks for that gesture.
     */
    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int axes, int type) {
        j_2.e(coordinatorLayout, "coordinatorLayout");
        j_2.e(child, "child");
        j_2.e(directTargetChild, "directTargetChild");
        j_2.e(target, "target");
        return false; // prevent nested scroll from bottom sheet
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target, int type) {
        j_2.e(coordinatorLayout, "coordinatorLayout");
        j_2.e(child, "child");
        j_2.e(target, "target");
        // no op
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        j_2.e(parent, "parent");
        j_2.e(child, "child");
        j_2.e(event, "event");
        return false; // prevent dragging bottom sheet
    }
}
