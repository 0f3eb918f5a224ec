/*
 * Wires the main-page layout to a click-manager object so that ten views forward their clicks to
 * it. The constructor maps the inflated view tree into a 36-slot array, hands the typed views to
 * the superclass, clears tags on the views that receive listeners, and schedules a first bind.
 * setClickManager stores the manager, sets dirty bit 0 and requests a rebind. executeBindings
 * later takes and clears mDirtyFlags under the object lock, points six reusable listener objects
 * at the manager, and attaches them. Some listeners serve two views, so one manager method can
 * answer clicks from more than one place on screen.
 */
package com.valronor.clinicalref.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.fragment.mainpage.CKMainFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

public class CkAppFragmentAppMainBindingImpl extends CkAppFragmentAppMainBinding  {

    /**
     * No included layouts exist here, so mapBindings receives no include information for this
     * layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, covering slots 11 to 35. Slot 0 (the root)
     * and slots 1 to 10 are not in this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231195,11);
        sViewsWithIds.put(2131231108,12);
        sViewsWithIds.put(2131231193,13);
        sViewsWithIds.put(2131231063,14);
        sViewsWithIds.put(2131231109,15);
        sViewsWithIds.put(2131231293,16);
        sViewsWithIds.put(2131231113,17);
        sViewsWithIds.put(2131231028,18);
        sViewsWithIds.put(2131231147,19);
        sViewsWithIds.put(2131231409,20);
        sViewsWithIds.put(2131231116,21);
        sViewsWithIds.put(2131231199,22);
        sViewsWithIds.put(2131231330,23);
        sViewsWithIds.put(2131231398,24);
        sViewsWithIds.put(2131231332,25);
        sViewsWithIds.put(2131231333,26);
        sViewsWithIds.put(2131231283,27);
        sViewsWithIds.put(2131230895,28);
        sViewsWithIds.put(2131231323,29);
        sViewsWithIds.put(2131231194,30);
        sViewsWithIds.put(2131231310,31);
        sViewsWithIds.put(2131231220,32);
        sViewsWithIds.put(2131230856,33);
        sViewsWithIds.put(2131231209,34);
        sViewsWithIds.put(2131231169,35);
    }
    /**
     * These listener objects are cached across binding passes, so each pass only swaps the manager
     * they point at. Each stays null until the first pass that sees a non-null manager.
     */
    public OnClickListenerImpl mFirstEntryListener;
    public OnClickListenerImpl1 mThirdEntryListener;
    public OnClickListenerImpl2 mFifthEntryListener;
    public OnClickListenerImpl3 mFourthEntryListener;
    public OnClickListenerImpl4 mSecondEntryListener;
    public OnClickListenerImpl5 mSixthEntryListener;
    // bit 0: click manager changed, bit 1: rebind everything
    public long mDirtyFlags = -1L;

    /**
     * The root RelativeLayout from slot 0, kept so its tag can be cleared in the constructor.
     */
    public final RelativeLayout mboundView0;

    /**
     * The array size 36 must cover the highest slot used, 35, which is also the highest index read
     * by the private constructor.
     */
    public CkAppFragmentAppMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order exactly. A local field
     * count of 0 means nothing observable is tracked, so onFieldChange never has work to do.
     */
    private CkAppFragmentAppMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[33]
            , (TextView) bindings[28]
            , (SearchView) bindings[18]
            , (AppBarLayout) bindings[14]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[21]
            , (NestedScrollView) bindings[19]
            , (ProgressBar) bindings[35]
            , (CoordinatorLayout) bindings[13]
            , (RelativeLayout) bindings[30]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[22]
            , (RecyclerView) bindings[34]
            , (RecyclerView) bindings[32]
            , (TextSwitcher) bindings[27]
            , (Toolbar) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[31]
            , (TextView) bindings[10]
            , (Banner) bindings[29]
            , (TextView) bindings[23]
            , (TextView) bindings[9]
            , (ImageView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[24]
            , (View) bindings[20]
            );
        // Clears the tags on the views that receive listeners and on the root, so no tag value
        // stays on them after mapping.
        this.upImgAd.setTag(null);
        this.downImgAd.setTag(null);
        this.rightImgAd.setTag(null);
        this.leftImgAd.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnViewLatest.setTag(null);
        this.btnViewMore.setTag(null);
        this.btnViewRecently.setTag(null);
        this.contentTxt.setTag(null);
        this.textViewMore.setTag(null);
        this.tabNav2.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets it be looked up again from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // The first pass runs even with no manager set. In that case every listener slot is bound
        // to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setClickManager((CKMainFragment.CKAppMainClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickManager(CKMainFragment.CKAppMainClickManager MainClickManager) {
        this.mClickManager = MainClickManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The manager is read once, so the whole pass uses a single value even if the field
        // changes meanwhile.
        CKMainFragment.CKAppMainClickManager mainClickManager = mClickManager;
        OnClickListenerImpl firstEntryListener = null;
        OnClickListenerImpl1 thirdEntryListener = null;
        OnClickListenerImpl2 fifthEntryListener = null;
        OnClickListenerImpl3 fourthEntryListener = null;
        OnClickListenerImpl4 secondEntryListener = null;
        OnClickListenerImpl5 sixthEntryListener = null;

