/*
 * Binds mixed search results into one list, using a different row layout for each kind of result.
 * The constructor maps each item type code to a layout resource through addItemType. convert is
 * called by BaseMultiItemQuickAdapter for every bound row, switches on the same code and fills
 * that layout. Each branch also checks the concrete result class, so an item whose type code and
 * class disagree leaves its row as inflated. Only disease rows (2006) register child click
 * listeners, which reach the adapter's item child click listener.
 */
package com.valronor.clinicalref.searchresult;

import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.application.CKApplication;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.entity.search.python.CKSearchDiffDiagnosisInfo;
import com.valronor.clinicalref.common.entity.search.python.CKSearchDiseaseInfo;
import com.valronor.clinicalref.common.entity.search.python.CKSearchDrugInfo;
import com.valronor.clinicalref.common.entity.search.python.CKSearchOthersInfo;
import com.valronor.clinicalref.common.entity.search.python.CKSearchRadiologyInfo;
import com.valronor.clinicalref.common.entity.search.python.CKSearchTreatmentInfo;

import java.util.List;

public class CkSearchResultListMulItemAdapter extends BaseMultiItemQuickAdapter {

    /**
     * data goes to the base adapter unchanged, and every element must be a BaseCustomViewModel,
     * because convert casts each one without a check.
     */
    public CkSearchResultListMulItemAdapter(List data) {
        super(data);

        // Each pair maps a getItemType code to the layout its rows inflate. These six codes match
        // the six cases in convert, so a new result kind needs an entry both here and there.
        addItemType(2001, 2131427471);
        addItemType(2003, 2131427454);
        addItemType(2005, 2131427456);
        addItemType(2006, 2131427469);
        addItemType(2007, 2131427464);
        addItemType(2008, 2131427465);
    }

