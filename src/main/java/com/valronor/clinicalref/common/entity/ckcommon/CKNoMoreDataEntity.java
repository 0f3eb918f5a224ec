/*
 * An empty BaseCustomViewModel with no fields of its own; only its class sets it apart from other
 * view models.
 */
package com.valronor.clinicalref.common.entity.ckcommon;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;

/**
 * Description : CKNoMoreDataEntity
 */
public class CKNoMoreDataEntity extends BaseCustomViewModel {
    public CKNoMoreDataEntity() {
    }
}
