/*
 * Maps this module's layout resource ids to their generated binding classes for Android data
 * binding. A static table turns each R.layout id into a small internal number. getDataBinder
 * switches on that number, checks the root view's tag against the expected layout tag string and
 * builds the matching binding. collectDependencies supplies the mappers of the modules this one
 * builds on. The table is filled once when the class loads and is only read after that.
 */
package com.valronor.clinicalref.cklogin;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.cklogin.databinding.CkLoginTopTitlebarBindingImpl;
import com.valronor.clinicalref.cklogin.databinding.CkloginActivityCkmloginResetPasswordBindingImpl;
import com.valronor.clinicalref.cklogin.databinding.CkloginActivityEnvSettingsBindingImpl;
import com.valronor.clinicalref.cklogin.databinding.CkloginActivityInputNewPasswordBindingImpl;
import com.valronor.clinicalref.cklogin.databinding.CkloginActivityRegisterBindingImpl;
import com.valronor.clinicalref.cklogin.databinding.CkloginActivityResetPasswordSuccessBindingImpl;
import com.valronor.clinicalref.cklogin.databinding.CkmLoginActivityLoginBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * only mean a layout this mapper does not handle.
   */
  private static final int LAYOUT_CKLOGINTOPTITLEBAR = 1;

  private static final int LAYOUT_CKLOGINACTIVITYCKMLOGINRESETPASSWORD = 2;

  private static final int LAYOUT_CKLOGINACTIVITYENVSETTINGS = 3;

  private static final int LAYOUT_CKLOGINACTIVITYINPUTNEWPASSWORD = 4;

  private static final int LAYOUT_CKLOGINACTIVITYREGISTER = 5;

  private static final int LAYOUT_CKLOGINACTIVITYRESETPASSWORDSUCCESS = 6;

  private static final int LAYOUT_CKMLOGINACTIVITYLOGIN = 7;

  /**
   * The initial capacity of 7 matches the seven layouts registered below. The table is public and
   * static, so every instance shares it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Example: R.layout.cklogin_activity_register is stored with value 5, which getDataBinder
    // later routes to CkloginActivityRegisterBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_login_top_titlebar, LAYOUT_CKLOGINTOPTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cklogin_activity_ckmlogin_reset_password, LAYOUT_CKLOGINACTIVITYCKMLOGINRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cklogin_activity_env_settings, LAYOUT_CKLOGINACTIVITYENVSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cklogin_activity_input_new_password, LAYOUT_CKLOGINACTIVITYINPUTNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cklogin_activity_register, LAYOUT_CKLOGINACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cklogin_activity_reset_password_success, LAYOUT_CKLOGINACTIVITYRESETPASSWORDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ckm_login_activity_login, LAYOUT_CKMLOGINACTIVITYLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0, skip the whole block and fall through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which layout the view was inflated from. A view without a tag cannot be
      // matched, so it is rejected with an exception instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CKLOGINTOPTITLEBAR: {
          // The comparison is by exact string, so a view whose tag names a different layout throws
          // instead of being bound with the wrong class.
          if ("layout/ck_login_top_titlebar_0".equals(tag)) {
            return new CkLoginTopTitlebarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ck_login_top_titlebar is invalid. Received: " + tag);
        }
        case  LAYOUT_CKLOGINACTIVITYCKMLOGINRESETPASSWORD: {
          if ("layout/cklogin_activity_ckmlogin_reset_password_0".equals(tag)) {
            return new CkloginActivityCkmloginResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cklogin_activity_ckmlogin_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_CKLOGINACTIVITYENVSETTINGS: {
          if ("layout/cklogin_activity_env_settings_0".equals(tag)) {
            return new CkloginActivityEnvSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cklogin_activity_env_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_CKLOGINACTIVITYINPUTNEWPASSWORD: {
          if ("layout/cklogin_activity_input_new_password_0".equals(tag)) {
            return new CkloginActivityInputNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cklogin_activity_input_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_CKLOGINACTIVITYREGISTER: {
          if ("layout/cklogin_activity_register_0".equals(tag)) {
            return new CkloginActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cklogin_activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_CKLOGINACTIVITYRESETPASSWORDSUCCESS: {
          if ("layout/cklogin_activity_reset_password_success_0".equals(tag)) {
            return new CkloginActivityResetPasswordSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cklogin_activity_reset_password_success is invalid. Received: " + tag);
        }
        case  LAYOUT_CKMLOGINACTIVITYLOGIN: {
          if ("layout/ckm_login_activity_login_0".equals(tag)) {
            return new CkmLoginActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ckm_login_activity_login is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the table, because every known id either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No layout here builds a binding in this overload, so
      // once the tag check passes every path returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper instances are built on every call. The capacity of 3 matches the
    // three entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valronor.clinicalref.base.DataBinderMapperImpl());
    result.add(new com.valronor.clinicalref.common.DataBinderMapperImpl());
    return result;
  }
}
