/*
 * Carries a feedback submission as four string fields that Gson writes under the JSON keys
 * Problem, Feedback, FileToSave and data; the accessors only read and write the public fields, so
 * callers may use either.
 */
package com.valronor.clinicalref.common.beans.about;

import com.google.gson.annotations.SerializedName;

/**
 * 反馈bean
 */
public class CKFeedbackPostBean {
    /*反馈问题类型*/
    @SerializedName("Problem")
    public String problem;
    /*反馈内容*/
    @SerializedName("Feedback")
    public String feedback;
    /*需要记录的文件*/
    @SerializedName("FileToSave")
    public String filetosave;
    /*其他的表单数据*/
    @SerializedName("data")
    public String data;

    /**
     * Returns the raw string stored under the data key; nothing here parses or validates it.
     */
    public String getData() {
        return data;
    }

    public String getFeedback() {
        return feedback;
    }

    public String getFiletosave() {
        return filetosave;
    }

    public String getProblem() {
        return problem;
    }


    public void setData(String data) {
        this.data = data;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public void setFiletosave(String filetosave) {
        this.filetosave = filetosave;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }

}
