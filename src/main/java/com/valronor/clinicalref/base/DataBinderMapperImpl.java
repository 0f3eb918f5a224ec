/*
 * Answers the data binding framework's layout lookups for this module with null, in both the
 * single-view and the multi-view form.
 */
package com.valronor.clinicalref.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Mapper of the base module. The module has no bound layouts, so every lookup returns null and
 * the aggregate mapper goes on to the next module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  /**
   * The View[] form is the one used for layouts with several root views, such as merge layouts; it
   * also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }
}
