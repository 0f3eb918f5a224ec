package com.valronor.clinicalref.banner.intervention;

import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.customview.ICustomViewActionListener;
import com.valronor.clinicalref.base.utils.CKLog;

/**
 * Forwards a row's action to the adapter's click listener, along with the position captured at
 * bind time.
 */
public class CKBannerInterventionAdapter$1 implements ICustomViewActionListener {
    public final CKBannerInterventionAdapter adapter;
    public final int position;

    public CKBannerInterventionAdapter$1(CKBannerInterventionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onItemAction(String str, View view, BaseCustomViewModel item) {
        // Nothing happens when no click listener is set.
        if (this.adapter.itemClickListener != null) {
            CKLog.debug("CK", "onBindViewHolder ");
            if (str == "action_item_goto_home_clicked") {
                this.adapter.itemClickListener.onGotoHomeClick(view, this.position);
            } else {
                this.adapter.itemClickListener.onItemClick(view, this.position);
            }
        }
    }
}
