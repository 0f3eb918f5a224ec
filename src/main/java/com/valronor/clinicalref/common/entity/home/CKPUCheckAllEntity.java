/*
 * Adds no members to BaseCustomViewModel; only its type sets it apart from other view models.
 */
package com.valronor.clinicalref.common.entity.home;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;

public class CKPUCheckAllEntity extends BaseCustomViewModel {
}
