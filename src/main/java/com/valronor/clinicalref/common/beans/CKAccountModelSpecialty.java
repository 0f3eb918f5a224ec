/*
 * Holds a specialty id and a sub-specialty id as nullable Integers, exposed both as public fields
 * and through getters and setters; both stay null until set.
 */
package com.valronor.clinicalref.common.beans;

public class CKAccountModelSpecialty {

    public Integer SpecialtyId;
    public Integer SubSpecialtyId;

    public Integer getSpecialtyId() {
        return SpecialtyId;
    }

    public Integer getSubSpecialtyId() {
        return SubSpecialtyId;
    }

    public void setSpecialtyId(Integer specialtyId) {

        this.SpecialtyId = specialtyId;
    }

    public void setSubSpecialtyId(Integer subSpecialtyId) {

        this.SubSpecialtyId = subSpecialtyId;
    }

}
