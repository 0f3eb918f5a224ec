/*
 * Full drug record whose fields are almost all strings: names in several forms, dosage and
 * indication texts for different patient groups, pharmacology, interactions, side effects and
 * manufacturer, plus fields named orderByColumn, isAsc, searchValue and params. Every getter
 * returns its field as stored, and every setter assigns its argument with no defaults or checks.
 * Three accessor pairs, for orderBy, pageNum and pageSize, act on fields inherited from
 * BaseCustomViewModel rather than declared here.
 */
package com.valronor.clinicalref.common.entity.drug;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;

public class CKDrugInfo extends BaseCustomViewModel {
    public String appearance;
    /**
     * The underscores and mixed case in brand_Name_CN, brand_Name_EN and brand_ShortPY are part of
     * the field names. This class has no SerializedName annotations, so any mapper that matches
     * keys to field names needs these exact spellings, and renaming a field changes which key
     * fills it.
     */
    public String brand_Name_CN;
    public String brand_Name_EN;
    public String brand_ShortPY;
    public String childDosage;
    public String classType;
    public String code;
    public String condition;
    public String dosage;
    public String elderlyDosage;
    /**
     * englishName, genericName, hanYuPinYin, initial, genericInitial and scientificName are
     * separate fields, and nothing here derives one from another. A record can therefore hold a
     * generic name with no initial, and each field must be set on its own.
     */
    public String englishName;
    public String genericInitial;
    public String genericName;
    public String hanYuPinYin;
    /**
     * id is the only Integer field and is null until set, and params is the only Object. Every
     * other field is a String, so numeric-looking values such as molecularWeight stay text and
     * need parsing before any arithmetic.
     */
    public Integer id;
    public String indication;
    public String initial;
    public String instrucType;
    /**
     * isAsc is held as a String, not a Boolean, so callers compare its text rather than test it as
     * a flag.
     */
    public String isAsc;
    public String keyTips;
    /**
     * The special-group indication and dosage texts are independent fields. A missing one stays
     * null and is never replaced by the general dosage or indication, so display code has to
     * choose its own fallback.
     */
    public String lactationIndication; // 哺乳期患者服药指征平铺
    public String liverDysfunctionIndication; // 肝功能不全服药指征
    public String mainIngredients;
    public String manualName;
    /**
     * Lowercase manufacturer here, whereas CKDrugBrefInfo declares Manufacturer with a capital M,
     * so under default field-name mapping the two classes read different keys.
     */
    public String manufacturer; // 生产厂家
    public String medInteraction; // 药物相互作用
    public String molecularFormula; // 分子式平铺
    public String molecularWeight; // 分子量平铺
    public String orderByColumn;
    /**
     * Typed Object, so any value is kept without type checks. getParams returns it as Object, and
     * callers need an instanceof check and a cast before use.
     */
    public Object params;
    public String pharmaToxicology; // 药理毒理
    public String pregLactWomanDosage; // 孕妇及哺乳期服药剂量平铺
    public String remark;
    public String renalInsufficiencyIndication; // 肾功能不全服药指征平铺
    public String scientificName;
    public String searchValue;
    public String severeLiverDysfunctionIndication; // 重度肝功能不全服药指征平铺
    public String severeRenalInsufficiencyIndication; // 重肾职能不全服药指征平铺
    public String sideEffects;
    public String source;
    /**
     * Unlike CKDrugBrefInfo.getStateCode, which substitutes "04" for null or empty, getStateCode
     * here returns stateCode exactly as stored, including null.
     */
    public String stateCode;


    public String getAppearance() {
        return appearance;
    }

    public String getBrand_Name_CN() {
        return brand_Name_CN;
    }

    public String getBrand_Name_EN() {
        return brand_Name_EN;
    }

    public String getBrand_ShortPY() {
        return brand_ShortPY;
    }

    public String getChildDosage() {
        return childDosage;
    }

    public String getClassType() {
        return classType;
    }

    public String getCode() {
        return code;
    }

    public String getCondition() {
        return condition;
    }

    public String getDosage() {
        return dosage;
    }

