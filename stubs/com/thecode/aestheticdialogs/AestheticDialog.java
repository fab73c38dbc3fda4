// Stand-in for the AestheticDialogs library, which no registry here serves: a plain dialog with
// the title and message.
package com.thecode.aestheticdialogs;

import android.app.Activity;
import android.app.AlertDialog;

public class AestheticDialog {
    public static class Builder {
        private final AlertDialog.Builder builder;

        public Builder(Activity activity, DialogStyle style, DialogType type) {
            builder = new AlertDialog.Builder(activity);
        }

        public Builder setTitle(String title) {
            builder.setTitle(title);
            return this;
        }

        public Builder setMessage(String message) {
            builder.setMessage(message);
            return this;
        }

        public Builder setDarkMode(boolean darkMode) {
            return this;
        }

        public AlertDialog show() {
            return builder.show();
        }
    }
}
