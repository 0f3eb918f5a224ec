/*
 * Hosts four tab fragments in one container and switches between them by hiding and showing, not
 * replacing, so each stays alive. A pageType extra from onCreate or onNewIntent goes to
 * selectPage, which selects a bottom bar item; the bar's listener then calls showTab, and showTab
 * calls showFragment. On creation the activity also asks CKAppUpgradeModel for the newest version,
 * and onUpgradeInfoLoaded decides whether to show CKAppUpgradeDialog. The dialogs lead through the
 * static helpers callUpgradeViaStore, callApkDownload and installApk. These take the activity and
 * store the dialog and download subscription in its fields, so onDestroy can release them.
 */
package com.valronor.clinicalref.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKConfig;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.common.beans.upgrade.CKAppUpgradePostBean;
import com.valronor.clinicalref.common.beans.upgrade.CKAppUpgradeSPBean;
import com.valronor.clinicalref.common.data.CKDataEngine;
import com.valronor.clinicalref.common.entity.appupgrade.CKAppUpgradeEntity;
import com.valronor.clinicalref.common.entity.appupgrade.CKAppUpgradeInfo;
import com.valronor.clinicalref.common.mvvmbase.CKAppMvvmActivity;
import com.valronor.clinicalref.common.utils.CKSharePreferenceKeeper;
import com.valronor.clinicalref.common.utils.appstore.CKAppStoreUtil;
import com.valronor.clinicalref.databinding.AppActivityCkMainBinding;
import com.valronor.clinicalref.dialog.CKAppDownloadNoticeDialog;
import com.valronor.clinicalref.dialog.CKAppUpgradeDialog;
import com.valronor.clinicalref.dialog.CKDownloadCircleDialog;
import com.valronor.clinicalref.fragment.about.CKAppAboutFragment;
import com.valronor.clinicalref.fragment.disease.CKDiseaseFragment;
import com.valronor.clinicalref.fragment.drug.CKDrugFragment;
import com.valronor.clinicalref.fragment.mainpage.CKMainFragment;
import com.valronor.clinicalref.network.datamodel.upgrade.CKAppUpgradeModel;
import com.valronor.clinicalref.network.net.CKRetrofitClient;
import com.valronor.clinicalref.network.net.file_download.FileDownLoadObserver;

import java.io.File;

import io.reactivex.disposables.Disposable;

/**
 * Main screen: hosts the home, disease, drug and about tabs, switched by the bottom bar, and checks
 * once for a newer app version.
 * The extra pageType picks the tab: 709 home, 701 disease, 702 drug.
 */
@Route(path = "/app/CKMainActivity")
public class CKMainActivity extends CKAppMvvmActivity<AppActivityCkMainBinding, MvvmBaseViewModel> {
    /**
     * Values of the pageType extra; any other value, or a missing extra, selects the home tab.
     */
    public static final int PAGE_TYPE_HOME = 709;
    public static final int PAGE_TYPE_DISEASE = 701;
    public static final int PAGE_TYPE_DRUG = 702;

    /**
     * App type sent with the upgrade check (Android).
     */
    public static final int APP_TYPE = 1;
    /**
     * Where "later" on the upgrade dialog is kept, as a CKAppUpgradeSPBean.
     */
    public static final String UPGRADE_LATER_KEY = "ck_app_cache_key_upgrade_later";
    /**
     * After "later" the same server version is not offered again for this long.
     */
    public static final long UPGRADE_REMIND_INTERVAL = 24L * 60 * 60 * 1000;
    /**
     * Fixed file name the APK is saved under inside CKConfig.downloadDir.
     */
    public static final String APK_FILE_NAME = "clinicalref.apk";

    public CKMainFragment mainFragment;
    public CKDiseaseFragment diseaseFragment;
    public CKDrugFragment drugFragment;
    public CKAppAboutFragment aboutFragment;
    /**
     * The fragment most recently passed to showFragment.
     */
    public Fragment currentFragment;

