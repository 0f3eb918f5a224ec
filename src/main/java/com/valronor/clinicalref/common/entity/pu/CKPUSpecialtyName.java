/*
 * An empty subclass whose state and behaviour come from CKPUPBase.
 */
package com.valronor.clinicalref.common.entity.pu;

public class CKPUSpecialtyName extends CKPUPBase{}
