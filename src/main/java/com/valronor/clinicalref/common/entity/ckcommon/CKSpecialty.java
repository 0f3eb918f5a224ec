/*
 * A specialty option read from the JSON keys SpecialtyID and SpecialtyName, with its
 * sub-specialties under the key SubSpeciality. As an IPickerViewData it shows specialtyName in a
 * picker. getSubspeciality() returns the nested CKSubSpecialty options, each with its own picker
 * text.
 */
package com.valronor.clinicalref.common.entity.ckcommon;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Description : CKSpecialty
 */
public class CKSpecialty implements IPickerViewData {
    @SerializedName("SpecialtyID")
    public Integer specialtyID;
    @SerializedName("SpecialtyName")
    public String specialtyName;

    /**
     * The JSON key is spelled SubSpeciality, unlike the SubSpecialtyID keys in CKSubSpecialty. The
     * annotation must match the key exactly as it arrives in the JSON.
     */
    @SerializedName("SubSpeciality")
    public List<CKSubSpecialty> subspeciality;

    /**
     * Leaves subspeciality null, so a CKSpecialty built through this constructor needs
     * setSubspeciality before its list is read.
     */
    public CKSpecialty(Integer specialtyID, String specialtyName) {
        this.specialtyID = specialtyID;
        this.specialtyName = specialtyName;
    }

    @Override
    public String getPickerViewText() {
        return specialtyName;
    }

    public Integer getSpecialtyID() {
        return specialtyID;
    }

    public String getSpecialtyName() {
        return specialtyName;
    }

    public List<CKSubSpecialty> getSubspeciality() {
        return subspeciality;
    }

    public void setSpecialtyID(Integer specialtyID) {
        this.specialtyID = specialtyID;
    }

    public void setSpecialtyName(String specialtyName) {
        this.specialtyName = specialtyName;
    }

    public void setSubspeciality(List<CKSubSpecialty> subspeciality) {
        this.subspeciality = subspeciality;
    }
}
