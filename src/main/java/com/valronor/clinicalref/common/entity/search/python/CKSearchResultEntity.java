/*
 * Gathers one search response split by category: each JSON array key ("co", "drugs", "radiology",
 * "treatment", "others", "diff_diagnosis", "drug_disease") is parsed by Gson into a list of that
 * category's item type. A key absent from the response leaves its list null rather than empty, so
 * every getter can return null. Getters hand back the stored list reference and setters store the
 * reference passed in, so changes made through either side show in the other.
 */
package com.valronor.clinicalref.common.entity.search.python;

import com.valronor.clinicalref.common.entity.CKBaseEntity;
import com.valronor.clinicalref.common.entity.search.CkSearchResultDrugDiseaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CKSearchResultEntity extends CKBaseEntity {
    @SerializedName("diff_diagnosis")
    public List<CKSearchDiffDiagnosisInfo> cksearchdiffdiagnosisinfoLsit;
    /**
     * The key "co" fills the disease list, so the JSON key and the Java name do not share a word.
     * The annotation string is what binds them.
     */
    @SerializedName("co")
    public List<CKSearchDiseaseInfo> cksearchdiseaseinfoList;
    @SerializedName("drugs")
    public List<CKSearchDrugInfo> cksearchdruginfoLsit;
    @SerializedName("others")
    public List<CKSearchOthersInfo> cksearchothersinfoLsit;
    /**
     * Each element becomes a CKSearchRadiologyInfo, including its nested sectionList object.
     */
    @SerializedName("radiology")
    public List<CKSearchRadiologyInfo> cksearchradiologyinfoLsit;
    @SerializedName("treatment")
    public List<CKSearchTreatmentInfo> cksearchtreatmentinfoLsit;
    /**
     * Unlike the other lists, its element type comes from the parent search package rather than
     * this one.
     */
    @SerializedName("drug_disease")
    public List<CkSearchResultDrugDiseaseEntity> drugDiseaseLsit;

    /**
     * Returns the live list, not a copy, so adding to or removing from the result alters this
     * entity.
     */
    public List<CKSearchDiffDiagnosisInfo> getCksearchdiffdiagnosisinfoLsit() {
        return this.cksearchdiffdiagnosisinfoLsit;
    }

    public List<CKSearchDiseaseInfo> getCksearchdiseaseinfoList() {
        return this.cksearchdiseaseinfoList;
    }

    public List<CKSearchDrugInfo> getCksearchdruginfoLsit() {
        return this.cksearchdruginfoLsit;
    }

    public List<CKSearchOthersInfo> getCksearchothersinfoLsit() {
        return this.cksearchothersinfoLsit;
    }

    public List<CKSearchRadiologyInfo> getCksearchradiologyinfoLsit() {
        return this.cksearchradiologyinfoLsit;
    }

    public List<CKSearchTreatmentInfo> getCksearchtreatmentinfoLsit() {
        return this.cksearchtreatmentinfoLsit;
    }

    public List<CkSearchResultDrugDiseaseEntity> getDrugDiseaseLsit() {
        return this.drugDiseaseLsit;
    }

    /**
     * Stores the given reference as-is. Passing null clears the category, and later changes to the
     * caller's list show here.
     */
    public void setCksearchdiffdiagnosisinfoLsit(List<CKSearchDiffDiagnosisInfo> cksearchdiffdiagnosisinfoLsit) {
        this.cksearchdiffdiagnosisinfoLsit = cksearchdiffdiagnosisinfoLsit;
    }

    public void setCksearchdiseaseinfoList(List<CKSearchDiseaseInfo> cksearchdiseaseinfoList) {
        this.cksearchdiseaseinfoList = cksearchdiseaseinfoList;
    }

    public void setCksearchdruginfoLsit(List<CKSearchDrugInfo> cksearchdruginfoLsit) {
        this.cksearchdruginfoLsit = cksearchdruginfoLsit;
    }

    public void setCksearchothersinfoLsit(List<CKSearchOthersInfo> cksearchothersinfoLsit) {
        this.cksearchothersinfoLsit = cksearchothersinfoLsit;
    }

    public void setCksearchradiologyinfoLsit(List<CKSearchRadiologyInfo> cksearchradiologyinfoLsit) {
        this.cksearchradiologyinfoLsit = cksearchradiologyinfoLsit;
    }

    public void setCksearchtreatmentinfoLsit(List<CKSearchTreatmentInfo> cksearchtreatmentinfoLsit) {
        this.cksearchtreatmentinfoLsit = cksearchtreatmentinfoLsit;
    }

    public void setDrugDiseaseLsit(List<CkSearchResultDrugDiseaseEntity> drugDiseaseLsit) {
        this.drugDiseaseLsit = drugDiseaseLsit;
    }
}