    public String getElderlyDosage() {
        return elderlyDosage;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getGenericInitial() {
        return genericInitial;
    }

    public String getGenericName() {
        return genericName;
    }

    public String getHanYuPinYin() {
        return hanYuPinYin;
    }

    public Integer getId() {
        return id;
    }

    public String getIndication() {
        return indication;
    }

    public String getInitial() {
        return initial;
    }

    public String getInstrucType() {
        return instrucType;
    }

    public String getIsAsc() {
        return isAsc;
    }

    public String getKeyTips() {
        return keyTips;
    }

    public String getLactationIndication() {
        return lactationIndication;
    }

    public String getLiverDysfunctionIndication() {
        return liverDysfunctionIndication;
    }

    public String getMainIngredients() {
        return mainIngredients;
    }

    public String getManualName() {
        return manualName;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getMedInteraction() {
        return medInteraction;
    }

    public String getMolecularFormula() {
        return molecularFormula;
    }

    public String getMolecularWeight() {
        return molecularWeight;
    }

    /**
     * orderBy is not declared in this class; this getter and setOrderBy work on the field
     * inherited from BaseCustomViewModel.
     */
    public String getOrderBy() {
        return orderBy;
    }

    public String getOrderByColumn() {
        return orderByColumn;
    }

    /**
     * pageNum and pageSize also come from BaseCustomViewModel; this class only adds Integer-typed
     * accessors for them.
     */
    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Object getParams() {
        return params;
    }

    public String getPharmaToxicology() {
        return pharmaToxicology;
    }

    public String getPregLactWomanDosage() {
        return pregLactWomanDosage;
    }

    public String getRemark() {
        return remark;
    }

    public String getRenalInsufficiencyIndication() {
        return renalInsufficiencyIndication;
    }

    public String getScientificName() {
        return scientificName;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public String getSevereLiverDysfunctionIndication() {
        return severeLiverDysfunctionIndication;
    }

    public String getSevereRenalInsufficiencyIndication() {
        return severeRenalInsufficiencyIndication;
    }

    public String getSideEffects() {
        return sideEffects;
    }

    public String getSource() {
        return source;
    }

    /**
     * Setters store the argument directly with no trimming or null check. Passing null clears a
     * field, and an empty string is kept as empty rather than treated as absent.
     */
    public void setAppearance(String appearance) {
        this.appearance = appearance;
    }

    public void setBrand_Name_CN(String brand_Name_CN) {
        this.brand_Name_CN = brand_Name_CN;
    }

    public void setBrand_Name_EN(String brand_Name_EN) {
        this.brand_Name_EN = brand_Name_EN;
    }

    public void setBrand_ShortPY(String brand_ShortPY) {
        this.brand_ShortPY = brand_ShortPY;
    }

    public void setChildDosage(String childDosage) {
        this.childDosage = childDosage;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setDosage(String dosage) {
        this.dosage = dosage;
    }

    public void setElderlyDosage(String elderlyDosage) {
        this.elderlyDosage = elderlyDosage;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setGenericInitial(String genericInitial) {
        this.genericInitial = genericInitial;
    }

    public void setGenericName(String genericName) {
        this.genericName = genericName;
    }

    public void setHanYuPinYin(String hanYuPinYin) {
        this.hanYuPinYin = hanYuPinYin;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIndication(String indication) {
        this.indication = indication;
    }

    public void setInitial(String initial) {
        this.initial = initial;
    }

    public void setInstrucType(String instrucType) {
        this.instrucType = instrucType;
    }

    public void setIsAsc(String isAsc) {
        this.isAsc = isAsc;
    }

    public void setKeyTips(String keyTips) {
        this.keyTips = keyTips;
    }

    public void setLactationIndication(String lactationIndication) {
        this.lactationIndication = lactationIndication;
    }

    public void setLiverDysfunctionIndication(String liverDysfunctionIndication) {
        this.liverDysfunctionIndication = liverDysfunctionIndication;
    }

    public void setMainIngredients(String mainIngredients) {
        this.mainIngredients = mainIngredients;
    }

    public void setManualName(String manualName) {
        this.manualName = manualName;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setMedInteraction(String medInteraction) {
        this.medInteraction = medInteraction;
    }

    public void setMolecularFormula(String molecularFormula) {
        this.molecularFormula = molecularFormula;
    }

    public void setMolecularWeight(String molecularWeight) {
        this.molecularWeight = molecularWeight;
    }

    /**
     * Writes the inherited orderBy, so the same value is seen when orderBy is read through the
     * BaseCustomViewModel type.
     */
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setOrderByColumn(String orderByColumn) {
        this.orderByColumn = orderByColumn;
    }

    /**
     * There is no check that the page number or page size is positive; zero or negative values are
     * stored as given.
     */
    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Keeps the argument by reference, so later changes to a mutable object passed here show
     * through getParams.
     */
    public void setParams(Object params) {
        this.params = params;
    }

    public void setPharmaToxicology(String pharmaToxicology) {
        this.pharmaToxicology = pharmaToxicology;
    }

    public void setPregLactWomanDosage(String pregLactWomanDosage) {
        this.pregLactWomanDosage = pregLactWomanDosage;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRenalInsufficiencyIndication(String renalInsufficiencyIndication) {
        this.renalInsufficiencyIndication = renalInsufficiencyIndication;
    }

    public void setScientificName(String scientificName) {
        this.scientificName = scientificName;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public void setSevereLiverDysfunctionIndication(String severeLiverDysfunctionIndication) {
        this.severeLiverDysfunctionIndication = severeLiverDysfunctionIndication;
    }

    public void setSevereRenalInsufficiencyIndication(String severeRenalInsufficiencyIndication) {
        this.severeRenalInsufficiencyIndication = severeRenalInsufficiencyIndication;
    }

    public void setSideEffects(String sideEffects) {
        this.sideEffects = sideEffects;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

}
