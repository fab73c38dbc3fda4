package com.belleria.http.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belleria.http.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the nav header's child views, found once by bind so callers need no repeated lookups;
 * every field is non-null.
 */
public final class NavHeaderBinding implements ViewBinding {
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
   * Private, so the only way to get an instance is through bind, which checks every view first.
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

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first one missing
    // ends the lookup and its id is reported in the exception below.
    int id;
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

      // The root is cast, not checked, so a root that is not a RelativeLayout fails here with
      // ClassCastException even when every child was found.
      return new NavHeaderBinding((RelativeLayout) rootView, navHeaderAppVersion, nouser00, textyear,
          userImage1, userName1);
    }
    // Reached only by a break, when id still holds the id whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
