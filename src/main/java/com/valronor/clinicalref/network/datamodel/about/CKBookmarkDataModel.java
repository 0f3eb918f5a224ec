/*
 * Loads the bookmark list and publishes it as a CKBookmarkEntity. fetchBookmarks binds a fresh
 * observer to this model and subscribes it to the getBookmarks request on the CKAppApi.getInstance
 * object. onNext forwards the entity to notifyListeners before logging. handleApiError logs the
 * failure's prompt, message and code, then forwards the message and code.
 */
package com.valronor.clinicalref.network.datamodel.about;

import com.valronor.clinicalref.base.utils.CKHelpers;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.entity.about.bookmark.CKBookmarkEntity;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

public class CKBookmarkDataModel extends BaseModel<CKBookmarkEntity> {
    /**
     * 请求收藏列表
     */
    public void fetchBookmarks () {
        CKAppApi apiService = CKAppApi.getInstance ();
        CKBaseObserver observer = new CKBaseObserver<CKBookmarkEntity>  (this) {

            @Override
            public void onNext(CKBookmarkEntity value) {
                notifyListeners(value);
                CKLog.debug ("CK","requestUserNotificationList onNext=");
            }

            @Override
            public void handleApiError (CKExceptionHandle.ResponeThrowable e) {
                // The calls run inside out: formatError labels the throwable first, then
                // logAndContinue adds the message, then appendCodeAndLog adds the code.
                CKHelpers.appendCodeAndLog (CKHelpers.logAndContinue (CKHelpers.formatError (e,"onError prompt="), e.message, "CK", "onError code="), e.code, "CK");
                notifyListeners(e.message,e.code);
            }
        };
        apiService.subscribe (apiService.appApiInterface.getBookmarks(), observer);
    }

}
