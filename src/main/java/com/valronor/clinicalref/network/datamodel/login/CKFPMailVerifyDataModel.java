/*
 * Declares a model typed for CKSmsCodeMsgList replies, with only an empty constructor and no
 * request method.
 */
package com.valronor.clinicalref.network.datamodel.login;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.common.entity.ckcommon.CKSmsCodeMsgList;

public class CKFPMailVerifyDataModel extends BaseModel<CKSmsCodeMsgList>
{
    public CKFPMailVerifyDataModel()
    {
    }
}
