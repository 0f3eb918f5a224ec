/*
 * Carries a request's key, numeric content type and content ID in public fields with plain
 * accessors; nothing is checked, so contentType stays 0 until set.
 */
package com.valronor.clinicalref.common.entity.webcontent;

public class CKWebRequestBean 
{
	public String key;
	public int contentType;
	public String contentId;
	
	public String getContentId() {
		return contentId;
	}
	public int getContentType() {
		return contentType;
	}
	public String getKey() {
		return key;
	}
	public void setContentId(String contentId) {
		this.contentId = contentId;
	}
	public void setContentType(int contentType) {
		this.contentType = contentType;
	}
	public void setKey(String key) {
		this.key = key;
	}
	
}
