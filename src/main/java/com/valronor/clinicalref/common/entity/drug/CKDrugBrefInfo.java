/*
 * Short drug record with id, Manufacturer, title and stateCode. The stateCode getter substitutes a
 * fixed value when nothing is stored.
 */
package com.valronor.clinicalref.common.entity.drug;

import android.text.TextUtils;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;

public class CKDrugBrefInfo extends BaseCustomViewModel {
    public Integer id;
    public String Manufacturer;
    public String title;
    public String stateCode;

    public Integer getId() {
        return id;
    }

    public String getManufacturer() {
        return Manufacturer;
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so both return "04". For
     * example, a stored "01" is returned as is, while null or "" gives "04". The field itself is
     * left unchanged.
     */
    public String getStateCode() {
        if (TextUtils.isEmpty(stateCode)){
            return "04";
        }
        return stateCode;
    }

    public String getTitle() {
        return title;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setManufacturer(String manufacturer) {
        Manufacturer = manufacturer;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
