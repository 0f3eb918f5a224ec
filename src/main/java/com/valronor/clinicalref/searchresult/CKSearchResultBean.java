/*
 * Prepares search-result disease entries for display and hands them out ten at a time. The
 * constructor runs once over the entity's disease list and fills in each entry's display fields in
 * place: source name, breadcrumb label, full title, book title and a summary with newlines
 * removed. Call loadFirstPage before loadMore, because it resets displayedCount and hasMore, and
 * loadMore reads both to continue where the last page ended. Both methods return only the newly
 * revealed entries, tag each with item type 2006, and also store that page in diseaseItems.
 */
package com.valronor.clinicalref.searchresult;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.text.TextUtils;

import com.valronor.clinicalref.R;
import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.beans.search.CKLinkItem;
import com.valronor.clinicalref.common.entity.search.python.CKSearchDiseaseInfo;
import com.valronor.clinicalref.common.entity.search.python.CKSearchResultEntity;

import java.util.ArrayList;
import java.util.List;

public class CKSearchResultBean {

    /**
     * Holds only the page most recently returned, not every entry shown so far.
     */
    public List<BaseCustomViewModel> diseaseItems = null;
    /**
     * Number of entries handed out so far, which is also the start index of the next loadMore
     * page.
     */
    public int displayedCount = 0;
    /**
     * True while entries remain beyond displayedCount after the last load.
     */
    public boolean hasMore = false;
    public CKSearchResultEntity resultEntity = null;

    /**
     * Changes the entries of e directly, so the display fields are set on the same objects that
     * are later paged out. A null or empty list returns early and leaves every other field at its
     * default.
     */
    public CKSearchResultBean(CKSearchResultEntity e) {
        resultEntity = e;
        List<CKSearchDiseaseInfo> list = resultEntity.getCksearchdiseaseinfoList();
        if (list == null || list.size() == 0) {
            return;
        }

        // Fetched once, after the empty check, and reused as the book-title prefix for every
        // entry.
        String diseaseSourcePrefix =BaseApplication.instance.getApplicationContext().getResources().getString(R.string.ck_diease_source);

        // Each entry's source code is matched exactly and case-sensitively against a fixed set of
        // codes. An empty source gets a generic label, and an unmatched code leaves sourceStr as
        // it already was. Two pairs of codes, the long and short forms, map to the same label.
        for (CKSearchDiseaseInfo info : list ) {
                /**
                 * 添加Rosen,Braunwald,Sabiston,Rutherford,Nelson书名
                 * */
                if (TextUtils.isEmpty(info.getSource())){
                    info.setSourceStr("临床综述");
                } else if (info.getSource().equals("Rosen")) {
                    info.setSourceStr("罗森急诊医学");
                } else if (info.getSource().equals("Braunwald")) {
                    info.setSourceStr("Braunwald心脏病学");
                } else if (info.getSource().equals("Sabiston")) {
                    info.setSourceStr("克氏外科学");
                } else if (info.getSource().equals("Rutherford")) {
                    info.setSourceStr("卢瑟福血管外科学");
                } else if (info.getSource().equals("Nelson")) {
                    info.setSourceStr("尼尔逊儿科学");
                }else if (info.getSource().equals("Clinical decision")){
                    info.setSourceStr("临床决策");
                }else if (info.getSource().equals("Clinical Respirology")){
                    info.setSourceStr("临床呼吸病学");
                }else if (info.getSource().equals("General medicine")){
                    info.setSourceStr("全科医学");
                }else if (info.getSource().equals("ClinicalD")){
                    info.setSourceStr("临床决策");
                }else if (info.getSource().equals("Kelly")){
                    info.setSourceStr("凯利风湿病学");
                }else if (info.getSource().equals("Obstetrics")){
                    info.setSourceStr("产科学 正常和异常妊娠");
                }else if (info.getSource().equals("Murray")){
                    info.setSourceStr("默里及纳达尔呼吸医学");
                }else if (info.getSource().equals("ClinicalR")){
                    info.setSourceStr("临床呼吸病学");
                }else if (info.getSource().equals("ICU")){
                    info.setSourceStr("ICU诊疗精要");
                }else if (info.getSource().equals("Intraoperative")){
                    info.setSourceStr("术中及介入超声心动图：经食管影像图谱");
                }else if (info.getSource().equals("Radiology")){
                    info.setSourceStr("格-艾放射诊断学");
                }else if (info.getSource().equals("Skin")){
                    info.setSourceStr("系统性疾病皮肤表现");
                }
                String fullTitle = "";
                String summaryTitle = "";
                // Trimmed in place so the titles built below carry no outer whitespace.
                info.setDiseaseTitle(info.getDiseaseTitle().trim());
                // With a section label, the breadcrumb string and parsed item list are stored and
                // fullTitle stays empty. Without one, fullTitle is the trimmed source name
                // followed by the disease title with its newlines removed.
                if (!TextUtils.isEmpty(info.getSectionlabel())) {
                    String sectionLableStr = info.getSectionlabel();
                    String fullDisplayTitle = "";
                    if (!TextUtils.isEmpty(sectionLableStr)) {
                        List<CKLinkItem> sectionList = CKUtils.parseLinkItems(sectionLableStr);
                        // Every Text except the last gets the separator after it, so items A, B, C
                        // yield "A ⟫ B ⟫ C", and a single item yields just its Text.
                        for (int sectionIndex = 0; sectionIndex < sectionList.size(); sectionIndex++) {
                            CKLinkItem sectionListItem = sectionList.get(sectionIndex);
                            if (sectionIndex != sectionList.size() - 1) {
                                fullDisplayTitle=CKHelpers.concat(CKHelpers.newBuilder(fullDisplayTitle), sectionListItem.Text, " \u27eb ");
                            } else {
                                fullDisplayTitle=CKHelpers.newBuilder(fullDisplayTitle).append(sectionListItem.Text).toString();
                            }
                        }
                    }
                    info.setSectionlabelFull(fullDisplayTitle);
                    // Parsed again so the item list itself is kept for the summary title below.
                    List<CKLinkItem> list0 = CKUtils.parseLinkItems(info.getSectionlabel());
                    info.setSectionlabelList(list0);
                } else {
                    fullTitle = info.getSourceStr().trim() + info.getDiseaseTitle().replace("\n","");
                }

                // The summary title is the trimmed source name joined directly to the last
                // breadcrumb item's Text, so source S with items A, B gives "SB".
                if (!TextUtils.isEmpty(info.getSectionlabel())) {
                    List<CKLinkItem> list0 = info.getSectionlabelList();
                    if (list0 != null && list0.size() > 0) {
                        summaryTitle = info.getSourceStr().trim() + list0.get(list0.size() - 1).Text;
                    }
                }
                // A non-empty summary title wins. If a section label parsed to no items, both
                // titles are empty and the stored full title is empty too.
                if (!TextUtils.isEmpty(summaryTitle)) {
                    info.setDiseaseTitleFull(summaryTitle);
                } else {
                    info.setDiseaseTitleFull(fullTitle);
                }

                // book title: source prefix + source name
                String sourceString2 = diseaseSourcePrefix + " ";

                // A prefix P and source name N give "P N".
                String bookTitle = sourceString2 + info.getSourceStr();
                info.setBookTitle(bookTitle);

                String summary = info.getSummary();
                // Null or empty summaries are written back unchanged; any other summary loses
                // every newline.
                if (!TextUtils.isEmpty(summary)) {
                    summary = summary.replace("\n", "");
                }
                info.setSummary(summary);

            }
    }

