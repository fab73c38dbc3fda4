/*
 * Wraps the tutoriales_home layout, whose root is a RelativeLayout, in a ViewBinding. Callers
 * either use inflate, which inflates the layout and passes the view to bind, or call bind directly
 * on a view they already have. bind checks and casts that view, and the private constructor stores
 * it in the one field. getRoot reaches the stored layout through getRootLayout, and each of the
 * two getters picks its step by switching on a state string's hash mixed with fixed constants.
 */
package com.belleria.http.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belleria.http.R;

public final class TutorialesHomeBinding implements ViewBinding {
  /**
   * Set once by the constructor from the view bind was given; both getters read it back.
   */
  private final RelativeLayout rootLayout;

  @NonNull
  public static TutorialesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated view itself rather than the parent,
    // so bind receives the layout root; when attachToParent is true, the view is added to the
    // parent by hand on the next lines.
    View root = inflater.inflate(R.layout.tutoriales_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Private, so instances come only from bind, which has already checked the view for null and
   * cast it.
   */
  private TutorialesHomeBinding(@NonNull RelativeLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override // androidx.viewbinding.ViewBinding
  @NonNull
  public View getRoot() {
    // Flattened control flow: the string's hash selects the next state.
    String state = "\u06e6\u06d6\u06dc\u06d8\u06e8\u06ec\u06d6\u06d8\u06e7\u06e5\u06df\u06e1\u06db\u06e8\u06d7\u06e2\u06e4\u06d6\u06db\u06df\u06e7\u06df\u06e2\u06d8\u06e5\u06dc\u06e7\u06d8\u06e8\u06dc\u06dc\u06d8\u06e0\u06e2\u06e8\u06d8\u06e2\u06d6\u06e1\u06d8\u06eb\u06ec\u06e4\u06e2\u06d6\u06ec\u06ec\u06d9\u06d7\u06d8\u06e5\u06d9\u06ec\u06d7\u06e0\u06e7\u06d6\u06d8\u06d8\u06e2\u06db\u06df\u06e8\u06df\u06e6\u06e8\u06d9\u06e6\u06d8\u06e6\u06d7\u06e8\u06d6\u06d6\u06d8\u06e1\u06da\u06d8\u06db\u06db\u06e8";
    while (true) {
      // The state string's hashCode is XORed with the listed constants and the result picks a
      // case. A case that returns ends the loop, a case that reassigns state makes the next pass
      // hash the new string, and the default case repeats with the same string.
      switch (state.hashCode() ^ 0x86 ^ 0xd ^ 0x200 ^ 0x5f ^ 0x38d ^ 0x188 ^ 0x82 ^ 0x27 ^ 0x2fe ^ 0x2c2 ^ 0x1e1
          ^ 0x31d ^ 0x3ba ^ 0x34b ^ 0x1f0 ^ 0x3ea ^ 0x1bc ^ 0x2b1 ^ 0xcc ^ 0x2b2 ^ 0x2d8 ^ 0x61 ^ 0x1e0
          ^ 0x324 ^ 0x103 ^ 0x12b ^ 0xc5 ^ 0x33b ^ 0x2d6 ^ 0x24f ^ 0x2b6 ^ 0x7a638966) {
        case 1786156153:
          // Delegates to getRootLayout, so getRoot hands back the same RelativeLayout instance
          // held in rootLayout.
          return getRootLayout();
        case 1827337838:
          state = "\u06e4\u06e8\u06dc\u06e4\u06dc\u06e5\u06eb\u06e6\u06d8\u06e5\u06dc\u06db\u06ec\u06d7\u06dc\u06d9\u06dc\u06eb\u06db\u06e7\u06eb\u06d7\u06e7\u06d6\u06d8\u06e4\u06e8\u06e1\u06d8\u06d7\u06e7\u06e2\u06dc\u06df\u06e5\u06d8\u06e4\u06d7\u06e1\u06d9\u06d6\u06e2\u06e8\u06e7\u06db\u06e0\u06e1\u06db\u06d7\u06e7\u06df\u06e7\u06eb\u06d8\u06d8\u06dc\u06e0\u06e1\u06d8\u06d9\u06e4\u06d7\u06e8\u06d7\u06d6\u06e6\u06d8\u06e7\u06d8\u06e4\u06e2\u06e7\u06da\u06d7\u06dc\u06d9\u06e1\u06d6\u06d6\u06e8\u06df\u06e2\u06df\u06d7\u06e0\u06db\u06e0\u06e2\u06d6\u06e7\u06d8\u06ec\u06e4\u06e2\u06e4\u06e6\u06e4\u06e6\u06d8\u06e6\u06e1\u06e6\u06da\u06da\u06dc\u06d8\u06d9\u06eb\u06df\u06e8\u06e8\u06e5\u06e4\u06ec\u06df\u06e2\u06e2\u06e4\u06e8\u06db\u06e1\u06e1\u06d8\u06e4\u06d9\u06e6\u06d8";
          continue;
        default:
          continue;
      }
    }
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    String state = "\u06e5\u06e1\u06e5\u06d8\u06db\u06e4\u06d6\u06ec\u06e0\u06ec\u06dc\u06d7\u06db\u06e5\u06e6\u06d6\u06d8\u06df\u06e5\u06d8\u06d8\u06e0\u06d9\u06d8\u06d8\u06e4\u06da\u06d8\u06e6\u06dc\u06d9\u06e1\u06e8\u06e2\u06e5\u06df\u06db\u06e5\u06e7\u06e6\u06e2\u06df\u06e5\u06db\u06e8\u06e1\u06d8\u06e0\u06d7\u06e6\u06e2\u06e0\u06d9\u06eb\u06e6\u06e4\u06ec\u06d7\u06dc\u06ec\u06e7\u06db\u06df\u06e2\u06e0\u06db\u06e0\u06d8\u06d8\u06ec\u06eb\u06d8\u06e0\u06e5\u06e7\u06d8\u06d8\u06d9\u06dc\u06d8\u06e5\u06ec\u06e4\u06e4\u06d6\u06e7\u06d8\u06e0\u06e5\u06e2\u06df\u06d9\u06d9\u06d6\u06ec\u06e4\u06e8\u06d8\u06d6\u06d6\u06e7\u06d8\u06d6\u06dc\u06e4\u06e0\u06e4\u06e1\u06db\u06eb\u06e4\u06e5\u06e2\u06df\u06e8\u06ec\u06d8\u06d8\u06d7\u06e8\u06e6\u06e6\u06e1\u06e8\u06d8\u06e0\u06e0\u06e6\u06d8\u06d9\u06e4\u06e8";
    while (true) {
      // Uses the same hash-and-XOR dispatch as getRoot; only the case that returns this.rootLayout
      // leaves the loop.
      switch (state.hashCode() ^ 0x293 ^ 0x2af ^ 0x8d ^ 0x60 ^ 0x279 ^ 0xd2 ^ 0x36 ^ 0x1e5 ^ 0x32d ^ 0x25b ^ 0x23
          ^ 0x289 ^ 0x2b4 ^ 0x274 ^ 0x38c ^ 0x123 ^ 0xee ^ 0x118 ^ 0x118 ^ 0xf2 ^ 0x290 ^ 0x1fb ^ 0x107
          ^ 0x2c6 ^ 0x21e ^ 0x293 ^ 0x31 ^ 0x32a ^ 0x2df ^ 0xc0 ^ 0x2c2 ^ 0x1fc912c9) {
        case -1851178791:
          return this.rootLayout;
        case 1618227750:
          state = "\u06da\u06e7\u06e5\u06e0\u06e7\u06da\u06db\u06e7\u06d8\u06d8\u06e7\u06e5\u06e6\u06e0\u06d8\u06e6\u06d8\u06d7\u06e5\u06da\u06d6\u06eb\u06da\u06e0\u06d8\u06ec\u06dc\u06da\u06d8\u06e2\u06d7\u06eb\u06d6\u06df\u06da\u06dc\u06d9\u06e7\u06e4\u06e8\u06d8\u06e1\u06dc\u06d8\u06e4\u06da\u06dc\u06d8\u06db\u06dc\u06da\u06e7\u06db\u06eb\u06db\u06df\u06dc\u06d7\u06ec\u06e0\u06db\u06eb\u06e8\u06e6\u06e0\u06da\u06d8\u06d8\u06eb\u06e6\u06dc\u06df\u06ec\u06e8\u06d8\u06e4\u06e8\u06e0";
          continue;
        default:
          continue;
      }
    }
  }

  @NonNull
  public static TutorialesHomeBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException whose message names the argument, instead
    // of failing later inside the cast or constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the view is not a RelativeLayout, so the root element
    // of tutoriales_home must stay a RelativeLayout.
    return new TutorialesHomeBinding((RelativeLayout) rootView);
  }
}
