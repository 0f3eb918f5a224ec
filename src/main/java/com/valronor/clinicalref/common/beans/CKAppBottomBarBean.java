/*
 * Routes clicks on the bottom bar's home, search and menu buttons to the listeners given to the
 * constructor. onClick compares the clicked view's id with each button id and forwards the view to
 * the matching listener. A view with any other id, or a button whose listener is null, does
 * nothing.
 */
package com.valronor.clinicalref.common.beans;

import android.view.View;

import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.R;

public class CKAppBottomBarBean {
    public View.OnClickListener bottomHomeListener;
    public View.OnClickListener bottomSearchListener;
    public View.OnClickListener bottomMenuListener;


    /**
     * Any listener may be null; onClick checks each one before calling it.
     */
    public CKAppBottomBarBean(View.OnClickListener bottomHomeListener,View.OnClickListener bottomSearchListener,View.OnClickListener bottomMenuListener)
    {
        this.bottomHomeListener = bottomHomeListener;
        this.bottomSearchListener = bottomSearchListener;
        this.bottomMenuListener = bottomMenuListener;

    }


    public void onClick(View v) {
        CKLog.debug("CKAppTopBarBean onClick");
        // Because the checks form an else-if chain, at most one listener runs per click.
        if (v.getId() == R.id.ck_app_bottom_btn_home) {
            if (bottomHomeListener != null) {
                bottomHomeListener.onClick(v); // 执行传入的点击事件监听器
            }
        }
        else if (v.getId() == R.id.ck_app_bottom_btn_search) {
            if (bottomSearchListener != null) {
                bottomSearchListener.onClick(v); // 执行传入的点击事件监听器
            }
        }
        else if (v.getId() == R.id.ck_app_bottom_btn_menu) {
            if (bottomMenuListener != null) {
                bottomMenuListener.onClick(v); // 执行传入的点击事件监听器
            }
        }
    }

}
