/*
 * Connects a fragment's view tree to a MainViewModel through the AndroidX data binding runtime,
 * including four included sub-bindings that share the same view model, lifecycle owner and
 * invalidation. The constructor fills a 36-slot array of views, clears their lookup tags and
 * creates 19 click listeners whose clicks all come back to _internalCallbackOnClick by source id.
 * Four observable fields of the view model (rightMuneShow, belowMuneShow, isStop, isPause) report
 * changes through onFieldChange, which sets bits in mDirtyFlags. executeBindings takes and clears
 * those bits under the object lock, recomputes only the affected visibility and background values,
 * and then runs the included bindings. setViewmodel and invalidateAll each mark a bit and ask for
 * a rebind.
 */
package com.soltevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltevia.BR;
import com.soltevia.R;

/**
 * Implementing the callback Listener lets every OnClickListener built in the constructor hold only
 * this binding and an int source id, and still reach _internalCallbackOnClick with that id when
 * its view is clicked.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding implements com.soltevia.generated.callback.OnClickListener.Listener {

    /**
     * Describes which binding slots hold included layouts; mapBindings reads it to create the
     * nested binding objects instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but carry no binding expression of
     * their own; mapBindings finds these by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 is the total slot count and must equal the size passed to mapBindings in the public
        // constructor, or the indices used below would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // Slot 5 is the FrameLayout kept in mboundView5, which hosts all four includes; the three
        // arrays are matched by position, so for example the include_mune_test tag goes to slot 25
        // with that layout.
        sIncludes.setIncludes(5, 
            new String[] {"include_mune_program", "include_mune_setting", "include_mune_test", "include_mune_lock"},
            new int[] {23, 24, 25, 26},
            new int[] {com.soltevia.R.layout.include_mune_program, com.soltevia.R.layout.include_mune_setting, com.soltevia.R.layout.include_mune_test, com.soltevia.R.layout.include_mune_lock});
        // Slots 27 to 35 follow the 27 tagged slots (0 to 26); the private constructor hands these
        // slots to the superclass as the play views, the lin_mune layout and the six tv_c text
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltevia.R.id.play_mode, 27);
        sViewsWithIds.put(com.soltevia.R.id.play_status, 28);
        sViewsWithIds.put(com.soltevia.R.id.lin_mune, 29);
        sViewsWithIds.put(com.soltevia.R.id.tv_c_0, 30);
        sViewsWithIds.put(com.soltevia.R.id.tv_c_1, 31);
        sViewsWithIds.put(com.soltevia.R.id.tv_c_2, 32);
        sViewsWithIds.put(com.soltevia.R.id.tv_c_3, 33);
        sViewsWithIds.put(com.soltevia.R.id.tv_c_4, 34);
        sViewsWithIds.put(com.soltevia.R.id.tv_c_5, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field keeps the view found at bindings[N]; there is no mboundView3 because
     * slot 3 is passed to the superclass constructor instead.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * The number in each mCallback field name is not its source id: the id passed in the
     * constructor is the number minus 48, so mCallback59 carries id 11 and mCallback67 carries id
     * 19.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Starts as -1L, with every bit set, and the constructor's call to invalidateAll then replaces
     * it with 0x200; every read and write takes the lock on this, because observable changes can
     * set bits while executeBindings is taking them.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once and returns an Object[36] in which each tagged
     * view, id-mapped view or include binding sits at its slot index; the private constructor then
     * only casts entries out of that array.
     */
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must come from mapBindings with the same sIncludes and sViewsWithIds,
     * because each cast below assumes a fixed type at a fixed slot and fails with
     * ClassCastException otherwise.
     */
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observer slots this binding can register, matching
        // localFieldId 0 to 7 in onFieldChange; the remaining arguments must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 8
            , (com.soltevia.databinding.IncludeMuneLockBinding) bindings[26]
            , (com.soltevia.databinding.IncludeMuneProgramBinding) bindings[23]
            , (com.soltevia.databinding.IncludeMuneSettingBinding) bindings[24]
            , (com.soltevia.databinding.IncludeMuneTestBinding) bindings[25]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view, which
        // leaves the tag free for other code once binding has started.
        this.linE.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the data binding library can return it later for
        // the same root.
        setRootTag(root);
        // listeners
        mCallback59 = new com.soltevia.generated.callback.OnClickListener(this, 11);
        mCallback67 = new com.soltevia.generated.callback.OnClickListener(this, 19);
        mCallback55 = new com.soltevia.generated.callback.OnClickListener(this, 7);
        mCallback50 = new com.soltevia.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.soltevia.generated.callback.OnClickListener(this, 14);
        mCallback56 = new com.soltevia.generated.callback.OnClickListener(this, 8);
        mCallback63 = new com.soltevia.generated.callback.OnClickListener(this, 15);
        mCallback51 = new com.soltevia.generated.callback.OnClickListener(this, 3);
        mCallback49 = new com.soltevia.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.soltevia.generated.callback.OnClickListener(this, 9);
        mCallback65 = new com.soltevia.generated.callback.OnClickListener(this, 17);
        mCallback52 = new com.soltevia.generated.callback.OnClickListener(this, 4);
        mCallback64 = new com.soltevia.generated.callback.OnClickListener(this, 16);
        mCallback60 = new com.soltevia.generated.callback.OnClickListener(this, 12);
        mCallback58 = new com.soltevia.generated.callback.OnClickListener(this, 10);
        mCallback54 = new com.soltevia.generated.callback.OnClickListener(this, 6);
        mCallback66 = new com.soltevia.generated.callback.OnClickListener(this, 18);
        mCallback53 = new com.soltevia.generated.callback.OnClickListener(this, 5);
        mCallback61 = new com.soltevia.generated.callback.OnClickListener(this, 13);
        // Runs last in the constructor so the first executeBindings pass sees 0x200, evaluates
        // every expression and attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than OR-ing it in, which drops any pending bits; nothing is lost
     * because each mask tested in executeBindings (0x301, 0x310, 0x320, 0x380, 0x300) contains
     * 0x200, so the next pass recomputes everything anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The includes are invalidated outside the synchronized block, so each one takes its own
        // lock; this forces them to rebind fully together with this binding.
        includeMuneProgram.invalidateAll();
        includeMuneSetting.invalidateAll();
        includeMuneTest.invalidateAll();
        includeMuneLock.invalidateAll();
        // Schedules executeBindings instead of calling it, so several invalidations in a row lead
        // to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first under the lock, then asks each include; the first
        // include with pending work makes the method return true without asking the rest.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMuneProgram.hasPendingBindings()) {
            return true;
        }
        if (includeMuneSetting.hasPendingBindings()) {
            return true;
        }
        if (includeMuneTest.hasPendingBindings()) {
            return true;
        }
        if (includeMuneLock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted; any other id returns false and changes nothing, while a
        // value of the wrong type for that id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.soltevia.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.soltevia.viewmodel.MainViewModel Viewmodel) {
        // The field is written before the dirty bit is set; bit 0x100 makes the next pass re-read
        // all four observables from the new view model and pass it on to the includes through the
        // 0x300 check.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding's own viewmodel property see the swap; the rebind request
        // then applies it to the views.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all four includes so that they observe with the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeMuneProgram.setLifecycleOwner(lifecycleOwner);
        includeMuneSetting.setLifecycleOwner(lifecycleOwner);
        includeMuneTest.setLifecycleOwner(lifecycleOwner);
        includeMuneLock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0, 4, 5 and 7 for the view model's
        // observables) or to the include bindings; a true return means a bit was set and a rebind
        // is needed, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRightMuneShow((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeIncludeMuneTest((com.soltevia.databinding.IncludeMuneTestBinding) object, fieldId);
            case 2 :
                return onChangeIncludeMuneProgram((com.soltevia.databinding.IncludeMuneProgramBinding) object, fieldId);
            case 3 :
                return onChangeIncludeMuneSetting((com.soltevia.databinding.IncludeMuneSettingBinding) object, fieldId);
            case 4 :
                return onChangeViewmodelBelowMuneShow((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewmodelIsStop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeIncludeMuneLock((com.soltevia.databinding.IncludeMuneLockBinding) object, fieldId);
            case 7 :
                return onChangeViewmodelIsPause((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; any other property id from the ObservableInt returns false, so
     * it causes no rebind.
     */
    private boolean onChangeViewmodelRightMuneShow(androidx.databinding.ObservableInt ViewmodelRightMuneShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 when the included test binding reports a change with field id 0; other ids are
     * ignored.
     */
    private boolean onChangeIncludeMuneTest(com.soltevia.databinding.IncludeMuneTestBinding IncludeMuneTest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other handlers, for the program include and bit 0x4.
     */
    private boolean onChangeIncludeMuneProgram(com.soltevia.databinding.IncludeMuneProgramBinding IncludeMuneProgram, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for the setting include and bit 0x8.
     */
    private boolean onChangeIncludeMuneSetting(com.soltevia.databinding.IncludeMuneSettingBinding IncludeMuneSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is part of the 0x310 mask, so a belowMuneShow change makes executeBindings
     * recompute the visibility of all four includes.
     */
    private boolean onChangeViewmodelBelowMuneShow(androidx.databinding.ObservableInt ViewmodelBelowMuneShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls in the 0x320 mask that selects the background drawable of mboundView19.
     */
    private boolean onChangeViewmodelIsStop(androidx.databinding.ObservableBoolean ViewmodelIsStop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for the lock include and bit 0x40.
     */
    private boolean onChangeIncludeMuneLock(com.soltevia.databinding.IncludeMuneLockBinding IncludeMuneLock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 falls in the 0x380 mask that selects the background drawable of mboundView17.
     */
    private boolean onChangeViewmodelIsPause(androidx.databinding.ObservableBoolean ViewmodelIsPause, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives while this
        // pass runs sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewmodelRightMuneShow = null;
        int viewmodelBelowMuneShow_Int2ViewVISIBLEViewGONE = 0;
        int viewmodelRightMuneShowInt0ViewGONEViewVISIBLE = 0;
        boolean viewmodelRightMuneShowInt0 = false;
        int viewmodelBelowMuneShow_Int1ViewVISIBLEViewGONE = 0;
        int viewmodelRightMuneShowGet = 0;
        android.graphics.drawable.Drawable viewmodelIsStopMboundView19AndroidDrawableMune_stopMboundView19AndroidDrawableMune_recover = null;
        // The view model is read once into a local, so every expression in this pass sees the same
        // object even if setViewmodel runs at the same time.
        com.soltevia.viewmodel.MainViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableInt viewmodelBelowMuneShow = null;
        boolean viewmodelIsStopGet = false;
        androidx.databinding.ObservableBoolean viewmodelIsStop = null;
        androidx.databinding.ObservableBoolean viewmodelIsPause = null;
        int viewmodelBelowMuneShowGet = 0;
        int viewmodelBelowMuneShow_Int0ViewVISIBLEViewGONE = 0;
        int viewmodelBelowMuneShow_Int3ViewVISIBLEViewGONE = 0;
        boolean viewmodelIsPauseGet = false;
        boolean viewmodelBelowMuneShow_Int1_ = false;
        boolean viewmodelBelowMuneShow_Int2_ = false;
        boolean viewmodelBelowMuneShow_Int3_ = false;
        boolean viewmodelBelowMuneShow_Int0_ = false;
        android.graphics.drawable.Drawable viewmodelIsPauseMboundView17AndroidDrawableMune_pauseMboundView17AndroidDrawableMune_play = null;

        // 0x3b1 is the union of every bit that feeds a computed value (0x1, 0x10, 0x20, 0x80,
        // 0x100, 0x200); when none of these is set, all the locals keep their defaults and only
        // the later blocks guarded by other masks can act.
        if ((dirtyFlags & 0x3b1L) != 0) {


            // 0x301 combines the rightMuneShow bit with the view-model-swap and invalidate-all
            // bits, so a new view model also re-evaluates this expression.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.rightMuneShow
                        viewmodelRightMuneShow = viewmodel.rightMuneShow;
                    }
                    // Re-registers slot 0 on the ObservableInt that is current now, moving the
                    // listener off a previous view model's field, or dropping it when the value is
                    // null.
                    updateRegistration(0, viewmodelRightMuneShow);


                    // With a null view model or a null field, the value stays 0, so
                    // viewmodelRightMuneShowInt0 is true and mboundView14 is set to GONE; for
                    // example, a value of 2 gives VISIBLE.
                    if (viewmodelRightMuneShow != null) {
                        // read viewmodel.rightMuneShow.get()
                        viewmodelRightMuneShowGet = viewmodelRightMuneShow.get();
                    }
                    // read viewmodel.rightMuneShow.get() == 0
                    viewmodelRightMuneShowInt0 = (viewmodelRightMuneShowGet) == (0);
                // The 0x800 and 0x400 bits record which branch was taken on the local copy only;
                // mDirtyFlags is not touched here.
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewmodelRightMuneShowInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewmodel.rightMuneShow.get() == 0 ? View.GONE : View.VISIBLE
                    viewmodelRightMuneShowInt0ViewGONEViewVISIBLE = ((viewmodelRightMuneShowInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x310 covers the belowMuneShow bit together with the swap and invalidate bits; all
            // four include visibilities come from this one value.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.belowMuneShow
                        viewmodelBelowMuneShow = viewmodel.belowMuneShow;
                    }
                    // Slot 4 is the localFieldId that onFieldChange maps to
                    // onChangeViewmodelBelowMuneShow.
                    updateRegistration(4, viewmodelBelowMuneShow);


                    // Exactly one include is visible for a value from 0 to 3: for example 2 shows
                    // the test include and hides the other three; a null view model reads as 0 and
                    // shows the program include, and a value outside 0 to 3 hides all four.
                    if (viewmodelBelowMuneShow != null) {
                        // read viewmodel.belowMuneShow.get()
                        viewmodelBelowMuneShowGet = viewmodelBelowMuneShow.get();
                    }
                    // read viewmodel.belowMuneShow.get() == 1
                    viewmodelBelowMuneShow_Int1_ = (viewmodelBelowMuneShowGet) == (1);
                    // read viewmodel.belowMuneShow.get() == 2
                    viewmodelBelowMuneShow_Int2_ = (viewmodelBelowMuneShowGet) == (2);
                    // read viewmodel.belowMuneShow.get() == 3
                    viewmodelBelowMuneShow_Int3_ = (viewmodelBelowMuneShowGet) == (3);
                    // read viewmodel.belowMuneShow.get() == 0
                    viewmodelBelowMuneShow_Int0_ = (viewmodelBelowMuneShowGet) == (0);
                // The branch bits set in these four blocks are recorded on the local flags only
                // and are not tested later in this pass.
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewmodelBelowMuneShow_Int1_) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewmodelBelowMuneShow_Int2_) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewmodelBelowMuneShow_Int3_) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewmodelBelowMuneShow_Int0_) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewmodel.belowMuneShow.get() == 1 ? View.VISIBLE : View.GONE
                    viewmodelBelowMuneShow_Int1ViewVISIBLEViewGONE = ((viewmodelBelowMuneShow_Int1_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.belowMuneShow.get() == 2 ? View.VISIBLE : View.GONE
                    viewmodelBelowMuneShow_Int2ViewVISIBLEViewGONE = ((viewmodelBelowMuneShow_Int2_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.belowMuneShow.get() == 3 ? View.VISIBLE : View.GONE
                    viewmodelBelowMuneShow_Int3ViewVISIBLEViewGONE = ((viewmodelBelowMuneShow_Int3_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.belowMuneShow.get() == 0 ? View.VISIBLE : View.GONE
                    viewmodelBelowMuneShow_Int0ViewVISIBLEViewGONE = ((viewmodelBelowMuneShow_Int0_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x320 covers isStop together with the swap and invalidate bits; a null view model or
            // field leaves the value false, which selects mune_recover.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isStop
                        viewmodelIsStop = viewmodel.isStop;
                    }
                    // Slot 5 matches case 5 in onFieldChange, so toggling isStop sets bit 0x20 and
                    // triggers a new pass.
                    updateRegistration(5, viewmodelIsStop);


                    if (viewmodelIsStop != null) {
                        // read viewmodel.isStop.get()
                        viewmodelIsStopGet = viewmodelIsStop.get();
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewmodelIsStopGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewmodel.isStop.get() ? @drawable/mune_stop : @drawable/mune_recover
                    viewmodelIsStopMboundView19AndroidDrawableMune_stopMboundView19AndroidDrawableMune_recover = ((viewmodelIsStopGet) ? (getDrawableFromResource(mboundView19, R.drawable.mune_stop)) : (getDrawableFromResource(mboundView19, R.drawable.mune_recover)));
            }
            // 0x380 covers isPause together with the swap and invalidate bits; false, including a
            // null view model, selects mune_play.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isPause
                        viewmodelIsPause = viewmodel.isPause;
                    }
                    // Slot 7 matches case 7 in onFieldChange, which sets bit 0x80.
                    updateRegistration(7, viewmodelIsPause);


                    if (viewmodelIsPause != null) {
                        // read viewmodel.isPause.get()
                        viewmodelIsPauseGet = viewmodelIsPause.get();
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewmodelIsPauseGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewmodel.isPause.get() ? @drawable/mune_pause : @drawable/mune_play
                    viewmodelIsPauseMboundView17AndroidDrawableMune_pauseMboundView17AndroidDrawableMune_play = ((viewmodelIsPauseGet) ? (getDrawableFromResource(mboundView17, R.drawable.mune_pause)) : (getDrawableFromResource(mboundView17, R.drawable.mune_play)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x310L) != 0) {

            // Each include's root visibility is set from its matching comparison: lock with 3,
            // program with 0, setting with 1 and test with 2.
            this.includeMuneLock.getRoot().setVisibility(viewmodelBelowMuneShow_Int3ViewVISIBLEViewGONE);
            this.includeMuneProgram.getRoot().setVisibility(viewmodelBelowMuneShow_Int0ViewVISIBLEViewGONE);
            this.includeMuneSetting.getRoot().setVisibility(viewmodelBelowMuneShow_Int1ViewVISIBLEViewGONE);
            this.includeMuneTest.getRoot().setVisibility(viewmodelBelowMuneShow_Int2ViewVISIBLEViewGONE);
        }
        // 0x300 is set only by a view model swap or a full invalidate, so the includes receive the
        // same, possibly null, view model only at those times and not on every observable change.
        if ((dirtyFlags & 0x300L) != 0) {

            this.includeMuneLock.setViewmodel(viewmodel);
            this.includeMuneProgram.setViewmodel(viewmodel);
            this.includeMuneSetting.setViewmodel(viewmodel);
            this.includeMuneTest.setViewmodel(viewmodel);
        }
        // Listeners are attached only when 0x200 is set, after construction or an explicit
        // invalidateAll; later passes leave the existing listeners in place.
        if ((dirtyFlags & 0x200L) != 0) {

            this.linE.setOnClickListener(mCallback51);
            this.mboundView1.setOnClickListener(mCallback49);
            this.mboundView10.setOnClickListener(mCallback57);
            this.mboundView11.setOnClickListener(mCallback58);
            this.mboundView12.setOnClickListener(mCallback59);
            this.mboundView13.setOnClickListener(mCallback60);
            this.mboundView14.setOnClickListener(mCallback61);
            this.mboundView15.setOnClickListener(mCallback62);
            this.mboundView16.setOnClickListener(mCallback63);
            this.mboundView18.setOnClickListener(mCallback64);
            this.mboundView2.setOnClickListener(mCallback50);
            this.mboundView20.setOnClickListener(mCallback65);
            this.mboundView21.setOnClickListener(mCallback66);
            this.mboundView22.setOnClickListener(mCallback67);
            this.mboundView4.setOnClickListener(mCallback52);
            this.mboundView6.setOnClickListener(mCallback53);
            this.mboundView7.setOnClickListener(mCallback54);
            this.mboundView8.setOnClickListener(mCallback55);
            this.mboundView9.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // mboundView14 is also the view wired to source id 13, so its rightMenuBg click is
            // available only while rightMuneShow is not 0.
            this.mboundView14.setVisibility(viewmodelRightMuneShowInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The adapter is given the drawable chosen from isPause; it is reached only when one
            // of the bits in 0x380 was set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView17, viewmodelIsPauseMboundView17AndroidDrawableMune_pauseMboundView17AndroidDrawableMune_play);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The background comes from isStop and is reapplied only when one of the bits in 0x320
            // was set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView19, viewmodelIsStopMboundView19AndroidDrawableMune_stopMboundView19AndroidDrawableMune_recover);
        }
        // The includes run after this binding has pushed the view model and visibility to them, so
        // they bind against the new view model in the same pass.
        executeBindingsOn(includeMuneProgram);
        executeBindingsOn(includeMuneSetting);
        executeBindingsOn(includeMuneTest);
        executeBindingsOn(includeMuneLock);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mViewmodel into a local before the null check, so a concurrent
        // setViewmodel(null) cannot clear it between the check and the call; with no view model, a
        // click does nothing.
        switch(sourceId) {
            // Source id 11 is mCallback59 on mboundView12; id 12 on mboundView13 makes the same
            // belowMenu(3) call.
            case 11: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.soltevia.viewmodel.MainViewModel viewmodel = mViewmodel;



                // The check reads the local copy, not the field, which is what makes the call
                // below safe from a concurrent swap.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.belowMenu(3);
                }
                break;
            }
            // Source id 19 is mCallback67 on mboundView22, the last of the six rightMenu entries,
            // which take arguments 0 to 5.
            case 19: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.soltevia.viewmodel.MainViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.rightMenu(5);
                }
                break;
            }
            // Source id 7 comes from mboundView8; it shares belowMenu(1) with id 8 on mboundView9.
            case 7: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.soltevia.viewmodel.MainViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.belowMenu(1);
                }
                break;
            }
            // Source id 2 is mCallback50 on mboundView2; it is the only click that calls
            // changePlayMode.
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.soltevia.viewmodel.MainViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.changePlayMode();
                }
                break;
            }
            // Source id 14 comes from mboundView15, the first rightMenu entry, with argument 0.
            case 14: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.soltevia.viewmodel.MainViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.rightMenu(0);
                }
                break;
            }
            // Source id 8 comes from mboundView9 and repeats the belowMenu(1) call of id 7.
            case 8: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.soltevia.viewmodel.MainViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.belowMenu(1);
                }
                break;
            }
            // Source id 15 comes from mboundView16 and calls rightMenu with 1.
            case 15: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.soltevia.viewmodel.MainViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.rightMenu(1);
                }
                break;
            }
            // Source id 3 is mCallback51 on linE; id 4 on mboundView4 makes the same rightMenuShow
            // call.
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.soltevia.viewmodel.MainViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.rightMenuShow();
                }
                break;
            }
            // Source id 1 is mCallback49 on mboundView1 and is the only click that calls
            // updateData.
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.soltevia.viewmodel.MainViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.updateData();
                }
                break;
            }
            // Source id 9 comes from mboundView10 and shares belowMenu(2) with id 10 on
            // mboundView11.
            case 9: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.soltevia.viewmodel.MainViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.belowMenu(2);
                }
                break;
            }
            // Source id 17 comes from mboundView20 and calls rightMenu with 3.
            case 17: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.soltevia.viewmodel.MainViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.rightMenu(3);
                }
                break;
            }
            // Source id 4 comes from mboundView4 and repeats the rightMenuShow call of id 3.
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.soltevia.viewmodel.MainViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.rightMenuShow();
                }
                break;
            }
            // Source id 16 comes from mboundView18 and calls rightMenu with 2; mboundView17
            // between them has a background binding but no click listener.
            case 16: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.soltevia.viewmodel.MainViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.rightMenu(2);
                }
                break;
            }
            // Source id 12 comes from mboundView13 and repeats the belowMenu(3) call of id 11.
            case 12: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.soltevia.viewmodel.MainViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.belowMenu(3);
                }
                break;
            }
            // Source id 10 comes from mboundView11 and repeats the belowMenu(2) call of id 9.
            case 10: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.soltevia.viewmodel.MainViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.belowMenu(2);
                }
                break;
            }
            // Source id 6 comes from mboundView7 and shares belowMenu(0) with id 5 on mboundView6.
            case 6: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.soltevia.viewmodel.MainViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.belowMenu(0);
                }
                break;
            }
            // Source id 18 comes from mboundView21 and calls rightMenu with 4.
            case 18: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.soltevia.viewmodel.MainViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.rightMenu(4);
                }
                break;
            }
            // Source id 5 comes from mboundView6; belowMenu takes the same 0 to 3 range that the
            // belowMuneShow comparisons test.
            case 5: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.soltevia.viewmodel.MainViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.belowMenu(0);
                }
                break;
            }
            // Source id 13 comes from mboundView14, the view whose visibility follows
            // rightMuneShow, and is the only click that calls rightMenuBg.
            case 13: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.soltevia.viewmodel.MainViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.rightMenuBg();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.rightMuneShow
        flag 1 (0x2L): includeMuneTest
        flag 2 (0x4L): includeMuneProgram
        flag 3 (0x8L): includeMuneSetting
        flag 4 (0x10L): viewmodel.belowMuneShow
        flag 5 (0x20L): viewmodel.isStop
        flag 6 (0x40L): includeMuneLock
        flag 7 (0x80L): viewmodel.isPause
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
    flag mapping end*/
}
