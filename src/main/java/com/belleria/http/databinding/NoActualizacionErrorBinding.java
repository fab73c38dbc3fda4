/*
 * Wraps the root LinearLayout of the no_actualizacion_error layout in a ViewBinding. Both inflate
 * overloads end in bind, which checks and casts the view and stores it as the root that getRoot
 * returns. The one-argument inflate reaches the three-argument one with no parent and no
 * attaching.
 */
package com.belleria.http.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belleria.http.R;

public final class NoActualizacionErrorBinding implements ViewBinding {
  @NonNull
  public static NoActualizacionErrorBinding inflate(@NonNull LayoutInflater inflater) {
    String state = "\u06d7\u06e6\u06db\u06eb\u06db\u06e8\u06ec\u06e1\u06eb\u06e2\u06d6\u06d8\u06e8\u06d7\u06e6\u06eb\u06e0"
        + "\u06e2\u06e5\u06d8\u06e0\u06e8\u06d8\u06da\u06d8\u06ec\u06d8\u06d8\u06d9\u06e8\u06e2\u06ec\u06e1\u06d7\u06e0"
        + "\u06e1\u06e1\u06db\u06e7\u06e5\u06d8\u06d7\u06eb\u06d6\u06d8\u06ec\u06eb\u06df\u06da\u06ec\u06e5\u06e6\u06e7"
        + "\u06e6\u06d8\u06d8\u06e1\u06db\u06d7\u06ec\u06e0\u06da\u06e0\u06e0\u06e1\u06e4\u06dc\u06df\u06ec\u06e6\u06d8"
        + "\u06d9\u06d6\u06d8\u06e4\u06d9\u06e2\u06e4\u06db\u06d7\u06e7\u06eb\u06e4\u06d6\u06df\u06e5\u06d8\u06ec\u06d8"
        + "\u06e0\u06d7\u06ec\u06d8\u06d8\u06d9\u06e0\u06e2\u06d8\u06e8\u06d8\u06d7\u06dc\u06e4\u06d8\u06e1\u06e5\u06d8"
        + "\u06e5\u06d9\u06e2\u06e0\u06e4\u06e6\u06d8";
    // The state string is replaced in one case and the loop repeats. The loop is left only through
    // the return in the other case.
    while (true) {
      switch (state.hashCode() ^ 769 ^ 283 ^ 491 ^ 828 ^ 318 ^ 827 ^ 9 ^ 1004 ^ 166 ^ 581 ^ 981 ^ 921 ^ 135
          ^ 452 ^ 600 ^ 499 ^ 386 ^ 101 ^ 232 ^ 688 ^ 615 ^ 991 ^ 832 ^ 846 ^ 693 ^ 9 ^ 848 ^ 855 ^ 239 ^ 990 ^ 67
          ^ -1163859761) {
        case 1545439210:
          state = "\u06e7\u06e0\u06e6\u06d8\u06d7\u06e4\u06d9\u06eb\u06db\u06da\u06e0\u06e8\u06e6\u06d8\u06e8\u06e7"
              + "\u06d7\u06df\u06dc\u06d6\u06d8\u06e2\u06e4\u06da\u06e5\u06e1\u06e7\u06d8\u06e1\u06e4\u06d6\u06d8"
              + "\u06e6\u06eb\u06e1\u06e8\u06e1\u06e8\u06d9\u06e0\u06ec\u06ec\u06e2\u06d8\u06d8\u06e1\u06e8\u06ec"
              + "\u06df\u06dc\u06d8\u06df\u06dc\u06e1\u06d6\u06e7\u06d9\u06e6\u06d8\u06e1\u06eb\u06e7\u06dc\u06d8"
              + "\u06d7\u06e7\u06e6\u06d8\u06e1\u06df\u06da\u06e8\u06e5\u06dc\u06eb\u06e8\u06da\u06eb\u06df\u06dc"
              + "\u06ec\u06eb\u06df\u06d7\u06e8\u06e7\u06e6\u06e1\u06eb\u06e4\u06dc\u06d8\u06dc\u06e8\u06e7\u06e4"
              + "\u06eb\u06d8";
          break;
        // Without a parent, the inflated root gets no layout params from a container.
        case -1490904670:
          return inflate(inflater, null, false);
      }
    }
  }

  @NonNull
  private final LinearLayout rootView;

  private NoActualizacionErrorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoActualizacionErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated unattached, so a non-null parent only supplies layout params,
    // and attaching happens separately below.
    View root = inflater.inflate(R.layout.no_actualizacion_error, parent, false);
    if (attachToParent) {
      // A caller passing true must also pass a parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoActualizacionErrorBinding bind(@NonNull View rootView) {
    // This explicit check makes a null from a caller that ignores the annotation fail here, with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast requires the given view to be a LinearLayout; any other view type throws
    // ClassCastException.
    return new NoActualizacionErrorBinding((LinearLayout) rootView);
  }
}
