/*
 * A sub-specialty option bound from the JSON keys SubSpecialtyID and SubSpecialtyName. As an
 * IPickerViewData it shows its name in a picker.
 */
package com.valronor.clinicalref.common.entity.ckcommon;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

public class CKSubSpecialty implements IPickerViewData {
    /**
     * This ID is a boxed Integer, so a missing SubSpecialtyID key leaves it null.
     */
    @SerializedName("SubSpecialtyID")
    public Integer subSpecialtyID;
    @SerializedName("SubSpecialtyName")
    public String subSpecialtyName;

    public CKSubSpecialty(Integer subSpecialtyID, String subSpecialtyName, String specialtyID) {
        this.subSpecialtyID = subSpecialtyID;
        this.subSpecialtyName = subSpecialtyName;
    }

    /**
     * Returns subSpecialtyName unchanged, so the picker shows exactly the text from the JSON, or
     * null if the key was absent.
     */
    @Override
    public String getPickerViewText() {
        return subSpecialtyName;
    }

    public Integer getSubSpecialtyID() {
        return subSpecialtyID;
    }

    public String getSubSpecialtyName() {
        return subSpecialtyName;
    }

    public void setSubSpecialtyID(Integer subSpecialtyID) {
        this.subSpecialtyID = subSpecialtyID;
    }

    public void setSubSpecialtyName(String subSpecialtyName) {
        this.subSpecialtyName = subSpecialtyName;
    }
}
