/*
 * Backs an update list screen with three data models, each reporting to its own listener: recent
 * diseases come to this class, the paged update list to infoListener and specialties to
 * specialtyListener. Each result is pushed to the attached IUIView if there is one. Filter, reset
 * and paging methods set pageIndex, specialtyId and contentType and then call requestUpdateList,
 * which posts all three. Each returned page is added to infoList, and showInfoList rebuilds the
 * full item list with a "more" entry whose tap loads the next page. The constructor registers the
 * listeners, and detachView disposes the models and unregisters them.
 */
package com.valronor.clinicalref.mainpage.updateexpress;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.common.beans.pu.CKUPPostBean;
import com.valronor.clinicalref.common.entity.ckcommon.CKSpecialty;
import com.valronor.clinicalref.common.entity.home.CKDiseaseRecentEntity;
import com.valronor.clinicalref.common.entity.home.CKDiseaseRecentObjEntity;
import com.valronor.clinicalref.common.entity.login.CKHttpResponseErrorInfo;
import com.valronor.clinicalref.common.entity.pu.CKPUInfo;
import com.valronor.clinicalref.common.entity.pu.CKPUInfoEntity;
import com.valronor.clinicalref.common.entity.pu.CKPUSpecialtyEntity;
import com.valronor.clinicalref.common.entity.search.CkSearchResultMoreEntity;
import com.valronor.clinicalref.common.utils.CKSharePreferenceKeeper;
import com.valronor.clinicalref.network.datamodel.home.CKDiseaseRecentDataModel;
import com.valronor.clinicalref.network.datamodel.pu.CKPuSpecialtyDataModel;
import com.valronor.clinicalref.network.datamodel.pu.CKPuUpdateListDataModel;

import java.util.ArrayList;
import java.util.List;

public class CKPUViewModel extends MvvmBaseViewModel<CKPUViewModel.IUIView, CKDiseaseRecentDataModel> implements BaseModel.IModelListener<CKDiseaseRecentObjEntity> {

    public CKPuUpdateListDataModel updateListModel;
    public CKPuSpecialtyDataModel specialtyModel;
    public List<CKDiseaseRecentEntity> diseases;
    public String moreTitle;
    /**
     * Pages start at 1; reset puts specialtyId and contentType back to 0, the values a fresh
     * instance starts with.
     */
    public int pageIndex = 1;
    public int specialtyId = 0;
    public int contentType = 0;
    public List<BaseCustomViewModel> items;

    public List<CKPUInfo> infoList;


