/*
 * Wraps a banner response: a status flag and a result list of CKBannerResponseInfo items, next to
 * the fields CKBaseEntity supplies.
 */
package com.valronor.clinicalref.common.entity.banner;

import com.valronor.clinicalref.common.entity.CKBaseEntity;

import java.util.List;

public class CKBannerTeeEntity extends CKBaseEntity {
    /**
     * This is boxed, so it is null when the JSON has no status key.
     */
    public Boolean status;

    public List<CKBannerResponseInfo> result;

    public List<CKBannerResponseInfo> getResult() {
        return result;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setResult(List<CKBannerResponseInfo> result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
