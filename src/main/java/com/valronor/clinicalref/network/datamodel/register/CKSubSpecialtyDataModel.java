/*
 * Data model typed to CKSubSpecialtyEntity that adds no members to BaseModel.
 */
package com.valronor.clinicalref.network.datamodel.register;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.common.entity.ckcommon.CKSubSpecialtyEntity;

public class CKSubSpecialtyDataModel extends BaseModel<CKSubSpecialtyEntity> {

}
