/*
 * Holds the text of one reference-article block: a top title, article name, journal and period
 * names, editorial title, author and link URL. Every value except author and linkUrl has a
 * zh-suffixed counterpart. As a CKPUPTransBase it also carries the content and contentzh pair. No
 * field has a serialization annotation, all fields are public, and the accessors read and write
 * them directly.
 */
package com.valronor.clinicalref.common.entity.pu;

/**
 * 参考文献
 */
public class CKPUPDTReferenceArticle extends CKPUPTransBase {
   public String refTopTitle;  //参考文献顶部
   /**
    * The priodName and priodNamezh fields form a pair like the others. Nothing here keeps the two
    * members of any pair in step.
    */
   public String priodNamezh;
   public String articleName;
   public String editorialtitle;
   public String journalnamezh;
   /**
    * Only one link is kept; it has no zh variant.
    */
   public String linkUrl;
   public String refTopTitlezh;
   /**
    * The author also has a single form with no zh variant.
    */
   public String author;
   public String journalname;
   public String articleNamezh;
   public String priodName;
   public String editorialtitlezh;

    public String getArticleName() {
        return articleName;
    }

    public String getArticleNamezh() {
        return articleNamezh;
    }

    public String getAuthor() {
        return author;
    }

    public String getEditorialtitle() {
        return editorialtitle;
    }

    public String getEditorialtitlezh() {
        return editorialtitlezh;
    }

    public String getJournalname() {
        return journalname;
    }

    public String getJournalnamezh() {
        return journalnamezh;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getPriodName() {
        return priodName;
    }

    public String getPriodNamezh() {
        return priodNamezh;
    }

    public String getRefTopTitle() {
        return refTopTitle;
    }

    public String getRefTopTitlezh() {
        return refTopTitlezh;
    }

    public void setArticleName(String articleName) {
        this.articleName = articleName;
    }

    public void setArticleNamezh(String articleNamezh) {
        this.articleNamezh = articleNamezh;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setEditorialtitle(String editorialtitle) {
        this.editorialtitle = editorialtitle;
    }

    public void setEditorialtitlezh(String editorialtitlezh) {
        this.editorialtitlezh = editorialtitlezh;
    }

    public void setJournalname(String journalname) {
        this.journalname = journalname;
    }

    public void setJournalnamezh(String journalnamezh) {
        this.journalnamezh = journalnamezh;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setPriodName(String priodName) {
        this.priodName = priodName;
    }

    public void setPriodNamezh(String priodNamezh) {
        this.priodNamezh = priodNamezh;
    }

    public void setRefTopTitle(String refTopTitle) {
        this.refTopTitle = refTopTitle;
    }

    public void setRefTopTitlezh(String refTopTitlezh) {
        this.refTopTitlezh = refTopTitlezh;
    }
}
