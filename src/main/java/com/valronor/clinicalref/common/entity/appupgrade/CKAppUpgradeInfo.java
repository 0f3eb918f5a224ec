/*
 * Describes one app release as Gson reads it from JSON, with each field bound to a snake_case key
 * through @SerializedName. The getters and setters only read and write the public fields, so any
 * value can also be set directly.
 */
package com.valronor.clinicalref.common.entity.appupgrade;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

public class CKAppUpgradeInfo extends BaseCustomViewModel{
    /**
     * Every field here is a boxed or reference type, so a key missing from the JSON leaves the
     * field null rather than 0 or false.
     */
    @SerializedName("app_type")
    public Integer app_type;
    @SerializedName("app_type_name")
    public String app_type_name;
    /**
     * This is null when the key is missing, and unboxing it in a condition such as if
     * (info.getForce_upgrade()) then throws NullPointerException; a null check or
     * Boolean.TRUE.equals(...) avoids that.
     */
    @SerializedName("force_upgrade")
    public Boolean force_upgrade;
    @SerializedName("notes")
    public String notes;
    @SerializedName("release_note")
    public String release_note;
    @SerializedName("upgrade_url")
    public String upgrade_url;
    /**
     * Because version_code is a number, 12 compares above 9, whereas the strings "12" and "9"
     * would compare the other way round.
     */
    @SerializedName("version_code")
    public Integer version_code;
    @SerializedName("version_name")
    public String version_name;

    public Integer getApp_type() {
        return app_type;
    }

    public String getApp_type_name() {
        return app_type_name;
    }

    public Boolean getForce_upgrade() {
        return force_upgrade;
    }

    public String getNotes() {
        return notes;
    }

    public String getRelease_note() {
        return release_note;
    }

    public String getUpgrade_url() {
        return upgrade_url;
    }

    public Integer getVersion_code() {
        return version_code;
    }

    public String getVersion_name() {
        return version_name;
    }

    public void setApp_type(Integer app_type) {
        this.app_type = app_type;
    }

    public void setApp_type_name(String app_type_name) {
        this.app_type_name = app_type_name;
    }

    public void setForce_upgrade(Boolean force_upgrade) {
        this.force_upgrade = force_upgrade;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setRelease_note(String release_note) {
        this.release_note = release_note;
    }

    public void setUpgrade_url(String upgrade_url) {
        this.upgrade_url = upgrade_url;
    }

    public void setVersion_code(Integer version_code) {
        this.version_code = version_code;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }
}