    public BaseModel.IModelListener<CKPUInfoEntity> infoListener = new BaseModel.IModelListener<CKPUInfoEntity>() {
        @Override
        public void onModelUpdated(BaseModel sender, CKPUInfoEntity data) {

            CKLog.debug("CK", "VM searchListingimodellistener onLoadFinish data=");
            if (data != null) {
                // The message is matched case-insensitively; any other message leaves infoList and
                // the view unchanged.
                if (data.getMessage().toLowerCase().equals("success")) {
                    List<CKPUInfo> list = data.getInfosList();
                    // A page of 11 is cut to its first 10, so showInfoList gets 10 and appends the
                    // more entry. A page of exactly 10 gets the entry too, while a page of 7 does
                    // not.
                    if(list.size() == 11){
                        list.remove(10);
                    }
                    // infoList is null until a filter or reset runs, so the first page becomes the
                    // list itself. Later pages are appended, so after two full pages it holds 20
                    // entries.
                    if (infoList == null) {
                        infoList = list;
                    } else {
                        infoList.addAll(list);
                    }
                    showInfoList(list.size());
                }

            }
        }

        @Override
        public void onModelEvent(BaseModel sender, String event, Integer eventCode) {
            CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(), eventCode, event);

        }
    };

    public BaseModel.IModelListener<CKPUSpecialtyEntity> specialtyListener = new BaseModel.IModelListener<CKPUSpecialtyEntity>() {
        @Override
        public void onModelUpdated(BaseModel sender, CKPUSpecialtyEntity data) {

            CKLog.debug("CK", "VM searchListingimodellistener onLoadFinish data=");
            if (data != null) {
                if (data.getMessage().toLowerCase().equals("success")) {
                    if (getView() == null) return;
                    CKLog.debug("CK", " resultList.size() =" + data.getResult());
                    getView().showSpecialties(data.getResult());
                }
            }
        }

        @Override
        public void onModelEvent(BaseModel sender, String event, Integer eventCode) {
            CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(), eventCode, event);

        }
    };

    public CKPUViewModel() {
        model = new CKDiseaseRecentDataModel();

        model.addListener(this);

        updateListModel = new CKPuUpdateListDataModel();
        updateListModel.addListener(infoListener);

        specialtyModel = new CKPuSpecialtyDataModel();
        specialtyModel.addListener(specialtyListener);

        // Read once here and reused as the label of every more entry that showInfoList builds.
        moreTitle = BaseApplication.instance.getResources().getString(R.string.ckapp_pu_more);

    }

    /**
     * Positions index items, the list last built by showInfoList, and an out-of-range position is
     * ignored. An update entry opens its detail screen by contentId, while the more entry requests
     * the next page.
     */
    public void onItemClick(int pos) {
        if (items == null || items.size() <= pos) return;
        BaseCustomViewModel model = items.get(pos);
        if (model instanceof CKPUInfo) {
            Integer contentid = ((CKPUInfo) model).getContentid();
            ARouter.getInstance().build("/app/CKAppPUPeriodicalDetailedActivity").withInt("contentId", contentid).navigation();
        } else if (model instanceof CkSearchResultMoreEntity) {
            loadNextPage();
        }
    }

    /**
     * Starting again at page 1 with an emptied infoList makes the next response replace the shown
     * list instead of extending it. The current specialty filter is kept, so the two filters
     * combine.
     */
    public void filterByContentType(int contentType) {
        pageIndex = 1;
        this.contentType = contentType;
        infoList = new ArrayList<>();
        requestUpdateList();
    }

    /**
     * Same as filterByContentType but for the specialty, and it keeps the current content type.
     */
    public void filterBySpecialty(int specialtyId) {
        pageIndex = 1;
        this.specialtyId = specialtyId;
        infoList = new ArrayList<>();
        requestUpdateList();
    }

    public final void requestUpdateList() {
        CKUPPostBean bean = new CKUPPostBean();
        bean.setContentType(contentType);
        bean.setSpecialtyID(specialtyId);
        bean.setPageIndex(pageIndex);
        updateListModel.loadUpdateList(bean);
    }

    /**
     * Clears both filters and requests the first page and the specialty list.
     */
    public void reset() {
        pageIndex = 1;
        specialtyId = 0;
        contentType = 0;
        requestUpdateList();
        requestSpecialties();
        infoList = new ArrayList<>();
    }

    /**
     * Incrementing first means a call from page 1 requests page 2; infoListener appends its
     * results to infoList.
     */
    public void loadNextPage() {
        pageIndex++;
        requestUpdateList();
    }

    public void requestSpecialties() {
        specialtyModel.loadSpecialties();
    }


    @Override
    public void onModelUpdated(BaseModel sender, CKDiseaseRecentObjEntity data) {
        if (data != null && data.getMessage() != null) {
            if (data.getMessage().equals("success")) {
                diseases = data.getData();
                if (getView() == null) return;

                getView().showDiseases(diseases);
            } else {
                if (data.getMessage() != null && data.getMessageList().size() > 0) {
                    CKHttpResponseErrorInfo erroInfo = (CKHttpResponseErrorInfo) data.getMessageList().get(0);
                    CKSharePreferenceKeeper.showError(BaseApplication.instance.getApplicationContext(), erroInfo.getError());
                }

            }
        }
    }

    @Override
    public void onModelEvent(BaseModel sender, String event, Integer eventCode) {
        CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(), eventCode, event);

        if (getView() == null) return;

        getView().showError(1, event, eventCode);

    }

    /**
     * size is the count of the page just received, not of infoList, so the more entry depends only
     * on the latest page. Every call rebuilds the whole list and rewrites each entry's display
     * date as abbreviation, a middle dot and production date.
     */
    public final void showInfoList(int size) {
        List<BaseCustomViewModel> data = new ArrayList<>();
        CKLog.debug("CK", "  ckpuinfolist=" + infoList.size());
        for (CKPUInfo b : infoList) {
            b.setIsoADate(b.getIsoabbr() + " · " + b.getProductiondate());
            data.add(b);
        }
        if (size == 10) {
            CkSearchResultMoreEntity entity = new CkSearchResultMoreEntity();
            entity.setTitle(moreTitle);
            data.add(entity);
        }

        // items is kept even without a view, so onItemClick can still resolve positions.
        items = data;
        if (getView() == null) return;

        getView().showItems(items);

    }

    public interface IUIView {
        void showSpecialties(List<CKSpecialty> data);

        void showDiseases(List<CKDiseaseRecentEntity> data);

        void showItems(List<BaseCustomViewModel> data);

        void showError(int type, String event, Integer code);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (model != null) {
            model.dispose();
            model.removeListener(this);
        }
        if (updateListModel != null) {
            updateListModel.dispose();
            updateListModel.removeListener(infoListener);
        }
        if (specialtyModel != null) {
            specialtyModel.dispose();
            specialtyModel.removeListener(specialtyListener);
        }
    }
}
