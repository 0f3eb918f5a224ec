/*
 * Fetches the browse history and hands the CKHistoryEntity result to this model's listeners.
 * fetchAccessLog builds an observer bound to this model, and subscribe pairs it with the
 * getBrowseHistory request from the CKAppApi.getInstance object. The onNext override passes the
 * entity to a helper and logs its message. handleApiError logs the failure and forwards its
 * message and code.
 */
package com.valronor.clinicalref.network.datamodel.about;

import com.valronor.clinicalref.base.utils.CKHelpers;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.entity.about.history.CKHistoryEntity;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

/**
 * 访问记录历史.
 */
public class CKAccessLogDataModel extends BaseModel<CKHistoryEntity> {

    public void fetchAccessLog () {
        CKAppApi apiService = CKAppApi.getInstance ();
        CKBaseObserver observer = new CKBaseObserver<CKHistoryEntity> (this){

            @Override
            public void onNext(CKHistoryEntity value) {

                // The helper receives the outer model and the entity. Its result is extended with
                // the entity's message and logged under the CK tag.
                CKLog.debug ("CK",CKHelpers.notifyListenersAndFormatLog (CKAccessLogDataModel.this,value,"onNext =").append (value.getMessage ()).toString ());

            }
            @Override
            public void handleApiError (CKExceptionHandle.ResponeThrowable e) {
                // The error is logged first, then its message and code go to listeners through
                // notifyListeners.
                CKHelpers.appendCodeAndLog (CKHelpers.logAndContinue (CKHelpers.formatError (e,"onError prompt="), e.message, "CK", "onError code="), e.code, "CK");
                notifyListeners(e.message,e.code);
            }
        };
        apiService.subscribe (apiService.appApiInterface.getBrowseHistory(), observer);
    }
}
