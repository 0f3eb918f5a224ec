package com.valronor.clinicalref.about.message;

import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.customview.ICustomViewActionListener;
import com.valronor.clinicalref.base.utils.CKLog;

public class CKAppMessageRVAdapter$1 implements ICustomViewActionListener {
    public final int position;
    public final CKAppMessageRVAdapter adapter;

    public CKAppMessageRVAdapter$1(CKAppMessageRVAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onItemAction(String action, View view, BaseCustomViewModel data)
    {
        if (null != adapter.itemClickListener) {
            CKLog.debug("CK","onBindViewHolder ");
            adapter.itemClickListener.onGotoHomeClick(position);
        }
    }
}
