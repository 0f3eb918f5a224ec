/*
 * Drives the home page: it loads recent diseases, paged practice updates, recommendations and
 * check-in status through four data models and passes the results to an IUIView. The constructor
 * registers this object as listener for the disease model and one anonymous listener for each
 * other model; detachView disposes each model and removes those listeners. Results are cached in
 * fields (diseaseList, cachedPuList, recommendList), so repeat requests are answered without a new
 * request, while puPageIndex and recommendIndex track paging. Each callback drops its result when
 * no view is attached, and onItemClick routes taps by the item type codes set while loading.
 */
package com.valronor.clinicalref.fragment.mainpage;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.beans.home.CKAppRecommendPostBean;
import com.valronor.clinicalref.common.beans.pu.CKUPPostBean;
import com.valronor.clinicalref.common.entity.checkin.CKCheckInEntity;
import com.valronor.clinicalref.common.entity.home.CKDiseaseRecentEntity;
import com.valronor.clinicalref.common.entity.home.CKDiseaseRecentObjEntity;
import com.valronor.clinicalref.common.entity.home.CKMainRecomandItemInfo;
import com.valronor.clinicalref.common.entity.home.CKMainRecommendEntity;
import com.valronor.clinicalref.common.entity.home.CKPUCheckAllEntity;
import com.valronor.clinicalref.common.entity.login.CKHttpResponseErrorInfo;
import com.valronor.clinicalref.common.entity.pu.CKPUInfo;
import com.valronor.clinicalref.common.entity.pu.CKPUInfoEntity;
import com.valronor.clinicalref.common.utils.CKSharePreferenceKeeper;
import com.valronor.clinicalref.network.datamodel.activity.CKCheckInDataModel;
import com.valronor.clinicalref.network.datamodel.home.CKDiseaseRecentDataModel;
import com.valronor.clinicalref.network.datamodel.home.CKMainRecommendDataModel;
import com.valronor.clinicalref.network.datamodel.pu.CKPuUpdateListDataModel;

import java.util.ArrayList;
import java.util.List;

public class CKMainViewModel extends MvvmBaseViewModel<CKMainViewModel.IUIView, CKDiseaseRecentDataModel>  implements BaseModel.IModelListener<CKDiseaseRecentObjEntity> {
    /**
     * Filled by the disease response. requestRecentDisease serves it again when it is non-empty,
     * and onDiseaseClick indexes into it.
     */
    public List<CKDiseaseRecentEntity> diseaseList;
    public CKPuUpdateListDataModel puUpdateDataModel;
    public CKMainRecommendDataModel recommendDataModel;
    public CKCheckInDataModel checkInDataModel;

    /**
     * Start of the next recommendation page within recommendList. getRecommendPage advances it by
     * up to 10, and requestRecommendItems resets it to 0.
     */
    public int recommendIndex = 0;
    public List<CKMainRecomandItemInfo> recommendList;

    /**
     * Page last requested from the practice update model. loadPuList sets it to 1, and loadMorePu
     * raises it before each request.
     */
    public int puPageIndex = 1;
    /**
     * Rows of the first practice page, check-all header included, which loadPuList reuses.
     */
    public List<BaseCustomViewModel> cachedPuList;

    /**
     * Field initializers run before this body, so puListener, recommendListener and
     * checkInListener are already set when registered here. detachView removes these same listener
     * instances.
     */
    public CKMainViewModel() {
        super();
        model = new CKDiseaseRecentDataModel();
        model.addListener(this);
        puUpdateDataModel = new CKPuUpdateListDataModel();
        puUpdateDataModel.addListener(puListener);
        recommendDataModel = new CKMainRecommendDataModel();
        recommendDataModel.addListener(recommendListener);
        checkInDataModel = new CKCheckInDataModel();
        checkInDataModel.addListener(checkInListener);
    }


