package com.belleria.http.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belleria.http.R;

/** View binding for the speed test activity layout. */
public final class ActivitySpeedtestBinding implements ViewBinding {

    /**
     * Inflates the speed test layout, optionally adds it to the given parent,
     * and binds the resulting view.
     */
    @NonNull
    public static ActivitySpeedtestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
            boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, while
        // the parent still supplies its layout params.
        View view = inflater.inflate(R.layout.activity_speedtest, group, false);
        if (attachToParent) {
            // Attached separately so that bind still receives the layout's own root view.
            group.addView(view);
        }
        return bind(view);
    }
}
