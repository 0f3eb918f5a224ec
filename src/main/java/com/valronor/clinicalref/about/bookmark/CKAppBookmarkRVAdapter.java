/*
 * Shows the bookmark list in a RecyclerView. The owning activity assigns bookmarks directly and
 * then asks for a redraw. Each row is a CKBookmarkView built through a shared view-holder helper.
 * A tap on a row is passed back to the shared itemClickListener as the row position.
 */
package com.valronor.clinicalref.about.bookmark;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.base.adaper.CKBaseRVAdapter;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.customview.ICustomViewActionListener;
import com.valronor.clinicalref.base.recyclerview.CKBaseViewHolder;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.entity.about.bookmark.CKBookmarkInfo;
import com.valronor.clinicalref.common.rvviews.about.CKBookmarkView;

import java.util.List;

public class CKAppBookmarkRVAdapter extends CKBaseRVAdapter {

    public CKAppBookmarkRVAdapter() {
    }
    /**
     * Stays null until the activity supplies the first list.
     */
    public List<BaseCustomViewModel> bookmarks;

    @Override
    public int getItemCount(){
        // A null or empty list gives 0 rows, so nothing is drawn before the first load.
        if (null != bookmarks && bookmarks.size() > 0){
            return bookmarks.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        BaseCustomViewModel data = bookmarks.get(position);
        if(data instanceof CKBookmarkInfo){
            return 2;
        }
        return  -1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        CKBaseViewHolder myviewholder = (CKBaseViewHolder)holder;
        // The position captured at bind time is the one sent with the tap. The activity uses it as
        // an index into the view model's displayed list.
        myviewholder.bind(bookmarks.get(position), new ICustomViewActionListener() {
            @Override
            public void onItemAction(String type, View view, BaseCustomViewModel item) {

                if(itemClickListener != null){
                    CKLog.debug("CK", "onBindViewHolder ");
                    itemClickListener.onGotoHomeClick(position);
                }

            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CKBaseViewHolder holder = null;
        if (viewType == 2) {

            CKBookmarkView myview = new CKBookmarkView(parent.getContext());
            holder = CKHelpers.createViewHolder(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, myview, myview);

        }

        return holder;
    }

}
