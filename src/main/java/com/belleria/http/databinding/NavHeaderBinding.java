/*
 * Binds the nav_header layout to typed references for its root RelativeLayout and five child
 * views: an app-version text, a LinearLayout, a year text, a circular user image and a user-name
 * text. Both inflate overloads end in bind, which finds each child by id under the given root and
 * builds the binding only when every lookup succeeds. The one-argument inflate returns only
 * through the three-argument overload, which inflates, optionally attaches and then calls bind.
 * The fields are final and set once in the private constructor, so callers read the views directly
 * from the binding.
 */
package com.belleria.http.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belleria.http.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the public fields are all descendants found
   * under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView navHeaderAppVersion;

  @NonNull
  public final LinearLayout nouser00;

  @NonNull
  public final TextView textyear;

  @NonNull
  public final CircleImageView userImage1;

  @NonNull
  public final TextView userName1;

  /**
   * Private so that instances come only from bind, after every view reference has been checked as
   * non-null.
   */
  private NavHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView navHeaderAppVersion, @NonNull LinearLayout nouser00,
      @NonNull TextView textyear, @NonNull CircleImageView userImage1,
      @NonNull TextView userName1) {
    this.rootView = rootView;
    this.navHeaderAppVersion = navHeaderAppVersion;
    this.nouser00 = nouser00;
    this.textyear = textyear;
    this.userImage1 = userImage1;
    this.userName1 = userName1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

    // Inflates without a parent; the result is chosen through a loop keyed on a string hash.
    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        String state = "\u06d7\u06e1\u06e4\u06dc\u06d7\u06e6\u06eb\u06dc\u06d8\u06d9\u06e7\u06ec\u06d6\u06e5\u06e5\u06d8\u06d6\u06d7\u06e1\u06d8\u06da\u06d7\u06e4\u06d7\u06db\u06d6\u06d8\u06e5\u06db\u06e7\u06dc\u06e6\u06e1\u06df\u06e7\u06e1\u06e0\u06d6\u06e0\u06d9\u06db\u06e7\u06dc\u06df\u06e2\u06dc\u06d8\u06df\u06d9\u06db\u06d9\u06eb\u06d7\u06e1\u06df\u06e2\u06e6\u06d9\u06ec\u06e2\u06e4\u06e5\u06e2\u06d7\u06da\u06db\u06db\u06d7\u06d8\u06e7\u06d6\u06d8\u06e1\u06db\u06da\u06e7\u06d6\u06d6\u06d8\u06df\u06dc\u06d6\u06d8\u06dc\u06e4\u06e0\u06e8\u06e6\u06dc\u06d8\u06d8\u06df\u06d6\u06d8\u06e5\u06e2\u06df";
        for (; ; ) {
            // The state string's hashCode, XORed through a fixed chain of constants, selects the
            // case: one case returns the parentless inflation, the other replaces the state string
            // and goes round the loop to compute a new value.
            switch ((((((((((((((((((((((((((((((((state
                    .hashCode() ^ 553) ^ 196) ^ 200) ^ 793) ^ 979) ^ 387) ^ 501) ^ 266) ^ 518) ^ 194) ^ 309) ^ 366) ^ 457) ^ 112) ^ 964) ^ 366) ^ 749) ^ 187) ^ 935) ^ 602) ^ 238) ^ 87) ^ 395) ^ 522) ^ 748) ^ 305) ^ 458) ^ 529) ^ 979) ^ 722) ^ 680) ^ 0xe2279a5c) {
                case 447970363:
                    return inflate(inflater, null, false);
                case 991687261:
                    state = "\u06dc\u06e7\u06d8\u06d8\u06e7\u06d7\u06eb\u06e1\u06e5\u06d8\u06d8\u06d7\u06ec\u06e8\u06d8\u06d8\u06da\u06e7\u06e4\u06db\u06e8\u06d8\u06e8\u06dc\u06d6\u06da\u06d8\u06da\u06e4\u06e6\u06e8\u06e6\u06da\u06db\u06d8\u06e1\u06e7\u06d8\u06e8\u06e6\u06d6\u06d8\u06e2\u06d6\u06e5\u06dc\u06da\u06e5\u06d8\u06d6\u06e4\u06df\u06e1\u06df\u06da\u06e5\u06d8\u06dc\u06d8\u06e4\u06e2\u06e6\u06df\u06da\u06e2\u06da\u06e4\u06e8\u06d8\u06e5\u06e8\u06e1\u06e0\u06df\u06e7\u06ec\u06e4\u06e7\u06d7\u06e1\u06e8\u06d8\u06dc\u06d8\u06e7\u06df\u06e4\u06d8\u06d8\u06d8\u06d6\u06e0\u06d8\u06eb\u06e1\u06d8\u06d6\u06e7\u06e0\u06d9\u06e6\u06d8\u06e2\u06e1\u06eb\u06e6\u06e8\u06e5\u06ec\u06dc\u06dc\u06da\u06e7\u06d8\u06d8\u06dc\u06d8\u06d6\u06d8\u06eb\u06d6\u06e5\u06d8\u06d7\u06e6\u06ec\u06e2\u06e2\u06e4\u06d7\u06dc\u06d8\u06e5\u06e0\u06d7";
                    break;
            }
        }
    }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // the parent, which bind needs; attachment is then done by hand. When attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first one missing
    // ends the lookup and its id is reported in the exception below.
    int id;
    // A break out of this labeled block skips the return and reaches the throw, with id still
    // holding the id whose lookup failed.
    missingId: {
      id = R.id.nav_headerAppVersion;
      TextView navHeaderAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderAppVersion == null) {
        break missingId;
      }

      id = R.id.nouser00;
      LinearLayout nouser00 = ViewBindings.findChildViewById(rootView, id);
      if (nouser00 == null) {
        break missingId;
      }

      id = R.id.textyear;
      TextView textyear = ViewBindings.findChildViewById(rootView, id);
      if (textyear == null) {
        break missingId;
      }

      id = R.id.userImage1;
      CircleImageView userImage1 = ViewBindings.findChildViewById(rootView, id);
      if (userImage1 == null) {
        break missingId;
      }

      id = R.id.userName1;
      TextView userName1 = ViewBindings.findChildViewById(rootView, id);
      if (userName1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other view type fails here
      // with a ClassCastException.
      return new NavHeaderBinding((RelativeLayout) rootView, navHeaderAppVersion, nouser00, textyear,
          userImage1, userName1);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view instead of a raw integer.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
