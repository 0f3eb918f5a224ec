/*
 * Drives a clinical search result screen. search or searchWithSource starts a request on
 * CKPSearchDataModel, and the answer comes back through onModelUpdated. That method can move items
 * from one chosen source to the front of three lists, fills display fields, builds the section
 * menu, gives the first disease page to the view and posts the search history. Later,
 * onMenuSelected builds one section's list from the stored searchResult by menu position, and
 * onItemClick opens a destination chosen by the clicked entity's class. searchResult, menuItems,
 * drugItems, sourceFilter and searchRequest are shared between these steps. detachView releases
 * both data models.
 */
package com.valronor.clinicalref.searchresult;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valronor.clinicalref.application.CKApplication;
import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.beans.CKSearchRqBean;
import com.valronor.clinicalref.common.config.CKConstant;
import com.valronor.clinicalref.common.core.IBaseView;
import com.valronor.clinicalref.common.data.CKDataEngine;
import com.valronor.clinicalref.common.entity.common.CKServerCommonListEntity;
import com.valronor.clinicalref.common.entity.search.CkSearchMuneEntity;
import com.valronor.clinicalref.common.entity.search.CkSearchResultDrugDiseaseEntity;
import com.valronor.clinicalref.common.entity.search.python.CKSearchDiffDiagnosisInfo;
import com.valronor.clinicalref.common.entity.search.python.CKSearchDiseaseInfo;
import com.valronor.clinicalref.common.entity.search.python.CKSearchDrugInfo;
import com.valronor.clinicalref.common.entity.search.python.CKSearchOthersInfo;
import com.valronor.clinicalref.common.entity.search.python.CKSearchRadiologyInfo;
import com.valronor.clinicalref.common.entity.search.python.CKSearchResultEntity;
import com.valronor.clinicalref.common.entity.search.python.CKSearchTreatmentInfo;
import com.valronor.clinicalref.common.utils.CKSharePreferenceKeeper;
import com.valronor.clinicalref.network.datamodel.common.CKPostHistoryDataModel;
import com.valronor.clinicalref.network.datamodel.search.CKPSearchDataModel;
import com.valronor.clinicalref.network.datamodel.search.CKPSearchHistoryPostDataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the listener for the search data model, so search outcomes arrive in onModelUpdated and
 * onModelEvent. History-post outcomes go to historyListener instead.
 */
public class CKSearchResultViewModel extends MvvmBaseViewModel<CKSearchResultViewModel.IMainView, CKPSearchDataModel> implements BaseModel.IModelListener<CKSearchResultEntity> {
    /**
     * Sends searchRequest to the server after each result that has a disease list. Its callbacks
     * go to historyListener.
     */
    public CKPSearchHistoryPostDataModel historyPostModel;
    /**
     * An empty value keeps the server's order. Any other value is compared with each item's
     * getSource() using case-sensitive equals.
     */
    public String sourceFilter = "";
    /**
     * Holds the last received result, after any reordering. buildMenu and every onMenuSelected
     * branch read it.
     */
    public CKSearchResultEntity searchResult;
    /**
     * Rebuilt from searchResult on each result and on each disease-menu selection. loadGroup pages
     * through it.
     */
    public CKSearchResultBean resultBean;
    public List<BaseCustomViewModel> diseaseItems;
    public List<BaseCustomViewModel> drugItems;
    public List<BaseCustomViewModel> treatmentItems;
    public List<BaseCustomViewModel> diffDiagnosisItems;
    public List<BaseCustomViewModel> radiologyItems;
    public List<BaseCustomViewModel> menuItems;
    public List<BaseCustomViewModel> othersItems;
    /**
     * Overwritten with the return value of buildMenu on each result that has a disease list, and
     * passed unchanged to the view's list calls.
     */
    public boolean expandAll = true;
    /**
     * Set by search and searchWithSource just after the request is issued. onModelUpdated reads it
     * when posting history.
     */
    public CKSearchRqBean searchRequest;

    /**
     * Registers this object and historyListener as listeners. detachView removes both
     * registrations, so the two must stay paired.
     */
    public CKSearchResultViewModel() {
        model = new CKPSearchDataModel();
        model.addListener(this);
        historyPostModel = new CKPSearchHistoryPostDataModel();
        historyPostModel.addListener(historyListener);
    }

