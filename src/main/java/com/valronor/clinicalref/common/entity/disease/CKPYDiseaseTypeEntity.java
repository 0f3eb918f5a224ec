/*
 * Response wrapper whose messageList holds CKPYDiseaseTypeInfo groups, each with its own nested
 * list of CKPYDiseaseInfo. The wrapper's category_name is separate from the category_name inside
 * each group.
 */
package com.valronor.clinicalref.common.entity.disease;

import com.valronor.clinicalref.common.entity.CKBaseEntity;

import java.util.List;

public class CKPYDiseaseTypeEntity extends CKBaseEntity {
    public List<CKPYDiseaseTypeInfo> messageList;
    public String category_name;

    public String getCategory_name() {
        return category_name;
    }

    public List<CKPYDiseaseTypeInfo> getMessageList() {
        return messageList;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setMessageList(List<CKPYDiseaseTypeInfo> messageList) {
        this.messageList = messageList;
    }
}
