package com.valronor.clinicalref.common.entity.pu;

/**
 * 作者
 */
public class CKPUPAuthor extends CKPUPTransBase{}
