/*
 * Abstract binding for a tab-title row. It keeps the menu entity plus three views in final fields:
 * the title text, a tag view and a power-by image. The remaining arguments go to ViewDataBinding,
 * and setMenuEntity is implemented by the subclass.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.home.CkMainMuneEntity;

public abstract class CkAppRecyclerviewMainTabTitleBinding extends ViewDataBinding {

    /**
     * Menu entity last given to setMenuEntity. It is null until set and is read by
     * executeBindings.
     */
    public CkMainMuneEntity mMenuEntity;

    public final TextView titleView;
    public final View tagView;
    public final ImageView powerByView;

    public CkAppRecyclerviewMainTabTitleBinding(Object bindingComponent, View root, int localFieldCount
        , TextView ckAppItemNameTitle
        , TextView ckAppItemNameTitlePowerBy
        , View ckAppItemNameTitleTag
        , ImageView imgCkAppItemNameTitlePowerByImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = ckAppItemNameTitle;
        this.tagView = ckAppItemNameTitleTag;
        this.powerByView = imgCkAppItemNameTitlePowerByImage;
    }

    public abstract void setMenuEntity(CkMainMuneEntity menuEntity);

}
