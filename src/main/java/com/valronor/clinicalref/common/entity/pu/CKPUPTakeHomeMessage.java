package com.valronor.clinicalref.common.entity.pu;

/**
 * takehomemessage
 */
public class CKPUPTakeHomeMessage extends CKPUPTransBase {}
