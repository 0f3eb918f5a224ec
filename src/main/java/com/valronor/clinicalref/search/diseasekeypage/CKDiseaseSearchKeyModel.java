/*
 * Loads the category tree once and filters it locally by keyword, without another request. The
 * full list stays in categories with its flat form in categoryItems, while a search builds
 * filteredCategories and filteredItems; isSearching tells onCategoryClick which of the two pairs
 * to index. After a load, a category click or a search, the shown category is marked selected and
 * its subcategories are sent to the view with every open flag cleared.
 */
package com.valronor.clinicalref.search.diseasekeypage;

import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.common.entity.search.keylist.CkSearchKeyCategoryInfo;
import com.valronor.clinicalref.common.entity.search.keylist.CkSearchKeyListEntity;
import com.valronor.clinicalref.common.entity.search.keylist.CkSearchKeySubCategoryInfo;
import com.valronor.clinicalref.common.utils.CKSharePreferenceKeeper;
import com.valronor.clinicalref.network.datamodel.search.CKPSearchKeyListDataModel;

import java.util.ArrayList;
import java.util.List;

public class CKDiseaseSearchKeyModel extends
        MvvmBaseViewModel<CKDiseaseSearchKeyModel.IUIView, CKPSearchKeyListDataModel> implements
        BaseModel.IModelListener<CkSearchKeyListEntity> {
    /**
     * Full server list; search reads it, and categories that match whole are reused in the
     * filtered list as the same objects.
     */
    public List<CkSearchKeyCategoryInfo> categories;
    public List<CkSearchKeyCategoryInfo> filteredCategories;
    public List<BaseCustomViewModel> categoryItems;
    public List<BaseCustomViewModel> filteredItems;

    /**
     * True after search and false after a load; decides whether clicks index the full or the
     * filtered lists.
     */
    public Boolean isSearching = false;



    /**
     * Marks the first entry selected and every other one unselected, changing the passed objects;
     * an empty input gives an empty list.
     */
    public static List<BaseCustomViewModel> buildCategoryItems(List<CkSearchKeyCategoryInfo> categories){
        List<BaseCustomViewModel> resultList = new ArrayList<>();
        boolean selection = false;
        for(CkSearchKeyCategoryInfo info: categories) {
            if (!selection) {
                info.setSelected(true);
                selection = true;
            } else {
                info.setSelected(false);
            }
            resultList.add(info);
        }

        CKLog.debug("CK","resultList size "+resultList.size());
        return resultList;
    }

    /**
     * Every subcategory's open flag is reset to false, so each newly shown category starts with
     * all entries collapsed.
     */
    public static List<BaseCustomViewModel> buildSubCategoryItems(List<CkSearchKeySubCategoryInfo> categories){
        List<BaseCustomViewModel> resultList = new ArrayList<>();

        boolean openFlag = false;

        for(CkSearchKeySubCategoryInfo info: categories) {
            info.setItemStateOpenFlag(openFlag);
            resultList.add(info);
        }

        CKLog.debug("CK","resultList size "+resultList.size());
        return resultList;
    }



    public CKDiseaseSearchKeyModel(){
        model = new CKPSearchKeyListDataModel();
        model.addListener(this);
    }

    /**
     * Clears the searching state before the request so the reply is treated as the unfiltered
     * tree.
     */
    public void loadCategories(){
        isSearching = false;
        model.fetchKeyList();
    }


    @Override
    public void onModelUpdated(BaseModel dataModel, CkSearchKeyListEntity object) {

        // Expects a non-null entity; an empty category list shows no subcategories.
        categories = object.getMessageList();
        isSearching = false;

        if (getView() == null) return;
        categoryItems = buildCategoryItems(categories);
        getView().showCategories(buildCategoryItems(categories),false);


        // An empty category list shows an empty subcategory list instead of reading index 0.
        List<CkSearchKeySubCategoryInfo> subCategories = categories.isEmpty()
                ? new ArrayList<CkSearchKeySubCategoryInfo>() : categories.get(0).getSubcategorylist();

        getView().showSubCategories(buildSubCategoryItems(subCategories),false);
    }

    /**
     * A null or empty list is left alone; otherwise every entry is unselected before one is
     * reselected.
     */
    public final void clearSelection(List<BaseCustomViewModel> list){
        if(list == null || list.size() == 0) return;

        for(BaseCustomViewModel m: list){
            m.setSelected(false);
        }
    }

    @Override
    public void onModelEvent(BaseModel dataModel, String message, Integer code) {
        CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(), code, message);
        if (getView() == null) return;
        getView().showError(-1, message, code);
    }



    /**
     * Example: with three categories, position 3 is logged and ignored; position 1 clears the
     * selection, selects entry 1 and shows its subcategories.
     */
    public void onCategoryClick(int position){
        CKLog.debug("CK","ckAppDiseaserequestSubList position:"+position);

        if (getView() == null) return;

        if(!isSearching){
            if(position >= categories.size()){
                CKLog.debug("CK","position out of list size range.");
                return;
            }

            clearSelection(categoryItems);
            categoryItems.get(position).setSelected(true);

            getView().showCategories(categoryItems,false);
            List<CkSearchKeySubCategoryInfo> subCategories = categories.get(position).getSubcategorylist();
            getView().showSubCategories(buildSubCategoryItems(subCategories),false);
        }else{
            if(position >= filteredCategories.size()){
                CKLog.debug("CK","position out of list size range.");
                return;
            }

            clearSelection(filteredItems);
            filteredItems.get(position).setSelected(true);

            getView().showCategories(filteredItems,true);
            List<CkSearchKeySubCategoryInfo> subCategories = filteredCategories.get(position).getSubcategorylist();
            getView().showSubCategories(buildSubCategoryItems(subCategories),true);
        }

    }

    /**
     * A category is kept whole when its name contains the keyword or its code equals it exactly.
     * Otherwise a copy without a list keeps only the subcategories that match that way and is
     * dropped if none do. Example: keyword "Arr" against category "Cardiology" with "Heart
     * failure" and "Arrhythmia" keeps a copy holding only "Arrhythmia". An empty keyword is
     * contained in every name, so every category is kept whole.
     */
    public void search(String keyword){

        isSearching = true;

        filteredCategories = new ArrayList<>();

        if(categories != null && categories.size() > 0){

            for(CkSearchKeyCategoryInfo info: categories){
                    if(info.getCategory().contains(keyword) || info.getCategorycode().equals(keyword)){
                        filteredCategories.add(info);

                    }else{
                        CkSearchKeyCategoryInfo categoryInfo = info.getCloneWithoutList();
                        List<CkSearchKeySubCategoryInfo> subCateList = info.getSubcategorylist();
                        List<CkSearchKeySubCategoryInfo> filterlist = new ArrayList<>();
                        for(CkSearchKeySubCategoryInfo subinfo : subCateList){
                            if(subinfo.getSubcategory().contains(keyword)  || subinfo.getSubcategorycode().equals(keyword)){
                                filterlist.add(subinfo);
                            }
                        }

                        if(filterlist.size() > 0){
                            categoryInfo.setSubcategorylist(filterlist);
                            filteredCategories.add(categoryInfo);
                        }

                    }


            }

        }

        // With no match both lists are sent as null; otherwise the first filtered category is
        // selected and its subcategories are shown.
        if(filteredCategories.size() > 0){
            filteredItems = buildCategoryItems(filteredCategories);
            getView().showCategories(buildCategoryItems(filteredCategories),true);
            List<CkSearchKeySubCategoryInfo> subCategories = filteredCategories.get(0).getSubcategorylist();
            getView().showSubCategories(buildSubCategoryItems(subCategories),true);
        }else{
            getView().showCategories(null,true);
            getView().showSubCategories(null,true);
        }


    }

    /**
     * Callbacks the screen implements; the boolean tells whether the lists come from a keyword
     * filter.
     */
    public interface IUIView {

        void showError(int errorCode, String errorMessage, Integer operationId);

        void showCategories(List<BaseCustomViewModel> items, boolean isSearching);

        void showSubCategories(List<BaseCustomViewModel> items, boolean isSearching);
    }
}
