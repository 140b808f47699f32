/*
 * Binds a login layout to a LoginViewModel. It watches viewmodel.loginType, an ObservableInt:
 * value 0 colors mboundView3's text and mboundView4's background as the selected item, and value 1
 * does the same for tvB0 and mboundView7. It also routes clicks on five LinearLayouts to viewmodel
 * methods through numbered callbacks. Each change sets a bit in mDirtyFlags under a lock and asks
 * for a rebind, and executeBindings then takes and clears the bits and re-applies only the views
 * they affect. Bit 0x1 means loginType changed, 0x2 means the viewmodel was replaced, and 0x4
 * means a full refresh including listeners.
 */
package com.soltevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltevia.BR;
import com.soltevia.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.soltevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that no expression binds are mapped to slots 10 to 12 so that mapBindings puts
        // them where the constructor casts them for the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_b_1, 10);
        sViewsWithIds.put(R.id.tv_b_2, 11);
        sViewsWithIds.put(R.id.lgListView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, which covers slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is taken by loginType through
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The bound views have their tags cleared after mapping, so any tag they hold later is set
        // by other code.
        this.tvB0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.soltevia.generated.callback.OnClickListener(this, 4);
        mCallback35 = new com.soltevia.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.soltevia.generated.callback.OnClickListener(this, 5);
        mCallback36 = new com.soltevia.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.soltevia.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value of mDirtyFlags with 0x4, which is enough because
        // every block in executeBindings tests a mask that includes 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending bits are replaced; 0x4 still passes
                // both the 0x4 and the 0x7 checks, so everything is applied again.
                mDirtyFlags = 0x4L;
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
        // Only the viewmodel variable is known here; any other id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.soltevia.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.soltevia.viewmodel.LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read loginType from the new viewmodel and move the
            // observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot, the one that holds loginType.
                return onChangeLoginType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginType(androidx.databinding.ObservableInt LoginType, int fieldId) {
        switch (fieldId) {
            // ObservableInt.set reports its change with fieldId 0, so that is the only id that
            // marks loginType dirty.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while
            // binding is running sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLoginTypeGet0 = false;
        int viewmodelLoginType = 0;
        int viewmodelLoginTypeViewColorBlueLineViewColorBlueTit = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLoginTypeGet1 = false;
        int viewmodelLoginTypeViewColorWhiteViewColorWhiteTxt = 0;
        androidx.databinding.ObservableInt viewmodelLoginType1 = null;
        int viewmodelLoginType1ViewColorBlueLineViewColorBlueTit = 0;
        com.soltevia.viewmodel.LoginViewModel viewmodel = mViewmodel;
        int viewmodelLoginType1ViewColorWhiteViewColorWhiteTxt = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.loginType
                    viewmodelLoginType1 = viewmodel.loginType;
                }
                // Moves the change listener to the current loginType, or drops it when the
                // viewmodel is null, so set() calls on an old ObservableInt no longer dirty this
                // binding.
                updateRegistration(0, viewmodelLoginType1);


                // With a null viewmodel, viewmodelLoginType stays 0, so item 0 is drawn as
                // selected: mboundView3 white, mboundView4 blue_line, tvB0 white_txt, mboundView7
                // blue_tit.
                if (viewmodelLoginType1 != null) {
                    // read viewmodel.loginType.get()
                    viewmodelLoginType = viewmodelLoginType1.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loginType.get()) == 0
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLoginTypeGet0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoginType)) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loginType.get()) == 1
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLoginTypeGet1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoginType)) == (1);
            // A loginType outside 0 and 1, for example 2, makes both tests false, so both items
            // get white_txt text and blue_tit backgrounds.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelLoginTypeGet0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelLoginTypeGet1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewmodel.loginType.get() == 0 ? @color/white:@color/white_txt
                viewmodelLoginTypeViewColorWhiteViewColorWhiteTxt = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLoginTypeGet0) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.white_txt)));
                // read viewmodel.loginType.get() == 0 ? @color/blue_line:@color/blue_tit
                viewmodelLoginTypeViewColorBlueLineViewColorBlueTit = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLoginTypeGet0) ? (getColorFromResource(mboundView4, R.color.blue_line)) : (getColorFromResource(mboundView4, R.color.blue_tit)));
                // read viewmodel.loginType.get() == 1 ? @color/white:@color/white_txt
                viewmodelLoginType1ViewColorWhiteViewColorWhiteTxt = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLoginTypeGet1) ? (getColorFromResource(tvB0, R.color.white)) : (getColorFromResource(tvB0, R.color.white_txt)));
                // read viewmodel.loginType.get() == 1 ? @color/blue_line:@color/blue_tit
                viewmodelLoginType1ViewColorBlueLineViewColorBlueTit = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLoginTypeGet1) ? (getColorFromResource(mboundView7, R.color.blue_line)) : (getColorFromResource(mboundView7, R.color.blue_tit)));
        }
        // Listeners are attached only on the 0x4 pass and not when the viewmodel or loginType
        // changes, because each callback reads mViewmodel at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback34);
            this.mboundView2.setOnClickListener(mCallback35);
            this.mboundView5.setOnClickListener(mCallback36);
            this.mboundView8.setOnClickListener(mCallback37);
            this.mboundView9.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The colors were resolved through getColorFromResource against each target view, so
            // they follow that view's resources.
            this.mboundView3.setTextColor(viewmodelLoginTypeViewColorWhiteViewColorWhiteTxt);
            // A plain color int has to be wrapped as a drawable before it can be set as a View
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelLoginTypeViewColorBlueLineViewColorBlueTit));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelLoginType1ViewColorBlueLineViewColorBlueTit));
            this.tvB0.setTextColor(viewmodelLoginType1ViewColorWhiteViewColorWhiteTxt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 calls back() for mboundView1, 2 calls
        // loginFut(0) for mboundView2, 3 calls loginFut(1) for mboundView5, 4 calls addFut() for
        // mboundView8, and 5 calls delFut() for mboundView9.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelJavaLangObjectNull = false;
                // viewmodel
                com.soltevia.viewmodel.LoginViewModel viewmodel = mViewmodel;



                // A click made while no viewmodel is set does nothing.
                androidxDatabindingViewDataBindingSafeUnboxViewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewmodelJavaLangObjectNull) {


                    viewmodel.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelJavaLangObjectNull = false;
                // viewmodel
                com.soltevia.viewmodel.LoginViewModel viewmodel = mViewmodel;



                androidxDatabindingViewDataBindingSafeUnboxViewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewmodelJavaLangObjectNull) {




                    // Passes the same 0 that executeBindings compares loginType with to mark the
                    // first item as selected.
                    viewmodel.loginFut(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelJavaLangObjectNull = false;
                // viewmodel
                com.soltevia.viewmodel.LoginViewModel viewmodel = mViewmodel;



                androidxDatabindingViewDataBindingSafeUnboxViewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewmodelJavaLangObjectNull) {




                    // Passes 1, the value that executeBindings uses to mark tvB0 and mboundView7
                    // as selected.
                    viewmodel.loginFut(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelJavaLangObjectNull = false;
                // viewmodel
                com.soltevia.viewmodel.LoginViewModel viewmodel = mViewmodel;



                androidxDatabindingViewDataBindingSafeUnboxViewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewmodelJavaLangObjectNull) {


                    viewmodel.addFut();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmodel != null
                boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelJavaLangObjectNull = false;
                // viewmodel
                com.soltevia.viewmodel.LoginViewModel viewmodel = mViewmodel;



                androidxDatabindingViewDataBindingSafeUnboxViewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewmodelJavaLangObjectNull) {


                    viewmodel.delFut();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loginType
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null (listeners)
    flag mapping end*/
}
