/*
 * Marker interface with no members; MvvmActivity implements it so it can attach itself to its view
 * model.
 */
package com.valronor.clinicalref.common.core;

public interface IBaseView {

}
