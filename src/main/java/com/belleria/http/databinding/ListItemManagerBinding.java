/*
 * Wraps the list_item_manager layout, whose root is a single TextView, as a ViewBinding. The
 * three-argument inflate inflates the layout and passes its root to bind, which checks it, casts
 * it and hands it to the private constructor. getRoot then returns that TextView.
 */
package com.belleria.http.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belleria.http.R;

public final class ListItemManagerBinding implements ViewBinding {
  // Inflates without a parent and without attaching, via the three-argument overload.
  @NonNull
  public static ListItemManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // The string is only a loop state: its hash, XORed with the constants below, picks a switch
    // case. A case either returns or replaces the string and loops again.
    String state = "\u06e0\u06e1\u06d6\u06d8\u06df\u06df\u06e8\u06e2\u06db\u06e8\u06e4\u06dc\u06d6\u06d8\u06eb\u06e4\u06dc\u06eb\u06eb\u06d6\u06d8\u06db\u06e1\u06d6\u06d8\u06e7\u06e5\u06d8\u06d7\u06e5\u06e5\u06df\u06e5\u06e4\u06df\u06e7\u06e1\u06d8\u06ec\u06d8\u06d6\u06d8\u06e2\u06dc\u06e5\u06e2\u06d7\u06e8\u06d8\u06e8\u06da\u06db\u06db\u06d6\u06df\u06db\u06db\u06ec\u06e4\u06da\u06d8\u06d7\u06dc\u06e4\u06e4\u06e2\u06da\u06e7\u06e0\u06d9\u06e4\u06e4\u06e8\u06d8\u06eb\u06e5\u06e5\u06d8\u06d7\u06e6\u06dc\u06db\u06d8\u06e1\u06d8\u06e6\u06e7\u06df\u06e8\u06ec\u06e4\u06e0\u06eb\u06eb\u06db\u06dc\u06d6\u06e6\u06ec\u06ec";
    while (true) {
      // All the XOR terms fold into a single int, so each pass costs one hashCode of the current
      // state string.
      switch (state.hashCode() ^ 0x36c ^ 0xa ^ 0x341 ^ 0x2c7 ^ 0xb4 ^ 0x3a1 ^ 0x2a7 ^ 0x39e
          ^ 0x33 ^ 0x2ab ^ 0x120 ^ 0xb7 ^ 0xa5 ^ 0x5d ^ 0x25a ^ 0x227 ^ 0x3a9 ^ 0x23c ^ 0x3e3
          ^ 0x3ed ^ 0x12a ^ 0x391 ^ 0x86 ^ 0x207 ^ 0x9d ^ 0x3ae ^ 0x385 ^ 0x2c4 ^ 0x315 ^ 0x128
          ^ 0x14 ^ 0xc2104149) {
        case -200845665:
          return inflate(inflater, null, false);
        case -1271307225:
          state = "\u06e4\u06e6\u06dc\u06ec\u06eb\u06df\u06d8\u06ec\u06d8\u06d8\u06d7\u06e2\u06da\u06df\u06e8\u06df\u06da\u06da\u06e2\u06eb\u06e7\u06eb\u06d8\u06dc\u06d9\u06e1\u06d6\u06ec\u06e5\u06db\u06e1\u06dc\u06e0\u06e8\u06db\u06d8\u06d6\u06d8\u06e6\u06e1\u06d6\u06e6\u06d9\u06d8\u06d8\u06e5\u06e6\u06db\u06da\u06ec\u06df\u06d7\u06e4\u06e8\u06e0\u06d8\u06e4\u06e8\u06e7\u06da\u06e0\u06d7\u06e8\u06eb\u06e1\u06d8\u06ec\u06e8\u06d8\u06ec\u06d6\u06d6\u06d8\u06d6\u06e7\u06e5\u06d8\u06e7\u06d7\u06dc\u06d8\u06e0\u06ec\u06e6\u06df\u06d7\u06d6\u06d7\u06e5\u06e6\u06d8\u06ec\u06dc\u06e6\u06e7\u06eb\u06d7\u06d8\u06df\u06db\u06df\u06da\u06e4\u06e2\u06db\u06e0\u06db\u06d8\u06d8\u06d9\u06da\u06eb";
      }
    }
  }

  /**
   * Holds the layout's root view, fixed at construction and exposed through getRoot.
   */
  @NonNull
  private final TextView rootView;

  /**
   * Private, so instances come only from bind.
   */
  private ListItemManagerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand. A true attachToParent
    // therefore needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.list_item_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemManagerBinding bind(@NonNull View rootView) {
    // Fails early with a message naming the argument, rather than failing later inside the cast or
    // the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast requires the layout's root to be a TextView; any other view type throws
    // ClassCastException here.
    return new ListItemManagerBinding((TextView) rootView);
  }
}
