/*
 * Maps the id of a clicked view to one of several fixed route path strings, each passed to the
 * ARouter.b().a(...).a() chain; ids that match no case fall to the default and do nothing. The
 * logout id first calls CKUtils.a() and then builds the login route with the same chain, so that
 * call always comes before the route.
 */
package com.valronor.clinicalref.fragment;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.cklogin.CKUtils;

/**
 * Holds no state, so one instance can serve any number of views; each call reads only the id of
 * the view it is given.
 */
public class CKAboutFragment$CKAboutClickManager {
    /**
     * 点击事件路由
     *
     * @param v 点击的view
     */
    public void onClick(View v) {
        // The id is logged before the switch, so clicks on views that match no case are still
        // recorded.
        CKLog.debug("CK", "onAboutClick v=" + v.getId());
        switch (v.getId()) {
            case R.id.txt_user_modify:
                // 跳转修改信息界面
                ARouter.b().a("/app/CKUserModifyActivity").a();
                break;
            case R.id.txt_bookmark:
                // 跳转收藏夹界面
                ARouter.b().a("/app/CKBookmarkActivity").a();
                break;
            case R.id.txt_search_history:
                // 跳转检索历史界面
                ARouter.b().a("/app/CKSearchHistoryActivity").a();
                break;
            case R.id.txt_app_message:
                // 跳转消息界面
                ARouter.b().a("/app/CKAppMessageActivity").a();
                break;
            case R.id.txt_product_guide:
                // 跳转产品导览
                ARouter.b().a("/app/CKProductGuideActivity").a();
                break;
            case R.id.txt_about_us:
                // 跳转关于我们
                ARouter.b().a("/app/CKAboutUsActivity").a();
                break;
            case R.id.txt_disclaimer:
                // 跳转免责声明
                ARouter.b().a("/app/CKDisclaimerActivity").a();
                break;
            case R.id.txt_about_feedback:
                // 跳转意见反馈
                ARouter.b().a("/app/CKAboutFeedbackActivity").a();
                break;
            case R.id.logout:
                // 登出
                CKUtils.a();
                ARouter.b().a("/cklongin/CKMLoginActivity").a();
                break;
            default:
                break;
        }
    }
}
