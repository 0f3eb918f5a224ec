/*
 * Binds a reference article to a row by copying four of its string fields (journal name, article
 * name, author and top title) into matching text views. setReferenceArticle stores the article,
 * sets dirty bit 0x1, notifies property 15 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and zeroes the flags under the lock, then reads all four fields under one
 * null check and writes them together, so any pass with a pending bit refreshes every bound view
 * at once.
 */
package com.valronor.clinicalref.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.entity.pu.CKPUPDTReferenceArticle;

public class CkAppRecyclerviewPuLastTitleBindingImpl extends CkAppRecyclerviewPuLastTitleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 are filled by view id; slots 1 to 4 come from binding tags and slot 0 is
        // the root, which gives the seven slots requested below.
        sViewsWithIds.put(R.id.tv_ck_app_pu_editorialtitle, 5);
        sViewsWithIds.put(R.id.tv_ck_app_pu_end_info, 6);
    }

    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1;
    public CkAppRecyclerviewPuLastTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and then handed to the superclass constructor.
    private CkAppRecyclerviewPuLastTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to base-class parameters as follows: 5 is editorialTitleView, 6 is
        // endInfoView, 2 is journalView, 4 is authorView, 3 is articleNameView and 1 is
        // refTopTitleView; reordering these arguments would swap which view shows which field.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the four tag-mapped views have their tags cleared; the two views found by id are
        // left as they are.
        this.journalView.setTag(null);
        this.authorView.setTag(null);
        this.articleNameView.setTag(null);
        this.refTopTitleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable( int variableId, Object variable) {
        boolean variableSet = true;
            // Any variable id other than 15 is rejected with false and leaves the article
            // unchanged.
            if (15 == variableId) {
                setReferenceArticle((CKPUPDTReferenceArticle) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setReferenceArticle(CKPUPDTReferenceArticle ReferenceArticle) {
        this.mReferenceArticle = ReferenceArticle;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String referenceArticleJournalname = null;
        String referenceArticleArticleName = null;
        String referenceArticleAuthor = null;
        String referenceArticleRefTopTitle = null;
        CKPUPDTReferenceArticle referenceArticle = mReferenceArticle;

        if ((dirtyFlags & 0x3L) != 0) {

                // When the article is null, all four strings stay null, so each of the four views
                // is given null text.
                if (referenceArticle != null) {
                    // read referenceArticle.journalname
                    referenceArticleJournalname = referenceArticle.getJournalname();
                    // read referenceArticle.articleName
                    referenceArticleArticleName = referenceArticle.getArticleName();
                    // read referenceArticle.author
                    referenceArticleAuthor = referenceArticle.getAuthor();
                    // read referenceArticle.refTopTitle
                    referenceArticleRefTopTitle = referenceArticle.getRefTopTitle();
                }
        }
        // Example: after construction the flags are 0x2, so the first pass writes all four views
        // even when no article has been set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.journalView, referenceArticleJournalname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorView, referenceArticleAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleNameView, referenceArticleArticleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refTopTitleView, referenceArticleRefTopTitle);
        }
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object _0, int fieldId) {
        return false;
    }
}
