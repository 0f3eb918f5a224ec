/*
 * View model that loads hot keywords through CKBannerHotKeyDataModel and turns the flat reply into
 * one CKBannerTeeKeyInfo per category order for the IUIView. The constructor registers it as a
 * listener on the data model, and fetchHotKeys starts a load. The data model then calls back
 * onModelUpdated with results or onModelEvent with an error. detachView unregisters it again.
 */
package com.valronor.clinicalref.banner.tee;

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

public class CKBannerTeeModel extends MvvmBaseViewModel<CKBannerTeeModel.IUIView, CKBannerHotKeyDataModel> implements BaseModel.IModelListener<CKBannerTeeEntity> {

    public interface IUIView {
        void onHotKeySaved(int status, String msg,Integer httpCode);
        void setBannerItems(List<BaseCustomViewModel> data);
    }

    public CKBannerTeeModel(){
        model = new CKBannerHotKeyDataModel();
        model.addListener(this);
    }

    /**
     * fetchHotKeys by network for the given book ISBN
     */
    public void fetchHotKeys() {
        model.loadBannerHotKeys("978-7-5046-8536-0");
    }

    @Override
    public void onModelUpdated(BaseModel sender, CKBannerTeeEntity data) {
        // A reply with no message is ignored, which leaves whatever list the view already shows.
        if(data==null || data.getMessage() == null) {
            return;
        }
        CKLog.debug("CK","data.getResult().size()=="+(data.getResult() == null ? 0 : data.getResult().size()));
        List<CKBannerResponseInfo> cats = data.getResult();
        if (getView() == null) {
            return;
        }
        IUIView hotview = getView();
        List<BaseCustomViewModel> items;
        // No results still reach the view as an empty list, which clears the earlier rows.
        if(cats == null || cats.size() == 0) {
            items = new ArrayList<BaseCustomViewModel>();
        }else {
            items = new ArrayList<BaseCustomViewModel>();
            // Starting at 1 means at least one group is built, even when every order is 1 or
            // lower.
            int maxCatgoryIndex=1;
            for(CKBannerResponseInfo bi : cats) {
                if(bi.getCategoryOrder() >maxCatgoryIndex) {
                    maxCatgoryIndex = bi.getCategoryOrder();
                }
            }

            // Groups are numbered 1 to max with no gaps. Orders {1, 3, 3} give three groups, and
            // group 2 has no category and an empty key list but is still added. Entries with an
            // order below 1 are never placed.
            for(int i=1;i<=maxCatgoryIndex;i++) {
                // compare i == categoryOrder
                CKBannerTeeKeyInfo info = new CKBannerTeeKeyInfo();
                List<String> keys = new ArrayList<>();
                for(CKBannerResponseInfo bi : cats) {
                    if(bi.getCategoryOrder() == i) {
                        // The first matching entry in reply order names the group; later names
                        // with the same order are ignored.
                        if(TextUtils.isEmpty(info.getCategory())) {
                            info.setCategory(bi.getCategoryName());
                        }
                        keys.add(bi.getKeyName());
                    }
                }
                info.setHotKeys(keys);
                items.add(info);
            }
        }
        hotview.setBannerItems(items);
    }

    @Override
    public void onModelEvent(BaseModel sender, String code, Integer id) {
        // The error is shown even when no view is attached. A view, if attached, then gets status
        // 1, with the code as the message and the id as the HTTP code.
        CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(),id,code);
        if (getView() == null) {
            return;
        }

        getView().onHotKeySaved(1, code,id);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposes the data model and removes this listener, so no callback reaches a detached
        // view.
        if (model != null) {
            model.dispose();
            model.removeListener(this);
        }
    }
}
