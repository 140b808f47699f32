/*
 * Binds a layout of 41 views to a MainViewModel. It reads three observables from the view model
 * and sends 33 click sources and one text watcher back into it. setViewmodel and changes in those
 * observables set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object's lock, then updates only the views whose inputs are marked.
 * isZmhdShow drives one row's visibility, zmhdData drives the text of etvLightM, and testSelShow
 * decides which of two tabs gets the highlight colors. Each click listener carries a numeric id
 * that _internalCallbackOnClick maps to a view model call.
 */
package com.soltevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltevia.BR;
import com.soltevia.R;

public class IncludeMuneTestBindingImpl extends IncludeMuneTestBinding implements com.soltevia.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * inflate.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the bindings array at the given slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 40 is the highest index, which is why the public constructor asks mapBindings for
        // 41 slots (0 to 40). The view stored there becomes the ColorPickerView passed to the base
        // constructor.
        sViewsWithIds.put(R.id.color_picker_view, 40);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Clicking mboundView1 fires callback 1, which calls testSelFut(0). Together with mboundView4
     * (callback 2, testSelFut(1)), it selects the value that testSelShow is expected to report
     * back.
     */
    @NonNull

    private final android.widget.LinearLayout mboundView1;

    /**
     * mboundView11 through mboundView23 (odd numbers) fire callbacks 5, 7, up to 17, which call
     * colorSelFut(1) to colorSelFut(7). Each row shares its colorSelFut index with the matching
     * color1 to color7 image.
     */
    @NonNull

    private final android.widget.LinearLayout mboundView11;

    @NonNull

    private final android.widget.LinearLayout mboundView13;

    @NonNull

    private final android.widget.LinearLayout mboundView15;

    @NonNull

    private final android.widget.LinearLayout mboundView17;

    @NonNull

    private final android.widget.LinearLayout mboundView19;

    @NonNull

    private final android.widget.LinearLayout mboundView21;

    @NonNull

    private final android.widget.LinearLayout mboundView23;

    /**
     * mboundView25 and mboundView26 call operateSelFut(0) through callbacks 19 and 20, the same
     * call that tvC18 makes through callback 21.
     */
    @NonNull

    private final android.widget.LinearLayout mboundView25;

    @NonNull

    private final android.widget.ImageView mboundView26;

    @NonNull

    private final android.widget.LinearLayout mboundView28;

    @NonNull

    private final android.widget.ImageView mboundView29;

    /**
     * The background of mboundView3 is blue_line when testSelShow reads 0 and blue_tit otherwise;
     * it has no click listener.
     */
    @NonNull

    private final android.view.View mboundView3;

    @NonNull

    private final android.widget.LinearLayout mboundView31;

    @NonNull

    private final android.widget.ImageView mboundView32;

    @NonNull

    private final android.widget.LinearLayout mboundView34;

    @NonNull

    private final android.widget.ImageView mboundView35;

    @NonNull

    private final android.widget.LinearLayout mboundView37;

    @NonNull

    private final android.widget.ImageView mboundView38;

    /**
     * mboundView4 fires callback 2, which calls testSelFut(1).
     */
    @NonNull

    private final android.widget.LinearLayout mboundView4;

    /**
     * mboundView6 has no listener; its visibility alone follows isZmhdShow, VISIBLE when true and
     * GONE otherwise.
     */
    @NonNull

    private final android.widget.LinearLayout mboundView6;

    /**
     * The background of mboundView8 is blue_line when testSelShow reads 1 and blue_tit otherwise.
     * This mirrors mboundView3, so at most one of the two is highlighted.
     */
    @NonNull

    private final android.view.View mboundView8;

    /**
     * mboundView9 fires callback 3, which calls colorSelFut(0), the same call that color0 makes
     * through callback 4.
     */
    @NonNull

    private final android.widget.LinearLayout mboundView9;

    /**
     * Bit meanings: 0x1 isZmhdShow changed, 0x2 zmhdData changed, 0x4 testSelShow changed, 0x8 the
     * view model variable was replaced, 0x10 everything must be bound again. The starting value -1
     * has every bit set, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback field holds a listener built once in the constructor with its own id. The
     * listeners are attached only when bit 0x10 is bound, and their number in the field name
     * equals the id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // viewmodel

    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        /**
         * Read on every text change, so it must be non-null whenever this instance is attached as
         * a watcher.
         */
        private com.soltevia.viewmodel.MainViewModel value;

        /**
         * Returns null rather than this when given null. The caller then hands a null
         * onTextChanged to the text watcher adapter instead of an instance that would throw on the
         * first keystroke.
         */
        public OnTextChangedImpl setValue(com.soltevia.viewmodel.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Called by the text watcher on etvLightM for each edit; it forwards to onZmhdChanged on
         * the view model last given to setValue.
         */
        @Override

        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {

            // The four arguments pass through unchanged.
            value.onZmhdChanged(text, start, before, count);
        }
    }

    /**
     * Created on first need and reused afterwards. A new view model only repoints its value, so no
     * new instance is made for each rebind.
     */
    private OnTextChangedImpl mOnTextChanged;

    /**
     * Lets mapBindings walk the root view and fill a 41-slot array, one slot per bound or
     * id-bearing view, then hands that array to the private constructor.
     */
    public IncludeMuneTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    /**
     * The bindings array must come from mapBindings with the same slot layout; each cast below
     * depends on the index it reads.
     */
    private IncludeMuneTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots the base class tracks, matching local field ids
        // 0, 1 and 2 in onFieldChange. The views listed are the ones the base class exposes as
        // fields.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[24]
                , (com.soltevia.view.ColorPickerView) bindings[40]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[39]
        );
        // Clearing the tags removes the binding markers that mapBindings read from the layout, so
        // later lookups do not find them again.
        this.color0.setTag(null);
        this.color1.setTag(null);
        this.color2.setTag(null);
        this.color3.setTag(null);
        this.color4.setTag(null);
        this.color5.setTag(null);
        this.color6.setTag(null);
        this.color7.setTag(null);
        this.etvLightM.setTag(null);
        // Slot 0 holds the layout's root LinearLayout, which gets no binding of its own here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvC16.setTag(null);
        this.tvC17.setTag(null);
        this.tvC18.setTag(null);
        this.tvC19.setTag(null);
        this.tvC20.setTag(null);
        this.tvC21.setTag(null);
        this.tvC22.setTag(null);
        // Marks the root view so this binding can be found again from it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.soltevia.generated.callback.OnClickListener(this, 27);
        // Each listener passes its id back to this object's _internalCallbackOnClick, so one
        // switch serves all 33 click sources.
        mCallback15 = new com.soltevia.generated.callback.OnClickListener(this, 15);
        mCallback23 = new com.soltevia.generated.callback.OnClickListener(this, 23);
        mCallback11 = new com.soltevia.generated.callback.OnClickListener(this, 11);
        mCallback19 = new com.soltevia.generated.callback.OnClickListener(this, 19);
        mCallback6 = new com.soltevia.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.soltevia.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.soltevia.generated.callback.OnClickListener(this, 30);
        mCallback16 = new com.soltevia.generated.callback.OnClickListener(this, 16);
        mCallback28 = new com.soltevia.generated.callback.OnClickListener(this, 28);
        mCallback12 = new com.soltevia.generated.callback.OnClickListener(this, 12);
        mCallback24 = new com.soltevia.generated.callback.OnClickListener(this, 24);
        mCallback32 = new com.soltevia.generated.callback.OnClickListener(this, 32);
        mCallback9 = new com.soltevia.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.soltevia.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.soltevia.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.soltevia.generated.callback.OnClickListener(this, 31);
        mCallback17 = new com.soltevia.generated.callback.OnClickListener(this, 17);
        mCallback25 = new com.soltevia.generated.callback.OnClickListener(this, 25);
        mCallback13 = new com.soltevia.generated.callback.OnClickListener(this, 13);
        mCallback21 = new com.soltevia.generated.callback.OnClickListener(this, 21);
        mCallback33 = new com.soltevia.generated.callback.OnClickListener(this, 33);
        mCallback29 = new com.soltevia.generated.callback.OnClickListener(this, 29);
        mCallback8 = new com.soltevia.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.soltevia.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.soltevia.generated.callback.OnClickListener(this, 20);
        mCallback14 = new com.soltevia.generated.callback.OnClickListener(this, 14);
        mCallback26 = new com.soltevia.generated.callback.OnClickListener(this, 26);
        mCallback10 = new com.soltevia.generated.callback.OnClickListener(this, 10);
        mCallback22 = new com.soltevia.generated.callback.OnClickListener(this, 22);
        mCallback18 = new com.soltevia.generated.callback.OnClickListener(this, 18);
        mCallback7 = new com.soltevia.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.soltevia.generated.callback.OnClickListener(this, 3);
        // Runs a full bind for the first pass, which also attaches all click listeners.
        invalidateAll();
    }

    /**
     * Setting 0x10 alone is enough because every mask in executeBindings includes that bit. For
     * example, 0x10 & 0x1c is nonzero, so the testSelShow colors are recomputed along with
     * everything else.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any change is recorded but not yet bound; executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewmodel variable id is accepted. Any other id returns false and leaves the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.soltevia.viewmodel.MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 makes the next pass read all three observables again and rebuild the text watcher.
     * Click listeners are not reattached, which is not needed because they read mViewmodel when
     * clicked.
     */
    @Override
    public void setViewmodel(@Nullable com.soltevia.viewmodel.MainViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Local field ids follow the updateRegistration calls in executeBindings: 0 is isZmhdShow, 1
     * is zmhdData and 2 is testSelShow. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelIsZmhdShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewmodelZmhdData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewmodelTestSelShow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Only notifications with field id 0 set the flag. Returning true lets the base class schedule
     * a rebind, while other ids return false and are ignored.
     */
    private boolean onChangeViewmodelIsZmhdShow(androidx.databinding.ObservableBoolean ViewmodelIsZmhdShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as above for zmhdData, marking bit 0x2 so that only the text of etvLightM is bound
     * again.
     */
    private boolean onChangeViewmodelZmhdData(androidx.databinding.ObservableField<java.lang.String> ViewmodelZmhdData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for testSelShow, marking bit 0x4 so that the two tab backgrounds and two text
     * colors are recomputed.
     */
    private boolean onChangeViewmodelTestSelShow(androidx.databinding.ObservableInt ViewmodelTestSelShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values first and writes to views afterwards, each group guarded by its own mask. A
     * change in one observable therefore leaves views fed by the others alone.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // These defaults are what the views get when the view model or an observable is null:
        // visibility 0 is VISIBLE but is overwritten below, the text is null and testSelShow
        // counts as 0.
        androidx.databinding.ObservableBoolean ViewmodelIsZmhdShow = null;
        int ViewmodelIsZmhdShowVisibility = 0;
        com.soltevia.viewmodel.MainViewModel viewmodel = mViewmodel;
        java.lang.String ViewmodelZmhdDataGet = null;
        int mboundView3BackgroundColor = 0;
        int mboundView8BackgroundColor = 0;
        int tvC16TextColor = 0;
        int tvC17TextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewmodelZmhdData = null;
        boolean ViewmodelIsZmhdShowGet = false;
        boolean viewmodelTestSelShowGetEq0 = false;
        androidx.databinding.ObservableInt ViewmodelTestSelShow = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged ViewmodelOnZmhdChanged = null;
        int viewmodelTestSelShowGet = 0;
        boolean viewmodelTestSelShowGetEq1 = false;

        // 0x1f covers bits 0x1 to 0x10, so any recorded change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is isZmhdShow changed, view model replaced or full bind.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isZmhdShow
                    ViewmodelIsZmhdShow = viewmodel.isZmhdShow;
                }
                // Ties local field id 0 to the current observable, so its later changes reach
                // onFieldChange. This runs even when the view model is null.
                updateRegistration(0, ViewmodelIsZmhdShow);


                if (ViewmodelIsZmhdShow != null) {
                    // read viewmodel.isZmhdShow.get()
                    ViewmodelIsZmhdShowGet = ViewmodelIsZmhdShow.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (ViewmodelIsZmhdShowGet) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // A null view model or observable leaves the flag false, so the row ends up GONE.
                if (ViewmodelIsZmhdShowGet) {
                    ViewmodelIsZmhdShowVisibility = android.view.View.VISIBLE;
                } else {
                    ViewmodelIsZmhdShowVisibility = android.view.View.GONE;
                }
            }
            // 0x18 is view model replaced or full bind; the watcher depends only on which view
            // model is set.
            if (((dirtyFlags & 0x18L) != 0)) {
                if (viewmodel != null) {
                    // read viewmodel::onZmhdChanged
                    ViewmodelOnZmhdChanged = (((mOnTextChanged == null) ? (mOnTextChanged = new OnTextChangedImpl()) : mOnTextChanged).setValue(viewmodel));
                }
            }
            // 0x1a is zmhdData changed, view model replaced or full bind.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.zmhdData
                    ViewmodelZmhdData = viewmodel.zmhdData;
                }
                // Registers zmhdData under local field id 1.
                updateRegistration(1, ViewmodelZmhdData);


                if (ViewmodelZmhdData != null) {
                    // read viewmodel.zmhdData.get()
                    ViewmodelZmhdDataGet = ViewmodelZmhdData.get();
                }
            }
            // 0x1c is testSelShow changed, view model replaced or full bind.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.testSelShow
                    ViewmodelTestSelShow = viewmodel.testSelShow;
                }
                // Registers testSelShow under local field id 2.
                updateRegistration(2, ViewmodelTestSelShow);


                if (ViewmodelTestSelShow != null) {
                    // read viewmodel.testSelShow.get()
                    viewmodelTestSelShowGet = ViewmodelTestSelShow.get();
                }

                // Only 0 and 1 are tested. With 1, mboundView8 and tvC17 get the highlight; with 2
                // or any other value, both tabs get blue_tit and white_txt. A null view model
                // reads as 0, so the first tab is highlighted.
                viewmodelTestSelShowGetEq0 = (viewmodelTestSelShowGet) == (0);
                viewmodelTestSelShowGetEq1 = (viewmodelTestSelShowGet) == (1);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewmodelTestSelShowGetEq0) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewmodelTestSelShowGetEq1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    }
                }
                // Worked case with testSelShow = 0: mboundView3 gets blue_line and tvC16 gets
                // white, while mboundView8 and tvC17 fall to blue_tit and white_txt below.
                if (viewmodelTestSelShowGetEq0) {
                    // read @color/blue_line
                    mboundView3BackgroundColor = getColorFromResource(mboundView3, R.color.blue_line);
                } else {
                    // read @color/blue_tit
                    mboundView3BackgroundColor = getColorFromResource(mboundView3, R.color.blue_tit);
                }
                if (viewmodelTestSelShowGetEq0) {
                    // read @color/white
                    tvC16TextColor = getColorFromResource(tvC16, R.color.white);
                } else {
                    // read @color/white_txt
                    tvC16TextColor = getColorFromResource(tvC16, R.color.white_txt);
                }
                // Same choice as above, keyed on the value 1 for the second tab.
                if (viewmodelTestSelShowGetEq1) {
                    // read @color/blue_line
                    mboundView8BackgroundColor = getColorFromResource(mboundView8, R.color.blue_line);
                } else {
                    // read @color/blue_tit
                    mboundView8BackgroundColor = getColorFromResource(mboundView8, R.color.blue_tit);
                }
                if (viewmodelTestSelShowGetEq1) {
                    // read @color/white
                    tvC17TextColor = getColorFromResource(tvC17, R.color.white);
                } else {
                    // read @color/white_txt
                    tvC17TextColor = getColorFromResource(tvC17, R.color.white_txt);
                }
            }
        }
        // Only a full bind attaches the listeners. The listener objects never change, so there is
        // nothing to redo when the view model is replaced.
        if ((dirtyFlags & 0x10L) != 0) {
            this.color0.setOnClickListener(mCallback4);
            this.color1.setOnClickListener(mCallback6);
            this.color2.setOnClickListener(mCallback8);
            this.color3.setOnClickListener(mCallback10);
            this.color4.setOnClickListener(mCallback12);
            this.color5.setOnClickListener(mCallback14);
            this.color6.setOnClickListener(mCallback16);
            this.color7.setOnClickListener(mCallback18);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView11.setOnClickListener(mCallback5);
            this.mboundView13.setOnClickListener(mCallback7);
            this.mboundView15.setOnClickListener(mCallback9);
            this.mboundView17.setOnClickListener(mCallback11);
            this.mboundView19.setOnClickListener(mCallback13);
            this.mboundView21.setOnClickListener(mCallback15);
            this.mboundView23.setOnClickListener(mCallback17);
            this.mboundView25.setOnClickListener(mCallback19);
            this.mboundView26.setOnClickListener(mCallback20);
            this.mboundView28.setOnClickListener(mCallback22);
            this.mboundView29.setOnClickListener(mCallback23);
            this.mboundView31.setOnClickListener(mCallback25);
            this.mboundView32.setOnClickListener(mCallback26);
            this.mboundView34.setOnClickListener(mCallback28);
            this.mboundView35.setOnClickListener(mCallback29);
            this.mboundView37.setOnClickListener(mCallback31);
            this.mboundView38.setOnClickListener(mCallback32);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback3);
            this.tvC18.setOnClickListener(mCallback21);
            this.tvC19.setOnClickListener(mCallback24);
            this.tvC20.setOnClickListener(mCallback27);
            this.tvC21.setOnClickListener(mCallback30);
            this.tvC22.setOnClickListener(mCallback33);
        }
        // The adapter compares the new text with what the EditText shows and skips equal text, so
        // echoing the user's own edit back does not reset the cursor.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etvLightM, ViewmodelZmhdDataGet);
        }
        // Only the onTextChanged slot is filled. When the view model is null,
        // ViewmodelOnZmhdChanged stays null and no onTextChanged handler is passed.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etvLightM, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, ViewmodelOnZmhdChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) null);
        }
        // The colors were all computed together under the same mask, so they are written together.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView3BackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView8BackgroundColor));
            this.tvC16.setTextColor(tvC16TextColor);
            this.tvC17.setTextColor(tvC17TextColor);
        }
        // Written last, but depends only on isZmhdShow, so order among these blocks does not
        // matter.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView6.setVisibility(ViewmodelIsZmhdShowVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        boolean viewmodelNotNull = false;
        // Reads the view model at click time, so a click after setViewmodel reaches the new one.
        // With no view model set, every case below does nothing.
        com.soltevia.viewmodel.MainViewModel viewmodel = mViewmodel;
        // Ids 1 and 2 call testSelFut, ids 3 to 18 call colorSelFut in pairs, and ids 19 to 33
        // call operateSelFut in threes. An id outside 1 to 33 matches no case and is ignored.
        switch (sourceId) {
            // Source is mboundView1.
            case 1: {
                // viewmodel != null
                viewmodelNotNull = viewmodel != null;
                if (viewmodelNotNull) {

                    viewmodel.testSelFut(0);
                }
                break;
            }
            // Source is mboundView4.
            case 2: {
                // viewmodel != null
                viewmodelNotNull = viewmodel != null;
                if (viewmodelNotNull) {

                    viewmodel.testSelFut(1);
                }
                break;
            }
            // Pairs begin here: ids 3 and 4 (mboundView9 and color0) both map to colorSelFut(0).
            // Id n maps to colorSelFut((n - 3) / 2) with integer division, so id 18 gives 7.
            case 3: {
                // viewmodel != null
                viewmodelNotNull = viewmodel != null;
                if (viewmodelNotNull) {

                    viewmodel.colorSelFut(0);
                }
                break;
            }
            // Source is color0.
            case 4: {
                // viewmodel != null
                viewmodelNotNull = viewmodel != null;
                if (viewmodelNotNull) {

                    viewmodel.colorSelFut(0);
                }
                break;
            }
            // Source is mboundView11, paired with color1 in case 6.
            case 5: {
                // viewmodel != null
                viewmodelNotNull = viewmodel != null;
                if (viewmodelNotNull) {

                    viewmodel.colorSelFut(1);
                }
                break;
            }
            case 6: {
                // viewmodel != null
                viewmodelNotNull = viewmodel != null;
                if (viewmodelNotNull) {

                    viewmodel.colorSelFut(1);
                }
                break;
            }
            // Source is mboundView13, paired with color2 in case 8.
            case 7: {
                // viewmodel != null
                viewmodelNotNull = viewmodel != null;
                if (viewmodelNotNull) {

                    viewmodel.colorSelFut(2);
                }
                break;
            }
            case 8: {
                // viewmodel != null
                viewmodelNotNull = viewmodel != null;
                if (viewmodelNotNull) {

                    viewmodel.colorSelFut(2);
                }
                break;
            }
            // Source is mboundView15, paired with color3 in case 10.
            case 9: {
                // viewmodel != null
                viewmodelNotNull = viewmodel != null;
                if (viewmodelNotNull) {

                    viewmodel.colorSelFut(3);
                }
                break;
            }
            case 10: {
                // viewmodel != null
                viewmodelNotNull = viewmodel != null;
                if (viewmodelNotNull) {

                    viewmodel.colorSelFut(3);
                }
                break;
            }
            // Source is mboundView17, paired with color4 in case 12.
            case 11: {
                // viewmodel != null
                viewmodelNotNull = viewmodel != null;
                if (viewmodelNotNull) {

                    viewmodel.colorSelFut(4);
                }
                break;
            }
            case 12: {
                // viewmodel != null
                viewmodelNotNull = viewmodel != null;
                if (viewmodelNotNull) {

                    viewmodel.colorSelFut(4);
                }
                break;
            }
            // Source is mboundView19, paired with color5 in case 14.
            case 13: {
                // viewmodel != null
                viewmodelNotNull = viewmodel != null;
                if (viewmodelNotNull) {

                    viewmodel.colorSelFut(5);
                }
                break;
            }
            case 14: {
                // viewmodel != null
                viewmodelNotNull = viewmodel != null;
                if (viewmodelNotNull) {

                    viewmodel.colorSelFut(5);
                }
                break;
            }
            // Source is mboundView21, paired with color6 in case 16.
            case 15: {
                // viewmodel != null
                viewmodelNotNull = viewmodel != null;
                if (viewmodelNotNull) {

                    viewmodel.colorSelFut(6);
                }
                break;
            }
            case 16: {
                // viewmodel != null
                viewmodelNotNull = viewmodel != null;
                if (viewmodelNotNull) {

                    viewmodel.colorSelFut(6);
                }
                break;
            }
            // Source is mboundView23, paired with color7 in case 18.
            case 17: {
                // viewmodel != null
                viewmodelNotNull = viewmodel != null;
                if (viewmodelNotNull) {

                    viewmodel.colorSelFut(7);
                }
                break;
            }
            case 18: {
                // viewmodel != null
                viewmodelNotNull = viewmodel != null;
                if (viewmodelNotNull) {

                    viewmodel.colorSelFut(7);
                }
                break;
            }
            // Triples begin here: ids 19, 20 and 21 (mboundView25, mboundView26 and tvC18) map to
            // operateSelFut(0). Id n maps to operateSelFut((n - 19) / 3) with integer division, so
            // id 33 gives 4.
            case 19: {
                // viewmodel != null
                viewmodelNotNull = viewmodel != null;
                if (viewmodelNotNull) {

                    viewmodel.operateSelFut(0);
                }
                break;
            }
            case 20: {
                // viewmodel != null
                viewmodelNotNull = viewmodel != null;
                if (viewmodelNotNull) {

                    viewmodel.operateSelFut(0);
                }
                break;
            }
            case 21: {
                // viewmodel != null
                viewmodelNotNull = viewmodel != null;
                if (viewmodelNotNull) {

                    viewmodel.operateSelFut(0);
                }
                break;
            }
            // Sources for operateSelFut(1) are mboundView28 here, mboundView29 in case 23 and
            // tvC19 in case 24.
            case 22: {
                // viewmodel != null
                viewmodelNotNull = viewmodel != null;
                if (viewmodelNotNull) {

                    viewmodel.operateSelFut(1);
                }
                break;
            }
            case 23: {
                // viewmodel != null
                viewmodelNotNull = viewmodel != null;
                if (viewmodelNotNull) {

                    viewmodel.operateSelFut(1);
                }
                break;
            }
            case 24: {
                // viewmodel != null
                viewmodelNotNull = viewmodel != null;
                if (viewmodelNotNull) {

                    viewmodel.operateSelFut(1);
                }
                break;
            }
            // Sources for operateSelFut(2) are mboundView31, mboundView32 and tvC20.
            case 25: {
                // viewmodel != null
                viewmodelNotNull = viewmodel != null;
                if (viewmodelNotNull) {

                    viewmodel.operateSelFut(2);
                }
                break;
            }
            case 26: {
                // viewmodel != null
                viewmodelNotNull = viewmodel != null;
                if (viewmodelNotNull) {

                    viewmodel.operateSelFut(2);
                }
                break;
            }
            case 27: {
                // viewmodel != null
                viewmodelNotNull = viewmodel != null;
                if (viewmodelNotNull) {

                    viewmodel.operateSelFut(2);
                }
                break;
            }
            // Sources for operateSelFut(3) are mboundView34, mboundView35 and tvC21.
            case 28: {
                // viewmodel != null
                viewmodelNotNull = viewmodel != null;
                if (viewmodelNotNull) {

                    viewmodel.operateSelFut(3);
                }
                break;
            }
            case 29: {
                // viewmodel != null
                viewmodelNotNull = viewmodel != null;
                if (viewmodelNotNull) {

                    viewmodel.operateSelFut(3);
                }
                break;
            }
            case 30: {
                // viewmodel != null
                viewmodelNotNull = viewmodel != null;
                if (viewmodelNotNull) {

                    viewmodel.operateSelFut(3);
                }
                break;
            }
            // Sources for operateSelFut(4) are mboundView37, mboundView38 and tvC22.
            case 31: {
                // viewmodel != null
                viewmodelNotNull = viewmodel != null;
                if (viewmodelNotNull) {

                    viewmodel.operateSelFut(4);
                }
                break;
            }
            case 32: {
                // viewmodel != null
                viewmodelNotNull = viewmodel != null;
                if (viewmodelNotNull) {

                    viewmodel.operateSelFut(4);
                }
                break;
            }
            // The highest id; tvC22 fires it.
            case 33: {
                // viewmodel != null
                viewmodelNotNull = viewmodel != null;
                if (viewmodelNotNull) {

                    viewmodel.operateSelFut(4);
                }
                break;
            }
        }
    }

}
