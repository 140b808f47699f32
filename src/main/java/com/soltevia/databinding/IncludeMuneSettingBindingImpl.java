/*
 * Binds a settings layout of seek bars, text fields, a switch and a clickable time row to a
 * MainViewModel, in both directions. When one of the view model's observable fields changes, a bit
 * is set in a shared dirty-flag word. executeBindings later reads those bits, re-reads only the
 * affected values and writes them into their views. User input flows the other way through
 * callback objects created once in the constructor; each carries a numeric source id, and the
 * matching _internalCallback method turns that id into a view model call. Until a view model is
 * set through setViewmodel or setVariable, reads yield null, zero or false, and events reach
 * nothing.
 */
package com.soltevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltevia.BR;
import com.soltevia.R;

/**
 * One instance serves as the target for four kinds of callback: seek-bar progress, seek-bar
 * stop-tracking, click and checked-change. The constructor builds each callback object with this
 * instance and a source id, and the _internalCallback overrides below switch on that id to pick
 * the view model call.
 */
public class IncludeMuneSettingBindingImpl extends IncludeMuneSettingBinding implements com.soltevia.generated.callback.OnProgressChanged.Listener, com.soltevia.generated.callback.OnClickListener.Listener, com.soltevia.generated.callback.OnStopTrackingTouch.Listener, com.soltevia.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No layouts are included, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are placed by this table into binding
        // slots 17 to 27, after the bound views in slots 0 to 16. The private constructor reads
        // those slots to hand the spinner and the label text views to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_c_6, 17);
        sViewsWithIds.put(R.id.tv_c_7, 18);
        sViewsWithIds.put(R.id.tv_c_8, 19);
        sViewsWithIds.put(R.id.tv_c_9, 20);
        sViewsWithIds.put(R.id.tv_c_10, 21);
        sViewsWithIds.put(R.id.tv_c_11, 22);
        sViewsWithIds.put(R.id.tv_c_12, 23);
        sViewsWithIds.put(R.id.spinnerRemote, 24);
        sViewsWithIds.put(R.id.tv_c_13, 25);
        sViewsWithIds.put(R.id.tv_c_14, 26);
        sViewsWithIds.put(R.id.tv_c_15, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that are bound here but not handed to the base class are kept as private final fields,
     * assigned once in the constructor from slots 0 and 13 to 16.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mcAuto;
    @NonNull
    private final android.widget.TextView mcFkNum;
    @NonNull
    private final android.widget.LinearLayout mcTime;
    @NonNull
    private final android.widget.TextView mcTimeTv;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback40;
    /**
     * Click callback for the time row, source id 9. Like the other callback fields, it is built
     * once in the constructor and attached to its view only in the full-rebind block of
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback44;
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback42;
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback43;
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback45;
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback46;
    /**
     * Stop-tracking callback, source id 2, attached only to seekFrame; no other seek bar reports
     * the end of a drag.
     */
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch mCallback41;
    /**
     * Checked-change callback for the mcAuto switch, source id 8.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback47;

    // text change handlers
    private OnTextChangedImpl1 mViewmodelOnAdjAChangedTextChanged;
    /**
     * The five text-change adapters start out null and are created during the first rebind that
     * has a non-null view model. After that they are reused, and each later rebind only swaps the
     * view model they forward to, through setValue.
     */
    private OnTextChangedImpl2 mViewmodelOnAdjBChangedTextChanged;
    private OnTextChangedImpl3 mViewmodelOnAdjCChangedTextChanged;
    private OnTextChangedImpl4 mViewmodelOnAdjDChangedTextChanged;
    private OnTextChangedImpl mViewmodelOnAdjMChangedTextChanged;

    /**
     * mapBindings walks the root view and fills an array of 28 slots: 17 bound views plus the 11
     * id-only views listed in sViewsWithIds. The private constructor then unpacks that array by
     * index.
     */
    public IncludeMuneSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private IncludeMuneSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed here is the number of observables this binding can register. It matches
        // localFieldId 0 to 14 in onFieldChange and the registration ids used in executeBindings.
        super(bindingComponent, root, 15
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.SeekBar) bindings[1]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to find the bound views, so
        // these views end up with no tag set by the binding.
        this.etvLightA.setTag(null);
        this.etvLightB.setTag(null);
        this.etvLightC.setTag(null);
        this.etvLightD.setTag(null);
        this.etvLightM.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mcAuto = (androidx.appcompat.widget.SwitchCompat) bindings[13];
        this.mcAuto.setTag(null);
        this.mcFkNum = (android.widget.TextView) bindings[14];
        this.mcFkNum.setTag(null);
        this.mcTime = (android.widget.LinearLayout) bindings[15];
        this.mcTime.setTag(null);
        this.mcTimeTv = (android.widget.TextView) bindings[16];
        this.mcTimeTv.setTag(null);
        this.seekFrame.setTag(null);
        this.seekLightA.setTag(null);
        this.seekLightB.setTag(null);
        this.seekLightC.setTag(null);
        this.seekLightD.setTag(null);
        this.seekLightM.setTag(null);
        this.tvFrame.setTag(null);
        // setRootTag ties the root view to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback40 = new com.soltevia.generated.callback.OnProgressChanged(this, 1);
        // Source ids are 1 for seekFrame progress, 2 for seekFrame stop-tracking, 3 to 7 for
        // progress on seekLightM, seekLightA, seekLightB, seekLightC and seekLightD, 8 for the
        // switch and 9 for the time row. _internalCallbackOnProgressChanged turns the progress ids
        // into indices 0 to 5.
        mCallback48 = new com.soltevia.generated.callback.OnClickListener(this, 9);
        mCallback44 = new com.soltevia.generated.callback.OnProgressChanged(this, 5);
        mCallback42 = new com.soltevia.generated.callback.OnProgressChanged(this, 3);
        mCallback43 = new com.soltevia.generated.callback.OnProgressChanged(this, 4);
        mCallback45 = new com.soltevia.generated.callback.OnProgressChanged(this, 6);
        mCallback46 = new com.soltevia.generated.callback.OnProgressChanged(this, 7);
        mCallback41 = new com.soltevia.generated.callback.OnStopTrackingTouch(this, 2);
        mCallback47 = new com.soltevia.generated.callback.OnCheckedChangeListener(this, 8);
        // The constructor ends by marking everything dirty, so the first executeBindings reads
        // every field and attaches every listener.
        invalidateAll();
    }

    /**
     * Forces the next pass to re-read every value and re-attach every listener, then schedules
     * that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with the
                // full-rebind bit 0x10000 alone. That bit is enough, because every value mask in
                // executeBindings includes it (for example 0x18001 for adjAData) and the listener
                // block tests it alone.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including a lone 0x8000 from setViewmodel. The word only
     * returns to zero when executeBindings takes its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewmodel variable and casts it to MainViewModel. Any other id leaves the
     * binding untouched and returns false, so the caller can tell that this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.soltevia.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x8000, notifies listeners of this binding that the
     * viewmodel property changed, and schedules a rebind. Null is accepted: the next pass then
     * unregisters all 15 observables, writes null, zero and false into the views, and gives the
     * five text watchers null handlers.
     */
    @Override
    public void setViewmodel(@Nullable com.soltevia.viewmodel.MainViewModel Viewmodel) {
        // The field is written outside the synchronized block. executeBindings and each callback
        // copy it into a local once and use only that copy, so one pass or one event sees a single
        // view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8000 is part of every value mask, so replacing the view model makes the next
            // pass re-read all 15 fields from the new object and rebuild the text-change adapters.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id that object was
     * registered under in executeBindings, so each case can cast to the type registered with that
     * id. A true result reports that a rebind is needed; an id outside 0 to 14 returns false and
     * changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAdjAData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelFkNumData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelCAdjCProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewmodelAdjDData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelCframeProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewmodelCAdjMProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewmodelAdjCData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelAdjMData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelTimeData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelCAdjBProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewmodelFrameData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelAdjBData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelCAdjAProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewmodelCAdjDProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewmodelIsAutoChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the observable's value as a whole, sets bit 0x1; other ids
     * return false. After a change, the next pass re-reads adjAData and rewrites only etvLightA's
     * text.
     */
    private boolean onChangeViewmodelAdjAData(androidx.databinding.ObservableField<java.lang.String> ViewmodelAdjAData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern for fkNumData: bit 0x2, which drives mcFkNum.
     */
    private boolean onChangeViewmodelFkNumData(androidx.databinding.ObservableField<java.lang.String> ViewmodelFkNumData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * cAdjCProgress sets bit 0x4, which drives seekLightC's progress; the bit order follows the
     * registration ids, not the order of the views.
     */
    private boolean onChangeViewmodelCAdjCProgress(androidx.databinding.ObservableInt ViewmodelCAdjCProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * adjDData sets bit 0x8, which drives etvLightD's text.
     */
    private boolean onChangeViewmodelAdjDData(androidx.databinding.ObservableField<java.lang.String> ViewmodelAdjDData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * cframeProgress sets bit 0x10, which drives seekFrame's progress.
     */
    private boolean onChangeViewmodelCframeProgress(androidx.databinding.ObservableInt ViewmodelCframeProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * cAdjMProgress sets bit 0x20, which drives seekLightM's progress.
     */
    private boolean onChangeViewmodelCAdjMProgress(androidx.databinding.ObservableInt ViewmodelCAdjMProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * adjCData sets bit 0x40, which drives etvLightC's text.
     */
    private boolean onChangeViewmodelAdjCData(androidx.databinding.ObservableField<java.lang.String> ViewmodelAdjCData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * adjMData sets bit 0x80, which drives etvLightM's text.
     */
    private boolean onChangeViewmodelAdjMData(androidx.databinding.ObservableField<java.lang.String> ViewmodelAdjMData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * timeData sets bit 0x100, which drives mcTimeTv's text.
     */
    private boolean onChangeViewmodelTimeData(androidx.databinding.ObservableField<java.lang.String> ViewmodelTimeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * cAdjBProgress sets bit 0x200, which drives seekLightB's progress.
     */
    private boolean onChangeViewmodelCAdjBProgress(androidx.databinding.ObservableInt ViewmodelCAdjBProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * frameData sets bit 0x400, which drives tvFrame's text.
     */
    private boolean onChangeViewmodelFrameData(androidx.databinding.ObservableField<java.lang.String> ViewmodelFrameData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * adjBData sets bit 0x800, which drives etvLightB's text.
     */
    private boolean onChangeViewmodelAdjBData(androidx.databinding.ObservableField<java.lang.String> ViewmodelAdjBData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * cAdjAProgress sets bit 0x1000, which drives seekLightA's progress.
     */
    private boolean onChangeViewmodelCAdjAProgress(androidx.databinding.ObservableInt ViewmodelCAdjAProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * cAdjDProgress sets bit 0x2000, which drives seekLightD's progress.
     */
    private boolean onChangeViewmodelCAdjDProgress(androidx.databinding.ObservableInt ViewmodelCAdjDProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isAutoChecked sets bit 0x4000, the highest field bit, which drives the mcAuto switch's
     * checked state.
     */
    private boolean onChangeViewmodelIsAutoChecked(androidx.databinding.ObservableBoolean ViewmodelIsAutoChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads each dirty value from the view model and moves its
     * registration to the current observable. Then it writes each dirty value into its view. Each
     * value's mask is its own bit plus 0x8000 (view model replaced) and 0x10000 (full rebind), so
     * a single field change touches one view while a new view model refreshes them all.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a bit in the fresh word and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null, 0 or false defaults whenever the view model or an
        // observable is null, and those defaults are what get written to the views.
        java.lang.String viewmodelAdjADataGet = null;
        java.lang.String viewmodelFkNumDataGet = null;
        int viewmodelCAdjCProgressGet = 0;
        com.soltevia.viewmodel.MainViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAdjAData = null;
        java.lang.String viewmodelAdjDDataGet = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewmodelOnAdjAChangedAndroidTe = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelFkNumData = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewmodelOnAdjBChangedAndroidTe = null;
        androidx.databinding.ObservableInt viewmodelCAdjCProgress = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAdjDData = null;
        java.lang.String viewmodelAdjBDataGet = null;
        java.lang.String viewmodelTimeDataGet = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewmodelOnAdjCChangedAndroidTe = null;
        boolean viewmodelIsAutoCheckedGet = false;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewmodelOnAdjDChangedAndroidTe = null;
        androidx.databinding.ObservableInt viewmodelCframeProgress = null;
        androidx.databinding.ObservableInt viewmodelCAdjMProgress = null;
        java.lang.String viewmodelAdjCDataGet = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewmodelOnAdjMChangedAndroidTe = null;
        androidx.databinding.ObservableInt viewmodelCAdjBProgress = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelFrameData = null;
        java.lang.String viewmodelFrameDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAdjBData = null;
        androidx.databinding.ObservableInt viewmodelCAdjAProgress = null;
        int viewmodelCAdjBProgressGet = 0;
        androidx.databinding.ObservableInt viewmodelCAdjDProgress = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAdjCData = null;
        int viewmodelCAdjDProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTimeData = null;
        java.lang.String viewmodelAdjMDataGet = null;
        androidx.databinding.ObservableBoolean viewmodelIsAutoChecked = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAdjMData = null;
        int viewmodelCframeProgressGet = 0;
        int viewmodelCAdjAProgressGet = 0;
        int viewmodelCAdjMProgressGet = 0;

        // 0x1ffff covers all 17 flag bits: 0 to 14 for the fields, 15 for the view model and 16
        // for a full rebind.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // For example, after adjAData changes the snapshot is 0x1; 0x1 & 0x18001 is nonzero,
            // so this block runs, while each other value block yields zero and is skipped.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.adjAData
                        viewmodelAdjAData = viewmodel.adjAData;
                    }
                    // Registration 0 moves to the observable now held by the view model, dropping
                    // any earlier one. With a null view model, null is passed and the registration
                    // is simply removed.
                    updateRegistration(0, viewmodelAdjAData);


                    if (viewmodelAdjAData != null) {
                        // read viewmodel.adjAData.get()
                        viewmodelAdjADataGet = viewmodelAdjAData.get();
                    }
            }
            // The text-change handlers depend only on the view model object, not on any
            // observable, so they are rebuilt only when the view model is replaced or on a full
            // rebind.
            if ((dirtyFlags & 0x18000L) != 0) {



                    // Each ternary creates its adapter on first use and keeps it in its field.
                    // setValue returns the adapter itself, since inside this null check the value
                    // is never null.
                    if (viewmodel != null) {
                        // read viewmodel::onAdjAChanged
                        viewmodelOnAdjAChangedAndroidTe = (((mViewmodelOnAdjAChangedTextChanged == null) ? (mViewmodelOnAdjAChangedTextChanged = new OnTextChangedImpl1()) : mViewmodelOnAdjAChangedTextChanged).setValue(viewmodel));
                        // read viewmodel::onAdjBChanged
                        viewmodelOnAdjBChangedAndroidTe = (((mViewmodelOnAdjBChangedTextChanged == null) ? (mViewmodelOnAdjBChangedTextChanged = new OnTextChangedImpl2()) : mViewmodelOnAdjBChangedTextChanged).setValue(viewmodel));
                        // read viewmodel::onAdjCChanged
                        viewmodelOnAdjCChangedAndroidTe = (((mViewmodelOnAdjCChangedTextChanged == null) ? (mViewmodelOnAdjCChangedTextChanged = new OnTextChangedImpl3()) : mViewmodelOnAdjCChangedTextChanged).setValue(viewmodel));
                        // read viewmodel::onAdjDChanged
                        viewmodelOnAdjDChangedAndroidTe = (((mViewmodelOnAdjDChangedTextChanged == null) ? (mViewmodelOnAdjDChangedTextChanged = new OnTextChangedImpl4()) : mViewmodelOnAdjDChangedTextChanged).setValue(viewmodel));
                        // read viewmodel::onAdjMChanged
                        viewmodelOnAdjMChangedAndroidTe = (((mViewmodelOnAdjMChangedTextChanged == null) ? (mViewmodelOnAdjMChangedTextChanged = new OnTextChangedImpl()) : mViewmodelOnAdjMChangedTextChanged).setValue(viewmodel));
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.fkNumData
                        viewmodelFkNumData = viewmodel.fkNumData;
                    }
                    // Registration id 1 tracks fkNumData; ids 0 to 14 follow the same order as the
                    // cases in onFieldChange.
                    updateRegistration(1, viewmodelFkNumData);


                    if (viewmodelFkNumData != null) {
                        // read viewmodel.fkNumData.get()
                        viewmodelFkNumDataGet = viewmodelFkNumData.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cAdjCProgress
                        viewmodelCAdjCProgress = viewmodel.cAdjCProgress;
                    }
                    updateRegistration(2, viewmodelCAdjCProgress);


                    if (viewmodelCAdjCProgress != null) {
                        // read viewmodel.cAdjCProgress.get()
                        viewmodelCAdjCProgressGet = viewmodelCAdjCProgress.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.adjDData
                        viewmodelAdjDData = viewmodel.adjDData;
                    }
                    updateRegistration(3, viewmodelAdjDData);


                    if (viewmodelAdjDData != null) {
                        // read viewmodel.adjDData.get()
                        viewmodelAdjDDataGet = viewmodelAdjDData.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cframeProgress
                        viewmodelCframeProgress = viewmodel.cframeProgress;
                    }
                    // Registration 4 is cframeProgress, an ObservableInt; its get() yields the
                    // seekFrame progress written later.
                    updateRegistration(4, viewmodelCframeProgress);


                    if (viewmodelCframeProgress != null) {
                        // read viewmodel.cframeProgress.get()
                        viewmodelCframeProgressGet = viewmodelCframeProgress.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cAdjMProgress
                        viewmodelCAdjMProgress = viewmodel.cAdjMProgress;
                    }
                    updateRegistration(5, viewmodelCAdjMProgress);


                    if (viewmodelCAdjMProgress != null) {
                        // read viewmodel.cAdjMProgress.get()
                        viewmodelCAdjMProgressGet = viewmodelCAdjMProgress.get();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.adjCData
                        viewmodelAdjCData = viewmodel.adjCData;
                    }
                    updateRegistration(6, viewmodelAdjCData);


                    if (viewmodelAdjCData != null) {
                        // read viewmodel.adjCData.get()
                        viewmodelAdjCDataGet = viewmodelAdjCData.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.adjMData
                        viewmodelAdjMData = viewmodel.adjMData;
                    }
                    updateRegistration(7, viewmodelAdjMData);


                    if (viewmodelAdjMData != null) {
                        // read viewmodel.adjMData.get()
                        viewmodelAdjMDataGet = viewmodelAdjMData.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.timeData
                        viewmodelTimeData = viewmodel.timeData;
                    }
                    updateRegistration(8, viewmodelTimeData);


                    if (viewmodelTimeData != null) {
                        // read viewmodel.timeData.get()
                        viewmodelTimeDataGet = viewmodelTimeData.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cAdjBProgress
                        viewmodelCAdjBProgress = viewmodel.cAdjBProgress;
                    }
                    updateRegistration(9, viewmodelCAdjBProgress);


                    if (viewmodelCAdjBProgress != null) {
                        // read viewmodel.cAdjBProgress.get()
                        viewmodelCAdjBProgressGet = viewmodelCAdjBProgress.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.frameData
                        viewmodelFrameData = viewmodel.frameData;
                    }
                    updateRegistration(10, viewmodelFrameData);


                    if (viewmodelFrameData != null) {
                        // read viewmodel.frameData.get()
                        viewmodelFrameDataGet = viewmodelFrameData.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.adjBData
                        viewmodelAdjBData = viewmodel.adjBData;
                    }
                    updateRegistration(11, viewmodelAdjBData);


                    if (viewmodelAdjBData != null) {
                        // read viewmodel.adjBData.get()
                        viewmodelAdjBDataGet = viewmodelAdjBData.get();
                    }
            }
            // The mask 0x19000 is 0x18000 plus bit 0x1000 for cAdjAProgress; it only looks
            // different because the field bit sits in the fourth hex digit.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cAdjAProgress
                        viewmodelCAdjAProgress = viewmodel.cAdjAProgress;
                    }
                    updateRegistration(12, viewmodelCAdjAProgress);


                    if (viewmodelCAdjAProgress != null) {
                        // read viewmodel.cAdjAProgress.get()
                        viewmodelCAdjAProgressGet = viewmodelCAdjAProgress.get();
                    }
            }
            // The mask 0x1a000 is 0x18000 plus bit 0x2000 for cAdjDProgress.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cAdjDProgress
                        viewmodelCAdjDProgress = viewmodel.cAdjDProgress;
                    }
                    updateRegistration(13, viewmodelCAdjDProgress);


                    if (viewmodelCAdjDProgress != null) {
                        // read viewmodel.cAdjDProgress.get()
                        viewmodelCAdjDProgressGet = viewmodelCAdjDProgress.get();
                    }
            }
            // The mask 0x1c000 is 0x18000 plus bit 0x4000 for isAutoChecked; its boolean goes to
            // the switch.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isAutoChecked
                        viewmodelIsAutoChecked = viewmodel.isAutoChecked;
                    }
                    updateRegistration(14, viewmodelIsAutoChecked);


                    if (viewmodelIsAutoChecked != null) {
                        // read viewmodel.isAutoChecked.get()
                        viewmodelIsAutoCheckedGet = viewmodelIsAutoChecked.get();
                    }
            }
        }
        // The write phase tests the same masks as the read phase, so a view is written only when
        // its value was re-read above. Otherwise the local still holds its default, which must not
        // overwrite the view.
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etvLightA, viewmodelAdjADataGet);
        }
        // All five watchers share the 0x18000 condition and are replaced together. With a null
        // view model, each receives a null handler, so typing in the fields reaches nothing.
        if ((dirtyFlags & 0x18000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etvLightA, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewmodelOnAdjAChangedAndroidTe
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etvLightB, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewmodelOnAdjBChangedAndroidTe
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etvLightC, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewmodelOnAdjCChangedAndroidTe
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etvLightD, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewmodelOnAdjDChangedAndroidTe
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etvLightM, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewmodelOnAdjMChangedAndroidTe
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etvLightB, viewmodelAdjBDataGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etvLightC, viewmodelAdjCDataGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etvLightD, viewmodelAdjDDataGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etvLightM, viewmodelAdjMDataGet);
        }
        // Checked state is set before the listeners block. On a full rebind, setting the state
        // therefore does not go through mCallback47 into isAutoButton.
        if ((dirtyFlags & 0x1c000L) != 0) {

            // On later passes the listener from the first full rebind is already attached, so a
            // changed isAutoChecked value set here does go through mCallback47 to isAutoButton.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mcAuto, viewmodelIsAutoCheckedGet);
        }
        // Listener wiring tests 0x10000 alone, so it happens on the first pass and after
        // invalidateAll, never on a view model swap alone. The callbacks need no rewiring then,
        // because they read mViewmodel when each event arrives.
        if ((dirtyFlags & 0x10000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mcAuto, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback47, (androidx.databinding.InverseBindingListener)null);
            this.mcTime.setOnClickListener(mCallback48);
            // seekFrame is the only bar with both callbacks: progress through id 1 and the end of
            // a drag through id 2.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekFrame
                , (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null
                , (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)mCallback41
                , (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)mCallback40
                , (androidx.databinding.InverseBindingListener)null
            );
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekLightA
                , (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null
                , (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null
                , (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)mCallback43
                , (androidx.databinding.InverseBindingListener)null
            );
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekLightB
                , (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null
                , (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null
                , (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)mCallback44
                , (androidx.databinding.InverseBindingListener)null
            );
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekLightC
                , (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null
                , (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null
                , (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)mCallback45
                , (androidx.databinding.InverseBindingListener)null
            );
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekLightD
                , (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null
                , (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null
                , (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)mCallback46
                , (androidx.databinding.InverseBindingListener)null
            );
            // seekLightM gets mCallback42 (id 3), so its progress reaches setxxxProgress with
            // index 1, ahead of seekLightA at index 2.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekLightM
                , (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null
                , (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null
                , (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)mCallback42
                , (androidx.databinding.InverseBindingListener)null
            );
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // mcFkNum and mcTimeTv only display text. The time row's click is handled by
            // setTimeFut rather than by editing this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mcFkNum, viewmodelFkNumDataGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mcTimeTv, viewmodelTimeDataGet);
        }
        // Progress is written after the listener block, so on a full rebind a value that differs
        // from the bar's current progress is reported through the just-attached callbacks to
        // setxxxProgress with fromUser false.
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekFrame, viewmodelCframeProgressGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekLightA, viewmodelCAdjAProgressGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekLightB, viewmodelCAdjBProgressGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekLightC, viewmodelCAdjCProgressGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekLightD, viewmodelCAdjDProgressGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekLightM, viewmodelCAdjMProgressGet);
        }
        // tvFrame shows frameData (bit 0x400), which is separate from seekFrame's cframeProgress
        // (bit 0x10); this class does not tie the two together.
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrame, viewmodelFrameDataGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        // viewmodel
        com.soltevia.viewmodel.MainViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Maps source ids to the last argument: 1 to 0 (seekFrame), 3 to 1 (seekLightM), 4 to 2
        // (seekLightA), 5 to 3 (seekLightB), 6 to 4 (seekLightC), 7 to 5 (seekLightD). An id with
        // no case, such as 2, falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                        // The bar, its new progress and the fromUser flag pass through unchanged;
                        // only the trailing index tells the view model which control moved.
                        viewmodel.setxxxProgress(callbackArg_0, callbackArg_1, callbackArg_2, 0);
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                        // Index 1 belongs to seekLightM, not seekLightA; the indices follow the
                        // source ids, not the letter order of the bars.
                        viewmodel.setxxxProgress(callbackArg_0, callbackArg_1, callbackArg_2, 1);
                }
                break;
            }
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                        viewmodel.setxxxProgress(callbackArg_0, callbackArg_1, callbackArg_2, 2);
                }
                break;
            }
            case 5: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                        viewmodel.setxxxProgress(callbackArg_0, callbackArg_1, callbackArg_2, 3);
                }
                break;
            }
            case 6: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                        viewmodel.setxxxProgress(callbackArg_0, callbackArg_1, callbackArg_2, 4);
                }
                break;
            }
            case 7: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                        viewmodel.setxxxProgress(callbackArg_0, callbackArg_1, callbackArg_2, 5);
                }
                break;
            }
        }
    }
    /**
     * Only the mcTime row (id 9) is wired to this listener, so sourceId is not examined.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.soltevia.viewmodel.MainViewModel viewmodel = mViewmodel;



        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            // With no view model set, the click is dropped.
            viewmodel.setTimeFut();
        }
    }
    /**
     * Only seekFrame (id 2) is wired to this listener. The released bar is passed on so the view
     * model can read its final position.
     */
    @Override
    public final void _internalCallbackOnStopTrackingTouch(int sourceId , android.widget.SeekBar callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.soltevia.viewmodel.MainViewModel viewmodel = mViewmodel;



        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onStopxxxTrackingTouch(callbackArg_0);
        }
    }
    /**
     * Only the mcAuto switch (id 8) is wired here. The button and its new checked state go to
     * isAutoButton, including changes made by setChecked during a rebind after the first one.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewmodel
        com.soltevia.viewmodel.MainViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.isAutoButton(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Adapter that forwards text changes from the A field to onAdjAChanged. Each field has its own
     * adapter class so it can hold the view model and call its own method.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.soltevia.viewmodel.MainViewModel value;
        public OnTextChangedImpl1 setValue(com.soltevia.viewmodel.MainViewModel value) {
            this.value = value;
            // A null result for a null view model means no watcher is installed when there is
            // nothing to forward to.
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count){
            // All four TextWatcher arguments pass through unchanged: the text, the change start,
            // the replaced length and the inserted length.
            this.value.onAdjAChanged(text, start, before, count);
        }
    }
    /**
     * Same adapter shape for etvLightB, forwarding to onAdjBChanged.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.soltevia.viewmodel.MainViewModel value;
        public OnTextChangedImpl2 setValue(com.soltevia.viewmodel.MainViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count){
            this.value.onAdjBChanged(text, start, before, count);
        }
    }
    /**
     * Same adapter shape for etvLightC, forwarding to onAdjCChanged.
     */
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.soltevia.viewmodel.MainViewModel value;
        public OnTextChangedImpl3 setValue(com.soltevia.viewmodel.MainViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count){
            this.value.onAdjCChanged(text, start, before, count);
        }
    }
    /**
     * Same adapter shape for etvLightD, forwarding to onAdjDChanged.
     */
    public static class OnTextChangedImpl4 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.soltevia.viewmodel.MainViewModel value;
        public OnTextChangedImpl4 setValue(com.soltevia.viewmodel.MainViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count){
            this.value.onAdjDChanged(text, start, before, count);
        }
    }
    /**
     * The class without a number serves etvLightM and forwards to onAdjMChanged.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.soltevia.viewmodel.MainViewModel value;
        public OnTextChangedImpl setValue(com.soltevia.viewmodel.MainViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count){
            this.value.onAdjMChanged(text, start, before, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


}
