/*
 * Resolves layout resource ids to ViewDataBinding objects for 40 layouts. A static initializer
 * fills INTERNAL_LAYOUT_ID_LOOKUP, which turns each R.layout id into a local number from 1 to 40.
 * The single-view getDataBinder switches on that number, checks the root view's tag against the
 * one string its layout expects, and builds the matching binding class. Ids outside the table give
 * null, while a known id with a missing or mismatched tag throws. The array overload never builds
 * a binding, and collectDependencies returns four other mapper instances: one from the androidx
 * base adapters library and three from this app's base, cklogin and common packages.
 */
package com.valronor.clinicalref;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.databinding.AppActivityCkMainBindingImpl;
import com.valronor.clinicalref.databinding.AppActivityCkMedicalCalBindingImpl;
import com.valronor.clinicalref.databinding.AppActivityCkappSearchBindingImpl;
import com.valronor.clinicalref.databinding.CkAppAboutMaskViewBindingImpl;
import com.valronor.clinicalref.databinding.CkAppActivityAboutProductGuideBindingImpl;
import com.valronor.clinicalref.databinding.CkAppActivityBookPageBindingImpl;
import com.valronor.clinicalref.databinding.CkAppActivityCkaboutBookmarkBindingImpl;
import com.valronor.clinicalref.databinding.CkAppActivityCkaboutFeedbackBindingImpl;
import com.valronor.clinicalref.databinding.CkAppActivityCkaboutMessageBindingImpl;
import com.valronor.clinicalref.databinding.CkAppActivityCkaboutMessageDetailBindingImpl;
import com.valronor.clinicalref.databinding.CkAppActivityCkaboutSearchHistoryBindingImpl;
import com.valronor.clinicalref.databinding.CkAppActivityCkaboutUsBindingImpl;
import com.valronor.clinicalref.databinding.CkAppActivityDisclaimerUsBindingImpl;
import com.valronor.clinicalref.databinding.CkAppActivityDrugDetailedInfoViewBindingImpl;
import com.valronor.clinicalref.databinding.CkAppActivityDrugListResultBindingImpl;
import com.valronor.clinicalref.databinding.CkAppActivityDrugSearchBrefResultBindingImpl;
import com.valronor.clinicalref.databinding.CkAppActivityDrugSearchResultBindingImpl;
import com.valronor.clinicalref.databinding.CkAppActivityErrorPageBindingImpl;
import com.valronor.clinicalref.databinding.CkAppActivityMainBannerInterventionBindingImpl;
import com.valronor.clinicalref.databinding.CkAppActivityMainBannerTeeBindingImpl;
import com.valronor.clinicalref.databinding.CkAppActivityMainCheckInRulesBindingImpl;
import com.valronor.clinicalref.databinding.CkAppActivityMainUpdateExpressBindingImpl;
import com.valronor.clinicalref.databinding.CkAppActivityMainUpdatePracticeBindingImpl;
import com.valronor.clinicalref.databinding.CkAppActivityMainWebviewLayoutBindingImpl;
import com.valronor.clinicalref.databinding.CkAppActivityMedicalBigImagesBindingImpl;
import com.valronor.clinicalref.databinding.CkAppActivityMedicalImagesBindingImpl;
import com.valronor.clinicalref.databinding.CkAppActivityMedicalInteractionBindingImpl;
import com.valronor.clinicalref.databinding.CkAppActivityMedicalInteractionResultBindingImpl;
import com.valronor.clinicalref.databinding.CkAppActivitySearchDiseaseKeyBindingImpl;
import com.valronor.clinicalref.databinding.CkAppActivitySearchResultBindingImpl;
import com.valronor.clinicalref.databinding.CkAppFragmentAboutBindingImpl;
import com.valronor.clinicalref.databinding.CkAppFragmentAppMainBindingImpl;
import com.valronor.clinicalref.databinding.CkAppFragmentDiseaseBindingImpl;
import com.valronor.clinicalref.databinding.CkAppFragmentDrugBindingImpl;
import com.valronor.clinicalref.databinding.CkAppTopLogoTitlebarBindingImpl;
import com.valronor.clinicalref.databinding.CkAppTopTitlebarBindingImpl;
import com.valronor.clinicalref.databinding.CkFragmentAboutBindingImpl;
import com.valronor.clinicalref.databinding.CkappActivityUserModifyBindingImpl;
import com.valronor.clinicalref.databinding.FragmentAppIncompatibilityBindingImpl;
import com.valronor.clinicalref.databinding.FragmentMedicalCalculatorBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper that holds no instance state. Every instance answers
 * the same way, and the only shared data is the static lookup table, which is filled once at class
 * initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold and getDataBinder treats 0 as not belonging to this mapper. The 40 values must stay
   * distinct, since duplicates would not compile as switch labels below.
   */
  private static final int LAYOUT_APPACTIVITYCKMAIN = 1;

  private static final int LAYOUT_APPACTIVITYCKMEDICALCAL = 2;

  private static final int LAYOUT_APPACTIVITYCKAPPSEARCH = 3;

  private static final int LAYOUT_CKAPPABOUTMASKVIEW = 4;

  private static final int LAYOUT_CKAPPACTIVITYABOUTPRODUCTGUIDE = 5;

  private static final int LAYOUT_CKAPPACTIVITYBOOKPAGE = 6;

  private static final int LAYOUT_CKAPPACTIVITYCKABOUTBOOKMARK = 7;

  private static final int LAYOUT_CKAPPACTIVITYCKABOUTFEEDBACK = 8;

  private static final int LAYOUT_CKAPPACTIVITYCKABOUTMESSAGE = 9;

  private static final int LAYOUT_CKAPPACTIVITYCKABOUTMESSAGEDETAIL = 10;

  private static final int LAYOUT_CKAPPACTIVITYCKABOUTSEARCHHISTORY = 11;

  private static final int LAYOUT_CKAPPACTIVITYCKABOUTUS = 12;

  private static final int LAYOUT_CKAPPACTIVITYDISCLAIMERUS = 13;

  private static final int LAYOUT_CKAPPACTIVITYDRUGDETAILEDINFOVIEW = 14;

  private static final int LAYOUT_CKAPPACTIVITYDRUGLISTRESULT = 15;

  private static final int LAYOUT_CKAPPACTIVITYDRUGSEARCHBREFRESULT = 16;

  private static final int LAYOUT_CKAPPACTIVITYDRUGSEARCHRESULT = 17;

  private static final int LAYOUT_CKAPPACTIVITYERRORPAGE = 18;

  private static final int LAYOUT_CKAPPACTIVITYMAINBANNERINTERVENTION = 19;

  private static final int LAYOUT_CKAPPACTIVITYMAINBANNERTEE = 20;

  private static final int LAYOUT_CKAPPACTIVITYMAINCHECKINRULES = 21;

  private static final int LAYOUT_CKAPPACTIVITYMAINUPDATEEXPRESS = 22;

  private static final int LAYOUT_CKAPPACTIVITYMAINUPDATEPRACTICE = 23;

  private static final int LAYOUT_CKAPPACTIVITYMAINWEBVIEWLAYOUT = 24;

  private static final int LAYOUT_CKAPPACTIVITYMEDICALBIGIMAGES = 25;

  private static final int LAYOUT_CKAPPACTIVITYMEDICALIMAGES = 26;

  private static final int LAYOUT_CKAPPACTIVITYMEDICALINTERACTION = 27;

  private static final int LAYOUT_CKAPPACTIVITYMEDICALINTERACTIONRESULT = 28;

  private static final int LAYOUT_CKAPPACTIVITYSEARCHDISEASEKEY = 29;

  private static final int LAYOUT_CKAPPACTIVITYSEARCHRESULT = 30;

  private static final int LAYOUT_CKAPPFRAGMENTABOUT = 31;

  private static final int LAYOUT_CKAPPFRAGMENTAPPMAIN = 32;

  private static final int LAYOUT_CKAPPFRAGMENTDISEASE = 33;

  private static final int LAYOUT_CKAPPFRAGMENTDRUG = 34;

  private static final int LAYOUT_CKAPPTOPLOGOTITLEBAR = 35;

  private static final int LAYOUT_CKAPPTOPTITLEBAR = 36;

  private static final int LAYOUT_CKFRAGMENTABOUT = 37;

  private static final int LAYOUT_CKAPPACTIVITYUSERMODIFY = 38;

  private static final int LAYOUT_FRAGMENTAPPINCOMPATIBILITY = 39;

  /**
   * 40 is the highest local number. A new layout would take 41 and would need both a put entry in
   * the static block and a switch case in getDataBinder, because each half alone leaves it
   * unmatched.
   */
  private static final int LAYOUT_FRAGMENTMEDICALCALCULATOR = 40;

  /**
   * Maps R.layout resource ids to the local numbers above. The initial capacity of 40 equals the
   * number of put calls, so filling it does not force a resize. Class initialization completes the
   * static block before any method of this class can run, so lookups always see the full table.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each put pairs one layout resource with its local number. SparseIntArray keeps its keys
    // sorted and finds them by binary search, so the order of these lines has no effect on
    // lookups. A layout missing here is never matched, even if it has a switch case, because its
    // lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.app_activity_ck_main, LAYOUT_APPACTIVITYCKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.app_activity_ck_medical_cal, LAYOUT_APPACTIVITYCKMEDICALCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.app_activity_ckapp_search, LAYOUT_APPACTIVITYCKAPPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.ck_app_about_mask_view, LAYOUT_CKAPPABOUTMASKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.ck_app_activity_about_product_guide, LAYOUT_CKAPPACTIVITYABOUTPRODUCTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.ck_app_activity_book_page, LAYOUT_CKAPPACTIVITYBOOKPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.ck_app_activity_ckabout_bookmark, LAYOUT_CKAPPACTIVITYCKABOUTBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.ck_app_activity_ckabout_feedback, LAYOUT_CKAPPACTIVITYCKABOUTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.ck_app_activity_ckabout_message, LAYOUT_CKAPPACTIVITYCKABOUTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.ck_app_activity_ckabout_message_detail, LAYOUT_CKAPPACTIVITYCKABOUTMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.ck_app_activity_ckabout_search_history, LAYOUT_CKAPPACTIVITYCKABOUTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.ck_app_activity_ckabout_us, LAYOUT_CKAPPACTIVITYCKABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.ck_app_activity_disclaimer_us, LAYOUT_CKAPPACTIVITYDISCLAIMERUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.ck_app_activity_drug_detailed_info_view, LAYOUT_CKAPPACTIVITYDRUGDETAILEDINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.ck_app_activity_drug_list_result, LAYOUT_CKAPPACTIVITYDRUGLISTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.ck_app_activity_drug_search_bref_result, LAYOUT_CKAPPACTIVITYDRUGSEARCHBREFRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.ck_app_activity_drug_search_result, LAYOUT_CKAPPACTIVITYDRUGSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.ck_app_activity_error_page, LAYOUT_CKAPPACTIVITYERRORPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.ck_app_activity_main_banner_intervention, LAYOUT_CKAPPACTIVITYMAINBANNERINTERVENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.ck_app_activity_main_banner_tee, LAYOUT_CKAPPACTIVITYMAINBANNERTEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.ck_app_activity_main_check_in_rules, LAYOUT_CKAPPACTIVITYMAINCHECKINRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.ck_app_activity_main_update_express, LAYOUT_CKAPPACTIVITYMAINUPDATEEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.ck_app_activity_main_update_practice, LAYOUT_CKAPPACTIVITYMAINUPDATEPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.ck_app_activity_main_webview_layout, LAYOUT_CKAPPACTIVITYMAINWEBVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.ck_app_activity_medical_big_images, LAYOUT_CKAPPACTIVITYMEDICALBIGIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.ck_app_activity_medical_images, LAYOUT_CKAPPACTIVITYMEDICALIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.ck_app_activity_medical_interaction, LAYOUT_CKAPPACTIVITYMEDICALINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.ck_app_activity_medical_interaction_result, LAYOUT_CKAPPACTIVITYMEDICALINTERACTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.ck_app_activity_search_disease_key, LAYOUT_CKAPPACTIVITYSEARCHDISEASEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.ck_app_activity_search_result, LAYOUT_CKAPPACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.ck_app_fragment_about, LAYOUT_CKAPPFRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.ck_app_fragment_app_main, LAYOUT_CKAPPFRAGMENTAPPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.ck_app_fragment_disease, LAYOUT_CKAPPFRAGMENTDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.ck_app_fragment_drug, LAYOUT_CKAPPFRAGMENTDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.ck_app_top_logo_titlebar, LAYOUT_CKAPPTOPLOGOTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.ck_app_top_titlebar, LAYOUT_CKAPPTOPTITLEBAR);
    // ck_fragment_about and ck_app_fragment_about are separate resources with numbers 37 and 31
    // and separate binding classes. A view inflated from one cannot pass the tag check of the
    // other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.ck_fragment_about, LAYOUT_CKFRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.ckapp_activity_user_modify, LAYOUT_CKAPPACTIVITYUSERMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.fragment_app_incompatibility, LAYOUT_FRAGMENTAPPINCOMPATIBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valronor.clinicalref.R.layout.fragment_medical_calculator, LAYOUT_FRAGMENTMEDICALCALCULATOR);
  }

  /**
   * Builds the binding for a single root view. The view must carry the String tag layout/<layout
   * name>_0 for the layout id passed in; the id picks the case and the tag must confirm it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id, and an id not put in the static block comes back as
    // SparseIntArray's default 0. For example, R.layout.ck_app_fragment_drug yields 34, which
    // selects the LAYOUT_CKAPPFRAGMENTDRUG case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local numbers belong to this mapper. For 0 the method skips the tag check and
    // falls through to return null, so an unknown id never throws here, even when the view has no
    // tag.
    if(localizedLayoutId > 0) {
      // The root view's tag is read once and reused by whichever case runs. The view argument must
      // be non-null, since getTag is called on it directly.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout, a null tag is reported with an unchecked RuntimeException rather
        // than a null return, so the caller gets a failure instead of a missing binding.
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: compare the tag to the single accepted string, build the
      // binding on a match, otherwise throw. No case falls through, because every branch returns
      // or throws. The static block stores only the values 1 to 40, and each has a case.
      switch(localizedLayoutId) {
        // Trace: R.layout.app_activity_ck_main gives 1. A view tagged
        // layout/app_activity_ck_main_0 yields a new AppActivityCkMainBindingImpl built from the
        // given component and view. A view tagged layout/ck_app_top_titlebar_0 fails the equals
        // test and throws IllegalArgumentException.
        case  LAYOUT_APPACTIVITYCKMAIN: {
          // The literal is the receiver of equals, so a tag of another type, such as an Integer,
          // fails the comparison instead of raising a ClassCastException.
          if ("layout/app_activity_ck_main_0".equals(tag)) {
            // A new binding object is created on every call and nothing is cached, so two calls
            // with the same view give two distinct instances.
            return new AppActivityCkMainBindingImpl(component, view);
          }
          // The message names the layout that layoutId selected and appends the tag actually
          // found, converted to text by string concatenation. This shows which side of the pair
          // disagrees.
          throw new IllegalArgumentException("The tag for app_activity_ck_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYCKMEDICALCAL: {
          if ("layout/app_activity_ck_medical_cal_0".equals(tag)) {
            return new AppActivityCkMedicalCalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_ck_medical_cal is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYCKAPPSEARCH: {
          if ("layout/app_activity_ckapp_search_0".equals(tag)) {
            return new AppActivityCkappSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_ckapp_search is invalid. Received: " + tag);
        }
        case  LAYOUT_CKAPPABOUTMASKVIEW: {
          if ("layout/ck_app_about_mask_view_0".equals(tag)) {
            return new CkAppAboutMaskViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ck_app_about_mask_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CKAPPACTIVITYABOUTPRODUCTGUIDE: {
          if ("layout/ck_app_activity_about_product_guide_0".equals(tag)) {
            return new CkAppActivityAboutProductGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ck_app_activity_about_product_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_CKAPPACTIVITYBOOKPAGE: {
          if ("layout/ck_app_activity_book_page_0".equals(tag)) {
            return new CkAppActivityBookPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ck_app_activity_book_page is invalid. Received: " + tag);
        }
        case  LAYOUT_CKAPPACTIVITYCKABOUTBOOKMARK: {
          if ("layout/ck_app_activity_ckabout_bookmark_0".equals(tag)) {
            return new CkAppActivityCkaboutBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ck_app_activity_ckabout_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_CKAPPACTIVITYCKABOUTFEEDBACK: {
          if ("layout/ck_app_activity_ckabout_feedback_0".equals(tag)) {
            return new CkAppActivityCkaboutFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ck_app_activity_ckabout_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_CKAPPACTIVITYCKABOUTMESSAGE: {
          if ("layout/ck_app_activity_ckabout_message_0".equals(tag)) {
            return new CkAppActivityCkaboutMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ck_app_activity_ckabout_message is invalid. Received: " + tag);
        }
        case  LAYOUT_CKAPPACTIVITYCKABOUTMESSAGEDETAIL: {
          if ("layout/ck_app_activity_ckabout_message_detail_0".equals(tag)) {
            return new CkAppActivityCkaboutMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ck_app_activity_ckabout_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CKAPPACTIVITYCKABOUTSEARCHHISTORY: {
          if ("layout/ck_app_activity_ckabout_search_history_0".equals(tag)) {
            return new CkAppActivityCkaboutSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ck_app_activity_ckabout_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_CKAPPACTIVITYCKABOUTUS: {
          if ("layout/ck_app_activity_ckabout_us_0".equals(tag)) {
            return new CkAppActivityCkaboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ck_app_activity_ckabout_us is invalid. Received: " + tag);
        }
        // The tag literal repeats the layout's resource name exactly, here
        // ck_app_activity_disclaimer_us, between the layout/ prefix and the _0 suffix. Renaming
        // the layout means the put key, this literal, the message and the binding class must
        // change together.
        case  LAYOUT_CKAPPACTIVITYDISCLAIMERUS: {
          if ("layout/ck_app_activity_disclaimer_us_0".equals(tag)) {
            return new CkAppActivityDisclaimerUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ck_app_activity_disclaimer_us is invalid. Received: " + tag);
        }
        case  LAYOUT_CKAPPACTIVITYDRUGDETAILEDINFOVIEW: {
          if ("layout/ck_app_activity_drug_detailed_info_view_0".equals(tag)) {
            return new CkAppActivityDrugDetailedInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ck_app_activity_drug_detailed_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CKAPPACTIVITYDRUGLISTRESULT: {
          if ("layout/ck_app_activity_drug_list_result_0".equals(tag)) {
            return new CkAppActivityDrugListResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ck_app_activity_drug_list_result is invalid. Received: " + tag);
        }
        case  LAYOUT_CKAPPACTIVITYDRUGSEARCHBREFRESULT: {
          if ("layout/ck_app_activity_drug_search_bref_result_0".equals(tag)) {
            return new CkAppActivityDrugSearchBrefResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ck_app_activity_drug_search_bref_result is invalid. Received: " + tag);
        }
        case  LAYOUT_CKAPPACTIVITYDRUGSEARCHRESULT: {
          if ("layout/ck_app_activity_drug_search_result_0".equals(tag)) {
            return new CkAppActivityDrugSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ck_app_activity_drug_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_CKAPPACTIVITYERRORPAGE: {
          if ("layout/ck_app_activity_error_page_0".equals(tag)) {
            return new CkAppActivityErrorPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ck_app_activity_error_page is invalid. Received: " + tag);
        }
        case  LAYOUT_CKAPPACTIVITYMAINBANNERINTERVENTION: {
          if ("layout/ck_app_activity_main_banner_intervention_0".equals(tag)) {
            return new CkAppActivityMainBannerInterventionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ck_app_activity_main_banner_intervention is invalid. Received: " + tag);
        }
        case  LAYOUT_CKAPPACTIVITYMAINBANNERTEE: {
          if ("layout/ck_app_activity_main_banner_tee_0".equals(tag)) {
            return new CkAppActivityMainBannerTeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ck_app_activity_main_banner_tee is invalid. Received: " + tag);
        }
        case  LAYOUT_CKAPPACTIVITYMAINCHECKINRULES: {
          if ("layout/ck_app_activity_main_check_in_rules_0".equals(tag)) {
            return new CkAppActivityMainCheckInRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ck_app_activity_main_check_in_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_CKAPPACTIVITYMAINUPDATEEXPRESS: {
          if ("layout/ck_app_activity_main_update_express_0".equals(tag)) {
            return new CkAppActivityMainUpdateExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ck_app_activity_main_update_express is invalid. Received: " + tag);
        }
        case  LAYOUT_CKAPPACTIVITYMAINUPDATEPRACTICE: {
          if ("layout/ck_app_activity_main_update_practice_0".equals(tag)) {
            return new CkAppActivityMainUpdatePracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ck_app_activity_main_update_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_CKAPPACTIVITYMAINWEBVIEWLAYOUT: {
          if ("layout/ck_app_activity_main_webview_layout_0".equals(tag)) {
            return new CkAppActivityMainWebviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ck_app_activity_main_webview_layout is invalid. Received: " + tag);
        }
        // Big images and images, in the next case, are different layouts numbered 25 and 26, and
        // their tags differ only by big_. Because equals needs an exact, case-sensitive match,
        // neither view is accepted for the other.
        case  LAYOUT_CKAPPACTIVITYMEDICALBIGIMAGES: {
          if ("layout/ck_app_activity_medical_big_images_0".equals(tag)) {
            return new CkAppActivityMedicalBigImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ck_app_activity_medical_big_images is invalid. Received: " + tag);
        }
        case  LAYOUT_CKAPPACTIVITYMEDICALIMAGES: {
          if ("layout/ck_app_activity_medical_images_0".equals(tag)) {
            return new CkAppActivityMedicalImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ck_app_activity_medical_images is invalid. Received: " + tag);
        }
        case  LAYOUT_CKAPPACTIVITYMEDICALINTERACTION: {
          if ("layout/ck_app_activity_medical_interaction_0".equals(tag)) {
            return new CkAppActivityMedicalInteractionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ck_app_activity_medical_interaction is invalid. Received: " + tag);
        }
        case  LAYOUT_CKAPPACTIVITYMEDICALINTERACTIONRESULT: {
          if ("layout/ck_app_activity_medical_interaction_result_0".equals(tag)) {
            return new CkAppActivityMedicalInteractionResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ck_app_activity_medical_interaction_result is invalid. Received: " + tag);
        }
        case  LAYOUT_CKAPPACTIVITYSEARCHDISEASEKEY: {
          if ("layout/ck_app_activity_search_disease_key_0".equals(tag)) {
            return new CkAppActivitySearchDiseaseKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ck_app_activity_search_disease_key is invalid. Received: " + tag);
        }
        // search_result here and drug_search_result, number 17, are distinct layouts. The tag
        // comparison uses the whole string, so a shared suffix never lets one layout's view pass
        // as the other.
        case  LAYOUT_CKAPPACTIVITYSEARCHRESULT: {
          if ("layout/ck_app_activity_search_result_0".equals(tag)) {
            return new CkAppActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ck_app_activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_CKAPPFRAGMENTABOUT: {
          if ("layout/ck_app_fragment_about_0".equals(tag)) {
            return new CkAppFragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ck_app_fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_CKAPPFRAGMENTAPPMAIN: {
          if ("layout/ck_app_fragment_app_main_0".equals(tag)) {
            return new CkAppFragmentAppMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ck_app_fragment_app_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CKAPPFRAGMENTDISEASE: {
          if ("layout/ck_app_fragment_disease_0".equals(tag)) {
            return new CkAppFragmentDiseaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ck_app_fragment_disease is invalid. Received: " + tag);
        }
        case  LAYOUT_CKAPPFRAGMENTDRUG: {
          if ("layout/ck_app_fragment_drug_0".equals(tag)) {
            return new CkAppFragmentDrugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ck_app_fragment_drug is invalid. Received: " + tag);
        }
        // The logo and plain title bar layouts have numbers 35 and 36 and separate binding
        // classes. The tag alone decides nothing: layoutId chooses the case first, and the tag
        // only confirms it.
        case  LAYOUT_CKAPPTOPLOGOTITLEBAR: {
          if ("layout/ck_app_top_logo_titlebar_0".equals(tag)) {
            return new CkAppTopLogoTitlebarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ck_app_top_logo_titlebar is invalid. Received: " + tag);
        }
        case  LAYOUT_CKAPPTOPTITLEBAR: {
          if ("layout/ck_app_top_titlebar_0".equals(tag)) {
            return new CkAppTopTitlebarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ck_app_top_titlebar is invalid. Received: " + tag);
        }
        case  LAYOUT_CKFRAGMENTABOUT: {
          if ("layout/ck_fragment_about_0".equals(tag)) {
            return new CkFragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ck_fragment_about is invalid. Received: " + tag);
        }
        // The local number 38 is reached through LAYOUT_CKAPPACTIVITYUSERMODIFY, while the tag and
        // binding class use the ckapp_activity_user_modify spelling. The put entry and this case
        // use the same constant, and that is what keeps them paired.
        case  LAYOUT_CKAPPACTIVITYUSERMODIFY: {
          if ("layout/ckapp_activity_user_modify_0".equals(tag)) {
            return new CkappActivityUserModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ckapp_activity_user_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPINCOMPATIBILITY: {
          if ("layout/fragment_app_incompatibility_0".equals(tag)) {
            return new FragmentAppIncompatibilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_incompatibility is invalid. Received: " + tag);
        }
        // Last of the 40 cases. A layout added to the table also needs a case here; otherwise its
        // positive number matches no case, the switch ends after the null-tag check, and the
        // method returns null.
        case  LAYOUT_FRAGMENTMEDICALCALCULATOR: {
          if ("layout/fragment_medical_calculator_0".equals(tag)) {
            return new FragmentMedicalCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_calculator is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in the table, or when a positive number has no case. A matched
    // case never gets here, because it either returns or throws.
    return null;
  }

  /**
   * Multi-view variant of the lookup. For every layout in this table it returns null; its only
   * other effect is to reject a null tag on the first view of a known layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] access
    // below within bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 for an unknown id, and 1 to 40 for the layouts
    // in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and the remaining elements are not examined. A null
      // first element would fail on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view lacks a tag throws the same RuntimeException message as
        // the single-view method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the check, so even a known layout with a tagged first view ends here with
    // null, as does an unknown id.
    return null;
  }

  /**
   * Returns the mappers this one lists as dependencies, newly constructed on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four add calls below, so the list does not resize while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base adapters mapper comes first. It is followed by mappers with the same
    // simple name from three packages of this app, so fully qualified names are needed to tell
    // them apart from this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valronor.clinicalref.base.DataBinderMapperImpl());
    result.add(new com.valronor.clinicalref.cklogin.DataBinderMapperImpl());
    result.add(new com.valronor.clinicalref.common.DataBinderMapperImpl());
    // The list is a plain ArrayList returned as is, and a new one is built on each call. A caller
    // that adds to it or reorders it changes only its own copy, not this mapper.
    return result;
  }
}
