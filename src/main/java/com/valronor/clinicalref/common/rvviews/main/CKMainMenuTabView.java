/*
 * Renders one main-menu tab from a CkMainMuneEntity. setDataToView pushes the entity into the data
 * binding, then styles the title and the tag from the entity's selected flag and shows or hides
 * the powered-by icon from its type code. A click passes the bound view model to the shared
 * actionListener under the "action_del_view_clicked" key, so the listener tells tab clicks apart
 * by that string.
 */
package com.valronor.clinicalref.common.rvviews.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewMainTabTitleBinding;
import com.valronor.clinicalref.common.entity.home.CkMainMuneEntity;

public class CKMainMenuTabView extends BaseCustomView<CkAppRecyclerviewMainTabTitleBinding, CkMainMuneEntity> {
    public CKMainMenuTabView(Context context) {
        super(context);
    }

    @Override
    public void onViewClicked(View view) {
        if(actionListener!=null){
            actionListener.onItemAction("action_del_view_clicked",view,getViewModel());
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ck_app_recyclerview_main_tab_title;
    }

    @Override
    public void setDataToView(CkMainMuneEntity entity) {
        getDataBinding().setMenuEntity(entity);
        // Both branches set the same three things: the title's selected state, the tag's
        // visibility and the fake-bold text style. A rebind therefore always resets all three.
        if(entity.getSelected()){
            //选中
            getDataBinding().titleView.setSelected(true);
            getDataBinding().tagView.setVisibility(View.VISIBLE);
            setTextviewFakeBold08(getDataBinding().titleView);
        }else{
            getDataBinding().titleView.setSelected(false);
            getDataBinding().tagView.setVisibility(View.GONE);
            setTextviewUnFakeBold(getDataBinding().titleView);

        }
        // Only types 301, 308 and 306 are handled. Any other type leaves the icon's visibility and
        // image as the previous binding set them.
        if(entity.getType()== 301){
            //非PU,隐藏icon
            getDataBinding().powerByView.setVisibility(View.GONE);
            getDataBinding().powerByView.setImageDrawable(null);
        }else if(entity.getType()== 308){
            //非PU,隐藏icon
            getDataBinding().powerByView.setVisibility(View.GONE);
            getDataBinding().powerByView.setImageDrawable(null);
        }else if(entity.getType()== 306){
            //PU,显示icon
            getDataBinding().powerByView.setVisibility(View.VISIBLE);
            // The mini icon is loaded from resources on each bind and set as the image, replacing
            // the null left by the other branches.
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.ck_app_main_pu_mini_icon);
            getDataBinding().powerByView.setImageDrawable(drawable);
        }
    }
}
