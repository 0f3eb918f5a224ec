/*
 * Keeps two lists for a drug-interaction picker: search results from CKInteractionDataModel and
 * the drugs the user has selected. requestInteractions stamps each request with the current time
 * in requestTag, and onModelUpdated accepts only the response carrying that same tag. Accepted
 * results are marked if already selected and then pushed to the view. addSelected and
 * removeSelected move entries by display position and re-render the selected list. openWebPage
 * turns a selection of two or more drugs into a query URL and routes to a web screen.
 */
package com.valronor.clinicalref.interaction;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.common.config.CKConstant;
import com.valronor.clinicalref.common.core.IBaseView;
import com.valronor.clinicalref.common.data.CKDataEngine;
import com.valronor.clinicalref.common.entity.CKSearchBean;
import com.valronor.clinicalref.common.entity.interaction.CKInteractionDrugInfo;
import com.valronor.clinicalref.common.entity.interaction.CKInteractionEntity;
import com.valronor.clinicalref.common.utils.CKSharePreferenceKeeper;
import com.valronor.clinicalref.network.datamodel.interaction.CKInteractionDataModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class CKInteractionViewModel extends MvvmBaseViewModel<CKInteractionViewModel.IMainView, CKInteractionDataModel> implements BaseModel.IModelListener<CKInteractionEntity> {
    /**
     * Tag of the latest request; starts at -1 and is replaced by a millisecond time stamp whenever
     * a request is sent or refreshRequestTag is called, so any older response stops matching.
     */
    public long requestTag = -1L;
    public List<BaseCustomViewModel> selectedItems;
    /**
     * Set only by onModelUpdated, so it is null until the first matching response arrives;
     * addSelected indexes into it.
     */
    public List<BaseCustomViewModel> displayItems;
    public List<CKInteractionDrugInfo> drugInfos;
    public String header = "";

    public CKInteractionViewModel() {
        model = new CKInteractionDataModel();
        model.addListener(this);
        selectedItems = new ArrayList<>();
    }

    /**
     * Stored raw here; openWebPage URL-encodes it into the header query parameter.
     */
    public void setHeader(String header1) {
        this.header = header1;
    }

    public void handleSearch(CKSearchBean item) {
    }

    /**
     * Positions at or past the end are ignored, but the view is still told to redraw the selected
     * list.
     */
    public void removeSelected(int position) {
        if (null != selectedItems && position < selectedItems.size()) {
            selectedItems.remove(position);
        }
        if (getView() == null) {
            return;
        }
        ((IMainView) getView()).showSelectedItems(selectedItems);
    }

    /**
     * Moving the tag forward makes onModelUpdated drop any response still in flight.
     */
    public void refreshRequestTag() {
        requestTag = System.currentTimeMillis();
    }

    /**
     * Builds the URL only when at least two items are selected, so with fewer the url stays empty
     * and nothing is opened. The drug names and the ids are each joined with commas, and the
     * trailing comma is cut. Only the names are URL-encoded, so their commas become %2C while the
     * commas between ids stay literal. Example: drugs "A" (id 5) and "B" (id 7) with header "h"
     * give baseUrl + drugResultPath + "A%2CB&drugid=5,7&header=h".
     */
    public void openWebPage() {
        String url = "";
        if (selectedItems != null && selectedItems.size() >= 2) {
            String dieaseParams = "";
            for (BaseCustomViewModel item : selectedItems) {
                if (item instanceof CKInteractionDrugInfo) {
                    CKInteractionDrugInfo drugInfo = (CKInteractionDrugInfo) item;
                    dieaseParams += drugInfo.getDiseasename() + ",";
                }
            }
            dieaseParams = dieaseParams.substring(0, dieaseParams.length() - 1);
            try {
                dieaseParams = URLEncoder.encode(dieaseParams, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            String paramameters = dieaseParams + "&drugid=";
            for (BaseCustomViewModel item : selectedItems) {
                if (item instanceof CKInteractionDrugInfo) {
                    CKInteractionDrugInfo drugInfo = (CKInteractionDrugInfo) item;
                    paramameters += drugInfo.getId() + ",";
                }
            }
            paramameters = paramameters.substring(0, paramameters.length() - 1) + "&header=";

            String queryHeader = "";
            try {
                queryHeader = URLEncoder.encode(header, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            url = CKDataEngine.getInstance().environment.baseUrl + CKConstant.drugResultPath +
                    paramameters + queryHeader;
        }

        // Passes the URL and view type 303 to the routed web activity.
        if (!TextUtils.isEmpty(url)) {
            ARouter.getInstance().build("/app/CKAppMainWebActivity")
                    .withString("loadpageurl", url)
                    .withInt("ck_app_webview_type", 303)
                    .navigation();
        }
    }

    @Override
    public void onModelUpdated(BaseModel model, CKInteractionEntity modelList) {
        if (requestTag == modelList.getRequestTag()) {
            drugInfos = modelList.getMessagelist();
            // Clears the previous list in place before replacing it, so a view still holding the
            // old reference sees it emptied.
            if (null != displayItems) {
                displayItems.clear();
            }
            displayItems = new ArrayList<>();
            if (null != drugInfos) {
                for (CKInteractionDrugInfo child : drugInfos) {
                    // With nothing selected, results are added unchanged. Otherwise a result is
                    // flagged as added if its id equals any selected id. Results with no match
                    // keep whatever flag they arrived with.
                    if (selectedItems.size() == 0) {
                        displayItems.add(child);
                    } else {
                        // selected items only ever hold drug infos (see addSelected)
                        for (CKInteractionDrugInfo item : (List<CKInteractionDrugInfo>) (List) selectedItems) {
                            if (item.getId().equals(child.getId())) {
                                child.setAdded(true);
                            }
                        }
                        displayItems.add(child);
                    }
                }
            }
            if (getView() == null) {
                return;
            }
            ((IMainView) getView()).showDisplayItems(displayItems);
        } else {
            CKLog.debug("CK", "返回结果和 请求tag 不匹配");
        }
    }

    @Override
    public void onModelEvent(BaseModel model, String errorString, Integer url) {
        CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(), url, errorString);
    }

    /**
     * Only drug-info entries are flagged and appended. Adding the same position twice appends it
     * twice.
     */
    public void addSelected(int position) {
        BaseCustomViewModel item = displayItems.get(position);
        if (item instanceof CKInteractionDrugInfo) {
            ((CKInteractionDrugInfo) item).setAdded(true);
            selectedItems.add(item);
        }
        if (getView() == null) {
            return;
        }
        ((IMainView) getView()).showSelectedItems(selectedItems);
    }

    /**
     * The requestUrl value "Incompatibility" selects the list request; any other value, null
     * included, selects the detail request.
     */
    public void requestInteractions(String disease, String requestUrl) {
        requestTag = System.currentTimeMillis();
        if ("Incompatibility".equals(requestUrl)) {
            model.requestInteractionList(disease, requestTag);
        } else {
            model.requestInteractionDetail(disease, requestTag);
        }
    }

    /**
     * Callbacks the view model uses to render the selected list and the result list.
     */
    public interface IMainView extends IBaseView {
        void showSelectedItems(List<BaseCustomViewModel> selectedItems);

        void showDisplayItems(List<BaseCustomViewModel> resultList);
    }
}
