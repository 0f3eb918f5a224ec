/*
 * Holds the disease category tree loaded by CKDiseaseAllDataModel and decides what both lists of
 * CKDiseaseFragment show. A load arrives in onModelUpdated, which selects the first category and
 * builds its disease rows. Category taps, disease taps and search text come in through
 * onSelectCategory, onItemClick and onSearchQuery. Two sets of lists are kept, one for browsing
 * and one for search results, and the isSearching flag picks which set the position-based calls
 * index into. Every disease list it shows ends with one CKDiseaseListItemBean carrying the same
 * title string.
 */
package com.valronor.clinicalref.fragment.disease;

import android.text.TextUtils;
import android.view.View;

import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.common.beans.CKDiseaseListItemBean;
import com.valronor.clinicalref.common.entity.disease.CKPYDiseaseInfo;
import com.valronor.clinicalref.common.entity.disease.CKPYDiseaseTypeEntity;
import com.valronor.clinicalref.common.entity.disease.CKPYDiseaseTypeInfo;
import com.valronor.clinicalref.common.utils.CKSharePreferenceKeeper;
import com.valronor.clinicalref.databinding.CkAppFragmentDiseaseBinding;
import com.valronor.clinicalref.network.datamodel.disease.CKDiseaseAllDataModel;

import java.util.ArrayList;
import java.util.List;

