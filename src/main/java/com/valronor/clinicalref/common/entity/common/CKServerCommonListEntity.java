/*
 * Adds only a string list and its getter to CKBaseEntity; the list is null until assigned, so
 * callers must check before reading entries.
 */
package com.valronor.clinicalref.common.entity.common;

import com.valronor.clinicalref.common.entity.CKBaseEntity;

import java.util.List;

/**
 * Common server reply whose messageList is a list of strings, unlike CKServerCommonEntity.
 */
public class CKServerCommonListEntity extends CKBaseEntity {

    public List<String> messageList;

    public List<String> getMessageList() {
        return messageList;
    }
}
