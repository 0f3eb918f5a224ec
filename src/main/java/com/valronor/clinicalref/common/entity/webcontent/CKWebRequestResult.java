/*
 * Pairs a chapter entity with the same key, content type and content ID fields as
 * CKWebRequestBean, all public with plain accessors. The chapter is stored by reference as given
 * and, like the strings, is null until set.
 */
package com.valronor.clinicalref.common.entity.webcontent;

public class CKWebRequestResult {

	public CKDocCoChapterEntity ckdoccochapterentity;
	public int contentType;
	public String contentId;
	public String key;
	
	public CKDocCoChapterEntity getCkdoccochapterentity() {
		return ckdoccochapterentity;
	}
	public String getContentId() {
		return contentId;
	}
	public int getContentType() {
		return contentType;
	}
	public String getKey() {
		return key;
	}
	public void setCkdoccochapterentity(CKDocCoChapterEntity ckdoccochapterentity) {
		this.ckdoccochapterentity = ckdoccochapterentity;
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
