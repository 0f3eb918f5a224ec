/*
 * Holds a single message id under the JSON key message_id; the boxed Integer stays null when the
 * key is absent.
 */
package com.valronor.clinicalref.common.entity.about.notification;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

public class CKNotificationReadInfo extends BaseCustomViewModel {

    @SerializedName("message_id")
    public Integer message_id;

    public Integer getMessage_id() {
        return message_id;
    }

    public void setMessage_id(Integer message_id) {
        this.message_id = message_id;
    }
}