    /**
     * Always starts from index 0, whatever earlier calls did. With 25 entries it returns entries
     * 0-9, sets displayedCount to 10 and sets hasMore to true; with 10 or fewer it returns them
     * all and sets hasMore to false. A null list returns an empty list and leaves the fields
     * untouched.
     */
    public List<BaseCustomViewModel> loadFirstPage() {
        List<BaseCustomViewModel> groupItemList = new ArrayList<BaseCustomViewModel>();
        if (resultEntity.getCksearchdiseaseinfoList() != null) {
            CKLog.debug("diseaseSize=" + resultEntity.getCksearchdiseaseinfoList().size());
            List<BaseCustomViewModel> listViewItems = new ArrayList<BaseCustomViewModel>();
            List<CKSearchDiseaseInfo> diseasesList = resultEntity.getCksearchdiseaseinfoList();
            hasMore = true;

            CKLog.debug(CKHelpers.newBuilder("diseaseresultlist.size())=").append(diseasesList.size()).toString());
            CKLog.debug("filterSize=" + 10);

            // page size
            int mShowSize = 10;

            // A list of exactly the page size also counts as the end, so 10 entries give hasMore
            // false.
            if (10 >= diseasesList.size()) {
                hasMore = false;
                mShowSize = diseasesList.size();
            }

            for (int i = 0; i < mShowSize; i++) {
                // disease item type
                diseasesList.get(i).setItemType(2006);
                listViewItems.add(diseasesList.get(i));
            }
            displayedCount = mShowSize;
            CKLog.debug(CKHelpers.newBuilder("diseaseExistMoreFlag=").append(hasMore).toString());
            diseaseItems = listViewItems;
            groupItemList.addAll(diseaseItems);

            CKLog.debug("diseaseExistMoreFlag=" + hasMore);
        }
        return groupItemList;
    }

    /**
     * Only loadFlag 3001 loads anything; any other value returns an empty list and changes no
     * state. Continuing the 25-entry example, the first call returns entries 10-19 with hasMore
     * still true. The next call caps the end at 25, returns entries 20-24 and clears hasMore.
     */
    public List<BaseCustomViewModel> loadMore(int loadFlag) {
        List<BaseCustomViewModel> groupItemList = new ArrayList<>();

        if (resultEntity.getCksearchdiseaseinfoList() != null) {
            CKLog.debug("diseaseSize=" + resultEntity.getCksearchdiseaseinfoList().size());
            // load more diseases
            if (loadFlag == 3001) {
                List<BaseCustomViewModel> listViewItems = new ArrayList<>();
                List<CKSearchDiseaseInfo> diseasesList = resultEntity.getCksearchdiseaseinfoList();
                hasMore = true;

                CKLog.debug(CKHelpers.newBuilder("diseaseresultlist.size())=").append(diseasesList.size()).toString());

                int mShowSize = displayedCount + 10;

                if (mShowSize >= diseasesList.size()) {
                    hasMore = false;
                    mShowSize = diseasesList.size();
                }

                // Starts at displayedCount, so a call made after the end returns an empty page,
                // because both loop bounds equal the list size.
                for (int i = displayedCount; i < mShowSize; i++) {
                    diseasesList.get(i).setItemType(2006);
                    listViewItems.add(diseasesList.get(i));
                }
                displayedCount = mShowSize;
                CKLog.debug(CKHelpers.newBuilder("diseaseExistMoreFlag=").append(hasMore).toString());

                diseaseItems = listViewItems;
                groupItemList.addAll(diseaseItems);

                CKLog.debug("diseaseExistMoreFlag=" + hasMore);
            }

        }
        return groupItemList;
    }

}
