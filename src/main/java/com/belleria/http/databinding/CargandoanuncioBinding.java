/*
 * Wraps the cargandoanuncio layout in a view binding whose root is a LinearLayout. Callers either
 * inflate the layout through one of two static inflate methods or pass an existing view to bind.
 * Both routes end in bind, which builds the instance, and getRoot then returns that stored root
 * view.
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

public final class CargandoanuncioBinding implements ViewBinding {
  @NonNull
  public static CargandoanuncioBinding inflate(@NonNull LayoutInflater inflater) {
    String state = "\u06e6\u06d9\u06e7\u06e0\u06e6\u06da\u06eb\u06e4\u06df\u06ec\u06e7\u06e6\u06d8\u06da\u06e6\u06e5\u06e7\u06eb\u06e8\u06d8\u06db\u06e7\u06e1\u06d8\u06db\u06df\u06e6\u06d8\u06e1\u06d8\u06eb\u06db\u06dc\u06ec\u06e0\u06d6\u06d8\u06e0\u06e6\u06e0\u06e8\u06e5\u06eb\u06d9\u06e1\u06d8\u06e4\u06d7\u06e5\u06e6\u06d8\u06e5\u06df\u06e8\u06db\u06e2\u06ec\u06d6\u06e5\u06e4\u06d8\u06d8\u06ec\u06e8\u06db\u06eb\u06e1\u06db\u06d8\u06ec\u06df\u06eb\u06e1\u06dc\u06ec\u06e8\u06e0\u06eb\u06e4\u06e0\u06d6\u06eb\u06e6\u06d8\u06e2\u06df\u06d8\u06d8\u06eb\u06d9\u06dc\u06dc\u06d8\u06e6\u06d8\u06e4\u06da\u06e0\u06e6\u06e5\u06e7\u06df\u06e2\u06e7\u06ec\u06dc\u06ec\u06e4\u06e6\u06d8";
    // Control flow is driven by the hash of the state string; it ends in inflate(inflater, null, false).
    while(true){
      // Each pass hashes the current state string and XORs the hash with the listed constants. The
      // resulting int selects a case, and any value not listed falls to default and repeats the
      // same test.
      switch(state.hashCode() ^ 0x75 ^ 0x184 ^ 0x2f2 ^ 0x79 ^ 0x2d3 ^ 0x131 ^ 0x53 ^ 0x265 ^ 0x145 ^ 0x7a ^ 0x56
          ^ 0x229 ^ 0xf5 ^ 0x289 ^ 0x38a ^ 0x9b ^ 0x296 ^ 0x146 ^ 0x210 ^ 0xc ^ 0xe7 ^ 0x1b9 ^ 0x2cf ^ 0x133
          ^ 0x34f ^ 0x36e ^ 0x95 ^ 0x1f7 ^ 0x24c ^ 0x91 ^ 0x335 ^ 0x81dbeeef){
        case -1736917798:
          return inflate(inflater, null, false);
        case 1476867779:
          // Replacing the state changes the hash computed on the next pass, so a different case is
          // selected.
          state = "\u06d7\u06e5\u06eb\u06e2\u06e1\u06eb\u06d6\u06e6\u06e1\u06d8\u06e8\u06da\u06dc\u06d8\u06e8\u06eb\u06d6\u06d6\u06da\u06d7\u06eb\u06e6\u06e1\u06df\u06e6\u06e6\u06e7\u06e7\u06e6\u06e6\u06eb\u06e8\u06d8\u06d7\u06ec\u06df\u06e6\u06d6\u06e2\u06e4\u06ec\u06dc\u06d8\u06e0\u06e2\u06e2\u06e8\u06d8\u06eb\u06d8\u06d6\u06da\u06d9\u06db\u06d9\u06e6\u06e7\u06d8\u06e6\u06db\u06e6\u06d8\u06d7\u06db\u06e1\u06d8\u06d6\u06e2\u06d7\u06e1\u06e0\u06ec\u06e4\u06df\u06d8\u06d7\u06e5\u06e7\u06e1\u06e5\u06d9\u06dc\u06e6\u06eb\u06d8\u06e7\u06e1\u06df\u06e2\u06ec\u06d6\u06df\u06ec\u06e0\u06d7\u06d6\u06d8\u06da\u06e8\u06e7\u06df\u06e2\u06e2\u06e7\u06db\u06e5\u06eb\u06d7\u06e6\u06d8\u06d7\u06d6\u06e1\u06df\u06dc\u06db\u06e1\u06e4\u06e6\u06e2\u06d8\u06e1\u06eb\u06db\u06e6\u06d8\u06d9\u06df\u06d8\u06d8";
          continue;
        default:
          continue;
      }
    }
  }

  @NonNull
  private final LinearLayout rootView;

  private CargandoanuncioBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CargandoanuncioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is always false here, so parent only supplies layout params; the view is added to
    // parent in the next step, and only when requested.
    View root = inflater.inflate(R.layout.cargandoanuncio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CargandoanuncioBinding bind(@NonNull View rootView) {
    // This runtime check is explicit because the annotation does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast requires the layout's top view to be a LinearLayout; any other view type throws
    // ClassCastException here.
    return new CargandoanuncioBinding((LinearLayout) rootView);
  }
}
