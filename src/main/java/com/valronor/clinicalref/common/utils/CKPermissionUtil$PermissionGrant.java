package com.valronor.clinicalref.common.utils;

/**
 * Declares no methods, so implementing it requires nothing.
 */
public interface CKPermissionUtil$PermissionGrant {
  }
