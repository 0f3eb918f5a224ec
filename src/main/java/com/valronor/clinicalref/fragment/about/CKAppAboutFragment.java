/*
 * Shows the signed-in user's profile screen. It creates CKAppAboutViewModel and asks it to load
 * data whenever the view is created, resumed or unhidden, and the results come back through
 * bindUserInfo and the binding. Each bind builds a fresh CKAboutUIUserInfoBean from the display
 * info and CKDataEngine, hands it to the binding, and fills the usage-period label. Clicks on the
 * bound views reach the inner CKAboutClickManager, which routes by view id. Logout goes through
 * the view model and only comes back here through logout() once the logout model calls
 * onModelUpdated. The fragment also tells a hosting CKBaseActivity whether it is hidden and asks
 * it to refresh.
 */
package com.valronor.clinicalref.fragment.about;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.base.fragment.CKMvvmFragment;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.CKIMvvmBaseViewModel;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.CKBaseActivity;
import com.valronor.clinicalref.common.config.CKConstant;
import com.valronor.clinicalref.common.data.CKDataEngine;
import com.valronor.clinicalref.common.entity.about.CKUserDisplayInfo;
import com.valronor.clinicalref.databinding.CkAppFragmentAboutBinding;
import com.valronor.clinicalref.uibean.CKAboutUIUserInfoBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * 个人信息
 */
public class CKAppAboutFragment extends CKMvvmFragment implements CKAppAboutViewModel.IUIView {
    /**
     * Rebuilt on every bindUserInfo call, so it reflects the latest fetch; it is null until the
     * first one arrives.
     */
    public CKAboutUIUserInfoBean userInfoBean;
    /**
     * Assigned in createViewModel; onViewCreated, onResume, onHiddenChanged and the click manager
     * all dereference it directly.
     */
    public CKAppAboutViewModel viewModel;

