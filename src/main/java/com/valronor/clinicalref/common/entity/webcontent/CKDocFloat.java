/*
 * Holds one float item's identifiers, a numeric content type, a type string and XML contents,
 * through public fields with plain getters and setters. No checks or conversion occur, so strings
 * stay null and ints 0 until set.
 */
package com.valronor.clinicalref.common.entity.webcontent;

public class CKDocFloat {
	
	public int floatID;
	
	public int chapterID;
	
	public String contentId;
	
	public String refid;
	
	public String piiId;
	
	/**
	 * Numeric type kept separately from the string type field; nothing here keeps the two in step.
	 */
	public int contentType;
	
	public String type;
	
	/**
	 * The XML is stored as a string and never parsed here.
	 */
	public String contentsXML;

	public int getChapterID() {
		return chapterID;
	}

	public String getContentId() {
		return contentId;
	}

	public int getContentType() {
		return contentType;
	}

	public String getContentsXML() {
		return contentsXML;
	}

	public int getFloatID() {
		return floatID;
	}

	public String getPiiId() {
		return piiId;
	}

	public String getRefid() {
		return refid;
	}

	public String getType() {
		return type;
	}

	public void setChapterID(int chapterID) {
		this.chapterID = chapterID;
	}

	public void setContentId(String contentId) {
		this.contentId = contentId;
	}

	public void setContentType(int contentType) {
		this.contentType = contentType;
	}

	public void setContentsXML(String contentsXML) {
		this.contentsXML = contentsXML;
	}

	public void setFloatID(int floatID) {
		this.floatID = floatID;
	}

	public void setPiiId(String piiId) {
		this.piiId = piiId;
	}

	public void setRefid(String refid) {
		this.refid = refid;
	}

	public void setType(String type) {
		this.type = type;
	}
	
}
