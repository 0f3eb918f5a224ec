/*
 * Declares nothing new and keeps only the content and contentzh pair it inherits.
 */
package com.valronor.clinicalref.common.entity.pu;

public class CKPUPJournalName extends CKPUPTransBase{}
