/*
 * Response wrapper whose messageList carries CKInteractionDrugInfo items.
 */
package com.valronor.clinicalref.common.entity.interaction;

import com.valronor.clinicalref.common.entity.CKBaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CKInteractionEntity extends CKBaseEntity {

    /**
     * The annotation keeps the camel-case JSON key messageList while the Java field is spelled
     * messagelist.
     */
    @SerializedName("messageList")
    public List<CKInteractionDrugInfo> messagelist;

    public List<CKInteractionDrugInfo> getMessagelist() {
        return messagelist;
    }

    public void setMessagelist(List<CKInteractionDrugInfo> messagelist) {
        this.messagelist = messagelist;
    }


}
