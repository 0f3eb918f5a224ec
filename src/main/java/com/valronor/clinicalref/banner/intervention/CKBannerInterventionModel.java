/*
 * View model that loads banner hot keys and regroups them by category order for the view. The
 * constructor creates a CKBannerHotKeyDataModel and registers itself as its listener. loadTeeKeys
 * starts the request, and the result arrives in onModelUpdated. There the flat list is regrouped
 * into one CKBannerTeeKeyInfo for each order from 1 up to the largest order seen. Errors are shown
 * through CKSharePreferenceKeeper and passed to the view, and detachView disposes the data model
 * and unregisters this listener.
 */
package com.valronor.clinicalref.banner.intervention;

import android.text.TextUtils;

import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.common.entity.banner.CKBannerResponseInfo;
import com.valronor.clinicalref.common.entity.banner.CKBannerTeeEntity;
import com.valronor.clinicalref.common.entity.banner.CKBannerTeeKeyInfo;
import com.valronor.clinicalref.common.utils.CKSharePreferenceKeeper;
import com.valronor.clinicalref.network.datamodel.banner.CKBannerHotKeyDataModel;

import java.util.ArrayList;
import java.util.List;

public class CKBannerInterventionModel extends MvvmBaseViewModel<CKBannerInterventionModel.IUIView, CKBannerHotKeyDataModel> implements BaseModel.IModelListener<CKBannerTeeEntity> {


    public CKBannerInterventionModel() {
        model = new CKBannerHotKeyDataModel();

        model.addListener(this);
    }


    public void loadTeeKeys() {
        // Requests hot keys for a fixed identifier; results come back through onModelUpdated.
        model.loadBannerHotKeys("978-7-117-20073-8");
    }

    @Override
    public void onModelUpdated(BaseModel sender, CKBannerTeeEntity item) {
        if (item == null) {
            return;
        }

        // A null message means nothing reaches the view, while a non-null message with no results
        // gives an empty list.
        if (null != item.getMessage()) {
            CKLog.debug("CK", "data.getResult().size()==" + (item.getResult() == null ? 0 : item.getResult().size()));
            List<CKBannerResponseInfo> hotKeyList = item.getResult();
            if (getView() == null) {
                return;
            }
            CKBannerInterventionModel.IUIView view = getView();
            if (hotKeyList != null && hotKeyList.size() != 0) {
                // maxOrder starts at 1, so at least one group is built even when every order is 0
                // or negative.
                int maxOrder = 1;
                List<BaseCustomViewModel> categotys = new ArrayList<>();

                //直接在程序中进行聚合
                for (CKBannerResponseInfo data: hotKeyList) {
                    if (data.getCategoryOrder()>maxOrder){
                        maxOrder = data.getCategoryOrder();
                    }
                }
                //现在maxOrder是最大值，所有的categotys都是这个order之下的
                for (int i = 1; i <= maxOrder; i++) {
                    CKBannerTeeKeyInfo info = new CKBannerTeeKeyInfo();
                    List<String> hotKeys = new ArrayList<>();
                    for (CKBannerResponseInfo data: hotKeyList) {
                        if (data.getCategoryOrder() == i) {
                            // The category name is taken from the first entry found with this
                            // order; later entries add only their key names.
                            if (TextUtils.isEmpty(info.getCategory())) {
                                info.setCategory(data.getCategoryName());
                            }
                            hotKeys.add(data.getKeyName());
                        }
                    }
                    info.setHotKeys(hotKeys);
                    categotys.add(info);
                }
                view.onHotKeysLoaded(categotys);
            } else {
                view.onHotKeysLoaded(new ArrayList<>());
            }
        }

    }

    @Override
    public void onModelEvent(BaseModel sender, String action, Integer errorCode) {
        // The error is shown before the view check, so it appears even when no view is attached.
        // The view then receives status code 1.
        CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(), errorCode, action);
        if (getView() == null) {
            return;
        }
        getView().onStatusChanged(1, action, errorCode);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposes the data model and removes this listener so that later results no longer reach
        // this detached instance.
        if (model != null) {
            model.dispose();
            model.removeListener(this);
        }

    }

    public interface IUIView {
        void onStatusChanged(int statusCode, String msg, Integer errorCode);

        void onHotKeysLoaded(List<BaseCustomViewModel> hotKeyInfo);
    }

}
