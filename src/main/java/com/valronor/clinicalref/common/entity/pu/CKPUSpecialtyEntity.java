/*
 * Wraps a response holding a list of CKSpecialty entries in a public result field, which stays
 * null until it is set or parsed.
 */
package com.valronor.clinicalref.common.entity.pu;

import com.valronor.clinicalref.common.entity.CKBaseEntity;
import com.valronor.clinicalref.common.entity.ckcommon.CKSpecialty;

import java.util.List;

/**
 * Spcialty
 */
public class CKPUSpecialtyEntity extends CKBaseEntity {

    public List<CKSpecialty> result;

    public List<CKSpecialty> getResult() {
        return result;
    }

    public void setResult(List<CKSpecialty> result) {
        this.result = result;
    }
}
