/*
 * View binding for the active video capture layout: bind finds the capture view and the toolbar
 * under the given root and keeps them with it. Lookups run in order and stop at the first missing
 * view, whose resource name goes into the thrown NullPointerException. The root itself must be a
 * LinearLayout.
 */
package com.ixsafen.android.sdk.capture.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.ixsafen.android.sdk.capture.R;
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.IxsafenActiveVideoCaptureView;

public final class IxsafenFragmentActiveVideoCaptureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IxsafenActiveVideoCaptureView activeVideoCaptureView;

  @NonNull
  public final Toolbar avcCaptureToolbar;

  private IxsafenFragmentActiveVideoCaptureBinding(@NonNull LinearLayout rootView,
      @NonNull IxsafenActiveVideoCaptureView activeVideoCaptureView, @NonNull Toolbar avcCaptureToolbar) {
    this.rootView = rootView;
    this.activeVideoCaptureView = activeVideoCaptureView;
    this.avcCaptureToolbar = avcCaptureToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IxsafenFragmentActiveVideoCaptureBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id not found. For
    // example, a layout with the capture view but no toolbar reports avcCaptureToolbar.
    missingId: {
      id = R.id.activeVideoCaptureView;
      IxsafenActiveVideoCaptureView activeVideoCaptureView = rootView.findViewById(id);
      if (activeVideoCaptureView == null) {
        break missingId;
      }

      id = R.id.avcCaptureToolbar;
      Toolbar avcCaptureToolbar = rootView.findViewById(id);
      if (avcCaptureToolbar == null) {
        break missingId;
      }

      return new IxsafenFragmentActiveVideoCaptureBinding((LinearLayout) rootView, activeVideoCaptureView,
          avcCaptureToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
