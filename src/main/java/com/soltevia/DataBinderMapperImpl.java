/*
 * Maps this app's six binding layouts to their binding classes, so data binding can create a
 * binding for an inflated view. A layout resource id is first turned into a small local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag must then match that layout's expected tag
 * before the matching binding class is built. getLayoutId goes the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns BR ids back into names.
 * The three static tables must stay in step with one another and with BR.
 */
package com.soltevia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltevia.databinding.FragmentLoginBindingImpl;
import com.soltevia.databinding.FragmentMainBindingImpl;
import com.soltevia.databinding.IncludeMuneLockBindingImpl;
import com.soltevia.databinding.IncludeMuneProgramBindingImpl;
import com.soltevia.databinding.IncludeMuneSettingBindingImpl;
import com.soltevia.databinding.IncludeMuneTestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and the lookups
   * below treat 0 as an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 1;

  private static final int LAYOUT_FRAGMENTMAIN = 2;

  private static final int LAYOUT_INCLUDEMUNELOCK = 3;

  private static final int LAYOUT_INCLUDEMUNEPROGRAM = 4;

  private static final int LAYOUT_INCLUDEMUNESETTING = 5;

  private static final int LAYOUT_INCLUDEMUNETEST = 6;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants; the initial capacity
   * matches the six entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mune_lock, LAYOUT_INCLUDEMUNELOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mune_program, LAYOUT_INCLUDEMUNEPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mune_setting, LAYOUT_INCLUDEMUNESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mune_test, LAYOUT_INCLUDEMUNETEST);
  }

  /**
   * Returns null for any layout id not in the table. For a known one, a view with no tag throws
   * RuntimeException, and a tag other than that layout's _0 tag throws IllegalArgumentException.
   * For example, R.layout.fragment_main maps to 2, and a view tagged layout/fragment_main_0 yields
   * a FragmentMainBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMUNELOCK: {
          if ("layout/include_mune_lock_0".equals(tag)) {
            return new IncludeMuneLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_mune_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMUNEPROGRAM: {
          if ("layout/include_mune_program_0".equals(tag)) {
            return new IncludeMuneProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_mune_program is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMUNESETTING: {
          if ("layout/include_mune_setting_0".equals(tag)) {
            return new IncludeMuneSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_mune_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMUNETEST: {
          if ("layout/include_mune_test_0".equals(tag)) {
            return new IncludeMuneTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_mune_test is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * A null or empty array gives null before any lookup. Otherwise only the first view's tag is
   * checked, and a missing tag on a known layout throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns 0 for a null tag or one not in InnerLayoutIdLookup, so callers test for 0 rather than
   * null.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for an id with no entry. Id 0 gives "_all" and id 1 gives "viewmodel", matching
   * BR.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the androidx base adapters mapper as the one other mapper to consult besides this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewmodel");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same layout/<name>_0 tag strings that
   * getDataBinder checks, so a renamed tag must change in both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/include_mune_lock_0", R.layout.include_mune_lock);
      sKeys.put("layout/include_mune_program_0", R.layout.include_mune_program);
      sKeys.put("layout/include_mune_setting_0", R.layout.include_mune_setting);
      sKeys.put("layout/include_mune_test_0", R.layout.include_mune_test);
    }
  }
}
