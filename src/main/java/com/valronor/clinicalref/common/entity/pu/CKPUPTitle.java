package com.valronor.clinicalref.common.entity.pu;

/**
 * PU 的主题
 */
public class CKPUPTitle extends CKPUPTransBase {}
