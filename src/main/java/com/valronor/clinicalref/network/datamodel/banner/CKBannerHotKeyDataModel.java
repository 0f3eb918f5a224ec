/*
 * Loads the banner hot keys for one language id from the server and passes the entity, or the
 * error message and code, to the BaseModel listeners. There is one request method and no state of
 * its own.
 */
package com.valronor.clinicalref.network.datamodel.banner;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.entity.banner.CKBannerTeeEntity;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

public class CKBannerHotKeyDataModel extends BaseModel<CKBannerTeeEntity> {

    /**
     * load banner hot keys
     */
    public void loadBannerHotKeys(String langId) {
        CKAppApi api = CKAppApi.getInstance();
        // langId is passed unchanged to getBannerTeeByIsbn. The entity is handed on without
        // changes.
        api.subscribe(api.appApiInterface.getBannerTeeByIsbn(langId), new CKBaseObserver<CKBannerTeeEntity>(this) {
            @Override
            public void onNext(CKBannerTeeEntity bannerHotKeyEntity) {
                notifyListeners(bannerHotKeyEntity);
            }

            @Override
            public void handleApiError(CKExceptionHandle.ResponeThrowable responeThrowable) {
                // Only the message is logged here, but both message and code still reach the
                // listeners.
                CKLog.debug("CK", "onError prompt=" + responeThrowable.message);
                notifyListeners(responeThrowable.message, responeThrowable.code);
            }
        });
    }
}
