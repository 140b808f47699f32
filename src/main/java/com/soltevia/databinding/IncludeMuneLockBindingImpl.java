package com.soltevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltevia.BR;
import com.soltevia.R;

/**
 * Binding for include_mune_lock. Slot 1 is the confirm button, whose click calls
 * viewmodel.lock_confirm(); the label and the code field are id-only views.
 */
public class IncludeMuneLockBindingImpl extends IncludeMuneLockBinding implements com.soltevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys map to slots of the bindings array: 2 is the label and 3 the code field. Slot 0 is
        // the root and slot 1 the button, which are found by their binding tags.
        sViewsWithIds.put(R.id.tv_c_23, 2);
        sViewsWithIds.put(R.id.lock_etv, 3);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public IncludeMuneLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root, the button, the label and the field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeMuneLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable is read by this layout, so no local fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The binding tags were needed only to map views to slots, so they are cleared once
        // mapped.
        this.mboundView0.setTag(null);
        this.tvC24.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.soltevia.generated.callback.OnClickListener(this, 1);
        // This sets flag 0x2, so the first executeBindings attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing them. A pending 0x1 is dropped, which
                // is harmless because executeBindings reads only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            // Null is accepted; any object that is not a MainViewModel throws ClassCastException.
            setViewmodel((com.soltevia.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.soltevia.viewmodel.MainViewModel Viewmodel) {
        // The click handler reads mViewmodel when it fires, so nothing needs rebinding here.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a flag set during this pass waits for
            // the next one.
            mDirtyFlags = 0;
        }
        // The listener never changes, so it is attached only on a full rebind (flag 0x2).
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvC24.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A tap is ignored while no view model is set.
        com.soltevia.viewmodel.MainViewModel viewmodel = mViewmodel;
        if (viewmodel != null) {
            viewmodel.lock_confirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null (listeners)
    flag mapping end*/
}
