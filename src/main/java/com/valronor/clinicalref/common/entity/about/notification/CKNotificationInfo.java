/*
 * Holds one notification under the capitalised JSON keys: an id, a title, a message, a time, an
 * announcement marker, and read and deleted flags. It can also turn itself back into a JSON
 * string. toJsonString builds a fresh Gson for each call, so no serializer state is shared between
 * calls. The class is marked for the New Relic agent's instrumentation, and serialising goes
 * through its GsonInstrumentation wrapper.
 */
package com.valronor.clinicalref.common.entity.about.notification;

import com.valronor.clinicalref.base.utils.CKHelpers;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class CKNotificationInfo extends BaseCustomViewModel {

    /**
     * Both flags are boxed, so a payload without the key leaves null, and unboxing the getter's
     * result then throws NullPointerException.
     */
    @SerializedName("IsDeleted")
    public Boolean isdeleted;

    @SerializedName("IsUnread")
    public Boolean isunread;

    @SerializedName("NotificationDateTime")
    public String notificationdatetime;

    @SerializedName("NotificationID")
    public String notificationid;

    /**
     * Kept as a string, not a Boolean, so whatever text the JSON carries is stored unchanged.
     */
    @SerializedName("NotificationIsAnnouncement")
    public String notificationisannouncement;

    @SerializedName("NotificationMessage")
    public String notificationmessage;

    @SerializedName("NotificationTitle")
    public String notificationtitle;

    public Boolean getIsdeleted() {
        return isdeleted;
    }

    public Boolean getIsunread() {
        return isunread;
    }

    public String getNotificationdatetime() {
        return notificationdatetime;
    }

    public String getNotificationid() {
        return notificationid;
    }

    public String getNotificationisannouncement() {
        return notificationisannouncement;
    }

    public String getNotificationmessage() {
        return notificationmessage;
    }

    public String getNotificationtitle() {
        return notificationtitle;
    }

    public void setIsdeleted(Boolean isdeleted) {
        this.isdeleted = isdeleted;
    }

    public void setIsunread(Boolean isunread) {
        this.isunread = isunread;
    }

    public void setNotificationdatetime(String notificationdatetime) {
        this.notificationdatetime = notificationdatetime;
    }

    public void setNotificationid(String notificationid) {
        this.notificationid = notificationid;
    }

    public void setNotificationisannouncement(String notificationisannouncement) {
        this.notificationisannouncement = notificationisannouncement;
    }

    public void setNotificationmessage(String notificationmessage) {
        this.notificationmessage = notificationmessage;
    }

    public void setNotificationtitle(String notificationtitle) {
        this.notificationtitle = notificationtitle;
    }

    /**
     * Serialises with a default Gson, which omits null fields. Any exception goes to CKHelpers.report and the
     * result stays the empty string, so this never returns null.
     */
    public static String toJsonString(CKNotificationInfo entity){

        String str = "";
        try{
            // Passes CKNotificationInfo.class as the type, so the class's own fields are written
            // under their @SerializedName keys.
            str = GsonInstrumentation.toJson(new GsonBuilder().create(), entity, CKNotificationInfo.class);
            // Runs only after str is assigned, so if this log call throws, the catch reports it
            // and the JSON built above is still returned.
            CKLog.debug("CKNotificationInfo str=" + str);
        }catch (Exception e){
            CKHelpers.report(e);
        }
        return str;

    }
}
