/*
 * Declares a binding for a layout with one TextView, mTitleView, and holds the
 * CkSearchResultDrugDiseaseEntity it shows; setDrugDiseaseEntity is abstract, so a subclass
 * decides how storing the entity updates the view.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.search.CkSearchResultDrugDiseaseEntity;

public abstract class CkAppRecyclerviewSearchDrugDiseaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView mTitleView;

    public CkAppRecyclerviewSearchDrugDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mTitleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitleView = mTitleView;
    }
    /**
     * Holds the entity most recently stored by the subclass's setter, which reads it when writing
     * mTitleView.
     */
    public CkSearchResultDrugDiseaseEntity mDrugDiseaseEntity;

    public abstract void setDrugDiseaseEntity(CkSearchResultDrugDiseaseEntity DrugDiseaseEntity);

}
