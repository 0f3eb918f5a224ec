/*
 * Callback an item view uses to report a named action together with its view and data.
 */
package com.valronor.clinicalref.base.customview;

import android.view.View;

public interface ICustomViewActionListener {
    void onItemAction(String action, View actionView, BaseCustomViewModel itemData);
}
