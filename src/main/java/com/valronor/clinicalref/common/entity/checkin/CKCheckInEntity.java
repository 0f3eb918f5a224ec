/*
 * Carries a check-in response: the fields CKBaseEntity supplies, a list of CKCheckInInfo records
 * under the JSON key messageList, and an int actionType. It also declares three request codes.
 */
package com.valronor.clinicalref.common.entity.checkin;

import com.valronor.clinicalref.common.entity.CKBaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Description : CKCheckInEntity
 */
public class CKCheckInEntity extends CKBaseEntity {
    /**
     * The codes 201, 202 and 203 are distinct, so a single int can tell the three requests apart.
     */
    public static final int  CK_APP_GET_CHECKIN_INFO = 201;
    public static final int  CK_APP_POST_CHECKIN_INFO = 202;    //  提交签到动作
    public static final int  CK_APP_GET_AWARDS = 203;           //  获取奖品

    /**
     * The value is not checked against the codes above. When it is absent from the JSON it stays
     * 0, which matches none of them.
     */
    public int actionType;
    @SerializedName("messageList")
    public List<CKCheckInInfo> messageList;

    public int getActionType() {
        return actionType;
    }

    public List<CKCheckInInfo> getMessageList() {
        return messageList;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setMessageList(List<CKCheckInInfo> messageList) {
        this.messageList = messageList;
    }
}
