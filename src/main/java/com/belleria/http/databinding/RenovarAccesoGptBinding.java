/*
 * Wraps the inflated renovar_acceso_gpt layout in a ViewBinding whose only held view is its root
 * LinearLayout. Both inflate overloads end in bind, which checks and casts the root before the
 * private constructor stores it, and getRoot returns that same view.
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

public final class RenovarAccesoGptBinding implements ViewBinding {

  @NonNull
  public static RenovarAccesoGptBinding inflate(@NonNull LayoutInflater inflater) {

    String state = "\u06d7\u06e0\u06e0\u06dc\u06eb\u06dc\u06dc\u06e5\u06e4\u06e6\u06eb\u06da\u06e4\u06e1\u06d8\u06d6\u06ec\u06d8\u06e0\u06d8\u06d9\u06d6\u06e8\u06d8\u06d8\u06ec\u06e4\u06df\u06d7\u06e6\u06d7\u06db\u06e8\u06ec\u06e8\u06d8\u06e0\u06e5\u06e0\u06e6\u06d8\u06e2\u06d6\u06d9\u06e5\u06d7\u06d6\u06d8\u06eb\u06d8\u06e7\u06d7\u06ec\u06e7\u06d9\u06d6\u06d8\u06d8\u06df\u06e8\u06dc\u06e6\u06db\u06dc\u06d9\u06e4\u06d6\u06e7\u06e6\u06e7\u06db\u06e6\u06d8\u06d7\u06df\u06ec\u06e7\u06e7\u06ec";

    // State loop keyed on the string's hash; only one state returns the binding.
    while (true) {
      // The case is chosen by the state string's hashCode XORed with a fixed chain of constants,
      // not by the string's visible content.
      switch (state.hashCode() ^ 0xf6 ^ 0x35b ^ 0x38a ^ 0x77 ^ 0x3cb ^ 0x2f ^ 0x395 ^ 0xa1 ^ 0x8f ^ 0x168 ^ 0x29b
              ^ 0x1fd ^ 0x40 ^ 0xbb ^ 0x1ae ^ 0x1f8 ^ 0x384 ^ 0x34f ^ 0x27c ^ 0xb7 ^ 0xea ^ 0x20f ^ 0x31e ^ 0x2d4 ^ 0x282 ^ 0x1aa ^ 0x238 ^ 0x302
              ^ 0x94 ^ 0x15f ^ 0x5a ^ 0xdc2c898b) {
        case -1158870004:
          // This path calls the three-argument inflate with no parent and no attachment.
          return inflate(inflater, null, false);
        // This branch swaps in another state string and loops to recompute the key, while default
        // loops with the state unchanged.
        case -1107119526:
          state = "\u06e7\u06e8\u06da\u06ec\u06e6\u06e7\u06e4\u06da\u06d6\u06d8\u06da\u06da\u06e4\u06e1\u06d9\u06d6\u06d8\u06d6\u06da\u06db\u06e1\u06e5\u06df\u06e0\u06df\u06e7\u06da\u06dc\u06d7\u06e6\u06e8\u06dc\u06d8\u06e4\u06d8\u06e5\u06d8\u06e8\u06d7\u06e6\u06d8\u06d9\u06e6\u06e8\u06d8\u06d6\u06e2\u06e6\u06d9\u06da\u06d8\u06d8\u06d7\u06d8\u06e6\u06e5\u06e5\u06e6\u06d8\u06e0\u06d6\u06d6\u06e1\u06e8\u06d9\u06e0\u06e2\u06df\u06d6\u06e6\u06db\u06e4\u06e8\u06d8\u06d8\u06ec\u06e7\u06e6\u06d8\u06df\u06e5\u06e4\u06db\u06e0\u06d9\u06e0\u06e1\u06dc\u06df\u06e5\u06e6\u06d8\u06e7\u06eb\u06e1\u06d8\u06e0\u06e0\u06dc\u06e4\u06da\u06e4\u06dc\u06d9\u06d9\u06e8\u06e2\u06e4\u06e8\u06e4\u06e5\u06d8\u06e8\u06dc\u06e6\u06e5\u06db\u06db";
          continue;
        default:
          continue;
      }
    }
  }

  @NonNull
  private final LinearLayout rootView;

  private RenovarAccesoGptBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenovarAccesoGptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout parameters without attaching
    // the view. Attachment happens by hand below, so parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.renovar_acceso_gpt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenovarAccesoGptBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any root that is not a LinearLayout makes this cast throw ClassCastException.
    return new RenovarAccesoGptBinding((LinearLayout) rootView);
  }
}
