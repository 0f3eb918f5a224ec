/*
 * Holds one static int, unset, which starts at -1 and can be reassigned because it is not final.
 */
package com.valronor.clinicalref.common.ui;

/**
 * Constant 常量
 *
 */
public class Constant {

    public static int unset = -1;
}