public class CKDiseaseViewModel extends MvvmBaseViewModel<CKDiseaseViewModel.IUIView, CKDiseaseAllDataModel>
        implements BaseModel.IModelListener<CKPYDiseaseTypeEntity> {

    /**
     * Disease types from the last load, in the order received. Only CKPYDiseaseTypeInfo objects
     * are added, and the casts in onSearchQuery rely on that.
     */
    public List<BaseCustomViewModel> categoryList;
    /**
     * Rows for the second list outside search: the selected category's diseases followed by one
     * trailing list item bean.
     */
    public List<BaseCustomViewModel> displayList;

    // search
    public List<BaseCustomViewModel> cachedDisplayList;
    /**
     * Chooses which list pair onSelectCategory and onItemClick index into. A non-empty query sets
     * it true; a fresh load or an emptied query sets it false.
     */
    public Boolean isSearching = false;
    /**
     * Types matching the current query. In the disease-name pass these are new type objects
     * holding only the matched diseases, so selecting them never touches categoryList.
     */
    public List<BaseCustomViewModel> searchResultList;
    public List<BaseCustomViewModel> searchDisplayList;

    public CKDiseaseViewModel() {
        model = new CKDiseaseAllDataModel();
        // Registered before any request, so load results reach onModelUpdated and errors reach
        // onModelEvent.
        model.addListener(this);
        searchResultList = new ArrayList<>();
        searchDisplayList = new ArrayList<>();
    }

    public void onSelectCategory(int position) {
        CKLog.debug("CK", "ckAppDiseaserequestSubList position:" + position);
        if (getView() == null) return;

        // The position indexes the category list the fragment last received, so the search flag
        // must match what is on screen.
        if (!isSearching) {
            displayList = new ArrayList<>();
            // Clearing first keeps exactly one entry highlighted.
            clearSelection(categoryList);
            BaseCustomViewModel type = categoryList.get(position);
            type.setSelected(true);
            appendDiseaseItems(type, displayList);
            ((CKDiseaseFragment) getView()).showDiseaseList(displayList, categoryList, false);
        } else {
            searchDisplayList = new ArrayList<>();
            clearSelection(searchResultList);
            BaseCustomViewModel type = searchResultList.get(position);
            type.setSelected(true);
            appendDiseaseItems(type, searchDisplayList);
            ((CKDiseaseFragment) getView()).showDiseaseList(searchDisplayList, searchResultList, false);
        }
    }

    // sets all items as not selected
    public final void clearSelection(List<BaseCustomViewModel> listType) {
        // Null or empty lists are left alone.
        if (listType == null || listType.size() == 0) return;
        for (BaseCustomViewModel item : listType) {
            item.setSelected(false);
        }
    }

    public boolean isCategoryListEmpty() {
        return categoryList == null || categoryList.size() == 0;
    }

    public void requestDiseaseList() {
        model.loadAllDiseases();
    }

    @Override
    public void onModelUpdated(BaseModel model, CKPYDiseaseTypeEntity data) {
        this.categoryList = new ArrayList<>();
        this.displayList = new ArrayList();

        List<CKPYDiseaseTypeInfo> typeList = data.getMessageList();
        List<BaseCustomViewModel> section = new ArrayList<>();
        boolean firstTab = false;
        // Only the first type becomes selected; for example, types A, B, C end up with A selected
        // and B and C not.
        for (CKPYDiseaseTypeInfo parent : typeList) {
            if (!firstTab) {
                parent.setSelected(true);
                firstTab = true;
            } else {
                parent.setSelected(false);
            }
            section.add(parent);
        }
        categoryList = section;

        // diseases of the selected categories
        List<CKPYDiseaseInfo> tempList = new ArrayList();
        // At this point only the first type is selected, so this gathers exactly its diseases. For
        // example, if A holds 3 diseases, this yields 3 rows plus the trailing item, 4 in all.
        for (BaseCustomViewModel item : categoryList) {
            if (item instanceof CKPYDiseaseTypeInfo) {
                CKPYDiseaseTypeInfo typeInfo = (CKPYDiseaseTypeInfo) item;
                if (typeInfo.getTitle_details() != null && typeInfo.getSelected()) {
                    tempList.addAll(typeInfo.getTitle_details());
                }
            }
        }
        for (CKPYDiseaseInfo item : tempList) {
            displayList.add(item);
        }
        // add the suspensory item
        CKDiseaseListItemBean suspenseItem = new CKDiseaseListItemBean();
        suspenseItem.setItemTitle(BaseApplication.instance.getResources().getString(2131624008));
        displayList.add(suspenseItem);

        // The cache shares this same list object. onSelectCategory later builds new lists, so the
        // cache keeps the first category's rows, which onSearchQuery restores together with
        // reselecting index 0.
        cachedDisplayList = displayList;
        // A fresh load always leaves search mode.
        isSearching = false;

        // The data is stored even when no view is attached, and isCategoryListEmpty then reports
        // it as loaded.
        if (getView() == null) return;
        ((CKDiseaseFragment) getView()).showDiseaseList(displayList, categoryList, false);
    }

    /*
     * For the default list content of sub list item
     * */
    public final void appendDiseaseItems(BaseCustomViewModel parent, List<BaseCustomViewModel> children) {
        List<CKPYDiseaseInfo> tempList = new ArrayList();

        // A parent that is not a CKPYDiseaseTypeInfo, or one with null details, yields only the
        // trailing item.
        if (parent instanceof CKPYDiseaseTypeInfo) {
            if (((CKPYDiseaseTypeInfo) parent).getTitle_details() != null) {
                tempList.addAll(((CKPYDiseaseTypeInfo) parent).getTitle_details());
            }
        }

        for (CKPYDiseaseInfo item : tempList) {
            children.add(item);
        }
        // add the suspensory item
        CKDiseaseListItemBean suspenseItem = new CKDiseaseListItemBean();
        suspenseItem.setItemTitle(BaseApplication.instance.getResources().getString(2131624008));
        children.add(suspenseItem);
    }

    @Override
    public void onModelEvent(BaseModel model, String msg, Integer code) {
        // The HTTP error is shown even without a view; the progress bar that the fragment started
        // is hidden only when a view is attached.
        CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(), code, msg);
        if (getView() == null) return;
        ((CkAppFragmentDiseaseBinding) ((CKDiseaseFragment) getView()).binding).progressBar.setVisibility(View.GONE);
    }

    /*
    click on the item and pass the id of the disease to the view
     */
    public void onItemClick(int position) {
        if (getView() == null) return;

        // The position is an index into displayList or searchDisplayList, depending on
        // isSearching, matching the second list the fragment shows.
        if (!isSearching) {
            if (displayList != null) {
                CKPYDiseaseInfo item = (CKPYDiseaseInfo) displayList.get(position);
                ((CKDiseaseFragment) getView()).showDiseaseId(item.getId());
            }
        } else {
            if (searchDisplayList != null) {
                CKPYDiseaseInfo item = (CKPYDiseaseInfo) searchDisplayList.get(position);
                ((CKDiseaseFragment) getView()).showDiseaseId(item.getId());
            }
        }
    }

    /*
     filters the disease types by the query, or their diseases when no type matches,
     and adds the suspense item
    */
    public void onSearchQuery(String query) {
        // Reset even when no view is attached.
        searchDisplayList = new ArrayList<>();
        if (getView() == null) return;

        if (!TextUtils.isEmpty(query)) {
            // Disease titles and short pinyin are lowercased below as well, so those comparisons
            // ignore case.
            query = query.toLowerCase();
            List<BaseCustomViewModel> resultList = new ArrayList<>();

            if (categoryList != null) {
                for (BaseCustomViewModel item : categoryList) {
                    CKPYDiseaseTypeInfo diseaseTypeInfo = (CKPYDiseaseTypeInfo) item;

                    // Disease types match search text
                    if (diseaseTypeInfo.getInSearch()) {
                        // Only types flagged by getInSearch take part in this first pass, and
                        // their name is tested for containing the query.
                        String category_name = diseaseTypeInfo.getCategory_name();
                        if (category_name.contains(query)) {
                            resultList.add(item);
                        }
                    }
                }

                // The disease-name pass runs only when no type name matched, so the two kinds of
                // result never mix.
                if (resultList.size() <= 0) {
                    // no match for disease types, then search disease names
                    for (CKPYDiseaseTypeInfo item : (List<CKPYDiseaseTypeInfo>) (List) categoryList) {
                        List<CKPYDiseaseInfo> diseaseList = item.getTitle_details();
                        List<CKPYDiseaseInfo> matchedResultList = new ArrayList<>();
                        if (diseaseList != null && diseaseList.size() > 0) {
                            for (CKPYDiseaseInfo diseaseItem : diseaseList) {
                                String title = diseaseItem.getTitle();
                                String pinyin = diseaseItem.getShort_PY();

                                if (title.toLowerCase().contains(query) || pinyin.toLowerCase().contains(query)) {
                                    matchedResultList.add(diseaseItem);
                                }
                            }
                        }

                        // For example, with query "ab", if type A holds "Abx" and "Cd" and only
                        // "Abx" matches by title or pinyin, a copy carrying A's name and just
                        // "Abx" is added. A type with no match is left out.
                        if (matchedResultList.size() > 0) {
                            CKPYDiseaseTypeInfo diseaseTypeInfo = new CKPYDiseaseTypeInfo();
                            diseaseTypeInfo.setCategory_name(item.getCategory_name());
                            diseaseTypeInfo.setTitle_details(matchedResultList);
                            resultList.add(diseaseTypeInfo);
                        }
                    }
                }
            }
            searchResultList = resultList;
            searchDisplayList = new ArrayList<>();
            // The first result is preselected, and its diseases plus the trailing item fill the
            // second list.
            if (searchResultList.size() > 0) {
                appendDiseaseItems(searchResultList.get(0), searchDisplayList);
                isSearching = true;

                clearSelection(searchResultList);
                searchResultList.get(0).setSelected(true);

                ((CKDiseaseFragment) getView()).showDiseaseList(searchDisplayList, searchResultList, true);
            } else {
                // no search matched item found. display only back to home item

                // add the suspense item
                CKDiseaseListItemBean suspenseItem = new CKDiseaseListItemBean();
                // With no match, the second list holds only the trailing item and the category
                // pane gets the empty result list, yet search mode stays on.
                suspenseItem.setItemTitle(BaseApplication.instance.getResources().getString(2131624008));
                searchDisplayList.add(suspenseItem);

                isSearching = true;
                ((CKDiseaseFragment) getView()).showDiseaseList(searchDisplayList, searchResultList, true);
            }
        } else {
            // An empty query restores the rows built at load time and reselects the first category
            // to match them. Before any load, categoryList is null and nothing is shown.
            displayList = cachedDisplayList;

            if (categoryList != null && categoryList.size() > 0) {
                clearSelection(categoryList);
                categoryList.get(0).setSelected(true);

                isSearching = false;
                ((CKDiseaseFragment) getView()).showDiseaseList(displayList, categoryList, true);
            }
        }
    }


    /**
     * Empty marker type for the view; the view model casts getView() to CKDiseaseFragment whenever
     * it calls back.
     */
    public interface IUIView {
    }

}
