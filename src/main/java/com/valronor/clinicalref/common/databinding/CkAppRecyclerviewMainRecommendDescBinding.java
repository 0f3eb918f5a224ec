/*
 * Abstract binding for a recommendation row. It holds the item info and five views: the origin,
 * check-times, title and description text views, and a split-line view. The constructor stores
 * each view argument in a public final field, and setItemInfo is implemented by the subclass.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.home.CKMainRecomandItemInfo;

public abstract class CkAppRecyclerviewMainRecommendDescBinding extends ViewDataBinding {

    /**
     * Last item info given to setItemInfo. It is read by executeBindings and is null until set.
     */
    public CKMainRecomandItemInfo mItemInfo;

    public final TextView originView;
    public final TextView checkTimesView;
    public final TextView titleView;
    public final TextView descriptionView;
    public final View splitLineView;

    public CkAppRecyclerviewMainRecommendDescBinding(Object bindingComponent, View root, int localFieldCount
        , TextView ckAppItemOrigin
        , TextView ckAppItemCheckTimes
        , TextView ckAppItemTitle
        , TextView ckAppItemDescription
        , View ckAppItemSplitLine
    ) {
        super(bindingComponent, root, localFieldCount);
        this.originView = ckAppItemOrigin;
        this.checkTimesView = ckAppItemCheckTimes;
        this.titleView = ckAppItemTitle;
        this.descriptionView = ckAppItemDescription;
        this.splitLineView = ckAppItemSplitLine;
    }

    public abstract void setItemInfo(CKMainRecomandItemInfo itemInfo);

}
