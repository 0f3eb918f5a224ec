/*
 * Looks up the binding object for each of this module's 58 layouts, given the layout's resource id
 * and its inflated root view. A static table turns each R.layout value into a private index from 1
 * to 58. getDataBinder looks up that index, checks that the view's tag is exactly the string
 * expected for that layout, and then constructs the matching binding class from the given
 * component and view. The index picks one of two switch groups by (index - 1) / 50, so indexes 1
 * to 50 use the first and 51 to 58 the second. Layout ids not in the table give null, and
 * collectDependencies supplies two more mappers for layouts declared elsewhere.
 */
package com.valronor.clinicalref.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.databinding.CkAppAboutAccessLogViewBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppBottomContentBarBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewBannnerTeeViewBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewBigImageNameTitleBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewBookmarkViewBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewDiseaseNameSubtitleBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewDiseaseNameSubtitleLastItemBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewDiseaseNameTitleBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewDrugListTitleBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewDrugMenuTabTitleBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewDrugMenuTitleBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewDrugNameTitleBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewDrugSearchResultListViewBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewDrugTypeNameTitleBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewImageNameTitleBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewInteractionDrugBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewInteractionDrugResultBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewInteractionDrugSelectedBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewItemMessageViewBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewMainExtendListBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewMainPracticeListBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewMainPuCheckallBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewMainPuRefreshCheckallBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewMainRecommendDescBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewMainTabTitleBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewMedicalImageTitleBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewPuCommontaryBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewPuConmonViewBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewPuContentBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewPuConversationBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewPuInterviewContentBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewPuLastTitleBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewPuMainTitleBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewPuMoreTitleBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewPuPeriodicalBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewPuSubTitleBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewPuTopTitleBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewRadiologyImageTitleBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewSearchCategoryTitleBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewSearchCoTitleBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewSearchDiffTitleBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewSearchDrugDiseaseBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewSearchFilterCategoryTitleBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewSearchFilterContentTitleBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewSearchKeyNameSubcontentBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewSearchKeyNameSubtitleBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewSearchMoreTitleBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewSearchOtherTitleBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewSearchSubTitleBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewSearchTabTitleBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewSearchTitleDescBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewSearchTretmentTitleBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewSerachKeyCategoryTitleBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppTopContentImageTitlebarBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppTopContentInteractionTitlebarBindingImpl;
import com.valronor.clinicalref.common.databinding.CkAppTopContentTitlebarBindingImpl;
import com.valronor.clinicalref.common.databinding.TitleViewBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no instance fields, so every instance reads the same static table and gives the same
 * answers. The private indexes run from 1 to 58 with no gaps, matching the table capacity and the
 * group arithmetic in getDataBinder. Adding a layout takes three coordinated edits: a new index
 * constant, a put in the static block, and a case in the switch group that the index falls into by
 * (index - 1) / 50.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Index 1, paired with ck_app_about_access_log_view in the static block; (1 - 1) / 50 = 0 puts
   * it in group 0, where it builds CkAppAboutAccessLogViewBindingImpl.
   */
  private static final int LAYOUT_CKAPPABOUTACCESSLOGVIEW = 1;

  /**
   * Index 2, for ck_app_bottom_content_bar; group 0, builds CkAppBottomContentBarBindingImpl.
   */
  private static final int LAYOUT_CKAPPBOTTOMCONTENTBAR = 2;

  /**
   * Index 3, for ck_app_recyclerview_bannner_tee_view; group 0. The spelling here must match the
   * layout name exactly, because the tag test compares whole strings.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWBANNNERTEEVIEW = 3;

  /**
   * Index 4, for ck_app_recyclerview_big_image_name_title; group 0, distinct from index 15, whose
   * layout name lacks big_.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWBIGIMAGENAMETITLE = 4;

  /**
   * Index 5, for ck_app_recyclerview_bookmark_view; group 0, builds
   * CkAppRecyclerviewBookmarkViewBindingImpl.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWBOOKMARKVIEW = 5;

  /**
   * Index 6, for ck_app_recyclerview_disease_name_subtitle; group 0, kept apart from index 7 by
   * the _last_item suffix.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWDISEASENAMESUBTITLE = 6;

  /**
   * Index 7, for ck_app_recyclerview_disease_name_subtitle_last_item; group 0, with its own
   * binding class separate from index 6.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWDISEASENAMESUBTITLELASTITEM = 7;

  /**
   * Index 8, for ck_app_recyclerview_disease_name_title; group 0, builds
   * CkAppRecyclerviewDiseaseNameTitleBindingImpl.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWDISEASENAMETITLE = 8;

  /**
   * Index 9, for ck_app_recyclerview_drug_list_title; group 0.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWDRUGLISTTITLE = 9;

  /**
   * Index 10, for ck_app_recyclerview_drug_menu_tab_title; group 0, differing from index 11 only
   * by the tab_ part.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWDRUGMENUTABTITLE = 10;

  /**
   * Index 11, for ck_app_recyclerview_drug_menu_title; group 0.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWDRUGMENUTITLE = 11;

  /**
   * Index 12, for ck_app_recyclerview_drug_name_title; group 0, builds
   * CkAppRecyclerviewDrugNameTitleBindingImpl.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWDRUGNAMETITLE = 12;

  /**
   * Index 13, for ck_app_recyclerview_drug_search_result_list_view; group 0.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWDRUGSEARCHRESULTLISTVIEW = 13;

  /**
   * Index 14, for ck_app_recyclerview_drug_type_name_title; group 0.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWDRUGTYPENAMETITLE = 14;

  /**
   * Index 15, for ck_app_recyclerview_image_name_title; group 0.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWIMAGENAMETITLE = 15;

  /**
   * Index 16, for ck_app_recyclerview_interaction_drug; group 0, the shortest of three names (16
   * to 18) that share this prefix.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWINTERACTIONDRUG = 16;

  /**
   * Index 17, for ck_app_recyclerview_interaction_drug_result; group 0.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWINTERACTIONDRUGRESULT = 17;

  /**
   * Index 18, for ck_app_recyclerview_interaction_drug_selected; group 0.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWINTERACTIONDRUGSELECTED = 18;

  /**
   * Index 19, for ck_app_recyclerview_item_message_view; group 0.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWITEMMESSAGEVIEW = 19;

  /**
   * Index 20, for ck_app_recyclerview_main_extend_list; group 0, since (20 - 1) / 50 = 0.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWMAINEXTENDLIST = 20;

  /**
   * Index 21, for ck_app_recyclerview_main_practice_list; group 0.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWMAINPRACTICELIST = 21;

  /**
   * Index 22, for ck_app_recyclerview_main_pu_checkall; group 0, separate from index 23, which
   * adds refresh_.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWMAINPUCHECKALL = 22;

  /**
   * Index 23, for ck_app_recyclerview_main_pu_refresh_checkall; group 0.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWMAINPUREFRESHCHECKALL = 23;

  /**
   * Index 24, for ck_app_recyclerview_main_recommend_desc; group 0.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWMAINRECOMMENDDESC = 24;

  /**
   * Index 25, for ck_app_recyclerview_main_tab_title; group 0.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWMAINTABTITLE = 25;

  /**
   * Index 26, for ck_app_recyclerview_medical_image_title; group 0.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWMEDICALIMAGETITLE = 26;

  /**
   * Index 27, for ck_app_recyclerview_pu_commontary; group 0. As with the other names, the
   * spelling is used as is in the tag string.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWPUCOMMONTARY = 27;

  /**
   * Index 28, for ck_app_recyclerview_pu_conmon_view; group 0.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWPUCONMONVIEW = 28;

  /**
   * Index 29, for ck_app_recyclerview_pu_content; group 0, distinct from index 31,
   * pu_interview_content.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWPUCONTENT = 29;

  /**
   * Index 30, for ck_app_recyclerview_pu_conversation; group 0.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWPUCONVERSATION = 30;

  /**
   * Index 31, for ck_app_recyclerview_pu_interview_content; group 0.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWPUINTERVIEWCONTENT = 31;

  /**
   * Index 32, for ck_app_recyclerview_pu_last_title; group 0.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWPULASTTITLE = 32;

  /**
   * Index 33, for ck_app_recyclerview_pu_main_title; group 0.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWPUMAINTITLE = 33;

  /**
   * Index 34, for ck_app_recyclerview_pu_more_title; group 0.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWPUMORETITLE = 34;

  /**
   * Index 35, for ck_app_recyclerview_pu_periodical; group 0.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWPUPERIODICAL = 35;

  /**
   * Index 36, for ck_app_recyclerview_pu_sub_title; group 0.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWPUSUBTITLE = 36;

  /**
   * Index 37, for ck_app_recyclerview_pu_top_title; group 0.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWPUTOPTITLE = 37;

  /**
   * Index 38, for ck_app_recyclerview_radiology_image_title; group 0.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWRADIOLOGYIMAGETITLE = 38;

  /**
   * Index 39, for ck_app_recyclerview_search_category_title; group 0, separate from index 43,
   * search_filter_category_title.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWSEARCHCATEGORYTITLE = 39;

  /**
   * Index 40, for ck_app_recyclerview_search_co_title; group 0.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWSEARCHCOTITLE = 40;

  /**
   * Index 41, for ck_app_recyclerview_search_diff_title; group 0.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWSEARCHDIFFTITLE = 41;

  /**
   * Index 42, for ck_app_recyclerview_search_drug_disease; group 0.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWSEARCHDRUGDISEASE = 42;

  /**
   * Index 43, for ck_app_recyclerview_search_filter_category_title; group 0.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWSEARCHFILTERCATEGORYTITLE = 43;

  /**
   * Index 44, for ck_app_recyclerview_search_filter_content_title; group 0.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWSEARCHFILTERCONTENTTITLE = 44;

  /**
   * Index 45, for ck_app_recyclerview_search_key_name_subcontent; group 0, differing from index 46
   * only in the last word.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWSEARCHKEYNAMESUBCONTENT = 45;

  /**
   * Index 46, for ck_app_recyclerview_search_key_name_subtitle; group 0.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWSEARCHKEYNAMESUBTITLE = 46;

  /**
   * Index 47, for ck_app_recyclerview_search_more_title; group 0.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWSEARCHMORETITLE = 47;

  /**
   * Index 48, for ck_app_recyclerview_search_other_title; group 0.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWSEARCHOTHERTITLE = 48;

  /**
   * Index 49, for ck_app_recyclerview_search_sub_title; group 0.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWSEARCHSUBTITLE = 49;

  /**
   * Index 50, the last in group 0: (50 - 1) / 50 = 49 / 50 = 0. The next index starts group 1.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWSEARCHTABTITLE = 50;

  /**
   * Index 51, the first in group 1: (51 - 1) / 50 = 1. It is for
   * ck_app_recyclerview_search_title_desc.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWSEARCHTITLEDESC = 51;

  /**
   * Index 52, for ck_app_recyclerview_search_tretment_title; group 1.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWSEARCHTRETMENTTITLE = 52;

  /**
   * Index 53, for ck_app_recyclerview_serach_key_category_title; group 1. The name is spelled
   * serach here and in its tag, unlike the search_ names above.
   */
  private static final int LAYOUT_CKAPPRECYCLERVIEWSERACHKEYCATEGORYTITLE = 53;

  /**
   * Index 54, for ck_app_top_blue_content_titlebar; group 1.
   */
  private static final int LAYOUT_CKAPPTOPBLUECONTENTTITLEBAR = 54;

  /**
   * Index 55, for ck_app_top_content_image_titlebar; group 1.
   */
  private static final int LAYOUT_CKAPPTOPCONTENTIMAGETITLEBAR = 55;

  /**
   * Index 56, for ck_app_top_content_interaction_titlebar; group 1.
   */
  private static final int LAYOUT_CKAPPTOPCONTENTINTERACTIONTITLEBAR = 56;

  /**
   * Index 57, for ck_app_top_content_titlebar; group 1. Its tag has nothing between content_ and
   * titlebar, unlike indexes 55 and 56.
   */
  private static final int LAYOUT_CKAPPTOPCONTENTTITLEBAR = 57;

  /**
   * Index 58, the highest, for title_view, the one layout without the ck_app_ prefix; (58 - 1) /
   * 50 = 1 puts it in group 1.
   */
  private static final int LAYOUT_TITLEVIEW = 58;

  /**
   * Maps each R.layout value to its private index. The capacity of 58 equals the number of puts
   * below. A key that was never put reads back as 0, which getDataBinder treats as a layout this
   * mapper does not handle.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Runs once when the class is initialized, so the table is full before any getDataBinder call
    // reads it. Each line adds one layout. If two R.layout values were equal, only the last put
    // for that key would remain.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_about_access_log_view, LAYOUT_CKAPPABOUTACCESSLOGVIEW);
    // Index 2. The order of these puts only decides which one wins on a repeated key, not which
    // index a layout gets.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_bottom_content_bar, LAYOUT_CKAPPBOTTOMCONTENTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_bannner_tee_view, LAYOUT_CKAPPRECYCLERVIEWBANNNERTEEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_big_image_name_title, LAYOUT_CKAPPRECYCLERVIEWBIGIMAGENAMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_bookmark_view, LAYOUT_CKAPPRECYCLERVIEWBOOKMARKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_disease_name_subtitle, LAYOUT_CKAPPRECYCLERVIEWDISEASENAMESUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_disease_name_subtitle_last_item, LAYOUT_CKAPPRECYCLERVIEWDISEASENAMESUBTITLELASTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_disease_name_title, LAYOUT_CKAPPRECYCLERVIEWDISEASENAMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_drug_list_title, LAYOUT_CKAPPRECYCLERVIEWDRUGLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_drug_menu_tab_title, LAYOUT_CKAPPRECYCLERVIEWDRUGMENUTABTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_drug_menu_title, LAYOUT_CKAPPRECYCLERVIEWDRUGMENUTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_drug_name_title, LAYOUT_CKAPPRECYCLERVIEWDRUGNAMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_drug_search_result_list_view, LAYOUT_CKAPPRECYCLERVIEWDRUGSEARCHRESULTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_drug_type_name_title, LAYOUT_CKAPPRECYCLERVIEWDRUGTYPENAMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_image_name_title, LAYOUT_CKAPPRECYCLERVIEWIMAGENAMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_interaction_drug, LAYOUT_CKAPPRECYCLERVIEWINTERACTIONDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_interaction_drug_result, LAYOUT_CKAPPRECYCLERVIEWINTERACTIONDRUGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_interaction_drug_selected, LAYOUT_CKAPPRECYCLERVIEWINTERACTIONDRUGSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_item_message_view, LAYOUT_CKAPPRECYCLERVIEWITEMMESSAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_main_extend_list, LAYOUT_CKAPPRECYCLERVIEWMAINEXTENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_main_practice_list, LAYOUT_CKAPPRECYCLERVIEWMAINPRACTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_main_pu_checkall, LAYOUT_CKAPPRECYCLERVIEWMAINPUCHECKALL);
    // Indexes 22 and 23 go in on neighbouring lines. Each layout keeps its own binding class
    // because the keys differ.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_main_pu_refresh_checkall, LAYOUT_CKAPPRECYCLERVIEWMAINPUREFRESHCHECKALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_main_recommend_desc, LAYOUT_CKAPPRECYCLERVIEWMAINRECOMMENDDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_main_tab_title, LAYOUT_CKAPPRECYCLERVIEWMAINTABTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_medical_image_title, LAYOUT_CKAPPRECYCLERVIEWMEDICALIMAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_pu_commontary, LAYOUT_CKAPPRECYCLERVIEWPUCOMMONTARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_pu_conmon_view, LAYOUT_CKAPPRECYCLERVIEWPUCONMONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_pu_content, LAYOUT_CKAPPRECYCLERVIEWPUCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_pu_conversation, LAYOUT_CKAPPRECYCLERVIEWPUCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_pu_interview_content, LAYOUT_CKAPPRECYCLERVIEWPUINTERVIEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_pu_last_title, LAYOUT_CKAPPRECYCLERVIEWPULASTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_pu_main_title, LAYOUT_CKAPPRECYCLERVIEWPUMAINTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_pu_more_title, LAYOUT_CKAPPRECYCLERVIEWPUMORETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_pu_periodical, LAYOUT_CKAPPRECYCLERVIEWPUPERIODICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_pu_sub_title, LAYOUT_CKAPPRECYCLERVIEWPUSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_pu_top_title, LAYOUT_CKAPPRECYCLERVIEWPUTOPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_radiology_image_title, LAYOUT_CKAPPRECYCLERVIEWRADIOLOGYIMAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_search_category_title, LAYOUT_CKAPPRECYCLERVIEWSEARCHCATEGORYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_search_co_title, LAYOUT_CKAPPRECYCLERVIEWSEARCHCOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_search_diff_title, LAYOUT_CKAPPRECYCLERVIEWSEARCHDIFFTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_search_drug_disease, LAYOUT_CKAPPRECYCLERVIEWSEARCHDRUGDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_search_filter_category_title, LAYOUT_CKAPPRECYCLERVIEWSEARCHFILTERCATEGORYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_search_filter_content_title, LAYOUT_CKAPPRECYCLERVIEWSEARCHFILTERCONTENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_search_key_name_subcontent, LAYOUT_CKAPPRECYCLERVIEWSEARCHKEYNAMESUBCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_search_key_name_subtitle, LAYOUT_CKAPPRECYCLERVIEWSEARCHKEYNAMESUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_search_more_title, LAYOUT_CKAPPRECYCLERVIEWSEARCHMORETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_search_other_title, LAYOUT_CKAPPRECYCLERVIEWSEARCHOTHERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_search_sub_title, LAYOUT_CKAPPRECYCLERVIEWSEARCHSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_search_tab_title, LAYOUT_CKAPPRECYCLERVIEWSEARCHTABTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_search_title_desc, LAYOUT_CKAPPRECYCLERVIEWSEARCHTITLEDESC);
    // Index 52, in group 1 like every put from here on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_search_tretment_title, LAYOUT_CKAPPRECYCLERVIEWSEARCHTRETMENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_recyclerview_serach_key_category_title, LAYOUT_CKAPPRECYCLERVIEWSERACHKEYCATEGORYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_top_blue_content_titlebar, LAYOUT_CKAPPTOPBLUECONTENTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_top_content_image_titlebar, LAYOUT_CKAPPTOPCONTENTIMAGETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_top_content_interaction_titlebar, LAYOUT_CKAPPTOPCONTENTINTERACTIONTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_app_top_content_titlebar, LAYOUT_CKAPPTOPCONTENTTITLEBAR);
    // The last entry. After it, the table holds 58 pairs, with indexes 1 to 58 each used once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_view, LAYOUT_TITLEVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the caller's layout id into this mapper's 1-based index. A layout id from another
    // module is not in the table and gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only indexes 1 to 58 enter the dispatch. For 0 the view is never read and the method falls
    // through to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so an unknown layout never touches the
      // view.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails with a generic RuntimeException before any layout-specific check. A
        // tag that is present but wrong gets the IllegalArgumentException thrown inside the
        // matching case.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Group 0 covers indexes 1 to 50. Every case in this switch returns or throws, so a matched
      // index never reaches the group 1 test below.
      if(methodIndex == 0) {
        switch(localizedLayoutId) {
          // Index 1. equals is called on the literal, so a tag that is not a String, or a String
          // with any suffix other than _0, fails the test and reaches the throw.
          case  LAYOUT_CKAPPABOUTACCESSLOGVIEW: {
            if ("layout/ck_app_about_access_log_view_0".equals(tag)) {
              return new CkAppAboutAccessLogViewBindingImpl(component, view);
            }
            // String concatenation puts the received tag's toString into the message, so the bad
            // value shows up in the error.
            throw new IllegalArgumentException("The tag for ck_app_about_access_log_view is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPBOTTOMCONTENTBAR: {
            if ("layout/ck_app_bottom_content_bar_0".equals(tag)) {
              return new CkAppBottomContentBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_bottom_content_bar is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWBANNNERTEEVIEW: {
            if ("layout/ck_app_recyclerview_bannner_tee_view_0".equals(tag)) {
              return new CkAppRecyclerviewBannnerTeeViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_bannner_tee_view is invalid. Received: " + tag);
          }
          // Index 4. Its tag contains big_, so a view tagged for image_name_title (index 15) is
          // rejected here.
          case  LAYOUT_CKAPPRECYCLERVIEWBIGIMAGENAMETITLE: {
            if ("layout/ck_app_recyclerview_big_image_name_title_0".equals(tag)) {
              return new CkAppRecyclerviewBigImageNameTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_big_image_name_title is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWBOOKMARKVIEW: {
            if ("layout/ck_app_recyclerview_bookmark_view_0".equals(tag)) {
              return new CkAppRecyclerviewBookmarkViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_bookmark_view is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWDISEASENAMESUBTITLE: {
            if ("layout/ck_app_recyclerview_disease_name_subtitle_0".equals(tag)) {
              return new CkAppRecyclerviewDiseaseNameSubtitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_disease_name_subtitle is invalid. Received: " + tag);
          }
          // Index 7. The tag must carry _last_item before _0, so a view tagged for
          // disease_name_subtitle is rejected here instead of building the index 6 binding.
          case  LAYOUT_CKAPPRECYCLERVIEWDISEASENAMESUBTITLELASTITEM: {
            if ("layout/ck_app_recyclerview_disease_name_subtitle_last_item_0".equals(tag)) {
              return new CkAppRecyclerviewDiseaseNameSubtitleLastItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_disease_name_subtitle_last_item is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWDISEASENAMETITLE: {
            if ("layout/ck_app_recyclerview_disease_name_title_0".equals(tag)) {
              return new CkAppRecyclerviewDiseaseNameTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_disease_name_title is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWDRUGLISTTITLE: {
            if ("layout/ck_app_recyclerview_drug_list_title_0".equals(tag)) {
              return new CkAppRecyclerviewDrugListTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_drug_list_title is invalid. Received: " + tag);
          }
          // Index 10. Only the tag containing drug_menu_tab_title passes, not the index 11 one.
          case  LAYOUT_CKAPPRECYCLERVIEWDRUGMENUTABTITLE: {
            if ("layout/ck_app_recyclerview_drug_menu_tab_title_0".equals(tag)) {
              return new CkAppRecyclerviewDrugMenuTabTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_drug_menu_tab_title is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWDRUGMENUTITLE: {
            if ("layout/ck_app_recyclerview_drug_menu_title_0".equals(tag)) {
              return new CkAppRecyclerviewDrugMenuTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_drug_menu_title is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWDRUGNAMETITLE: {
            if ("layout/ck_app_recyclerview_drug_name_title_0".equals(tag)) {
              return new CkAppRecyclerviewDrugNameTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_drug_name_title is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWDRUGSEARCHRESULTLISTVIEW: {
            if ("layout/ck_app_recyclerview_drug_search_result_list_view_0".equals(tag)) {
              return new CkAppRecyclerviewDrugSearchResultListViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_drug_search_result_list_view is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWDRUGTYPENAMETITLE: {
            if ("layout/ck_app_recyclerview_drug_type_name_title_0".equals(tag)) {
              return new CkAppRecyclerviewDrugTypeNameTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_drug_type_name_title is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWIMAGENAMETITLE: {
            if ("layout/ck_app_recyclerview_image_name_title_0".equals(tag)) {
              return new CkAppRecyclerviewImageNameTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_image_name_title is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWINTERACTIONDRUG: {
            if ("layout/ck_app_recyclerview_interaction_drug_0".equals(tag)) {
              return new CkAppRecyclerviewInteractionDrugBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_interaction_drug is invalid. Received: " + tag);
          }
          // Index 17. The tag needs the _result suffix, so a view tagged plain interaction_drug or
          // _selected throws here.
          case  LAYOUT_CKAPPRECYCLERVIEWINTERACTIONDRUGRESULT: {
            if ("layout/ck_app_recyclerview_interaction_drug_result_0".equals(tag)) {
              return new CkAppRecyclerviewInteractionDrugResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_interaction_drug_result is invalid. Received: " + tag);
          }
          // Index 18, checked against the _selected tag.
          case  LAYOUT_CKAPPRECYCLERVIEWINTERACTIONDRUGSELECTED: {
            if ("layout/ck_app_recyclerview_interaction_drug_selected_0".equals(tag)) {
              return new CkAppRecyclerviewInteractionDrugSelectedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_interaction_drug_selected is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWITEMMESSAGEVIEW: {
            if ("layout/ck_app_recyclerview_item_message_view_0".equals(tag)) {
              return new CkAppRecyclerviewItemMessageViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_item_message_view is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWMAINEXTENDLIST: {
            if ("layout/ck_app_recyclerview_main_extend_list_0".equals(tag)) {
              return new CkAppRecyclerviewMainExtendListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_main_extend_list is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWMAINPRACTICELIST: {
            if ("layout/ck_app_recyclerview_main_practice_list_0".equals(tag)) {
              return new CkAppRecyclerviewMainPracticeListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_main_practice_list is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWMAINPUCHECKALL: {
            if ("layout/ck_app_recyclerview_main_pu_checkall_0".equals(tag)) {
              return new CkAppRecyclerviewMainPuCheckallBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_main_pu_checkall is invalid. Received: " + tag);
          }
          // Index 23. Only the refresh_ variant of the checkall tag passes.
          case  LAYOUT_CKAPPRECYCLERVIEWMAINPUREFRESHCHECKALL: {
            if ("layout/ck_app_recyclerview_main_pu_refresh_checkall_0".equals(tag)) {
              return new CkAppRecyclerviewMainPuRefreshCheckallBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_main_pu_refresh_checkall is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWMAINRECOMMENDDESC: {
            if ("layout/ck_app_recyclerview_main_recommend_desc_0".equals(tag)) {
              return new CkAppRecyclerviewMainRecommendDescBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_main_recommend_desc is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWMAINTABTITLE: {
            if ("layout/ck_app_recyclerview_main_tab_title_0".equals(tag)) {
              return new CkAppRecyclerviewMainTabTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_main_tab_title is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWMEDICALIMAGETITLE: {
            if ("layout/ck_app_recyclerview_medical_image_title_0".equals(tag)) {
              return new CkAppRecyclerviewMedicalImageTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_medical_image_title is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWPUCOMMONTARY: {
            if ("layout/ck_app_recyclerview_pu_commontary_0".equals(tag)) {
              return new CkAppRecyclerviewPuCommontaryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_pu_commontary is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWPUCONMONVIEW: {
            if ("layout/ck_app_recyclerview_pu_conmon_view_0".equals(tag)) {
              return new CkAppRecyclerviewPuConmonViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_pu_conmon_view is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWPUCONTENT: {
            if ("layout/ck_app_recyclerview_pu_content_0".equals(tag)) {
              return new CkAppRecyclerviewPuContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_pu_content is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWPUCONVERSATION: {
            if ("layout/ck_app_recyclerview_pu_conversation_0".equals(tag)) {
              return new CkAppRecyclerviewPuConversationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_pu_conversation is invalid. Received: " + tag);
          }
          // Index 31. pu_interview_content and pu_content (index 29) have separate cases and tags.
          case  LAYOUT_CKAPPRECYCLERVIEWPUINTERVIEWCONTENT: {
            if ("layout/ck_app_recyclerview_pu_interview_content_0".equals(tag)) {
              return new CkAppRecyclerviewPuInterviewContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_pu_interview_content is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWPULASTTITLE: {
            if ("layout/ck_app_recyclerview_pu_last_title_0".equals(tag)) {
              return new CkAppRecyclerviewPuLastTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_pu_last_title is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWPUMAINTITLE: {
            if ("layout/ck_app_recyclerview_pu_main_title_0".equals(tag)) {
              return new CkAppRecyclerviewPuMainTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_pu_main_title is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWPUMORETITLE: {
            if ("layout/ck_app_recyclerview_pu_more_title_0".equals(tag)) {
              return new CkAppRecyclerviewPuMoreTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_pu_more_title is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWPUPERIODICAL: {
            if ("layout/ck_app_recyclerview_pu_periodical_0".equals(tag)) {
              return new CkAppRecyclerviewPuPeriodicalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_pu_periodical is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWPUSUBTITLE: {
            if ("layout/ck_app_recyclerview_pu_sub_title_0".equals(tag)) {
              return new CkAppRecyclerviewPuSubTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_pu_sub_title is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWPUTOPTITLE: {
            if ("layout/ck_app_recyclerview_pu_top_title_0".equals(tag)) {
              return new CkAppRecyclerviewPuTopTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_pu_top_title is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWRADIOLOGYIMAGETITLE: {
            if ("layout/ck_app_recyclerview_radiology_image_title_0".equals(tag)) {
              return new CkAppRecyclerviewRadiologyImageTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_radiology_image_title is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWSEARCHCATEGORYTITLE: {
            if ("layout/ck_app_recyclerview_search_category_title_0".equals(tag)) {
              return new CkAppRecyclerviewSearchCategoryTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_search_category_title is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWSEARCHCOTITLE: {
            if ("layout/ck_app_recyclerview_search_co_title_0".equals(tag)) {
              return new CkAppRecyclerviewSearchCoTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_search_co_title is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWSEARCHDIFFTITLE: {
            if ("layout/ck_app_recyclerview_search_diff_title_0".equals(tag)) {
              return new CkAppRecyclerviewSearchDiffTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_search_diff_title is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWSEARCHDRUGDISEASE: {
            if ("layout/ck_app_recyclerview_search_drug_disease_0".equals(tag)) {
              return new CkAppRecyclerviewSearchDrugDiseaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_search_drug_disease is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWSEARCHFILTERCATEGORYTITLE: {
            if ("layout/ck_app_recyclerview_search_filter_category_title_0".equals(tag)) {
              return new CkAppRecyclerviewSearchFilterCategoryTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_search_filter_category_title is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWSEARCHFILTERCONTENTTITLE: {
            if ("layout/ck_app_recyclerview_search_filter_content_title_0".equals(tag)) {
              return new CkAppRecyclerviewSearchFilterContentTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_search_filter_content_title is invalid. Received: " + tag);
          }
          // Index 45. The tag must end in subcontent_0, which is what separates it from index 46.
          case  LAYOUT_CKAPPRECYCLERVIEWSEARCHKEYNAMESUBCONTENT: {
            if ("layout/ck_app_recyclerview_search_key_name_subcontent_0".equals(tag)) {
              return new CkAppRecyclerviewSearchKeyNameSubcontentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_search_key_name_subcontent is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWSEARCHKEYNAMESUBTITLE: {
            if ("layout/ck_app_recyclerview_search_key_name_subtitle_0".equals(tag)) {
              return new CkAppRecyclerviewSearchKeyNameSubtitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_search_key_name_subtitle is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWSEARCHMORETITLE: {
            if ("layout/ck_app_recyclerview_search_more_title_0".equals(tag)) {
              return new CkAppRecyclerviewSearchMoreTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_search_more_title is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWSEARCHOTHERTITLE: {
            if ("layout/ck_app_recyclerview_search_other_title_0".equals(tag)) {
              return new CkAppRecyclerviewSearchOtherTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_search_other_title is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWSEARCHSUBTITLE: {
            if ("layout/ck_app_recyclerview_search_sub_title_0".equals(tag)) {
              return new CkAppRecyclerviewSearchSubTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_search_sub_title is invalid. Received: " + tag);
          }
          // Index 50, the last case of group 0, matching the boundary where (index - 1) / 50 turns
          // from 0 to 1.
          case  LAYOUT_CKAPPRECYCLERVIEWSEARCHTABTITLE: {
            if ("layout/ck_app_recyclerview_search_tab_title_0".equals(tag)) {
              return new CkAppRecyclerviewSearchTabTitleBindingImpl(component, view);
            }
            // Like every throw in these cases, this ends the call, so nothing after the switch
            // runs for a known index with a wrong tag.
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_search_tab_title is invalid. Received: " + tag);
          }
        }
      }
      // Group 1 covers indexes 51 to 58: for example 51 gives 50 / 50 = 1 and 58 gives 57 / 50 =
      // 1. With the current cases this test is reached only when the index is above 50.
      if(methodIndex == 1) {
        switch(localizedLayoutId) {
          // Index 51, the first case of group 1.
          case  LAYOUT_CKAPPRECYCLERVIEWSEARCHTITLEDESC: {
            if ("layout/ck_app_recyclerview_search_title_desc_0".equals(tag)) {
              return new CkAppRecyclerviewSearchTitleDescBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_search_title_desc is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPRECYCLERVIEWSEARCHTRETMENTTITLE: {
            if ("layout/ck_app_recyclerview_search_tretment_title_0".equals(tag)) {
              return new CkAppRecyclerviewSearchTretmentTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_search_tretment_title is invalid. Received: " + tag);
          }
          // Index 53. The tag keeps the serach spelling, so a tag spelled
          // search_key_category_title would throw.
          case  LAYOUT_CKAPPRECYCLERVIEWSERACHKEYCATEGORYTITLE: {
            if ("layout/ck_app_recyclerview_serach_key_category_title_0".equals(tag)) {
              return new CkAppRecyclerviewSerachKeyCategoryTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_recyclerview_serach_key_category_title is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPTOPBLUECONTENTTITLEBAR: {
            if ("layout/ck_app_top_blue_content_titlebar_0".equals(tag)) {
              return new CkAppTopBlueContentTitlebarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_top_blue_content_titlebar is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPTOPCONTENTIMAGETITLEBAR: {
            if ("layout/ck_app_top_content_image_titlebar_0".equals(tag)) {
              return new CkAppTopContentImageTitlebarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_top_content_image_titlebar is invalid. Received: " + tag);
          }
          case  LAYOUT_CKAPPTOPCONTENTINTERACTIONTITLEBAR: {
            if ("layout/ck_app_top_content_interaction_titlebar_0".equals(tag)) {
              return new CkAppTopContentInteractionTitlebarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_top_content_interaction_titlebar is invalid. Received: " + tag);
          }
          // Index 57. Only the bare top_content_titlebar tag passes here; the image and
          // interaction titlebars have their own cases just above.
          case  LAYOUT_CKAPPTOPCONTENTTITLEBAR: {
            if ("layout/ck_app_top_content_titlebar_0".equals(tag)) {
              return new CkAppTopContentTitlebarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ck_app_top_content_titlebar is invalid. Received: " + tag);
          }
          // Index 58, the only case whose tag lacks the ck_app_ prefix: "layout/title_view_0".
          case  LAYOUT_TITLEVIEW: {
            if ("layout/title_view_0".equals(tag)) {
              return new TitleViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for title_view is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached only when the layout id is not in the table. Every index from 1 to 58 has a case
    // above that returns or throws.
    return null;
  }

  /**
   * Takes several root views for one layout. A null or empty array gives null. For a known layout
   * it checks that the first view has a tag, but there is no case here that builds a binding from
   * several views, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so the answer is 0 for ids outside this
    // module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same generic failure as the single-view overload when the tag is missing.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layout ids and for known ids whose first view has a tag.
    return null;
  }

  /**
   * Each call builds a new list of two new mapper instances: the androidx base adapters mapper
   * first, then the mapper in the app's base package, so layouts declared in those modules can be
   * resolved as well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valronor.clinicalref.base.DataBinderMapperImpl());
    return result;
  }
}
