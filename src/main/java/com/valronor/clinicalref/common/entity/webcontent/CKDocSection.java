/*
 * Holds one section's book ID, numeric section ID, title, content ID, numeric content type, piiId,
 * content text and two further strings, as public fields with pass-through accessors and no
 * checks.
 */
package com.valronor.clinicalref.common.entity.webcontent;

public class CKDocSection {
	
	public int bookID;
	/**
	 * Accessor names copy this spelling, as getScetionId and setScetionId, so a rename has to
	 * cover them too.
	 */
	public int scetionId;
	public String sectionTitle;
	public String contentId;
	public int contentType;
	public String piiId;
	public String content;
	/**
	 * Accessors for this field and gObj keep a lowercase letter after get or set, as in
	 * getdCesecId.
	 */
	public String dCesecId;
	public String gObj;

	public int getBookID() {
		return bookID;
	}

	public String getContent() {
		return content;
	}

	public String getContentId() {
		return contentId;
	}

	public int getContentType() {
		return contentType;
	}

	public String getPiiId() {
		return piiId;
	}

	public int getScetionId() {
		return scetionId;
	}

	public String getSectionTitle() {
		return sectionTitle;
	}

	public String getdCesecId() {
		return dCesecId;
	}

	public String getgObj() {
		return gObj;
	}

	public void setBookID(int bookID) {
		this.bookID = bookID;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setContentId(String contentId) {
		this.contentId = contentId;
	}

	public void setContentType(int contentType) {
		this.contentType = contentType;
	}

	public void setPiiId(String piiId) {
		this.piiId = piiId;
	}

	public void setScetionId(int scetionId) {
		this.scetionId = scetionId;
	}

	public void setSectionTitle(String sectionTitle) {
		this.sectionTitle = sectionTitle;
	}

	public void setdCesecId(String dCesecId) {
		this.dCesecId = dCesecId;
	}

	public void setgObj(String gObj) {
		this.gObj = gObj;
	}

}
