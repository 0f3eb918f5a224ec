/*
 * Turns a list of BaseCustomViewModel items into RecyclerView rows and draws each
 * CKNotificationInfo as a CKMessageView. The activity sets messages and itemClickListener
 * directly. Each bound row gets a RowActionListener that reports its position back through
 * itemClickListener.
 */
package com.valronor.clinicalref.about.message;

import com.valronor.clinicalref.base.utils.CKHelpers;
import com.valronor.clinicalref.base.utils.CKLog;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.base.adaper.CKBaseRVAdapter;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.customview.ICustomViewActionListener;
import com.valronor.clinicalref.base.recyclerview.CKBaseViewHolder;
import com.valronor.clinicalref.common.entity.about.notification.CKNotificationInfo;
import com.valronor.clinicalref.common.rvviews.about.CKMessageView;

import java.util.List;

public class CKAppMessageRVAdapter extends CKBaseRVAdapter
{
    public List<BaseCustomViewModel> messages;

    @Override
    public int getItemCount() {
        // A null list and an empty list both count as zero rows, so the adapter can be attached
        // before any data arrives.
        if ((null==messages)||(0==messages.size())) {return 0;}
        return messages.size();
    }

    @Override
    public int getItemViewType(final int position) {
        // Get the current object based on position
        if (messages.get(position) instanceof CKNotificationInfo) {
            return 2;
        } else  {
            return -1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType)
    {
        CKBaseViewHolder viewHolder = null;
        switch (viewType) {
            case 2:
                CKMessageView mview = new CKMessageView(parent.getContext());
                // The same CKMessageView is passed as both view arguments and laid out full width
                // with wrap-content height.
                viewHolder = CKHelpers.createViewHolder(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, mview, mview);
                break;
            default:
                break;
        }

        return viewHolder;
    }

    /**
     * Each time a row is bound it gets a new RowActionListener carrying the position at bind time,
     * so a recycled view reports its current position.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position)
    {
        ((CKBaseViewHolder) holder).bind(messages.get(position), new RowActionListener(this, position));
    }

    /**
     * Forwards any action from a row, whatever its action string or data, as onGotoHomeClick with
     * the stored position. Nothing is sent when no click listener is set.
     */
    public static class RowActionListener implements ICustomViewActionListener {
        public final int position;
        public final CKAppMessageRVAdapter adapter;

        public RowActionListener(CKAppMessageRVAdapter adapter, int position)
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
}
