/*
 * Fetches the list of ranks through the login API's getRanks and delivers the CKRankEntity, or the
 * error's message and code, to this model's listeners.
 */
package com.valronor.clinicalref.network.datamodel.register;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.entity.ckcommon.CKRankEntity;
import com.valronor.clinicalref.network.appapi.CKLoginApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

public class CKRankDataModel extends BaseModel<CKRankEntity> {

    /**
     * Takes no input and returns nothing; each call subscribes a new observer, and the ranks reach
     * callers only through the listener callbacks.
     */
    public void loadRank() {

        CKLoginApi.getInstance()
                .subscribe(
                        CKLoginApi.getInstance().loginApiInterface.getRanks(),
                        new CKBaseObserver<CKRankEntity>(this) {
                            @Override
                            public void onNext(CKRankEntity rankEntity) {
                                notifyListeners(rankEntity);
                                // Listeners are notified before this log line reads the size of
                                // the entity's message list, so they already hold the entity by
                                // the time it runs.
                                CKLog.debug("CK","onEronNextror cockRankListde="+rankEntity.getMessageList().size());
                            }

                            @Override
                            public void handleApiError(CKExceptionHandle.ResponeThrowable throwable) {
                                CKLog.debug("CK", "onError prompt=" + throwable.message);
                                CKLog.debug("CK", "onError code=" + throwable.code);
                                notifyListeners(throwable.message, throwable.code);

                            }
                        }
                );



    }
}
