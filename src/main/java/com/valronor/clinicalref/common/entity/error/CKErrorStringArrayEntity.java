/*
 * Adds one list to CKBaseEntity; getMessageList hands back the field itself, which is null when
 * never set.
 */
package com.valronor.clinicalref.common.entity.error;

import com.valronor.clinicalref.common.entity.CKBaseEntity;

import java.util.List;

/**
 * Error reply whose messageList is an array of plain strings.
 */
public class CKErrorStringArrayEntity extends CKBaseEntity {

    public List<String> messageList;

    public List<String> getMessageList() {
        return messageList;
    }
}
