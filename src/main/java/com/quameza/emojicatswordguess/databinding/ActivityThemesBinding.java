/*
 * Holds typed references to the themes screen's three theme radio buttons and its paw-prints text
 * view. It also offers factory methods that inflate or bind the activity_themes layout and cast
 * the result to this type. The non-deprecated overloads forward to the deprecated ones with
 * DataBindingUtil's default component. Each path then goes through ViewDataBinding, which chooses
 * the concrete binding object for the layout.
 */
package com.quameza.emojicatswordguess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.emojicatswordguess.R;

public abstract class ActivityThemesBinding extends ViewDataBinding {

    public final com.google.android.material.radiobutton.MaterialRadioButton rbThemeDark;
    public final com.google.android.material.radiobutton.MaterialRadioButton rbThemeLight;
    public final com.google.android.material.radiobutton.MaterialRadioButton rbThemeSystemDefault;
    public final android.widget.TextView tvThemesPawPrintsBackground;

    /**
     * The fields are final and set only here, so a subclass must supply every view at
     * construction. localFieldCount is forwarded so the superclass can size its observable
     * tracking.
     */
    protected ActivityThemesBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , com.google.android.material.radiobutton.MaterialRadioButton rbThemeDark
        , com.google.android.material.radiobutton.MaterialRadioButton rbThemeLight
        , com.google.android.material.radiobutton.MaterialRadioButton rbThemeSystemDefault
        , android.widget.TextView tvThemesPawPrintsBackground
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.rbThemeDark = rbThemeDark;
        this.rbThemeLight = rbThemeLight;
        this.rbThemeSystemDefault = rbThemeSystemDefault;
        this.tvThemesPawPrintsBackground = tvThemesPawPrintsBackground;
    }

    @NonNull
    public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the application's default binding component
        // filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the root ViewGroup only supplies layout params; with true, the
        // inflated view is also added to it.
        return ((ActivityThemesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_themes, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is created detached and without parent
        // layout params.
        return ((ActivityThemesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_themes, null, false, bindingComponent));
    }
    public static ActivityThemesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityThemesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the superclass which binding to create for the view before it is
        // cast to this type.
        return (ActivityThemesBinding)bind(bindingComponent, view, R.layout.activity_themes);
    }
}
