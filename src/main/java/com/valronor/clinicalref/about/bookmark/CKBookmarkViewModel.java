/*
 * Holds the bookmark list for the bookmarks screen, filters it by title and opens a chosen entry.
 * A fetch stores the server's list as both the full list and the displayed list, then pushes it to
 * the view. filterBookmarks narrows the displayed list. openBookmark reads from the displayed
 * list, so a row position picks the entry shown in that row. Disease and drug bookmarks open a web
 * page with the session token and record a history entry; book bookmarks go through a helper.
 */
package com.valronor.clinicalref.about.bookmark;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.data.CKDataEngine;
import com.valronor.clinicalref.common.entity.about.bookmark.CKBookmarkEntity;
import com.valronor.clinicalref.common.entity.about.bookmark.CKBookmarkInfo;
import com.valronor.clinicalref.common.utils.CKSharePreferenceKeeper;
import com.valronor.clinicalref.network.datamodel.about.CKBookmarkDataModel;
import com.valronor.clinicalref.network.datamodel.common.CKPostHistoryDataModel;

import java.util.ArrayList;
import java.util.List;

public class CKBookmarkViewModel extends MvvmBaseViewModel<CKBookmarkViewModel.IRegisterView, CKBookmarkDataModel> implements BaseModel.IModelListener<CKBookmarkEntity> {
    /**
     * The full list from the last successful fetch; it is null before then.
     */
    public List<CKBookmarkInfo> bookmarkList;
    /**
     * The subset currently shown, or the full list itself when there is no filter.
     */
    public List<CKBookmarkInfo> displayedBookmarks;


    public interface IRegisterView {
        void showBookmarks(List<BaseCustomViewModel> bookmarks);
    }

    public CKBookmarkViewModel() {
        this.model = new CKBookmarkDataModel();
        this.model.addListener(this);
    }

    /**
     * Copies the entries into a new list typed as the supertype, because a List<CKBookmarkInfo>
     * cannot be passed where a List<BaseCustomViewModel> is expected.
     */
    public final List<BaseCustomViewModel> toBaseModels (List<CKBookmarkInfo> set) {
        List<BaseCustomViewModel> data = new ArrayList<>();
        for (CKBookmarkInfo aSet : set) {
            data.add(aSet);
        }
        return data;
    }

    public void loadBookmarks() {
        this.model.fetchBookmarks();
    }

    @Override
    public void onModelUpdated(BaseModel dataModel, CKBookmarkEntity bookmarkList) {
        this.bookmarkList = bookmarkList.getMessageList();
        // A new fetch resets the displayed list to the full list, dropping any earlier filter
        // result.
        this.displayedBookmarks = this.bookmarkList;
        List<BaseCustomViewModel> data = new ArrayList<>();
        for (Object aSet : this.bookmarkList) {
            data.add((CKBookmarkInfo)aSet);
        }
        // The fields are updated even when no view is attached, so a later filter or open still
        // sees the fetched data.
        if (getView() == null) return;
        getView().showBookmarks(data);
    }

    @Override
    public void onModelEvent(BaseModel dataModel, String info, Integer errorCode) {
        // Shows a fixed message instead of the info text passed in; the error code is still
        // forwarded.
        CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(), errorCode,"没有书签记录");
    }

    public void filterBookmarks(String query) {
        // Filtering does nothing before the first fetch has arrived.
        if (this.bookmarkList == null) return;
        if (TextUtils.isEmpty(query)) {
            this.displayedBookmarks = this.bookmarkList;
            getView().showBookmarks(toBaseModels(this.bookmarkList));
        } else {
            List<CKBookmarkInfo> matchBookmarks = new ArrayList<>();
            for (CKBookmarkInfo bookmark : this.bookmarkList) {
                // Case-sensitive substring match: the query "Ab" matches the title "Abc" but not
                // "abc".
                if (bookmark.getPageTitle().contains(query)) {
                    matchBookmarks.add(bookmark);
                }
            }
            this.displayedBookmarks = matchBookmarks;
            getView().showBookmarks(toBaseModels(matchBookmarks));
        }
    }

    public void openBookmark(int position) {
        if (this.displayedBookmarks == null) return;
        // A position past the end of the displayed list is ignored.
        if(position >= this.displayedBookmarks.size()) return;
        CKBookmarkInfo bookmark = this.displayedBookmarks.get(position);
        String urlBookmarked = bookmark.getUrlBookmarked();
        // The page name in the stored URL chooses the action, and the checks run in this order. A
        // URL that contains none of the three names does nothing.
        if (urlBookmarked.contains("coDetails.aspx")) {
            //add post drug history cmd
            String drugdetailsurl = CKDataEngine.getInstance().environment.baseUrl
                    + urlBookmarked + "&tokenId="
                    + CKDataEngine.getInstance().getToken();
            CKLog.debug("bookmarkJumpToCoDetailedWebPage urlBookmarked=" + urlBookmarked);

            Postcard card = ARouter.getInstance()
                    .build("/app/CKAppMainWebActivity");
            card.withString("loadpageurl", drugdetailsurl)
                    .withInt("ck_app_webview_type", 303);

            card.navigation();

            // The DiseaseID is read back from the built URL and posted to history after navigation
            // has started.
            String diseaseId = CKUtils.getUrlParameter(drugdetailsurl, "DiseaseID");
            CKPostHistoryDataModel.getInstance().postDiseaseHistory(diseaseId);
        } else if (urlBookmarked.contains("bookDetails.aspx")) {
            // Book bookmarks open through a helper that takes the raw stored URL, without the base
            // URL or the token.
            CKUtils.jumpToBookmarkedBookPage(urlBookmarked);

        } else if (urlBookmarked.contains("drugDetails.aspx")) {
            //add post drug history cmd
            String drugdetailsurl = CKDataEngine.getInstance().environment.baseUrl
                    + urlBookmarked + "&tokenId="
                    + CKDataEngine.getInstance().getToken();
            CKLog.debug("bookmarkJumpToDrugDetailedWebPage urlBookmarked=" + urlBookmarked);

            Postcard card = ARouter.getInstance()
                    .build("/app/CKAppMainWebActivity");
            card.withString("loadpageurl", drugdetailsurl)
                    .withInt("ck_app_webview_type", 303);

            card.navigation();

            // Same as the disease branch, except the DrugID parameter is posted to drug history.
            String drugId = CKUtils.getUrlParameter(drugdetailsurl, "DrugID");

            CKPostHistoryDataModel.getInstance().postDrugDetailHistory(drugId);
        }
    }
}