    public BaseModel.IModelListener<CKPUInfoEntity> puListener = new BaseModel.IModelListener<CKPUInfoEntity>() {

        @Override
        public void onModelUpdated(BaseModel model, CKPUInfoEntity entity) {
            CKLog.debug("CK", "VM searchListingimodellistener onLoadFinish data=");
            // The message check ignores case, so "Success" also passes. Page 1 starts with a
            // check-all header row; its item type 1004 makes onItemClick open the full list page.
            if (entity != null
                    && entity.getMessage().toLowerCase().equals("success")) {
                List<BaseCustomViewModel> puItemList = new ArrayList<>();
                if (1 == puPageIndex) {
                    BaseCustomViewModel ckcViewModel = new CKPUCheckAllEntity();
                    ckcViewModel.setItemType(1004);
                    puItemList.add(ckcViewModel);
                }
                List<CKPUInfo> ckpuinfolist = entity.getInfosList();
                setPuItemTypes(ckpuinfolist);
                // Only a list of exactly 11 is trimmed, and its last item is dropped: 11 items
                // give 10 rows, while 12 items stay 12.
                if (ckpuinfolist.size() == 11) {
                    ckpuinfolist.remove(10);
                }
                CKLog.debug("CK", "  ckpuinfolist=" + ckpuinfolist.size());

                for (CKPUInfo ckpuInfo : ckpuinfolist) {
                    // Builds the second text line from the abbreviation, a middle dot and the
                    // production date, which the home list adapter shows for type 1002.
                    ckpuInfo.setIsoADate(ckpuInfo.getIsoabbr() + " · " + ckpuInfo.getProductiondate());
                    puItemList.add(ckpuInfo);
                }
                if (1 == puPageIndex) {//如果是第一个页面，就缓存起来;
                    // The existing cache list is cleared and refilled before the view check, so
                    // page 1 is kept even when no view is attached, and a later loadPuList can
                    // serve it.
                    if(cachedPuList!=null ){
                        cachedPuList.clear();
                    }else{
                        cachedPuList = new ArrayList<>();
                    }
                    for(BaseCustomViewModel itemViewModel : puItemList){
                        cachedPuList.add(itemViewModel);
                    }
                    if (getView() == null) {
                        return;
                    }
                    getView().onPuListLoaded(puItemList);
                } else {//如果是第一个页面以后的页面，就直接读;
                    if (getView() == null) {
                        return;
                    }
                    getView().onPuListMoreLoaded(puItemList);
                }
            }
        }

        @Override
        public void onModelEvent(BaseModel model, String eventName, Integer errorCode) {
            // Network errors go first through showHttpError and then to the view as load failure
            // index 1, the index every listener in this class passes.
            CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(), errorCode, eventName);
            if (getView() == null) {
                return;
            }
            getView().onLoadFailed(1, eventName, errorCode);
        }
    };

    public BaseModel.IModelListener<CKCheckInEntity> checkInListener = new BaseModel.IModelListener<CKCheckInEntity>() {

        @Override
        public void onModelUpdated(BaseModel model, CKCheckInEntity entity) {
            if (entity == null
                    || !entity.getMessage().toLowerCase().equals("success")) {
                // A failed check-in response is dropped
                IUIView fragment = getView();
                return;
            }
            CKLog.debug("CK", "VM ckcheckindatamodellistenter=");
            if (getView() == null) {
                return;
            }
            getView().onCheckInResult(entity);
        }

        @Override
        public void onModelEvent(BaseModel model, String eventName, Integer errorCode) {
            CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(), errorCode, eventName);
            if (getView() == null) {
                return;
            }
            getView().onLoadFailed(1, eventName, errorCode);
        }
    };

    public BaseModel.IModelListener<CKMainRecommendEntity> recommendListener = new BaseModel.IModelListener<CKMainRecommendEntity>() {

        @Override
        public void onModelUpdated(BaseModel model, CKMainRecommendEntity entity) {
            CKLog.debug("CK", "VM searchListingimodellistener onLoadFinish data=");
            if (entity != null
                    && entity.getMessage().toLowerCase().equals("success")) {
                // The whole response list is kept so later pages come from memory. Paging starts
                // at the current recommendIndex; requestRecommendItems sets it to 0 before sending
                // the request, so the first page delivered holds items 0 to 9.
                List<CKMainRecomandItemInfo> recommendItems = entity.getData();
                recommendList = recommendItems;
                applyRecommendTitles(recommendList);
                List<BaseCustomViewModel> recommendPage = getRecommendPage();
                if (getView() == null) {
                    return;
                }
                getView().onRecommendItemsLoaded(recommendPage);

            }
        }

        @Override
        public void onModelEvent(BaseModel model, String eventName, Integer errorCode) {
            CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(), errorCode, eventName);
            if (getView() == null) {
                return;
            }
            getView().onLoadFailed(1, eventName, errorCode);
        }
    };

    public final void applyRecommendTitles(List<CKMainRecomandItemInfo> recommendList) {
        // Every item gets item type 1003 and a book title made of a string resource, a space and
        // the item's origin. A null or empty list is left alone, though the string is still read.
        String discoverTipStr = BaseApplication.instance.getApplicationContext().getResources().getString(2131624092);
        if (recommendList != null && recommendList.size()>0) {
            for (CKMainRecomandItemInfo itemInfo : recommendList) {
                itemInfo.setItemType(1003);
                itemInfo.setBookTitle(discoverTipStr + " " + itemInfo.getOrigin());
            }
        }
    }

    /**
     * Returns at most 10 items starting at recommendIndex and moves the index past them. With 25
     * items and an index of 20, newIndex 30 is clamped to 25, five items come back and the index
     * becomes 25; a further call returns an empty list. A null list gives an empty list and leaves
     * the index unchanged.
     */
    public final List<BaseCustomViewModel> getRecommendPage() {
        List<BaseCustomViewModel> results = new ArrayList<>();
        if (recommendList != null) {
            int newIndex = recommendIndex + 10;
            if (newIndex >= recommendList.size()) {
                newIndex = recommendList.size();
            }
            for (int i = recommendIndex; i < newIndex; i++) {
                results.add(recommendList.get(i));
            }
            recommendIndex = newIndex;
        }
        return results;
    }

    public void openPuAllPage() {
        CKLog.debug("CK", "onPUALLClick");
        // Opens the latest-practice screen by its ARouter path, with no extras.
        ARouter.getInstance().build("/app/CKAppPracticeLatestActivity")
                .navigation();
    }


    /**
     * Marks every practice item with type 1002, which the list adapter and onItemClick use to
     * treat it as a practice row.
     */
    public final void setPuItemTypes(List<CKPUInfo> pulist) {
        if (pulist != null && pulist.size() > 0) {
            for (CKPUInfo itemInfo : pulist) {
                itemInfo.setItemType(1002);
            }
        }
    }

    /**
     * The responses to both check-in requests arrive in checkInListener.
     */
    public void checkIn() {
        checkInDataModel.postCheckIn();
    }

    public void cancelCheckIn() {
        checkInDataModel.postCheckInWithFlag();
    }


    public void requestRecentDisease() {
        CKLog.debug("CK", " requestHomeRecentDisease");
        // A non-empty cached list goes straight to the view. Only a missing or empty list triggers
        // a request, whose answer arrives in onModelUpdated.
        if (diseaseList != null && diseaseList.size() > 0) {
            if (getView() == null) {
                return;
            }
            getView().onRecentDiseaseLoaded(diseaseList);
        } else {
            model.requestDiseaseRecent();
        }
    }

    public void loadPuList() {
        // Serving from the cache resets paging to page 1, so loadMorePu continues with page 2. The
        // view receives a new list holding the same row objects, so changes it makes to that list
        // leave the cache as it was.
        if(cachedPuList != null && cachedPuList.size()>0) {
            CKLog.debug("CK", " cachedPUItemList size="+cachedPuList.size());
            puPageIndex = 1;
            if (getView() == null) {
                return;
            }
            List<BaseCustomViewModel> newItems = new ArrayList<>();
            for(BaseCustomViewModel itemViewModel : cachedPuList){
                newItems.add(itemViewModel);
            }
            getView().onPuListLoaded(newItems);
        }else {

            puPageIndex = 1;
            // Content type and specialty are both sent as 0. The response goes to puListener,
            // which caches it as page 1.
            CKUPPostBean ckupPostBean = new CKUPPostBean();
            ckupPostBean.setContentType(0);
            ckupPostBean.setSpecialtyID(0);
            ckupPostBean.setPageIndex(puPageIndex);
            puUpdateDataModel.loadUpdateList(ckupPostBean);

        }
    }

    public void loadMorePu() {
        CKLog.debug("CK", " puPageIndex=" + puPageIndex);
        // The index is raised before the request, so pages 2 through 11 can be fetched. Once
        // puPageIndex has reached 11, the next call sends null to onPuListMoreLoaded instead of
        // making a request.
        if (puPageIndex <= 10) {
            puPageIndex++;

            CKUPPostBean ckupPostBean = new CKUPPostBean();
            ckupPostBean.setContentType(0);
            ckupPostBean.setSpecialtyID(0);
            ckupPostBean.setPageIndex(puPageIndex);
            puUpdateDataModel.loadUpdateList(ckupPostBean);
        } else {
            if (getView() == null) {
                return;
            }
            getView().onPuListMoreLoaded(null);
        }
    }

    public void requestRecommendItems() {
        // Resets paging so the first page is served again, either from recommendList or, after a
        // request of type "disease", through recommendListener.
        recommendIndex = 0;
        if (recommendList != null && recommendList.size() >0) {
            List<BaseCustomViewModel> itemList = getRecommendPage();
            if (getView() == null) {
                return;
            }
            getView().onRecommendItemsLoaded(itemList);
        } else {
            CKLog.debug("CK", " requestRecommendItems");
            CKAppRecommendPostBean ckAppRecommendPostBean = new CKAppRecommendPostBean();
            ckAppRecommendPostBean.setType("disease");
            recommendDataModel.requestRecommend(ckAppRecommendPostBean);
        }
    }

    public void requestRecommendItemsMore() {
        CKLog.debug("CK", "requestRecommendItemsMore recommendLoadIndex=" + recommendIndex);
        // A page is served only while recommendIndex is below size. With 21 items and an index
        // of 21, the view gets null.
        if (recommendList != null && recommendIndex < recommendList.size()) {
            // Advances recommendIndex by up to 10 past the items returned.
            List<BaseCustomViewModel> itemList = getRecommendPage();
            if (getView() == null) {
                return;
            }
            CKLog.debug("CK", "requestRecommendItemsMore moreRecommendBaseList=" + itemList.size());
            getView().onRequestPageDataMoreSuccess(itemList);
        } else {
            if (getView() == null) {
                return;
            }
            getView().onRequestPageDataMoreSuccess(null);
        }
    }

    public void requestCheckInData() {
        checkInDataModel.loadCheckInStatus();
    }

    @Override
    public void onModelUpdated(BaseModel model, CKDiseaseRecentObjEntity entity) {
        // A missing entity or message is ignored without telling the view. Unlike the other
        // listeners, this success check is case sensitive.
        if(entity == null || entity.getMessage() == null) {
            return;
        }
        if (entity.getMessage().equals("success")) {
            diseaseList = entity.getData();
            if (diseaseList != null && diseaseList.size() > 0) {
                // Item type 1001 lets onItemClick and the list adapter handle these as
                // recent-disease rows.
                for (CKDiseaseRecentEntity diseaseInfo : diseaseList) {
                    diseaseInfo.setItemType(1001);
                }
            }
            if (getView() == null) {
                return;
            }
            getView().onRecentDiseaseLoaded(diseaseList);
        } else {
            // On failure only the first entry of the message list is shown, cast to
            // CKHttpResponseErrorInfo. An empty list shows nothing.
            if (entity.getMessage() != null
                    && entity.getMessageList().size() > 0) {
                CKSharePreferenceKeeper.showError(BaseApplication.instance.getApplicationContext(), ((CKHttpResponseErrorInfo) entity.getMessageList()
                        .get(0)).getError());
            }
        }
    }

    @Override
    public void onModelEvent(BaseModel model, String eventName, Integer errorCode) {

        CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(), errorCode, eventName);
        if (getView() == null) {
            return;
        }
        getView().onLoadFailed(1, eventName, errorCode);
    }

    public void onDiseaseClick(int position) {
        // Requires diseaseList to be loaded and position to lie within it. The disease id is
        // passed as a string to the detail web page.
        String feedbackUrl = String.valueOf(diseaseList.get(position).getId());
        CKUtils.jumpToCoDetailedWebPage(feedbackUrl);
    }

    public void onItemClick(BaseCustomViewModel item) {
        // Each case casts the item to the class that received that code while loading: 1001 a
        // recent disease, 1002 a practice update, 1003 a recommendation, 1004 the check-all
        // header. Any other code does nothing.
        switch (item.getItemType()){
            case 1001:
                CKDiseaseRecentEntity recentDiseaseEntity = (CKDiseaseRecentEntity) item;
                String diseaseId = String.valueOf(recentDiseaseEntity.getId());
                CKUtils.jumpToCoDetailedWebPage(diseaseId);
                break;
            case 1002:
                CKPUInfo ckpuInfo = (CKPUInfo) item;
                int contentid = ckpuInfo.getContentid();
                ARouter.getInstance().build("/app/CKAppPUPeriodicalDetailedActivity") // 跳转至detail
                        .withInt("contentId", contentid) // 使用withInt()传入int型参数 key-value
                        .navigation();
                break;
            case 1003:
                CKMainRecomandItemInfo recommendInfo = (CKMainRecomandItemInfo) item;
                String diseaseWebId = String.valueOf(recommendInfo.getDiseaseId());
                CKUtils.jumpToCoDetailedWebPage(diseaseWebId);
                break;
            case 1004:
                openPuAllPage();
                break;
            default:
                break;
        }
    }

    /**
     * 取消订阅
     */
    @Override
    public void detachView() {
        // Each model is disposed and its listener removed, so this view model stops listening to
        // models that may still be loading.
        super.detachView();
        if (model != null) {
            model.dispose();
            model.removeListener(this);
        }
        if (puUpdateDataModel != null) {
            puUpdateDataModel.dispose();
            puUpdateDataModel.removeListener(puListener);
        }
        if (recommendDataModel != null) {
            recommendDataModel.dispose();
            recommendDataModel.removeListener(recommendListener);
        }
        if (checkInDataModel != null) {
            checkInDataModel.dispose();
            checkInDataModel.removeListener(checkInListener);
        }
    }

    /**
     * Callbacks the home page implements. onPuListMoreLoaded and onRequestPageDataMoreSuccess
     * receive null when there are no further pages.
     */
    public interface IUIView {
        void onPuListLoaded(List<BaseCustomViewModel> puList);

        void onPuListMoreLoaded(List<BaseCustomViewModel> puList);

        void onLoadFailed(int index, String url, Integer errNo);

        void onCheckInResult(CKCheckInEntity retEntity);

        void onRecommendItemsLoaded(List<BaseCustomViewModel> itemsList);

        void onRecentDiseaseLoaded(List<CKDiseaseRecentEntity> itemsList);

        void onRequestPageDataMoreSuccess(List<BaseCustomViewModel> itemsList);
    }
}
