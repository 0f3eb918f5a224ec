/*
 * Base for models that must free their resources when a view model detaches.
 */
package com.valronor.clinicalref.base.viewmodel;

public abstract class CKSuperBaseModel {

    public abstract void release();

}
