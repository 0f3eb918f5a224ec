/*
 * Holds one image's identifiers, file name, location, label, link and caption HTML, and numeric
 * content type as public fields with pass-through accessors. Nothing is validated, combined or
 * escaped, so strings stay null and ints 0 until set.
 */
package com.valronor.clinicalref.common.entity.webcontent;

public class CKDocImage {

	public int imageID;
	
	public int chapterID;
	
	public String contentId;
	
	public String refid;
	
	public String piiId;
	
	/**
	 * File name and location are stored separately; nothing here joins them into a path.
	 */
	public String imagefilename;
	
	/**
	 * Link and caption markup are kept as plain strings with no HTML processing here.
	 */
	public String linkHTML;
	
	public String captionsHTML;
	
	public String label;
	
	/**
	 * Numeric type, separate from the contentId string; both start at Java defaults, 0 and null.
	 */
	public int contentType;
	
	public String imagelocation;

	public String getCaptionsHTML() {
		return captionsHTML;
	}

	public int getChapterID() {
		return chapterID;
	}

	public String getContentId() {
		return contentId;
	}

	public int getContentType() {
		return contentType;
	}

	public int getImageID() {
		return imageID;
	}

	public String getImagefilename() {
		return imagefilename;
	}

	public String getImagelocation() {
		return imagelocation;
	}

	public String getLabel() {
		return label;
	}

	public String getLinkHTML() {
		return linkHTML;
	}

	public String getPiiId() {
		return piiId;
	}

	public String getRefid() {
		return refid;
	}

	public void setCaptionsHTML(String captionsHTML) {
		this.captionsHTML = captionsHTML;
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

	public void setImageID(int imageID) {
		this.imageID = imageID;
	}

	public void setImagefilename(String imagefilename) {
		this.imagefilename = imagefilename;
	}

	public void setImagelocation(String imagelocation) {
		this.imagelocation = imagelocation;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setLinkHTML(String linkHTML) {
		this.linkHTML = linkHTML;
	}

	public void setPiiId(String piiId) {
		this.piiId = piiId;
	}

	public void setRefid(String refid) {
		this.refid = refid;
	}
		
}
