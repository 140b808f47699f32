/*
 * Holds direct references to the views of the include_mune_setting layout plus a bindable
 * MainViewModel, so callers reach each view through a final field instead of a lookup. The static
 * inflate methods build the view tree from R.layout.include_mune_setting through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view that has already been inflated.
 * Because the class is abstract, the object any of them returns is a subclass that implements
 * setViewmodel. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * on, so every path ends in the same inflateInternal or bind call.
 */
package com.soltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevia.R;
import com.soltevia.viewmodel.MainViewModel;

/**
 * Only setViewmodel is left to a subclass. getViewmodel reads mViewmodel and nothing else.
 */
public abstract class IncludeMuneSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etvLightA;

  @NonNull
  public final EditText etvLightB;

  @NonNull
  public final EditText etvLightC;

  @NonNull
  public final EditText etvLightD;

  @NonNull
  public final EditText etvLightM;

  @NonNull
  public final SeekBar seekFrame;

  @NonNull
  public final SeekBar seekLightA;

  @NonNull
  public final SeekBar seekLightB;

  @NonNull
  public final SeekBar seekLightC;

  @NonNull
  public final SeekBar seekLightD;

  @NonNull
  public final SeekBar seekLightM;

  @NonNull
  public final Spinner spinnerRemote;

  @NonNull
  public final TextView tvC10;

  @NonNull
  public final TextView tvC11;

  @NonNull
  public final TextView tvC12;

  @NonNull
  public final TextView tvC13;

  @NonNull
  public final TextView tvC14;

  @NonNull
  public final TextView tvC15;

  @NonNull
  public final TextView tvC6;

  @NonNull
  public final TextView tvC7;

  @NonNull
  public final TextView tvC8;

  @NonNull
  public final TextView tvC9;

  @NonNull
  public final TextView tvFrame;

  @Bindable
  protected MainViewModel mViewmodel;

  /**
   * Many parameters share a type, so swapping two views still compiles. Callers must pass the
   * views in exactly the parameter order.
   */
  protected IncludeMuneSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etvLightA, EditText etvLightB, EditText etvLightC, EditText etvLightD,
      EditText etvLightM, SeekBar seekFrame, SeekBar seekLightA, SeekBar seekLightB,
      SeekBar seekLightC, SeekBar seekLightD, SeekBar seekLightM, Spinner spinnerRemote,
      TextView tvC10, TextView tvC11, TextView tvC12, TextView tvC13, TextView tvC14,
      TextView tvC15, TextView tvC6, TextView tvC7, TextView tvC8, TextView tvC9,
      TextView tvFrame) {
    // The three leading arguments go to ViewDataBinding unchanged, and the rest only fill the
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etvLightA = etvLightA;
    this.etvLightB = etvLightB;
    this.etvLightC = etvLightC;
    this.etvLightD = etvLightD;
    this.etvLightM = etvLightM;
    this.seekFrame = seekFrame;
    this.seekLightA = seekLightA;
    this.seekLightB = seekLightB;
    this.seekLightC = seekLightC;
    this.seekLightD = seekLightD;
    this.seekLightM = seekLightM;
    this.spinnerRemote = spinnerRemote;
    this.tvC10 = tvC10;
    this.tvC11 = tvC11;
    this.tvC12 = tvC12;
    this.tvC13 = tvC13;
    this.tvC14 = tvC14;
    this.tvC15 = tvC15;
    this.tvC6 = tvC6;
    this.tvC7 = tvC7;
    this.tvC8 = tvC8;
    this.tvC9 = tvC9;
    this.tvFrame = tvFrame;
  }

  /**
   * A null model is accepted, and how a new model reaches the views is up to the subclass.
   */
  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates to the four-argument overload with the default component. A non-null root with
   * attachToRoot true adds the inflated tree to root.
   */
  @NonNull
  public static IncludeMuneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_mune_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeMuneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result to this binding class for R.layout.include_mune_setting.
    return ViewDataBinding.<IncludeMuneSettingBinding>inflateInternal(inflater, R.layout.include_mune_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static IncludeMuneSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_mune_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeMuneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeMuneSettingBinding>inflateInternal(inflater, R.layout.include_mune_setting, null, false, component);
  }

  /**
   * Meant for a view already inflated from include_mune_setting, bound with the default component.
   */
  public static IncludeMuneSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncludeMuneSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.include_mune_setting being of this class.
    return (IncludeMuneSettingBinding)bind(component, view, R.layout.include_mune_setting);
  }
}
