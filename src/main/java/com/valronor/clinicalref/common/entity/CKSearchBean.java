package com.valronor.clinicalref.common.entity;

/**
 * Search request handed to the interaction screen's handleSearch; it carries no fields.
 */
public class CKSearchBean {
}
