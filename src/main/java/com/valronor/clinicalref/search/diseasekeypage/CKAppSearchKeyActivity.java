/*
 * Screen that browses a two-level category tree, with categories in the first list and the
 * selected category's subcategories in the second, plus a search box that filters both. The
 * activity creates CKDiseaseSearchKeyModel in createViewModel and keeps it in keyModel; the model
 * then pushes lists back through showCategories and showSubCategories into the two adapters.
 * Typing re-filters through keyModel.search, a category click asks the model to change the
 * selection, and a subcategory click opens the search-result route with that entry's keyword.
 */
package com.valronor.clinicalref.search.diseasekeypage;

import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.base.adaper.CKBaseRVAdapter;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;
import com.valronor.clinicalref.common.entity.search.keylist.CkSearchKeyInfo;
import com.valronor.clinicalref.common.mvvmbase.CKAppMvvmActivity;
import com.valronor.clinicalref.databinding.CkAppActivitySearchDiseaseKeyBinding;

import java.util.List;

/**
 * ARouter path under which other screens open this activity.
 */
@Route(path = "/app/CKAppSearchKeyActivity")
public class CKAppSearchKeyActivity
        extends CKAppMvvmActivity<CkAppActivitySearchDiseaseKeyBinding, MvvmBaseViewModel>
        implements CKDiseaseSearchKeyModel.IUIView {

    public CKAppTopBarBean topBar;
    public CKDiseaseSearchKeyModel keyModel;

    public CKSearchKeyAdapter keyAdapter;
    public CKSearchKeyTreeAdapter treeAdapter;


    /**
     * Both adapters are attached before loadCategories runs, so the first response has adapters to
     * fill. keyModel must already be set by createViewModel at this point.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String title =  getString(R.string.com_disease_title);

        topBar = new CKAppTopBarBean(title, true, false, false);
        topBar.setBackOnClickListener(backClickListener);
        binding.setBean(topBar);



        binding.firstRecyclerView.setHasFixedSize(true);
        binding.firstRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));

        keyAdapter = new CKSearchKeyAdapter();
        keyAdapter.itemClickListener = keyClickListener;
        binding.firstRecyclerView.setAdapter(keyAdapter);


        binding.secondRecyclerView.setHasFixedSize(true);
        binding.secondRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        treeAdapter = new CKSearchKeyTreeAdapter();
        treeAdapter.itemClickListener = treeClickListener;
        binding.secondRecyclerView.setAdapter(treeAdapter);

        // Keeps the search field expanded rather than collapsed to an icon.
        binding.searchView.setIconifiedByDefault(false);


        binding.searchView.setOnQueryTextListener(queryTextListener);
        hideSearchPlateBackground(binding.searchView);

        keyModel.loadCategories();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ck_app_activity_search_disease_key;
    }

    /**
     * The same instance is kept in keyModel so the activity can call its loading, search and click
     * methods directly.
     */
    @Override
    public MvvmBaseViewModel createViewModel() {
        keyModel = new CKDiseaseSearchKeyModel();
        return keyModel;
    }

    @Override
    public void  onViewReady(){}

    @Override
    public int getBindingVariableId() {
        return 0x00;
    }

    /**
     * items is null when a search matches nothing; the searching flag is not used here.
     */
    @Override
    public void showCategories(List<BaseCustomViewModel> items, boolean isSearching) {
        keyAdapter.items = items;
        keyAdapter.notifyDataSetChanged();
        keyAdapter.notifyDataSetChanged();
    }

    @Override
    public void showSubCategories(List<BaseCustomViewModel> items, boolean isSearching) {
        treeAdapter.items = items;
        treeAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(int code, String message, Integer operationcode) {

    }

    /**
     * Category selection is handled only through onGotoHomeClick; plain item clicks do nothing.
     */
    public CKBaseRVAdapter.MyViewHolerClicks keyClickListener = new CKBaseRVAdapter.MyViewHolerClicks() {
        @Override
        public void onItemClick(int position){}

        @Override
        public void onGotoHomeClick(int position){
            keyModel.onCategoryClick(position);
        }

    };

    public CKBaseRVAdapter.MyViewHolerClicks treeClickListener = new CKBaseRVAdapter.MyViewHolerClicks() {
        @Override
        public void onItemClick(int position){
            CKLog.debug("CK","deleteClick ");
        }

        // Positions beyond the list and items that are not CkSearchKeyInfo are ignored; otherwise
        // the keyword is passed to the result screen under "key_contents".
        @Override
        public void onGotoHomeClick(int position){
            List<BaseCustomViewModel> items = treeAdapter.items;

            BaseCustomViewModel viewmodel = null;
            if(position < items.size()){
                viewmodel = items.get(position);
            }

            if (viewmodel != null && viewmodel instanceof CkSearchKeyInfo){
                CkSearchKeyInfo info = (CkSearchKeyInfo) viewmodel;
                String keywords = info.getSearchkeyword();
                CKLog.debug("CK","keywords="+ keywords);
                ARouter.getInstance().build("/app/CKAppSearchResultActivity")
                        .withString("key_contents", keywords).navigation();

            }

        }
    };


    /**
     * Returning false from both callbacks leaves SearchView's default handling in place; each text
     * change, including clearing to an empty string, re-filters the lists.
     */
    public SearchView.OnQueryTextListener queryTextListener = new  SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String keyword) {
            CKLog.debug("CK","onQueryTextSubmit:"+keyword);
            // submit from keyboard
            return false;
        }

        @Override
        public boolean onQueryTextChange(String keyword) {
            CKLog.debug("CK","onQueryTextChange:"+keyword);
            keyModel.search(keyword);

            return false;
        }
    };
}
