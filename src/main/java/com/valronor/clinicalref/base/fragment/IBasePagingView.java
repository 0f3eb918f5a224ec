/*
 * Declares an empty interface; implementing it adds no methods.
 */
package com.valronor.clinicalref.base.fragment;

public interface IBasePagingView {
}
