/*
 * Base type for the binding of R.layout.include_mune_lock. It holds the layout's EditText,
 * TextView and Button and a MainViewModel variable that the subclass sets. It provides static
 * inflate and bind overloads, and FragmentMainBinding keeps one instance as the contained
 * includeMuneLock.
 */
package com.soltevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soltevia.R;

public abstract class IncludeMuneLockBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText lockEtv;
    @NonNull
    public final android.widget.TextView tvC23;
    @NonNull
    public final android.widget.Button tvC24;
    // variables
    @Nullable
    @Bindable
    protected com.soltevia.viewmodel.MainViewModel mViewmodel;

    /**
     * The three views arrive already mapped and cast by the subclass; _localFieldCount sizes the
     * superclass's table of observed fields.
     */
    protected IncludeMuneLockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText lockEtv
        , android.widget.TextView tvC23
        , android.widget.Button tvC24
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lockEtv = lockEtv;
        this.tvC23 = tvC23;
        this.tvC24 = tvC24;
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
    public static IncludeMuneLockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards DataBindingUtil's default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeMuneLockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates include_mune_lock and returns the matching binding cast to this type.
        return ViewDataBinding.<IncludeMuneLockBinding>inflateInternal(inflater, R.layout.include_mune_lock, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeMuneLockBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeMuneLockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is returned unattached.
        return ViewDataBinding.<IncludeMuneLockBinding>inflateInternal(inflater, R.layout.include_mune_lock, null, false, component);
    }
    public static IncludeMuneLockBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from include_mune_lock, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeMuneLockBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (IncludeMuneLockBinding)bind(component, view, R.layout.include_mune_lock);
    }
}
