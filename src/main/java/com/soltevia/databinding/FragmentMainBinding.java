/*
 * Base type for the binding of R.layout.fragment_main. It holds final references to the layout's
 * views, including four bindings for included layouts, and a MainViewModel variable that the
 * subclass sets through setViewmodel. Its static inflate and bind overloads build an instance from
 * the layout or from a view that is already inflated. The subclass that ViewDataBinding creates
 * supplies the binding logic.
 */
package com.soltevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soltevia.R;

public abstract class FragmentMainBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.soltevia.databinding.IncludeMuneLockBinding includeMuneLock;
    @NonNull
    public final com.soltevia.databinding.IncludeMuneProgramBinding includeMuneProgram;
    @NonNull
    public final com.soltevia.databinding.IncludeMuneSettingBinding includeMuneSetting;
    @NonNull
    public final com.soltevia.databinding.IncludeMuneTestBinding includeMuneTest;
    @NonNull
    public final android.widget.RelativeLayout linE;
    @NonNull
    public final android.widget.LinearLayout linMune;
    @NonNull
    public final android.widget.ImageView playMode;
    @NonNull
    public final android.widget.ImageView playStatus;
    @NonNull
    public final android.widget.TextView tvC0;
    @NonNull
    public final android.widget.TextView tvC1;
    @NonNull
    public final android.widget.TextView tvC2;
    @NonNull
    public final android.widget.TextView tvC3;
    @NonNull
    public final android.widget.TextView tvC4;
    @NonNull
    public final android.widget.TextView tvC5;
    // variables
    @Nullable
    @Bindable
    protected com.soltevia.viewmodel.MainViewModel mViewmodel;

    /**
     * The subclass passes _localFieldCount and the views in this order after mapping the layout;
     * _localFieldCount sizes the superclass's table of observed fields.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.soltevia.databinding.IncludeMuneLockBinding includeMuneLock
        , com.soltevia.databinding.IncludeMuneProgramBinding includeMuneProgram
        , com.soltevia.databinding.IncludeMuneSettingBinding includeMuneSetting
        , com.soltevia.databinding.IncludeMuneTestBinding includeMuneTest
        , android.widget.RelativeLayout linE
        , android.widget.LinearLayout linMune
        , android.widget.ImageView playMode
        , android.widget.ImageView playStatus
        , android.widget.TextView tvC0
        , android.widget.TextView tvC1
        , android.widget.TextView tvC2
        , android.widget.TextView tvC3
        , android.widget.TextView tvC4
        , android.widget.TextView tvC5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeMuneLock = includeMuneLock;
        // Each included binding is registered as contained, so its pending bindings run when this
        // binding runs its own.
        setContainedBinding(this.includeMuneLock);
        this.includeMuneProgram = includeMuneProgram;
        setContainedBinding(this.includeMuneProgram);
        this.includeMuneSetting = includeMuneSetting;
        setContainedBinding(this.includeMuneSetting);
        this.includeMuneTest = includeMuneTest;
        setContainedBinding(this.includeMuneTest);
        this.linE = linE;
        this.linMune = linMune;
        this.playMode = playMode;
        this.playStatus = playStatus;
        this.tvC0 = tvC0;
        this.tvC1 = tvC1;
        this.tvC2 = tvC2;
        this.tvC3 = tvC3;
        this.tvC4 = tvC4;
        this.tvC5 = tvC5;
    }

    /**
     * The subclass stores mViewmodel here and schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable com.soltevia.viewmodel.MainViewModel Viewmodel);
    @Nullable
    public com.soltevia.viewmodel.MainViewModel getViewmodel() {
        // Returns null until setViewmodel has been called.
        return mViewmodel;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component on to the full
        // form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_main under root, attaching it when attachToRoot is true, and returns
        // the matching binding cast to this type.
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the new view is not attached and gets no layout params from a parent.
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
    }
    public static FragmentMainBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from fragment_main, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
    }
}