    /**
     * A successful history post is only logged. A failure shows the HTTP error but does not call
     * the view's showError, so the screen stays as it is.
     */
    public BaseModel.IModelListener historyListener = new BaseModel.IModelListener<CKServerCommonListEntity>() {

        @Override
        public void onModelUpdated(BaseModel model, CKServerCommonListEntity data) {
            CKLog.error("CK post search history success");
        }

        @Override
        public void onModelEvent(BaseModel model, String msg, Integer code) {
            CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(), code, msg);
        }
    };

    /**
     * Does nothing until a result has created resultBean. diseaseItems is replaced even when no
     * view is attached; only the view call is skipped.
     */
    public void loadGroup(int index) {
        if (resultBean != null) {
            diseaseItems = resultBean.loadMore(index);
            if (null == getView()) {
                return;
            }
            ((CKSearchResultViewModel.IMainView) getView()).showSearchItems(diseaseItems, expandAll, resultBean.hasMore);
        }
    }

    //创建菜单目录
    public boolean buildMenu() {
        // Starts a new list on every call, so the old menu is dropped. Sections are added in a
        // fixed order (disease, radiology, differential diagnosis, treatment, drug, others), and
        // onMenuSelected depends on that order because it looks entries up by position.
        menuItems = new ArrayList<BaseCustomViewModel>();
        // Becomes true once any section is added. So the method returns false when searchResult is
        // null or every section is empty.
        boolean mIsExpandAll = false;
        if (searchResult != null) {
            List<BaseCustomViewModel> allDrugsList = new ArrayList<>();
            List<CKSearchDrugInfo> monoList;
            // The drug list is checked for null and emptiness. Item type 2003 is set on each drug
            // entity in place, so the entities in searchResult change as well.
            if (searchResult.getCksearchdruginfoLsit() != null && searchResult.getCksearchdruginfoLsit().size() > 0) {
                monoList = searchResult.getCksearchdruginfoLsit();
                for (int i = 0; i < monoList.size(); i++) {
                    CKSearchDrugInfo mKSearchDrugInfo = monoList.get(i);
                    mKSearchDrugInfo.setItemType(2003);
                    allDrugsList.add(mKSearchDrugInfo);
                }
            }
            // Assigned even when it is empty, so the drug size check further down never sees a
            // stale list from an earlier result.
            drugItems = allDrugsList;

            // Each non-empty section adds one menu entity. Its type code is what onMenuSelected
            // switches on: 301 disease, 307 radiology, 302 differential diagnosis, 303 treatment,
            // 304 drug, 305 others.
            if (searchResult.getCksearchdiseaseinfoList().size() > 0) {
                CkSearchMuneEntity mKSearchResultEntity = new CkSearchMuneEntity();
                mKSearchResultEntity.setTitle(CKApplication.appContext.getResources().getString(R.string.ckref_search_item_disease));
                mKSearchResultEntity.setType(301);
                menuItems.add(mKSearchResultEntity);
                mIsExpandAll = true;
            }
            if (searchResult.getCksearchradiologyinfoLsit().size() > 0) {
                CkSearchMuneEntity mKSearchResultEntity = new CkSearchMuneEntity();
                mKSearchResultEntity.setTitle(CKApplication.appContext.getResources().getString(R.string.ckref_search_item_radiology_diagnosis));
                mKSearchResultEntity.setType(307);
                menuItems.add(mKSearchResultEntity);
                mIsExpandAll = true;
            }
            if (searchResult.getCksearchdiffdiagnosisinfoLsit().size() > 0) {
                CkSearchMuneEntity mKSearchResultEntity = new CkSearchMuneEntity();
                mKSearchResultEntity.setTitle(CKApplication.appContext.getResources().getString(R.string.ckref_search_item_differential_diagnosis));
                mKSearchResultEntity.setType(302);
                menuItems.add(mKSearchResultEntity);
                mIsExpandAll = true;
            }
            if (searchResult.getCksearchtreatmentinfoLsit().size() > 0) {
                CkSearchMuneEntity mKSearchResultEntity = new CkSearchMuneEntity();
                mKSearchResultEntity.setTitle(CKApplication.appContext.getResources().getString(R.string.ckref_search_item_treatment_selection));
                mKSearchResultEntity.setType(303);
                menuItems.add(mKSearchResultEntity);
                mIsExpandAll = true;
            }
            // Uses drugItems, built above, rather than reading the result's drug list again.
            if (drugItems.size() > 0) {
                CkSearchMuneEntity mKSearchResultEntity = new CkSearchMuneEntity();
                mKSearchResultEntity.setTitle(CKApplication.appContext.getResources().getString(R.string.ckref_search_item_drug));
                mKSearchResultEntity.setType(304);
                menuItems.add(mKSearchResultEntity);
                mIsExpandAll = true;
            }
            if (searchResult.getCksearchothersinfoLsit().size() > 0) {
                CkSearchMuneEntity mKSearchResultEntity = new CkSearchMuneEntity();
                mKSearchResultEntity.setTitle(CKApplication.appContext.getResources().getString(R.string.ckref_search_item_other));
                mKSearchResultEntity.setType(305);
                menuItems.add(mKSearchResultEntity);
                mIsExpandAll = true;
            }
        }
        return mIsExpandAll;
    }

    /**
     * With a source filter set, three lists are split into a stable two-way partition: matching
     * items first, then the rest, each group keeping its server order.
     */
    @Override
    public void onModelUpdated(BaseModel model, CKSearchResultEntity mKSearchResultEntity) {
        if (!TextUtils.isEmpty(sourceFilter)) {
            // Copied into a local before the loops. For example, filter "Rosen" and disease
            // sources [CO, Rosen, Nelson, Rosen] become [Rosen, Rosen, CO, Nelson].
            String currentFilter = sourceFilter; //按照当前数据来源排序

            List<CKSearchDiseaseInfo> diseaseList = mKSearchResultEntity.getCksearchdiseaseinfoList();
            List<CkSearchResultDrugDiseaseEntity> drugDiseseList = mKSearchResultEntity.getDrugDiseaseLsit();
            List<CKSearchDiffDiagnosisInfo> diffDiagnosisList = mKSearchResultEntity.getCksearchdiffdiagnosisinfoLsit();
            List<CKSearchDiseaseInfo> mostFilteredList = new ArrayList<>();
            List<CKSearchDiseaseInfo> normalList = new ArrayList<>();
            // A null list is left as it is. A non-null list is replaced through the setter with
            // the partitioned copy.
            if (diseaseList != null) {
                for (CKSearchDiseaseInfo diseaseInfo : diseaseList) {
                    if (diseaseInfo.getSource().equals(currentFilter)) {
                        mostFilteredList.add(diseaseInfo);
                    } else {
                        normalList.add(diseaseInfo);
                    }
                }
                mostFilteredList.addAll(normalList);
                mKSearchResultEntity.setCksearchdiseaseinfoList(mostFilteredList);
            }

            // The drug-disease list gets the same partition; only matching and non-matching order
            // changes.
            List<CkSearchResultDrugDiseaseEntity> mostFilteredDrugDiseaseList = new ArrayList<>();
            List<CkSearchResultDrugDiseaseEntity> drugDiseseNormalList = new ArrayList<>();
            if (drugDiseseList != null) {
                for (CkSearchResultDrugDiseaseEntity drugDisese : drugDiseseList) {
                    if (drugDisese.getSource().equals(currentFilter)) {
                        mostFilteredDrugDiseaseList.add(drugDisese);
                    } else {
                        drugDiseseNormalList.add(drugDisese);
                    }
                }
                mostFilteredDrugDiseaseList.addAll(drugDiseseNormalList);
                mKSearchResultEntity.setDrugDiseaseLsit(mostFilteredDrugDiseaseList);
            }

            // Here allDiseaseList starts with only the matching differential-diagnosis items, and
            // the rest are appended at the end.
            List<CKSearchDiffDiagnosisInfo> allDiseaseList = new ArrayList<>();
            List<CKSearchDiffDiagnosisInfo> diffNormalList = new ArrayList<>();
            if (diffDiagnosisList != null) {
                for (CKSearchDiffDiagnosisInfo diffDiagnosis : diffDiagnosisList) {
                    if (diffDiagnosis.getSource().equals(currentFilter)) {
                        allDiseaseList.add(diffDiagnosis);
                    } else {
                        diffNormalList.add(diffDiagnosis);
                    }
                }
                allDiseaseList.addAll(diffNormalList);
                mKSearchResultEntity.setCksearchdiffdiagnosisinfoLsit(allDiseaseList);
            }

            // The reordering was written into the received entity through its setters, so both
            // branches store the same object.
            searchResult = mKSearchResultEntity;
        } else {  //default order

            searchResult = mKSearchResultEntity;
        }

        // Fills display fields on differential-diagnosis items. Each known source code gets a
        // fixed display name; an unmatched code keeps whatever sourceStr the item already had.
        List<CKSearchDiffDiagnosisInfo> allDiseaseList = searchResult.getCksearchdiffdiagnosisinfoLsit();
        if (allDiseaseList != null && allDiseaseList.size() != 0) {
            Context context = BaseApplication.instance.getApplicationContext();
            String ckbook = context.getResources().getString(R.string.ckref_search_item_color_book);

            for (CKSearchDiffDiagnosisInfo item : allDiseaseList) {
                if (item.getSource().equals("CO")) {
                    item.setSourceStr("临床综述");
                } else if (item.getSource().equals("Rosen")) {
                    item.setSourceStr("罗森急诊医学");
                } else if (item.getSource().equals("Braunwald")) {
                    item.setSourceStr("Braunwald心脏病学");
                } else if (item.getSource().equals("Sabiston")) {
                    item.setSourceStr("克氏外科学】");
                } else if (item.getSource().equals("Rutherford")) {
                    item.setSourceStr("卢瑟福血管外科学】");
                } else if (item.getSource().equals("Nelson")) {
                    item.setSourceStr("尼尔逊儿科学");
                } else if (item.getSource().equals("Clinical decision")) {
                    item.setSourceStr("临床决策");
                } else if (item.getSource().equals("Clinical Respirology")) {
                    item.setSourceStr("临床呼吸病学");
                } else if (item.getSource().equals("General medicine")) {
                    item.setSourceStr("全科医学");
                } else if (item.getSource().equals("ClinicalD")) {
                    item.setSourceStr("临床决策");
                } else if (item.getSource().equals("Kelly")) {
                    item.setSourceStr("凯利风湿病学");
                } else if (item.getSource().equals("Obstetrics")) {
                    item.setSourceStr("产科学 正常和异常妊娠");
                } else if (item.getSource().equals("Murray")) {
                    item.setSourceStr("默里及纳达尔呼吸医学");
                } else if (item.getSource().equals("ClinicalR")) {
                    item.setSourceStr("临床呼吸病学");
                } else if (item.getSource().equals("ICU")) {
                    item.setSourceStr("ICU诊疗精要");
                } else if (item.getSource().equals("Intraoperative")) {
                    item.setSourceStr("术中及介入超声心动图：经食管影像图谱");
                } else if (item.getSource().equals("Radiology")) {
                    item.setSourceStr("格-艾放射诊断学");
                } else if (item.getSource().equals("Skin")) {
                    item.setSourceStr("系统性疾病皮肤表现");
                }
                // Wraps the title around the source label. For example, title "X" with sourceStr
                // "S" gives "X【S : X】". The book title is the color-book string, a space, then
                // sourceStr.
                item.setDisease_titleFull(item.getDisease_title() + "【" + item.getSourceStr() + " : " + item.getDisease_title() + "】");
                item.setBookTitle(ckbook + " " + item.getSourceStr());

                // Trims surrounding whitespace from the diff_dx text in place.
                item.setDiff_dx(item.getDiff_dx().trim());
            }
        }

        // Every treatment item gets the same fixed source label whatever its getSource(), and its
        // book title is built the same way as above.
        List<CKSearchTreatmentInfo> allDiseaseList2 = searchResult.getCksearchtreatmentinfoLsit();
        if (allDiseaseList2 != null && allDiseaseList2.size() != 0) {
            Context context = BaseApplication.instance.getApplicationContext();

            String ckbook = context.getResources().getString(R.string.ckref_search_item_color_book);
            for (CKSearchTreatmentInfo item : allDiseaseList2) {
                item.setSourceStr("临床综述");
                item.setBookTitle(ckbook + " " + item.getSourceStr());
            }
        }
        // Everything below runs only when the disease list is non-null. Otherwise no menu is
        // built, the view gets no update and no history is posted.
        if (mKSearchResultEntity.getCksearchdiseaseinfoList() != null) {
            // The menu is built first so that expandAll is current before showDiseaseList receives
            // it.
            expandAll = buildMenu();
            resultBean = new CKSearchResultBean(searchResult);
            diseaseItems = resultBean.loadFirstPage();
            if (null == getView()) {
                return;
            }
            // Logs the size of the first disease page, so an empty first page shows up as size 0
            // in the debug log.
            CKLog.debug("onLoadFinish alldiseaseList.size()=" + diseaseItems.size());
            ((CKSearchResultViewModel.IMainView) getView()).showDiseaseList(diseaseItems, expandAll, false);
            // The view is checked again before showMenu, because the next calls also post history
            // and so run only while a view is attached.
            if (null == getView()) {
                return;
            }
            ((CKSearchResultViewModel.IMainView) getView()).showMenu(menuItems);
            // Posts the request object and, separately, the bare search term to the
            // CKPostHistoryDataModel singleton. Both read searchRequest as assigned by the latest
            // search call.
            historyPostModel.postHistory(searchRequest);
            CKPostHistoryDataModel.getInstance().postSearchHistory(searchRequest.getSearchterm());
        }
    }

    /**
     * Always shows the HTTP error; the view's error state is set only when a view is attached.
     */
    @Override
    public void onModelEvent(BaseModel model, String msg, Integer code) {
        CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(), code, msg);
        if (null == getView()) {
            return;
        }
        getView().showError();
    }

    /**
     * Chooses a destination from the runtime class of the clicked item. Null input and unknown
     * classes do nothing.
     */
    public void onItemClick(BaseCustomViewModel mKBaseSearchResultEntity) {
        if (mKBaseSearchResultEntity == null) {
            return;
        }
        if (mKBaseSearchResultEntity instanceof CKSearchDiseaseInfo) {
            CKSearchDiseaseInfo item = (CKSearchDiseaseInfo) mKBaseSearchResultEntity;
            String clssficatnId = item.getDiseaseId();

            // A disease item with a disease id opens the CO detail page. Otherwise it opens the
            // book page from its chapter id and section type. With neither id, nothing opens.
            if (!TextUtils.isEmpty(clssficatnId)) {
                CKUtils.jumpToCoDetailedWebPage(clssficatnId);
            } else {
                String chapterId = item.getChapterId();
                String sectionType = item.getSectionType();
                if (!TextUtils.isEmpty(chapterId)) {
                    // jump to book detail
                    CKUtils.jumpToBookDetailedWebPage(chapterId, sectionType);
                }
            }
        } else if (mKBaseSearchResultEntity instanceof CKSearchDrugInfo) {
            CKSearchDrugInfo item = (CKSearchDrugInfo) mKBaseSearchResultEntity;
            String drugTypeCode = item.getDrugCode();
            String drug_table_name = item.getDrug_table_name();
            CKLog.error("drug_table_name=" + drug_table_name);
            // The table name is compared ignoring case. "mono" opens the drug list activity and
            // "drug" opens the drug detail page. Null or any other value also falls through to the
            // drug list activity.
            if (drug_table_name != null && drug_table_name.toLowerCase().equals("MONO".toLowerCase())) {
                ARouter.getInstance().build("/app/CKAppDrugListActivity").withString("drugTypeCode", drugTypeCode).withString("drugName", item.getDrugName()).navigation();
            } else if (drug_table_name != null && drug_table_name.toLowerCase().equals("DRUG".toLowerCase())) {
                CKUtils.jumpToDrugDetailedWebPage(drugTypeCode);
            } else {
                ARouter.getInstance().build("/app/CKAppDrugListActivity").withString("drugTypeCode", drugTypeCode).withString("drugName", item.getDrugName()).navigation();
            }
        } else if (mKBaseSearchResultEntity instanceof CkSearchResultDrugDiseaseEntity) {
            CkSearchResultDrugDiseaseEntity item = (CkSearchResultDrugDiseaseEntity) mKBaseSearchResultEntity;
            String drugTypeCode = item.getDrug_code();
            String drug_table_name = item.getDrug_table_name();
            CKLog.error("drug_table_name=" + drug_table_name);
            if (drug_table_name != null && drug_table_name.toLowerCase().equals("MONO".toLowerCase())) {
                ARouter.getInstance().build("/app/CKAppDrugListActivity").withString("drugTypeCode", drugTypeCode).withString("drugName", item.getDrug_name()).navigation();
            } else if (drug_table_name != null && drug_table_name.toLowerCase().equals("DRUG".toLowerCase())) {
                CKUtils.jumpToDrugDetailedWebPage(item.getDrug_code());
            }
        } else if (mKBaseSearchResultEntity instanceof CKSearchOthersInfo) {
            // An others item's link is handed to the view. If no view is attached, the click is
            // dropped.
            CKSearchOthersInfo item = (CKSearchOthersInfo) mKBaseSearchResultEntity;
            String link = item.getLink();
            CKLog.error("link=" + link);
            if (null == getView()) {
                return;
            }
            getView().openLink(link);
        } else if (mKBaseSearchResultEntity instanceof CKSearchTreatmentInfo) {
            // A treatment item opens only through its disease id. Without one, the click does
            // nothing.
            CKSearchTreatmentInfo item = (CKSearchTreatmentInfo) mKBaseSearchResultEntity;
            String clssficatnId = item.getDiseaseId();
            if (!TextUtils.isEmpty(clssficatnId)) {
                CKUtils.jumpToCoDetailedWebPage(clssficatnId);
            }
        } else if (mKBaseSearchResultEntity instanceof CKSearchDiffDiagnosisInfo) {
            // A differential-diagnosis item tries the chapter id first and the disease id second,
            // which is the reverse of the disease-item order.
            CKSearchDiffDiagnosisInfo item = (CKSearchDiffDiagnosisInfo) mKBaseSearchResultEntity;
            String chapterId = item.getChapter_id();
            String sectionCode = item.getSection_type();

            if (!TextUtils.isEmpty(chapterId)) {
                CKUtils.jumpToBookDetailedWebPage(chapterId, sectionCode);
            } else {
                String clssficatnId = item.getDisease_id();
                if (!TextUtils.isEmpty(clssficatnId)) {
                    CKUtils.jumpToCoDetailedWebPage(clssficatnId);
                }
            }
        } else if (mKBaseSearchResultEntity instanceof CKSearchDiffDiagnosisInfo) {
            CKSearchDiffDiagnosisInfo item = (CKSearchDiffDiagnosisInfo) mKBaseSearchResultEntity;
            String chapterId = item.getChapter_id();
            String sectionCode = item.getSection_type();

            if (!TextUtils.isEmpty(chapterId)) {
                CKUtils.jumpToBookDetailedWebPage(chapterId, sectionCode);
            } else {
                String clssficatnId = item.getDisease_id();
                if (!TextUtils.isEmpty(clssficatnId)) {
                    CKUtils.jumpToCoDetailedWebPage(clssficatnId);
                }
            }
        } else if (mKBaseSearchResultEntity instanceof CKSearchRadiologyInfo) {
            // A radiology item's coActionType is passed as the second argument of the book page
            // call. Nothing opens without a chapter id.
            CKSearchRadiologyInfo item = (CKSearchRadiologyInfo) mKBaseSearchResultEntity;
            String chapterId = item.getChapter_id();
            String clssficatnId = item.getCoActionType();
            if (!TextUtils.isEmpty(chapterId)) {
                CKUtils.jumpToBookDetailedWebPage(chapterId, clssficatnId);
            }
        }
    }

    /**
     * Clearing sourceFilter means the next result keeps server order. searchRequest is replaced
     * after the request is issued, and onModelUpdated reads it when posting history.
     */
    public void search(String searchTerm) {
        sourceFilter = "";
        model.search(searchTerm);
        searchRequest = new CKSearchRqBean();
        searchRequest.setSearchterm(searchTerm);
    }

    /**
     * Works like search, but the next result is partitioned by this source. sourceFilter is read
     * only when the result arrives, so a later call changes how a still-pending result is ordered.
     */
    public void searchWithSource(String searchTerm, String source) {
        sourceFilter = source;
        model.search(searchTerm);
        searchRequest = new CKSearchRqBean();
        searchRequest.setSearchterm(searchTerm);
    }

    /**
     * Callbacks the screen implements. showSearchItems receives later pages with a hasMore flag;
     * showDiseaseList receives the first page; the remaining calls each receive one menu section
     * or a link.
     */
    public interface IMainView extends IBaseView {

        void showSearchItems(List<BaseCustomViewModel> items, boolean isExpandAll, boolean hasMore);

        void showDiseaseList(List<BaseCustomViewModel> items, boolean isExpandAll, boolean hasMore);

        void showError();

        void showRadiologyItems(List<BaseCustomViewModel> items);

        void showDrugItems(List<BaseCustomViewModel> items);

        void showMenu(List<BaseCustomViewModel> items);

        void showDiffDiagnosisItems(List<BaseCustomViewModel> items);

        void showTreatmentItems(List<BaseCustomViewModel> items);

        void showOthersItems(List<BaseCustomViewModel> items);

        void openLink(String link);

    }

    /**
     * Changes only CKSearchRadiologyInfo entries and skips other types. A null or empty list is a
     * no-op.
     */
    public final void setShowImages(List<BaseCustomViewModel> items, boolean isShow) {
        if (items != null && items.size() != 0) {
            for (BaseCustomViewModel item : items) {
                if (item instanceof CKSearchRadiologyInfo) {
                    ((CKSearchRadiologyInfo) item).setShowImage(isShow);
                }
            }
        }
    }

    /**
     * postion indexes menuItems, so it must fall inside the list buildMenu produced, or List.get
     * throws IndexOutOfBoundsException. For example, a result with only disease and drug sections
     * gives [301, 304], and position 1 shows the drugs.
     */
    public void onMenuSelected(int postion) {
        if (null == getView()) {
            return;
        }
        if (menuItems != null) {
            // Every entry of menuItems is a CkSearchMuneEntity, because buildMenu adds nothing
            // else, so this cast holds for any index in range.
            CkSearchMuneEntity mKSearchResultEntity = (CkSearchMuneEntity) menuItems.get(postion);
            if (mKSearchResultEntity.getType() == 304) {
                if (drugItems != null) {
                    ((IMainView) getView()).showDrugItems(drugItems);
                }
            } else if (mKSearchResultEntity.getType() == 301) {
                // Rebuilds the pager so the disease section always restarts at its first page and
                // passes false for hasMore. Image display is then turned off on any radiology
                // entries in that page.
                resultBean = new CKSearchResultBean(searchResult);
                diseaseItems = resultBean.loadFirstPage();
                if (diseaseItems != null) {
                    setShowImages(diseaseItems, false);
                    ((IMainView) getView()).showDiseaseList(diseaseItems, expandAll, false);
                }
            } else if (mKSearchResultEntity.getType() == 303) {
                // Item type 2001 is set in place on each treatment entity. treatmentItems is a new
                // list wrapping those same objects.
                if (searchResult.getCksearchtreatmentinfoLsit() != null) {
                    List<CKSearchTreatmentInfo> mKSearchTreatmentInfoList = searchResult.getCksearchtreatmentinfoLsit();
                    List<BaseCustomViewModel> mKSearchTreatmentInfoList1 = new ArrayList<>();

                    for (CKSearchTreatmentInfo mKSearchTreatmentInfo : mKSearchTreatmentInfoList) {
                        mKSearchTreatmentInfo.setItemType(2001);
                        mKSearchTreatmentInfoList1.add(mKSearchTreatmentInfo);
                    }
                    treatmentItems = mKSearchTreatmentInfoList1;
                    ((IMainView) getView()).showTreatmentItems(treatmentItems);
                }
            } else if (mKSearchResultEntity.getType() == 305) {
                // Each others entity gets item type 2007 in place and is gathered into a new list
                // for the view.
                if (searchResult.getCksearchothersinfoLsit() != null) {
                    List<CKSearchOthersInfo> mOthersInfoList = searchResult.getCksearchothersinfoLsit();
                    List<BaseCustomViewModel> othersInfoList = new ArrayList<>();

                    for (CKSearchOthersInfo mOthersInfo : mOthersInfoList) {
                        mOthersInfo.setItemType(2007);
                        othersInfoList.add(mOthersInfo);
                    }
                    othersItems = othersInfoList;
                    ((IMainView) getView()).showOthersItems(othersItems);
                }
            } else if (mKSearchResultEntity.getType() == 302) {
                // Each differential-diagnosis entity gets item type 2005 in place. The local list
                // named treatmentItems hides the field of that name, and the list is stored in
                // diffDiagnosisItems.
                if (searchResult.getCksearchdiffdiagnosisinfoLsit() != null) {
                    List<CKSearchDiffDiagnosisInfo> mKSearchTreatmentInfoList = searchResult.getCksearchdiffdiagnosisinfoLsit();
                    List<BaseCustomViewModel> treatmentItems = new ArrayList<>();

                    for (CKSearchDiffDiagnosisInfo mKSearchDiffDiagnosisInfo : mKSearchTreatmentInfoList) {
                        mKSearchDiffDiagnosisInfo.setItemType(2005);
                        treatmentItems.add(mKSearchDiffDiagnosisInfo);
                    }
                    diffDiagnosisItems = treatmentItems;
                    ((IMainView) getView()).showDiffDiagnosisItems(diffDiagnosisItems);
                }

            } else if (mKSearchResultEntity.getType() == 307) {
                // Each radiology entity gets a view title of the book name in 【】 followed by its
                // title, item type 2008, an image URL and image display turned on.
                if (searchResult.getCksearchradiologyinfoLsit() != null) {
                    List<CKSearchRadiologyInfo> mKSearchRadiologyInfoList = searchResult.getCksearchradiologyinfoLsit();
                    List<BaseCustomViewModel> mKSearchRadiologyInfoList1 = new ArrayList<>();

                    for (CKSearchRadiologyInfo mKSearchRadiologyInfo : mKSearchRadiologyInfoList) {
                        mKSearchRadiologyInfo.setViewTitle("【" + mKSearchRadiologyInfo.getBookName() + "】" + mKSearchRadiologyInfo.getTitle());
                        mKSearchRadiologyInfo.setItemType(2008);
                        // The pii is stripped of characters matching nonAlphanumericPattern before
                        // it is used as a path segment. The URL shape is
                        // "<baseUrl>/images/Book_IMAGES/<pii>/main.assets/<imageFilename>".
                        String pii = mKSearchRadiologyInfo.getPii().replaceAll(CKConstant.nonAlphanumericPattern, "");
                        // The URL is the current environment's baseUrl followed by the fixed image
                        // path, with the cleaned pii and the image file name filled in.
                        mKSearchRadiologyInfo.setImageFileUrl(CKDataEngine.getInstance().environment.baseUrl + "/images/Book_IMAGES/" + pii + "/main.assets/" + mKSearchRadiologyInfo.getImageFilename());
                        mKSearchRadiologyInfo.setShowImage(true);
                        mKSearchRadiologyInfoList1.add(mKSearchRadiologyInfo);
                    }
                    // The new list is stored in radiologyItems before the view receives it, so
                    // later calls read the same objects.
                    radiologyItems = mKSearchRadiologyInfoList1;
                    setShowImages(radiologyItems, true);
                    ((IMainView) getView()).showRadiologyItems(radiologyItems);
                }
            }

        }
    }

    /**
     * The base class detaches first. Then each model is disposed and its listener removed, and the
     * null checks allow either model to be missing.
     */
    @Override
    public void detachView() {
        super.detachView();
        if (model != null) {
            model.dispose();
            model.removeListener(this);
        }
        if (historyPostModel != null) {
            historyPostModel.dispose();
            historyPostModel.removeListener(historyListener);
        }
    }
}