    @Override
    public void convert(BaseViewHolder helper, Object object) {
        // Any list element that is not a BaseCustomViewModel throws ClassCastException here.
        BaseCustomViewModel item = (BaseCustomViewModel) object;

        CKLog.debug("convert item.getItemType()=" + item.getItemType());

        switch (item.getItemType()) {

            // Drug rows and guideline rows (2007) both write into the drugname view, so both
            // layouts must contain that id.
            case 2003:
                CKLog.debug("handleDrugViewInit =");
                if (item instanceof CKSearchDrugInfo) {
                    CKSearchDrugInfo cksearchdruginfo = (CKSearchDrugInfo) item;
                    helper.setText(R.id.drugname, cksearchdruginfo.getDrugName());
                }
                break;

            case 2007:
                CKLog.debug("handleDrugViewInit =");
                if (item instanceof CKSearchOthersInfo) {
                    CKSearchOthersInfo cksearchothersInfo = (CKSearchOthersInfo) item;
                    helper.setText(R.id.drugname, cksearchothersInfo.getGuidelinename());
                }
                break;
            case 2008:
                CKLog.debug("handleDrugViewInit =");
                if (item instanceof CKSearchRadiologyInfo) {
                    CKSearchRadiologyInfo cksearchRadiologyInfo = (CKSearchRadiologyInfo) item;
                    helper.setText(R.id.ckapp_search_TA_divider_res_title, cksearchRadiologyInfo.getViewTitle());
                    CKUtils.setBoldText((TextView) helper.itemView.findViewById(R.id.ckapp_search_TA_divider_res_title));
                    // Rows are recycled, so both branches reset the shared image view. With an
                    // image, the Glide load replaces the old bitmap and the view is shown. Without
                    // one, any pending load is cancelled and the view is cleared and hidden, so a
                    // reused row never shows another item's picture.
                    if (cksearchRadiologyInfo.getShowImage() == true) {
                        // The placeholder shows until the bitmap arrives. DiskCacheStrategy.ALL
                        // caches both the source and the decoded image, and dontAnimate skips the
                        // fade when rows rebind.
                        RequestOptions options = new RequestOptions()
                                .placeholder(R.drawable.ckapp_defaultimageicon)
                                .dontAnimate()
                                .diskCacheStrategy(DiskCacheStrategy.ALL);
                        // Glide is bound to the application context, so the load is not tied to an
                        // activity lifecycle. It stops only when the else branch clears it or a
                        // new load targets the same view.
                        Glide.with(CKApplication.appContext).asBitmap()
                                .load(cksearchRadiologyInfo.getImageFileUrl())
                                .apply(options)
                                .into((ImageView) helper.itemView.findViewById(R.id.ck_home_ID_skeleton_icon));
                        helper.itemView.findViewById(R.id.ck_home_ID_skeleton_icon).setVisibility(View.VISIBLE);
                    } else {
                        ImageView icon = helper.itemView.findViewById(R.id.ck_home_ID_skeleton_icon);
                        Glide.with(CKApplication.appContext).clear(icon);
                        icon.setImageDrawable(null);
                        icon.setVisibility(View.GONE);
                    }
                }
                break;

            // Treatment, differential diagnosis and disease rows all fill the same title, book
            // title and description view ids.
            case 2001:
                CKLog.debug("handleTitleADescViewInit =");
                if (item instanceof CKSearchTreatmentInfo) {
                    CKSearchTreatmentInfo cksearchdiseaseinfo = (CKSearchTreatmentInfo) item;
                    CKLog.debug("cksearchdiseaseinfo.getDiseaseTitle() =" + cksearchdiseaseinfo.getDiseaseTitle());
                    CKUtils.setBoldText((TextView) helper.itemView.findViewById(R.id.ckapp_search_TA_divider_res_title));
                    helper.setText(R.id.ckapp_search_TA_divider_res_title, cksearchdiseaseinfo.getDiseaseTitle());
                    helper.setText(R.id.ckapp_search_TA_divider_res_contentTitle, cksearchdiseaseinfo.getBookTitle());
                    helper.setText(R.id.ckapp_search_TA_divider_res_Desc, cksearchdiseaseinfo.getTreatment());
                }
                break;

            case 2005:
                CKLog.debug("handleTitleADescViewInit =");

                if (item instanceof CKSearchDiffDiagnosisInfo) {
                    CKUtils.setBoldText((TextView) helper.itemView.findViewById(R.id.ckapp_search_TA_divider_res_title));
                    CKSearchDiffDiagnosisInfo cksearchdiffDiagnosisInfo = (CKSearchDiffDiagnosisInfo) item;
                    helper.setText(R.id.ckapp_search_TA_divider_res_title, cksearchdiffDiagnosisInfo.getDisease_title());
                    helper.setText(R.id.ckapp_search_TA_divider_res_contentTitle, cksearchdiffDiagnosisInfo.getBookTitle());
                    helper.setText(R.id.ckapp_search_TA_divider_res_Desc, cksearchdiffDiagnosisInfo.getDiff_dx());

                }
                break;

            case 2006:
                CKLog.debug("handleTitleADescViewInit =");
                if (item instanceof CKSearchDiseaseInfo) {
                    final CKSearchDiseaseInfo data = (CKSearchDiseaseInfo) item;
                    CKLog.debug("cksearchdiseaseinfo.getDiseaseTitle() =" + data.getDiseaseTitle());

                    helper.setText(R.id.ckapp_search_TA_divider_res_title, data.getDiseaseTitle());
                    helper.setText(R.id.ckapp_search_TA_divider_res_contentTitle, data.getBookTitle());
                    CKLog.debug("data.getSummary()=" + data.getSummary());
                    // The styled summary is used when getSpannedSummary returns one. On null the
                    // plain summary string is shown, so the description view always gets one of
                    // the two.
                    final Spanned temp = data.getSpannedSummary(CKApplication.appContext);
                    CKUtils.setBoldText((TextView) helper.itemView.findViewById(R.id.ckapp_search_TA_divider_res_title));

                    if (temp != null) {
                        helper.setText(R.id.ckapp_search_TA_divider_res_Desc, temp);
                    } else {
                        helper.setText(R.id.ckapp_search_TA_divider_res_Desc, data.getSummary());
                    }
                    // The icon is set in both branches because rows are recycled: setting only
                    // VISIBLE would leave it showing on a non-disease row that reuses this view.
                    if (data.isDisease()) { //如果是疾病
                        helper.itemView.findViewById(R.id.ckapp_search_TA_divider_res_typeico).setVisibility(View.VISIBLE);
                    } else {
                        helper.itemView.findViewById(R.id.ckapp_search_TA_divider_res_typeico).setVisibility(View.GONE);
                    }
                    // Clicks on these four child views are reported through the adapter's child
                    // click listener. Rows of other types never register them.
                    helper.addOnClickListener(
                            R.id.ckapp_search_TA_divider_res_bificon,
                            R.id.mylivecount,
                            R.id.myrecentview,
                            R.id.needreadicon
                    );
                }
                break;
            default:
                break;

        }
    }
}
