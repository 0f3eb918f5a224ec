/*
 * Holds one user's check-in status, bound from snake_case JSON keys by @SerializedName, with plain
 * getters and setters over the public fields.
 */
package com.valronor.clinicalref.common.entity.checkin;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

public class CKCheckInInfo extends BaseCustomViewModel {
    /**
     * The int fields default to 0 when their key is missing, so a missing value cannot be told
     * apart from a real 0.
     */
    @SerializedName("active_state")
    public int active_state;
    /**
     * This count and total_sign_count are stored as given, for example 5 this month and 40 in
     * total; this class does not derive one from the other.
     */
    @SerializedName("current_month_sign_count")
    public int current_month_sign_count;
    /**
     * This keeps the raw string from the JSON. Nothing here parses it into a time.
     */
    @SerializedName("last_signtime")
    public String last_signtime;
    @SerializedName("signflag")
    public int signflag;
    @SerializedName("total_point")
    public int total_point; /** 总积分*/
    @SerializedName("total_sign_count")
    public int total_sign_count; /** 总签到次数信息*/
    /**
     * user_id is a String, so IDs with leading zeros or letters pass through unchanged.
     */
    @SerializedName("user_id")
    public String user_id;

    public int getActive_state() {
        return active_state;
    }

    public int getCurrent_month_sign_count() {
        return current_month_sign_count;
    }

    public String getLast_signtime() {
        return last_signtime;
    }

    public int getSignflag() {
        return signflag;
    }

    public int getTotal_point() {
        return total_point;
    }

    public int getTotal_sign_count() {
        return total_sign_count;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setActive_state(int active_state) {
        this.active_state = active_state;
    }

    public void setCurrent_month_sign_count(int current_month_sign_count) {
        this.current_month_sign_count = current_month_sign_count;
    }

    public void setLast_signtime(String last_signtime) {
        this.last_signtime = last_signtime;
    }

    public void setSignflag(int signflag) {
        this.signflag = signflag;
    }

    public void setTotal_point(int total_point) {
        this.total_point = total_point;
    }

    public void setTotal_sign_count(int total_sign_count) {
        this.total_sign_count = total_sign_count;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
