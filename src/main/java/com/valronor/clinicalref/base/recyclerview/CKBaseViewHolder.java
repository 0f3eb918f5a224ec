/*
 * Wraps a custom view as a RecyclerView row holder and passes binding through to it. The
 * single-argument constructor uses the custom view itself as the row view, so the ICustomView must
 * also be a View. The other constructors let the row view differ from the custom view. bind pushes
 * the model first and then the action listener.
 */
package com.valronor.clinicalref.base.recyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.customview.ICustomView;
import com.valronor.clinicalref.base.customview.ICustomViewActionListener;

public class CKBaseViewHolder extends RecyclerView.ViewHolder {
    public ICustomView customView;

    public CKBaseViewHolder(ICustomView customView) {
        // The cast throws ClassCastException if the implementation is not a View.
        super((View) customView);

        this.customView = customView;
    }

    public CKBaseViewHolder(View itemView, ICustomView customView) {
        super(itemView);
        this.customView = customView;
    }

    /**
     * Gives the row view the layout params first.
     */
    public CKBaseViewHolder(ViewGroup.LayoutParams params, View itemView, ICustomView customView) {
        this(itemView, customView);
        itemView.setLayoutParams(params);
    }

    public void bind(BaseCustomViewModel customViewModel, ICustomViewActionListener actionListener) {
        customView.setData(customViewModel);
        customView.setActionListener(actionListener);
    }
}
