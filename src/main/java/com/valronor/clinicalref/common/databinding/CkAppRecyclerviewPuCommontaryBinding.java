/*
 * Abstract binding for a commentary row that keeps the commentary info and three text views for
 * the written line, the content and the title. The constructor stores each view in a final field,
 * and the parameter order is written, content, title.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.pu.CKPUCommontaryInfo;

public abstract class CkAppRecyclerviewPuCommontaryBinding extends ViewDataBinding {

    /**
     * Last value given to setCommontaryInfo. It is null until set and is read by executeBindings.
     */
    public CKPUCommontaryInfo mCommontaryInfo;

    public final TextView writtenView;
    public final TextView contentView;
    public final TextView commontaryTitleView;

    public CkAppRecyclerviewPuCommontaryBinding(Object bindingComponent, View root, int localFieldCount,
                                                   TextView tvCkAppPuCommontaryWritten, TextView tvCkAppPuCommontaryContent,
                                                   TextView tvCkAppPuCommontaryTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.writtenView = tvCkAppPuCommontaryWritten;
        this.contentView = tvCkAppPuCommontaryContent;
        this.commontaryTitleView = tvCkAppPuCommontaryTitle;
    }

    public abstract void setCommontaryInfo(CKPUCommontaryInfo commontaryInfo);

}
