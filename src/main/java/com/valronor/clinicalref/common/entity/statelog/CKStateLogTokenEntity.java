/*
 * Adds a token string to CKBaseEntity with a getter only; the field is null until assigned.
 */
package com.valronor.clinicalref.common.entity.statelog;

import com.valronor.clinicalref.common.entity.CKBaseEntity;

/**
 * Reply of the statistics access-token request; token is sent as the "token" header afterwards.
 */
public class CKStateLogTokenEntity extends CKBaseEntity {

    public String token;

    public String getToken() {
        return token;
    }
}