    public CKAppUpgradeModel upgradeModel;
    /**
     * Set only when the server reports a version above the installed one; the dialog flow and the
     * static helpers read it from here.
     */
    public CKAppUpgradeInfo upgradeInfo;
    public CKAppUpgradeDialog upgradeDialog;
    public CKDownloadCircleDialog downloadDialog;
    /**
     * Subscription of the APK download; onDestroy disposes it if it is still active.
     */
    public Disposable downloadDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.app_activity_ck_main;
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public MvvmBaseViewModel createViewModel() {
        // Returns null because this screen has no view model of its own; the logic lives in the
        // tab fragments and the upgrade model.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the bottom bar is wired, so all four fragments exist when selectPage shows
        // the first one.
        initFragments();

        BottomNavigationView bottomNavigation = binding.bottomNavigation;
        bottomNavigation.inflateMenu(R.menu.app_main_bottom_navigation);
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                return showTab(item.getItemId());
            }
        });
        selectPage(getIntent().getIntExtra("pageType", PAGE_TYPE_HOME));

        checkUpgrade();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent replaces the stored intent, so later getIntent calls see the new pageType.
        setIntent(intent);
        selectPage(intent.getIntExtra("pageType", PAGE_TYPE_HOME));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the pending upgrade check and removes the listener, so the upgrade callbacks
        // stop reaching this activity.
        if (upgradeModel != null) {
            upgradeModel.dispose();
            upgradeModel.removeListener(upgradeListener);
        }
        if (downloadDisposable != null && !downloadDisposable.isDisposed()) {
            downloadDisposable.dispose();
        }
    }

    /**
     * Adds the four tab fragments to the container once (or picks up the ones the system restored),
     * all hidden; selectPage shows one.
     */
    public void initFragments() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The tags let fragments restored by the system after recreation be found again, so they
        // are not added a second time.
        mainFragment = (CKMainFragment) fragmentManager.findFragmentByTag("main");
        diseaseFragment = (CKDiseaseFragment) fragmentManager.findFragmentByTag("disease");
        drugFragment = (CKDrugFragment) fragmentManager.findFragmentByTag("drug");
        aboutFragment = (CKAppAboutFragment) fragmentManager.findFragmentByTag("about");

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The home tab is added without hide; selectPage runs right after and shows exactly one
        // tab anyway.
        if (mainFragment == null) {
            mainFragment = new CKMainFragment();
            transaction.add(R.id.container, mainFragment, "main");
        }
        if (diseaseFragment == null) {
            diseaseFragment = new CKDiseaseFragment();
            transaction.add(R.id.container, diseaseFragment, "disease");
            transaction.hide(diseaseFragment);
        }
        if (drugFragment == null) {
            drugFragment = new CKDrugFragment();
            transaction.add(R.id.container, drugFragment, "drug");
            transaction.hide(drugFragment);
        }
        if (aboutFragment == null) {
            aboutFragment = new CKAppAboutFragment();
            transaction.add(R.id.container, aboutFragment, "about");
            transaction.hide(aboutFragment);
        }
        // commitNow applies the adds at once, so the fragments are attached before showFragment
        // starts its own transaction.
        transaction.commitNow();
    }

    /**
     * Selects the bottom bar item of a pageType; the bar's listener then shows the tab.
     */
    public void selectPage(int pageType) {
        int itemId;
        switch (pageType) {
            case PAGE_TYPE_DISEASE:
                itemId = R.id.navigation_disease;
                break;
            case PAGE_TYPE_DRUG:
                itemId = R.id.navigation_drug;
                break;
            default:
                itemId = R.id.navigation_home;
                break;
        }
        // When the item is already selected, showTab is called directly instead of relying on
        // setSelectedItemId to trigger the listener. For example, a new intent for home while home
        // is selected still shows the home fragment.
        if (binding.bottomNavigation.getSelectedItemId() == itemId) {
            showTab(itemId);
        } else {
            binding.bottomNavigation.setSelectedItemId(itemId);
        }
    }

    public boolean showTab(int itemId) {
        if (itemId == R.id.navigation_home) {
            showFragment(mainFragment);
        } else if (itemId == R.id.navigation_disease) {
            showFragment(diseaseFragment);
        } else if (itemId == R.id.navigation_drug) {
            showFragment(drugFragment);
        } else if (itemId == R.id.navigation_about) {
            showFragment(aboutFragment);
        } else {
            // Returning false tells the bar not to mark an unknown item as selected.
            return false;
        }
        return true;
    }

    /**
     * Shows one tab fragment and hides the others; each gets onHiddenChanged when its state changes.
     */
    public void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Covers all four tabs, so each call leaves exactly one shown and three hidden.
        Fragment[] fragments = {mainFragment, diseaseFragment, drugFragment, aboutFragment};
        for (Fragment tab : fragments) {
            if (tab == fragment) {
                transaction.show(tab);
            } else {
                transaction.hide(tab);
            }
        }
        // commitAllowingStateLoss lets a switch that comes after the state is saved, for example
        // from onNewIntent, go through without throwing.
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
    }

    // ++++++++++++++++++++++++++ upgrade ++++++++++++++++++++++++++

    public BaseModel.IModelListener<CKAppUpgradeEntity> upgradeListener = new BaseModel.IModelListener<CKAppUpgradeEntity>() {
        @Override
        public void onModelUpdated(BaseModel model, CKAppUpgradeEntity entity) {
            onUpgradeInfoLoaded(entity);
        }

        @Override
        public void onModelEvent(BaseModel model, String eventName, Integer errorCode) {
            // A failed check is only logged, and the user sees nothing.
            CKLog.debug("CK", "checkUpgrade failed: " + eventName + " code=" + errorCode);
        }
    };

    public void checkUpgrade() {
        // Kept in a field so onDestroy can dispose it and remove the listener.
        upgradeModel = new CKAppUpgradeModel();
        upgradeModel.addListener(upgradeListener);
        CKAppUpgradePostBean postBean = new CKAppUpgradePostBean();
        postBean.setCurrentVersion(getVersionCode());
        postBean.setAppType(APP_TYPE);
        upgradeModel.checkUpgrade(postBean);
    }

    /**
     * Reads the int versionCode of this package. If the package lookup fails it returns 0, and
     * then any server version counts as newer.
     */
    public int getVersionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Offers the upgrade when the server has a newer version, unless the user put this version off
     * less than UPGRADE_REMIND_INTERVAL ago. A forced upgrade is always offered.
     */
    public void onUpgradeInfoLoaded(CKAppUpgradeEntity entity) {
        // Only the first entry of the message list is used.
        if (entity == null || entity.getMessageList() == null || entity.getMessageList().isEmpty()) {
            return;
        }
        CKAppUpgradeInfo info = entity.getMessageList().get(0);
        Integer serverVersion = info.getVersion_code();
        // Example: with 12 installed, a server version of 12 stops here and 13 goes on; a null
        // server version also stops here.
        if (serverVersion == null || serverVersion <= getVersionCode()) {
            return;
        }
        // Must be set before isForceUpgrade below, which reads upgradeInfo from the activity.
        upgradeInfo = info;
        // A forced upgrade skips the "later" check, so it is shown even right after the user put
        // it off.
        if (!isForceUpgrade(this)) {
            String laterJson = CKSharePreferenceKeeper.getPreferenceString(this, UPGRADE_LATER_KEY, "");
            CKAppUpgradeSPBean later = CKAppUpgradeSPBean.fromJson(laterJson);
            // Example: "later" on version 13 at time T hides 13 until T plus 24 hours, but a
            // server version of 14 shows at once because the stored code no longer matches.
            if (later != null && serverVersion.equals(later.getAppServerVersionCode())
                    && System.currentTimeMillis() - later.getCancelTime() < UPGRADE_REMIND_INTERVAL) {
                return;
            }
        }
        // The reply can arrive after the user has left, so no dialog is shown on a finishing
        // activity.
        if (isFinishing()) {
            return;
        }
        showUpgradeDialog();
    }

    public void showUpgradeDialog() {
        upgradeDialog = new CKAppUpgradeDialog(this);
        // The force flag and the listener are both set on the dialog before show is called.
        upgradeDialog.forceUpgrade = isForceUpgrade(this);
        upgradeDialog.listener = new CKAppUpgradeDialog.OnDialogClickListener() {
            /**
             * "Later": closes the dialog and remembers the version and the time.
             */
            @Override
            public void onLogoClick() {
                upgradeDialog.dismiss();
                CKAppUpgradeSPBean spBean = new CKAppUpgradeSPBean();
                spBean.setAppServerVersionCode(upgradeInfo.getVersion_code());
                spBean.setCancelTime(System.currentTimeMillis());
                CKSharePreferenceKeeper.savePreference(CKMainActivity.this, UPGRADE_LATER_KEY,
                        CKAppUpgradeSPBean.toJsonString(spBean));
            }

            @Override
            public CKMainActivity getMainActivity() {
                return CKMainActivity.this;
            }
        };
        upgradeDialog.show();
        // setMessage is called after show and only when the release note is not null.
        if (upgradeInfo.getRelease_note() != null) {
            upgradeDialog.setMessage(upgradeInfo.getRelease_note());
        }
    }

    public static boolean isForceUpgrade(CKMainActivity activity) {
        // A null force flag counts as not forced.
        return activity.upgradeInfo != null && Boolean.TRUE.equals(activity.upgradeInfo.getForce_upgrade());
    }

    /**
     * Upgrades through the app store when it is installed; otherwise asks before downloading the
     * APK. A forced upgrade leaves the app once the store is opened.
     */
    public static void callUpgradeViaStore(final CKMainActivity activity) {
        // Only the store package named in CKAppStoreUtil is checked. The market URI opens this
        // app's page, and setPackage limits the intent to that store.
        if (CKAppStoreUtil.isAppInstalled(activity, CKAppStoreUtil.huaweiMarketPackage)) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + CKAppStoreUtil.clinicalRefPackage));
            intent.setPackage(CKAppStoreUtil.huaweiMarketPackage);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            // Only a forced upgrade closes this activity; an optional one leaves it open behind
            // the store.
            if (isForceUpgrade(activity)) {
                activity.finish();
            }
        } else {
            CKAppDownloadNoticeDialog noticeDialog = new CKAppDownloadNoticeDialog(activity);
            noticeDialog.mListener = new CKAppDownloadNoticeDialog.OnDialogClickListener() {
                @Override
                public CKMainActivity getMainActivity() {
                    return activity;
                }
            };
            noticeDialog.show();
        }
    }

    /**
     * Downloads the APK of upgradeInfo into CKConfig.downloadDir, showing the progress, then asks
     * the system to install it.
     */
    public static void callApkDownload(final CKMainActivity activity) {
        activity.downloadDialog = new CKDownloadCircleDialog(activity);
        activity.downloadDialog.listener = new CKDownloadCircleDialog.OnDialogClickListener() {
            @Override
            public CKMainActivity getMainActivity() {
                return activity;
            }
        };
        activity.downloadDialog.show();
        activity.downloadDialog.setMessage(activity.getString(R.string.ck_app_uograde_downloading));

        // The client is set up again with the current environment's base URL before the download;
        // the APK address itself comes from upgradeInfo.
        CKRetrofitClient.init(null, CKDataEngine.getInstance().environment.baseUrl);
        activity.downloadDisposable = CKRetrofitClient.getInstance().downloadFile(activity.upgradeInfo.getUpgrade_url(),
                CKConfig.downloadDir, APK_FILE_NAME, new FileDownLoadObserver<File>() {
                    @Override
                    public void onProgress(final int progress, long total) {
                        // Reported on the download thread.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                activity.downloadDialog.progressView.setProgress(progress);
                            }
                        });
                    }

                    @Override
                    public void onSuccess(File file) {
                        CKLog.debug("CK", "apk downloaded: " + file.getAbsolutePath());
                        // The progress dialog is dismissed before the installer is started.
                        activity.downloadDialog.dismiss();
                        installApk(activity, file);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        CKLog.debug("CK", "apk download failed: " + throwable.getMessage());
                        activity.downloadDialog.dismiss();
                        Toast.makeText(activity, activity.getString(R.string.ck_app_uograde_download_failed),
                                Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public static void installApk(CKMainActivity activity, File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri apkUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            apkUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            apkUri = Uri.fromFile(apkFile);
        }
        // This MIME type routes the intent to the system package installer.
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        activity.startActivity(intent);
    }
}
