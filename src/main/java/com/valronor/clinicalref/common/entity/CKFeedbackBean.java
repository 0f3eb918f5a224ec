/*
 * Holds a feedback form's state for data binding: four issue-type flags, a free-text description
 * and the path of an uploaded image.
 */
package com.valronor.clinicalref.common.entity;

import androidx.databinding.BaseObservable;

public class CKFeedbackBean extends BaseObservable {

    public Boolean functionIssueChecked;
    public Boolean productIssueChecked;
    public Boolean safeIssueChecked;
    public Boolean otherIssueChecked;
    public String detailedDescription;

    public String uploadImagePath;

    /**
     * Starts with only the function-issue flag checked and an empty description, and leaves
     * uploadImagePath null until an image path is set. Setting one flag does not clear the others,
     * so nothing here keeps the four flags exclusive.
     */
    public CKFeedbackBean(){
        functionIssueChecked = true;
        productIssueChecked = false;
        safeIssueChecked = false;
        otherIssueChecked = false;
        detailedDescription = "";
    }

    public String getDetailedDescription() {
        return detailedDescription;
    }

    public Boolean getFunctionIssueChecked() {
        return functionIssueChecked;
    }

    public Boolean getOtherIssueChecked() {
        return otherIssueChecked;
    }

    public Boolean getProductIssueChecked() {
        return productIssueChecked;
    }

    public Boolean getSafeIssueChecked() {
        return safeIssueChecked;
    }

    public String getUploadImagePath() {
        return uploadImagePath;
    }

    public void setDetailedDescription(String detailedDescription) {
        this.detailedDescription = detailedDescription;
    }

    public void setFunctionIssueChecked(Boolean functionIssueChecked) {
        this.functionIssueChecked = functionIssueChecked;
    }

    public void setOtherIssueChecked(Boolean otherIssueChecked) {
        this.otherIssueChecked = otherIssueChecked;
    }

    public void setProductIssueChecked(Boolean productIssueChecked) {
        this.productIssueChecked = productIssueChecked;
    }

    public void setSafeIssueChecked(Boolean safeIssueChecked) {
        this.safeIssueChecked = safeIssueChecked;
    }

    /**
     * Only this setter raises a change notification, with the fixed id 10; the other setters just
     * assign their field, so views bound to those properties are not notified of changes made
     * through them.
     */
    public void setUploadImagePath(String uploadImagePath) {
        this.uploadImagePath = uploadImagePath;
        // notify data binding listeners of the changed property
        notifyPropertyChanged(10);
    }
}
