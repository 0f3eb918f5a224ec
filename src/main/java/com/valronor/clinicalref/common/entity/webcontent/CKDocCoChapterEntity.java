/*
 * Holds one chapter of document content: title, label, identifiers, outline HTML, part and section
 * headings, and lists of sections, images and floats. Every field is public and each getter or
 * setter reads or writes it directly, so both ways of access have the same effect. Nothing is
 * validated or copied: strings and lists are kept by reference as given, object fields stay null
 * and int IDs stay 0 until set.
 */
package com.valronor.clinicalref.common.entity.webcontent;

import java.util.List;

public class CKDocCoChapterEntity {

	public String chapter_Title;
	
	public String chapter_Label;
	
	public String piiId;

	public int bookID;
	
	public String outline_ID;
	
	/**
	 * Kept as an unparsed string; no escaping or HTML handling happens in this class.
	 */
	public String outline_content_HTML;
	
	/**
	 * Holds the caller's list itself, so later changes to that list show through this entity.
	 */
	public List<CKDocSection> sectionList;
	
	/**
	 * Like sectionList, stored by reference and null until set.
	 */
	public List<CKDocImage> imageList;
	
	public List<CKDocFloat> floatList;
	
	public String article_part_label;
	
	public String article_part_title;

	public String article_section_label;
	
	public String article_section_title;
	
	/**
	 * Sits apart from bookID; neither is checked against the other or against the chapterID fields
	 * of the child items.
	 */
	public int chapterID;

	public String getArticle_part_label() {
		return article_part_label;
	}

	public String getArticle_part_title() {
		return article_part_title;
	}

	public String getArticle_section_label() {
		return article_section_label;
	}

	public String getArticle_section_title() {
		return article_section_title;
	}

	public int getBookID() {
		return bookID;
	}

	public int getChapterID() {
		return chapterID;
	}

	public String getChapter_Label() {
		return chapter_Label;
	}

	public String getChapter_Title() {
		return chapter_Title;
	}

	public List<CKDocFloat> getFloatList() {
		return floatList;
	}

	public List<CKDocImage> getImageList() {
		return imageList;
	}

	public String getOutline_ID() {
		return outline_ID;
	}

	public String getOutline_content_HTML() {
		return outline_content_HTML;
	}

	public String getPiiId() {
		return piiId;
	}

	public List<CKDocSection> getSectionList() {
		return sectionList;
	}

	public void setArticle_part_label(String article_part_label) {
		this.article_part_label = article_part_label;
	}

	public void setArticle_part_title(String article_part_title) {
		this.article_part_title = article_part_title;
	}

	public void setArticle_section_label(String article_section_label) {
		this.article_section_label = article_section_label;
	}

	public void setArticle_section_title(String article_section_title) {
		this.article_section_title = article_section_title;
	}

	public void setBookID(int bookID) {
		this.bookID = bookID;
	}

	public void setChapterID(int chapterID) {
		this.chapterID = chapterID;
	}

	public void setChapter_Label(String chapter_Label) {
		this.chapter_Label = chapter_Label;
	}

	public void setChapter_Title(String chapter_Title) {
		this.chapter_Title = chapter_Title;
	}

	public void setFloatList(List<CKDocFloat> floatList) {
		this.floatList = floatList;
	}

	public void setImageList(List<CKDocImage> imageList) {
		this.imageList = imageList;
	}

	public void setOutline_ID(String outline_ID) {
		this.outline_ID = outline_ID;
	}

	public void setOutline_content_HTML(String outline_content_HTML) {
		this.outline_content_HTML = outline_content_HTML;
	}

	public void setPiiId(String piiId) {
		this.piiId = piiId;
	}

	public void setSectionList(List<CKDocSection> sectionList) {
		this.sectionList = sectionList;
	}
	
}
