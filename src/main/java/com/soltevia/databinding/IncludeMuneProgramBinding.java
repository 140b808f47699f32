/*
 * Base type for the binding of R.layout.include_mune_program. It exposes a single ListView and a
 * MainViewModel variable that the subclass sets. It provides static inflate and bind overloads,
 * and FragmentMainBinding keeps one instance as the contained includeMuneProgram.
 */
package com.soltevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soltevia.R;

public abstract class IncludeMuneProgramBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ListView jmListView;
    // variables
    @Nullable
    @Bindable
    protected com.soltevia.viewmodel.MainViewModel mViewmodel;

    /**
     * The ListView arrives already mapped by the subclass; _localFieldCount sizes the superclass's
     * table of observed fields.
     */
    protected IncludeMuneProgramBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ListView jmListView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jmListView = jmListView;
    }

    /**
     * The subclass stores the value in mViewmodel and schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable com.soltevia.viewmodel.MainViewModel Viewmodel);
    @Nullable
    public com.soltevia.viewmodel.MainViewModel getViewmodel() {
        // Null until setViewmodel has been called.
        return mViewmodel;
    }

    @NonNull
    public static IncludeMuneProgramBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards DataBindingUtil's default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeMuneProgramBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates include_mune_program and returns the matching binding cast to this type.
        return ViewDataBinding.<IncludeMuneProgramBinding>inflateInternal(inflater, R.layout.include_mune_program, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeMuneProgramBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeMuneProgramBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is returned unattached.
        return ViewDataBinding.<IncludeMuneProgramBinding>inflateInternal(inflater, R.layout.include_mune_program, null, false, component);
    }
    public static IncludeMuneProgramBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from include_mune_program, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeMuneProgramBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (IncludeMuneProgramBinding)bind(component, view, R.layout.include_mune_program);
    }
}
