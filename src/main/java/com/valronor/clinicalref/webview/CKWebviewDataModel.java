/*
 * Model owned by CKWebviewViewModel, which listens for its CKWebRequestResult updates; loadData
 * receives the request bean passed through requestData.
 */
package com.valronor.clinicalref.webview;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.common.entity.webcontent.CKWebRequestBean;
import com.valronor.clinicalref.common.entity.webcontent.CKWebRequestResult;

public class CKWebviewDataModel extends BaseModel<CKWebRequestResult> {

    public void loadData(CKWebRequestBean headeraddrequestbean) {
    }
}