    @Override
    public int getLayoutId() {
        return 2131427400;
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public CKIMvvmBaseViewModel createViewModel() {
        // The fragment keeps its own reference as well as returning it, so it can call loadData
        // and logout without going through the base class.
        viewModel = new CKAppAboutViewModel();
        return viewModel;
    }

    /**
     * Called by the view model's user-info listener with the fetched display info; displayInfo
     * must be non-null because its getters are called directly.
     */
    public void bindUserInfo(CKUserDisplayInfo displayInfo) {
        userInfoBean = new CKAboutUIUserInfoBean();

        CKDataEngine ckdataengine = CKDataEngine.getInstance();
        //当前用户名
        String userName = displayInfo.getLastname_kanji() + displayInfo.getFirstname_kanji();
        userInfoBean.userName = userName;
        ckdataengine.getDeviceId();
        // Region and user id come from the CKDataEngine singleton rather than from displayInfo.
        userInfoBean.setRegion(ckdataengine.getRegion());
        userInfoBean.setUserId(ckdataengine.getUserId());

        ((CkAppFragmentAboutBinding) binding).setUserInfo(userInfoBean);

        CKLog.debug("CK", "ckdataengine.getUserName():" + ckdataengine.getFullName());

        String indflags = "";
        //indflag 使用期限标识 0：无期限使用
        Integer indflag = displayInfo.getIndflag();
        // The null check must come first, because comparing the Integer with 0 unboxes it and
        // would throw on null; a null flag therefore takes the end-date branch.
        if (indflag != null && displayInfo.getIndflag() == 0) {
            indflags = getResources().getString(2131623964);
        } else {
            //截止日期enddate
            String endDate = displayInfo.getEndDate();
            try {
                // The end date, read in yyyy-MM-dd HH:mm:ss form, is rewritten in yyyy年MM月dd日 form
                // and the time part is dropped (for example 13:45:00 is discarded); both
                // formatters are created on each call.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String parse = "";
                // A ParseException is swallowed and parse stays blank, so the label is still
                // built, just without a date.
                try {
                    parse = sdf.format(sdf1.parse(endDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The formatted date becomes the format argument of the string with this id.
                indflags = getResources().getString(2131623965, parse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ((CkAppFragmentAboutBinding) binding).view10.setText(indflags);
    }


    /**
     * Reached only from the view model after the logout request completes. Local logout state is
     * cleared before the login route is opened, and then the host activity is finished so that
     * back navigation does not return here.
     */
    public void logout() {
        CKUtils.logout();
        ARouter.getInstance().build("/cklongin/CKMLoginActivity").navigation();
        this.getActivity().finish();
    }

    /**
     * Fragment隐藏/显示回调
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        // On becoming visible it reloads both the user info and the notifications, so the screen
        // shows current data each time it is shown, and then it hides the keyboard.
        if (!hidden) {
            viewModel.loadData();
            CKUtils.hideKeyboard(getActivity());
            FragmentActivity activity = getActivity();
            // The hidden flag is set before refreshViews, so the refresh sees the new value; the
            // same order is used in the hidden branch below.
            if (activity != null && activity instanceof CKBaseActivity) {
                ((CKBaseActivity) activity).setFragmentHidden(false);
                ((CKBaseActivity) activity).refreshViews();
            }
        } else {
            FragmentActivity activity = getActivity();
            if (activity != null && activity instanceof CKBaseActivity) {
                ((CKBaseActivity) activity).setFragmentHidden(true);
                ((CKBaseActivity) activity).refreshViews();
            }
        }
    }

    /**
     * 页面回到前台
     */
    @Override
    public void onResume() {
        super.onResume();
        String subtitle = getSubtitle();
        String message = this + ": onResume";

        // The reload runs on every resume, in addition to the load in onViewCreated.
        viewModel.loadData();

        FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof CKBaseActivity) {
            ((CKBaseActivity) activity).setFragmentHidden(false);
            ((CKBaseActivity) activity).refreshViews();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads the drawable with this id as a bitmap, crops it to a circle and shows it in view1.
        Glide.with(getContext())
                .asBitmap()
                .load(2131558447)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(((CkAppFragmentAboutBinding) binding).view1);
        ((CkAppFragmentAboutBinding) binding).setClickManager(new CKAboutClickManager());
        //获取新旧消息
        viewModel.loadData();

    }

    /**
     * Routes clicks by view id; unknown ids do nothing.
     */
    public class CKAboutClickManager {
        /**
         * 点击事件路由
         *
         * @param v 点击的view
         */
        public void onClick(View v) {
            CKLog.debug("CK", "onAboutClick v=" + v.getId());
            switch (v.getId()) {
                case R.id.txt_user_modify:
                    // 跳转修改信息界面
                    ARouter.getInstance().build("/app/CKUserModifyActivity").navigation();
                    break;
                case R.id.txt_bookmark:
                    // 跳转收藏夹界面
                    ARouter.getInstance().build("/app/CKBookmarkActivity").navigation();
                    break;
                case R.id.txt_search_history:
                    // 跳转检索历史界面
                    ARouter.getInstance().build("/app/CKSearchHistoryActivity").navigation();
                    break;
                // Both the message entry and view_new open the same message screen.
                case R.id.txt_app_message:
                case R.id.view_new:
                    // 跳转消息界面
                    ARouter.getInstance().build("/app/CKAppMessageActivity").navigation();
                    break;
                case R.id.txt_product_guide:
                    // 跳转产品导览
                    ARouter.getInstance().build("/app/CKProductGuideActivity").navigation();
                    break;
                case R.id.txt_about_us:
                    // 跳转关于我们
                    ARouter.getInstance().build("/app/CKAboutUsActivity").navigation();
                    break;
                case R.id.txt_disclaimer:
                    // 跳转免责声明
                    ARouter.getInstance().build("/app/CKDisclaimerActivity").navigation();
                    break;
                case R.id.txt_about_feedback:
                    // 跳转意见反馈
                    ARouter.getInstance().build("/app/CKAboutFeedbackActivity").navigation();
                    break;
                case R.id.logout:
                    // 登出
                    viewModel.logout();
                    break;
                case R.id.txt_about_policy:   //privacy policy
                    // Opens CKConstant.privacyPolicyUrl with an ACTION_VIEW intent and leaves the
                    // choice of handler to the system.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(CKConstant.privacyPolicyUrl);
                    intent.setData(content_url);
                    getContext().startActivity(intent);
                    break;
                default:
                    break;
            }
        }
    }
}
