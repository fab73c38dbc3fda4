/*
 * Wraps the salir_minimizar layout, whose root is a LinearLayout, so callers can inflate it or
 * bind an existing view and get that root back. Both inflate variants end in bind, which casts the
 * view and stores it in the binding's only field, and getRoot returns that field.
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

public final class SalirMinimizarBinding implements ViewBinding {
  // Inflates the binding without a parent view.
  @NonNull
  public static SalirMinimizarBinding inflate(@NonNull LayoutInflater inflater) {
    // Each pass through the loop hashes this key, XORs the hash with the constant chain below, and
    // the result selects a case.
    String key = "\u06e0\u06e0\u06e4\u06d7\u06e6\u06db\u06e1\u06eb\u06e8\u06d6\u06dc\u06df\u06ec\u06db\u06dc\u06e5\u06ec\u06d6\u06d8\u06e4\u06dc\u06e7\u06d8\u06e5\u06d8\u06d8\u06d8\u06df\u06e7\u06e2\u06ec\u06d7\u06d6\u06d8\u06eb\u06e7\u06d7\u06dc\u06d7\u06e4\u06d7\u06e5\u06d8\u06d8\u06e0\u06da\u06e4\u06e2\u06ec\u06d7\u06e2\u06ec\u06e7\u06e4\u06e7\u06e8\u06d8\u06d7\u06d9\u06df\u06eb\u06ec\u06e5\u06ec\u06d7\u06e5\u06d6\u06d6\u06d7\u06d9\u06d8\u06df\u06d8\u06ec\u06ec\u06e5\u06df\u06d7\u06d9\u06e4\u06db\u06da\u06d8\u06df\u06d6\u06d7\u06d9\u06eb\u06db\u06dc\u06d8\u06e5\u06d7\u06d7\u06e4\u06df\u06dc\u06d8\u06eb\u06d7\u06dc\u06d8\u06d9\u06eb\u06d9\u06e2\u06dc\u06d8\u06db\u06db\u06e1\u06d9\u06d6\u06dc\u06e0\u06ec\u06d8\u06eb\u06e5\u06d8\u06d8\u06db\u06d9\u06dc\u06d8\u06e2\u06e6\u06d6\u06d8\u06e4\u06df\u06d7\u06dc\u06ec\u06e1\u06d8\u06e5\u06df\u06d9\u06d9\u06e7\u06eb\u06ec\u06df\u06ec\u06d6\u06ec\u06eb";
    while (true) {
      switch (key.hashCode()
          ^ 743
          ^ 69
          ^ 317
          ^ 36
          ^ 460
          ^ 745
          ^ 173
          ^ 239
          ^ 658
          ^ 823
          ^ 946
          ^ 42
          ^ 197
          ^ 401
          ^ 137
          ^ 581
          ^ 466
          ^ 930
          ^ 804
          ^ 128
          ^ 962
          ^ 747
          ^ 412
          ^ 685
          ^ 523
          ^ 296
          ^ 714
          ^ 695
          ^ 651
          ^ 665
          ^ 556
          ^ 902459480) {
        case -1807697016:
          // This case swaps in a different key and loops again, so the next pass computes a new
          // value.
          key = "\u06e1\u06e6\u06eb\u06db\u06ec\u06d8\u06d8\u06d7\u06e6\u06db\u06eb\u06e7\u06d6\u06d7\u06e6\u06e4\u06e8\u06da\u06e5\u06d8\u06db\u06e8\u06d6\u06d8\u06ec\u06e5\u06e8\u06df\u06ec\u06e1\u06d8\u06db\u06dc\u06df\u06e0\u06da\u06df\u06db\u06e6\u06db\u06e5\u06e0\u06ec\u06dc\u06e4\u06d9\u06db\u06e2\u06d8\u06e1\u06e5\u06e0\u06e2\u06e8\u06dc\u06da\u06d9\u06e1\u06d8\u06d6\u06ec\u06e0\u06d7\u06e0\u06e1\u06d8\u06e0\u06e8\u06dc\u06d8\u06e0\u06da\u06e0\u06e8\u06e5\u06d8\u06d7\u06eb\u06db\u06d8\u06d9\u06e1\u06d8\u06e5\u06e4\u06e5\u06d8\u06e2\u06db\u06d6\u06d8\u06db\u06da\u06d6\u06d8\u06df\u06e7\u06d6\u06d8\u06d6\u06e7\u06e6\u06da\u06d8\u06e7\u06d8\u06e0\u06e7\u06e1\u06d8\u06ec\u06d8\u06e7\u06d8\u06d7\u06da\u06e8\u06d8\u06e0\u06e7\u06e1";
          continue;
        // Only this case leaves the loop, delegating with a null parent and attachToParent false.
        case 1505543406:
          return inflate(inflater, null, false);
        default:
          continue;
      }
    }
  }

  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  private final LinearLayout rootView;

  private SalirMinimizarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalirMinimizarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here still lets the parent supply layout parameters, while attaching is left
    // to the explicit step below.
    View root = inflater.inflate(R.layout.salir_minimizar, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalirMinimizarBinding bind(@NonNull View rootView) {
    // The null check runs despite the annotation and names the parameter in the exception message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A view whose runtime type is not LinearLayout makes this cast throw ClassCastException.
    return new SalirMinimizarBinding((LinearLayout) rootView);
  }
}
