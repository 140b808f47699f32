/*
 * Holds final references to the views of the include_mune_test layout: eight ImageView fields, a
 * ColorPickerView, an EditText and seven TextView fields. It also holds a bindable MainViewModel.
 * The inflate methods create the tree from R.layout.include_mune_test through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that is already inflated.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(), so all
 * paths meet the same two calls, and the returned object is a subclass that implements
 * setViewmodel.
 */
package com.soltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevia.R;
import com.soltevia.view.ColorPickerView;
import com.soltevia.viewmodel.MainViewModel;

public abstract class IncludeMuneTestBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView color0;

  @NonNull
  public final ImageView color1;

  @NonNull
  public final ImageView color2;

  @NonNull
  public final ImageView color3;

  @NonNull
  public final ImageView color4;

  @NonNull
  public final ImageView color5;

  @NonNull
  public final ImageView color6;

  @NonNull
  public final ImageView color7;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final EditText etvLightM;

  @NonNull
  public final TextView tvC16;

  @NonNull
  public final TextView tvC17;

  @NonNull
  public final TextView tvC18;

  @NonNull
  public final TextView tvC19;

  @NonNull
  public final TextView tvC20;

  @NonNull
  public final TextView tvC21;

  @NonNull
  public final TextView tvC22;

  /**
   * The constructor does not assign it, so getViewmodel returns null until the model is set.
   */
  @Bindable
  protected MainViewModel mViewmodel;

  /**
   * The eight ImageView and seven TextView parameters share types, so the views must be passed in
   * parameter order; a swap would still compile.
   */
  protected IncludeMuneTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView color0, ImageView color1, ImageView color2, ImageView color3, ImageView color4,
      ImageView color5, ImageView color6, ImageView color7, ColorPickerView colorPickerView,
      EditText etvLightM, TextView tvC16, TextView tvC17, TextView tvC18, TextView tvC19,
      TextView tvC20, TextView tvC21, TextView tvC22) {
    // Only the first three arguments reach ViewDataBinding, and the others fill the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.color0 = color0;
    this.color1 = color1;
    this.color2 = color2;
    this.color3 = color3;
    this.color4 = color4;
    this.color5 = color5;
    this.color6 = color6;
    this.color7 = color7;
    this.colorPickerView = colorPickerView;
    this.etvLightM = etvLightM;
    this.tvC16 = tvC16;
    this.tvC17 = tvC17;
    this.tvC18 = tvC18;
    this.tvC19 = tvC19;
    this.tvC20 = tvC20;
    this.tvC21 = tvC21;
    this.tvC22 = tvC22;
  }

  /**
   * The subclass decides how the model reaches the views, and null is accepted.
   */
  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates with the default component. When attachToRoot is true and root is non-null, the tree
   * is added to root.
   */
  @NonNull
  public static IncludeMuneTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_mune_test, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeMuneTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMuneTestBinding>inflateInternal(inflater, R.layout.include_mune_test, root, attachToRoot, component);
  }

  /**
   * With no parent and no attaching, the caller places the returned root view itself.
   */
  @NonNull
  public static IncludeMuneTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_mune_test, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeMuneTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeMuneTestBinding>inflateInternal(inflater, R.layout.include_mune_test, null, false, component);
  }

  /**
   * For a view already inflated from include_mune_test, bound with the default component.
   */
  public static IncludeMuneTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncludeMuneTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.include_mune_test being of this class.
    return (IncludeMuneTestBinding)bind(component, view, R.layout.include_mune_test);
  }
}