        // For example, after setClickManager(m) the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // listeners are refilled. After invalidateAll the flags are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null manager the locals stay null. The cached fields keep their previous
                // target but are not attached.
                if (mainClickManager != null) {
            if (mFirstEntryListener == null) {
                mFirstEntryListener = new OnClickListenerImpl();
            }
            firstEntryListener = mFirstEntryListener;
            firstEntryListener.value = mainClickManager;

            if (mThirdEntryListener == null) {
                mThirdEntryListener = new OnClickListenerImpl1();
            }
            thirdEntryListener = mThirdEntryListener;
            thirdEntryListener.value = mainClickManager;

            if (mFifthEntryListener == null) {
                mFifthEntryListener = new OnClickListenerImpl2();
            }
            fifthEntryListener = mFifthEntryListener;
            fifthEntryListener.value = mainClickManager;

            if (mFourthEntryListener == null) {
                mFourthEntryListener = new OnClickListenerImpl3();
            }
            fourthEntryListener = mFourthEntryListener;
            fourthEntryListener.value = mainClickManager;

            if (mSecondEntryListener == null) {
                mSecondEntryListener = new OnClickListenerImpl4();
            }
            secondEntryListener = mSecondEntryListener;
            secondEntryListener.value = mainClickManager;

            if (mSixthEntryListener == null) {
                mSixthEntryListener = new OnClickListenerImpl5();
            }
            sixthEntryListener = mSixthEntryListener;
            sixthEntryListener.value = mainClickManager;
                }
        }
        // Attaches the listeners in pairs. The first listener goes on upImgAd and btnViewLatest,
        // the second on downImgAd and btnViewMore, the third on rightImgAd and btnViewRecently,
        // and the fourth on leftImgAd and contentTxt. The fifth listener goes on textViewMore and
        // the sixth on tabNav2.
        if ((dirtyFlags & 0x3L) != 0) {
            this.upImgAd.setOnClickListener(firstEntryListener);
            this.downImgAd.setOnClickListener(secondEntryListener);
            this.rightImgAd.setOnClickListener(thirdEntryListener);
            this.leftImgAd.setOnClickListener(fourthEntryListener);
            this.btnViewLatest.setOnClickListener(firstEntryListener);
            this.btnViewMore.setOnClickListener(secondEntryListener);
            this.btnViewRecently.setOnClickListener(thirdEntryListener);
            this.contentTxt.setOnClickListener(fourthEntryListener);
            this.textViewMore.setOnClickListener(fifthEntryListener);
            this.tabNav2.setOnClickListener(sixthEntryListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * executeBindings sets this to a non-null manager before it attaches the listener to any
         * view.
         */
        public CKMainFragment.CKAppMainClickManager value;
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to onInteractionClick on the manager.
            this.value.onInteractionClick(arg0);
        }
    }
    /**
     * Passes the clicked view to onMedicalCalcClick on the manager.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        public CKMainFragment.CKAppMainClickManager value;
        @Override
        public void onClick(View arg0) {
            this.value.onMedicalCalcClick(arg0);
        }
    }
    /**
     * Passes the clicked view to onUpdateExpressClick on the manager.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        public CKMainFragment.CKAppMainClickManager value;
        @Override
        public void onClick(View arg0) {
            this.value.onUpdateExpressClick(arg0);
        }
    }
    /**
     * Passes the clicked view to onImageClick on the manager.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        public CKMainFragment.CKAppMainClickManager value;
        @Override
        public void onClick(View arg0) {
            this.value.onImageClick(arg0);
        }
    }
    /**
     * Passes the clicked view to onIncompatibilityClick on the manager.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        public CKMainFragment.CKAppMainClickManager value;
        @Override
        public void onClick(View arg0) {
            this.value.onIncompatibilityClick(arg0);
        }
    }
    /**
     * Passes the clicked view to onSearchClick on the manager.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        public CKMainFragment.CKAppMainClickManager value;
        @Override
        public void onClick(View arg0) {
            this.value.onSearchClick(arg0);
        }
    }
}
