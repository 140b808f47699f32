/*
 * Declares the views and the view model variable that a concrete subclass fills in. The inflate
 * methods hand the layout id to ViewDataBinding.inflateInternal, which picks that subclass through
 * the data binder mapper, so callers only ever hold this abstract type. The subclass also
 * implements setViewmodel.
 */
package com.soltevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soltevia.R;

/**
 * Base binding for fragment_login, holding the saved-entry list, the LAN tab label and the add and
 * delete labels, with a LoginViewModel variable.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ListView lgListView;
    @NonNull
    public final android.widget.TextView tvB0;
    @NonNull
    public final android.widget.TextView tvB1;
    @NonNull
    public final android.widget.TextView tvB2;
    // variables
    @Nullable
    @Bindable
    protected com.soltevia.viewmodel.LoginViewModel mViewmodel;

    /**
     * The subclass passes in the views it found in the inflated layout. _localFieldCount, the
     * number of observables it will watch, goes straight to ViewDataBinding.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ListView lgListView
        , android.widget.TextView tvB0
        , android.widget.TextView tvB1
        , android.widget.TextView tvB2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lgListView = lgListView;
        this.tvB0 = tvB0;
        this.tvB1 = tvB1;
        this.tvB2 = tvB2;
    }

    public abstract void setViewmodel(@Nullable com.soltevia.viewmodel.LoginViewModel Viewmodel);

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds. LoginFragment calls this form
        // with attachToRoot false and returns the root itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }
}
