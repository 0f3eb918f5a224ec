/*
 * A rank option read from the JSON keys RankID and RankName. It implements IPickerViewData, so a
 * picker view shows getPickerViewText(), which is the rank name, while rankID stays available to
 * the caller.
 */
package com.valronor.clinicalref.common.entity.ckcommon;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

/**
 * Description : CKRank
 */
public class CKRank implements IPickerViewData {
    @SerializedName("RankID")
    public Integer rankID;
    @SerializedName("RankName")
    public String rankName;

    public CKRank(Integer rankID, String rankName) {
        this.rankID = rankID;
        this.rankName = rankName;
    }

    /**
     * Returns rankName unchanged, so a null name gives null text in the picker.
     */
    @Override
    public String getPickerViewText() {
        return rankName;
    }

    public Integer getRankID() {
        return rankID;
    }

    public String getRankName() {
        return rankName;
    }

    public void setRankID(Integer rankID) {
        this.rankID = rankID;
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
    }
}
