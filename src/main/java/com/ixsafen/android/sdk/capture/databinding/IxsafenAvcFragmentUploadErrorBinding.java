/*
 * View binding for the upload error layout: bind looks up the reset button under the given root
 * and keeps both. The root must be a LinearLayout, or the cast throws ClassCastException. A
 * missing button throws NullPointerException naming its resource.
 */
package com.ixsafen.android.sdk.capture.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixsafen.android.sdk.capture.R;

public final class IxsafenAvcFragmentUploadErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btResetFlow;

  private IxsafenAvcFragmentUploadErrorBinding(@NonNull LinearLayout rootView, @NonNull Button btResetFlow) {
    this.rootView = rootView;
    this.btResetFlow = btResetFlow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IxsafenAvcFragmentUploadErrorBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block skips the return and leaves id on the failed lookup, so
    // the message names that view.
    missingId: {
      id = R.id.btResetFlow;
      Button btResetFlow = rootView.findViewById(id);
      if (btResetFlow == null) {
        break missingId;
      }

      return new IxsafenAvcFragmentUploadErrorBinding((LinearLayout) rootView, btResetFlow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
