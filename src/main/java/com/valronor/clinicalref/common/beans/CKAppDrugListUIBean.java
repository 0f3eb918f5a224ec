/*
 * Holds four drug-type filter flags (solid, half-solid, liquid and other) and turns them into a
 * JSON string with Gson. All four flags start false, both through their field initialisers and
 * again in the constructor. The Boolean fields accept null through the setters, which changes what
 * the JSON contains.
 */
package com.valronor.clinicalref.common.beans;

import app.shared.crash.report.CTCrashReporterUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class CKAppDrugListUIBean{

    public Boolean drugTypeCodeSolid = false;
    public Boolean drugTypeCodeHalfSolid = false;
    public Boolean drugTypeCodeLiquid = false;
    public Boolean drugTypeCodeOther = false;



    /**
     * Returns Gson's JSON for the bean, keyed by the Java field names, for example
     * {"drugTypeCodeSolid":false,...} for a new bean. Gson omits null fields by default, so after
     * setDrugTypeCodeOther(null) the key drugTypeCodeOther is absent. On any exception the error
     * goes to the crash reporter and the empty string is returned.
     */
    public static String toJsonString(CKAppDrugListUIBean ckAppDrugListBean){
        String jsonstring= "";
        try {
            Gson gson = new GsonBuilder().create();
            jsonstring = gson.toJson(ckAppDrugListBean,CKAppDrugListUIBean.class);
        }catch(Exception e){
            CTCrashReporterUtils.addCrashLog(e);
        }

        return jsonstring;
    }




    public CKAppDrugListUIBean() {
        drugTypeCodeSolid = false;
        drugTypeCodeHalfSolid = false;
        drugTypeCodeLiquid = false;
        drugTypeCodeOther = false;
    }

    public Boolean getDrugTypeCodeHalfSolid() {
        return drugTypeCodeHalfSolid;
    }

    public Boolean getDrugTypeCodeLiquid() {
        return drugTypeCodeLiquid;
    }

    public Boolean getDrugTypeCodeOther() {
        return drugTypeCodeOther;
    }

    public Boolean getDrugTypeCodeSolid() {
        return drugTypeCodeSolid;
    }

    public void setDrugTypeCodeHalfSolid(Boolean drugTypeCodeHalfSolid) {
        this.drugTypeCodeHalfSolid = drugTypeCodeHalfSolid;
    }

    public void setDrugTypeCodeLiquid(Boolean drugTypeCodeLiquid) {
        this.drugTypeCodeLiquid = drugTypeCodeLiquid;
    }

    public void setDrugTypeCodeOther(Boolean drugTypeCodeOther) {
        this.drugTypeCodeOther = drugTypeCodeOther;
    }

    public void setDrugTypeCodeSolid(Boolean drugTypeCodeSolid) {
        this.drugTypeCodeSolid = drugTypeCodeSolid;
    }





}
