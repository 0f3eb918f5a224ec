/*
 * Renders one disease search result: title, fake-bold fields, an optional group of four label
 * links, a clickable breadcrumb built from the section labels, and a summary. The breadcrumb is
 * joined from the list in reverse order. Each label's character range is stored on its CKLinkItem,
 * and that range then carries a color span and a clickable span. A breadcrumb tap swaps the link's
 * host for the configured one, appends the session token and opens the web activity through
 * ARouter.
 */
package com.valronor.clinicalref.common.rvviews.search;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.beans.search.CKLinkItem;
import com.valronor.clinicalref.common.data.CKDataEngine;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewSearchTitleDescBinding;
import com.valronor.clinicalref.common.entity.search.python.CKSearchDiseaseInfo;
import com.valronor.clinicalref.common.ui.view.CKClickableSpan;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CKSearchResultTitleDescView extends BaseCustomView<CkAppRecyclerviewSearchTitleDescBinding, CKSearchDiseaseInfo> {
    public CKSearchResultTitleDescView(Context context) {
        super(context);
        // Set to false here, while the tab row sets this base-class flag to true.
        focusMode = false;
    }

    @Override
    public void onViewClicked(View view) {
        if (actionListener != null) {
            actionListener.onItemAction("action_root_view_clicked", view, getViewModel());
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ck_app_recyclerview_search_title_desc;
    }

    @Override
    public void setDataToView(CKSearchDiseaseInfo data) {
        getDataBinding().setDiseaseInfo(data);
        setTextviewFakeBold(getDataBinding().bingyinView);

        // For disease results, the label group is shown and each of its four views reports its own
        // action key, label1 to label4, with the bound model. The listeners are set again on every
        // bind and replace the earlier ones.
        if (data.isDisease()) {
            getDataBinding().labelsGroup.setVisibility(VISIBLE);
            getDataBinding().diseaseTitleView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.onItemAction("action_co_view_label1_clicked", v, getViewModel());
                    }
                }
            });
            getDataBinding().descView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.onItemAction("action_co_view_label2_clicked", v, getViewModel());
                    }
                }
            });
            getDataBinding().sectionLabelView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.onItemAction("action_co_view_label3_clicked", v, getViewModel());
                    }
                }
            });
            getDataBinding().zdyjView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.onItemAction("action_co_view_label4_clicked", v, getViewModel());
                    }
                }
            });
        } else {
            getDataBinding().labelsGroup.setVisibility(GONE);
        }

        // A null or empty section label list hides the breadcrumb view.
        if (data.getSectionlabelList() != null && data.getSectionlabelList().size() > 0) {
            // Any exception while building the breadcrumb is caught and ignored, and the view
            // stays visible.
            try {
                getDataBinding().zhiliaoView.setVisibility(View.VISIBLE);
                List<CKLinkItem> ckLinkItemList = data.getSectionlabelList();
                String str = "";
                int size = ckLinkItemList.size();
                // Builds the breadcrumb text in reverse list order and records each label's span range
                for (int i = size - 1; i >= 0; i--) {
                    CKLinkItem item = ckLinkItemList.get(i);
                    // The start is the text length so far, moved past the 3-character separator
                    // only when that length exceeds 3. Example with labels [A="ab", B="cde",
                    // C="f"]: C is written first as "f", giving 0..1. B starts at 1, which is not
                    // above 3, so its range 1..7 includes the separator in "f ⟫ cde". A starts at
                    // 7+3=10 and ends at 12.
                    item.startindex = str.length();
                    if (item.startindex > 3) {
                        item.startindex = str.length() + 3;
                    }
                    // The last list element opens the text with no separator; each later one is
                    // preceded by a space, U+27EB and a space.
                    if (i != ckLinkItemList.size() - 1) {
                        str = str + " " + "\u27EB" + " " + item.Text;
                        item.endindex = str.length();
                    } else {
                        str = str + item.Text;
                        item.endindex = str.length();
                    }
                    if (item.startindex > str.length()) {
                        item.startindex = str.length();
                    }
                    CKLog.debug("cklinkitem.Text =" + item.Text);
                    CKLog.debug("cklinkitem.startindex =" + item.startindex);
                    CKLog.debug("cklinkitem.endindex =" + item.endindex);
                }
                Spannable sp = new SpannableString(str);
                // Spans are applied in list order using the ranges stored by the loop above, so
                // both loops must walk the same list.
                for (int i = 0; i < ckLinkItemList.size(); i++) {
                    final CKLinkItem item = ckLinkItemList.get(i);

                    CKClickableSpan colClick = new CKClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            CKLog.debug("CK", "disease search page click");

                            String url = item.Href;
                            String domain = CKDataEngine.getInstance().environment.host;

                            CKLog.debug("url=" + url);

                            // An empty Href becomes an empty string, so the final url is just the
                            // token parameter.
                            if (TextUtils.isEmpty(url)) {
                                url = "";
                            } else {
                                // Replace the link's host with the configured domain
                                if (!TextUtils.isEmpty(domain)) {
                                    Pattern pattern = Pattern.compile("[^//]*?\\.(com|cn|net|org|biz|info|cc|tv)", Pattern.CASE_INSENSITIVE);
                                    Matcher matcher = pattern.matcher(url);
                                    if (matcher.find()) {
                                        String domainString = matcher.group();
                                        CKLog.debug("originalField=" + domainString);
                                        url = url.replace(domainString, domain);
                                    }

                                }

                            }

                            StringBuilder urlBuilder = new StringBuilder(url);
                            // The token is always added with "&", whatever the url already
                            // contains.
                            urlBuilder.append("&tokenId=");
                            urlBuilder.append(CKDataEngine.getInstance().getToken());

                            url = urlBuilder.toString();

                            CKLog.debug("jumpToCoDetailedWebPageByFullUrl full url =" + url);

                            // The built url and the fixed web view type value are passed as extras
                            // to the routed activity.
                            Postcard postcard = ARouter.getInstance().build("/app/CKAppMainWebActivity");
                            postcard.getExtras().putString("loadpageurl", url);
                            postcard.getExtras().putInt("ck_app_webview_type", 303);
                            postcard.navigation();
                        }
                    };
                    ForegroundColorSpan colSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.C007398));
                    // setSpan throws when a range lies outside the text; the catch skips only this
                    // item's styling, and the loop goes on.
                    try {
                        sp.setSpan(colClick, item.startindex, item.endindex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        sp.setSpan(colSpan, item.startindex, item.endindex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                getDataBinding().zhiliaoView.setText(sp);
                // LinkMovementMethod is needed for the clickable spans to receive taps.
                getDataBinding().zhiliaoView.setMovementMethod(LinkMovementMethod.getInstance());
                setTextviewFakeBold(getDataBinding().zhiliaoView);

            } catch (Exception e) {
            }

        } else {
            getDataBinding().zhiliaoView.setVisibility(View.GONE);
        }
        CKLog.debug("data.getSummary()=" + data.getSummary());

        // Prefers the styled summary from the info object and falls back to the plain summary
        // string when that returns null.
        Spanned spanned = data.getSpannedSummary(getContext());
        if (spanned != null) {
            getDataBinding().jbzdView.setText(spanned);
        } else {
            getDataBinding().jbzdView.setText(data.getSummary());
        }
    }
}
