/*
 * Static helpers for the login and main screens: pixel and bitmap sizing, text checks, router
 * jumps into the shared web activity, error mapping, HTML link parsing and permission checks. The
 * web jumps build a URL from CKDataEngine's base URL and token. They put it and a view type into
 * the extras of a Postcard for "/app/CKAppMainWebActivity", navigate, and then post a browse
 * record through CKPostHistoryDataModel. toResponseThrowable turns network and parsing failures
 * into a ResponeThrowable that carries a numeric code and a message for the user. logout clears
 * the cached user from preferences and from CKDataEngine, then broadcasts.
 */
package com.valronor.clinicalref.cklogin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.ParseException;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.beans.search.CKLinkItem;
import com.valronor.clinicalref.common.data.CKDataEngine;
import com.valronor.clinicalref.common.entity.drug.CKDrugTypeInfo;
import com.valronor.clinicalref.common.entity.drug.CKPSearchResultInfo;
import com.valronor.clinicalref.common.entity.home.CKDiseaseRecentEntity;
import com.valronor.clinicalref.common.entity.login.CKUserInfo;
import com.valronor.clinicalref.common.exception.CKErrorStrException;
import com.valronor.clinicalref.common.exception.CKReqeustOverLimitException;
import com.valronor.clinicalref.common.exception.CKUnauthorizedException;
import com.valronor.clinicalref.common.utils.CKSharePreferenceKeeper;
import com.valronor.clinicalref.common.utils.app.CKAPKVersionCodeUtils;
import com.valronor.clinicalref.network.datamodel.common.CKPostHistoryDataModel;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.google.gson.JsonParseException;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.internal.util.ExceptionHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

/**
 * 工具类集合
 */
public class CKUtils {
    /**
     * Both hooks start null; volatile makes a handler stored on one thread visible to other
     * threads without locking.
     */
    public static volatile Function<Callable<Scheduler>, Scheduler> onInitSchedulerHandler;
    public static volatile Function<Scheduler, Scheduler> onSchedulerHandler;

    public static int dpToPx(Context c, float dp) {
        // density is the display's dp-to-pixel factor, so 1dp is 1px at density 1.0.
        float scale = c.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel for positive values. For example, 10dp at density
        // 2.75 gives 27.5+0.5, which is 28. For negatives the cast truncates toward zero, so -27.5
        // becomes -27.
        return (int) (dp * scale + 0.5f);
    }

    public static String getAppVersionName(Context cxt) {
        String versionName = "";
        try {
            // Flag 0 asks for no extra package data, because only versionName is read.
            PackageInfo info = cxt.getPackageManager().getPackageInfo(cxt.getPackageName(), 0);
            // versionName is null when the manifest sets none, so this can return null as well as
            // "".
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the trace is printed and the initial value is returned.
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 验证字符串中是否含有中文
     **/
    public static boolean containsChinese(String str) {
        // find() returns true if any single character falls in U+4E00 to U+9FA5. A null str throws
        // NullPointerException.
        String regEx = "[\\u4e00-\\u9fa5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }

    /**
     * 验证字符串是否为电子邮箱
     **/
    public static boolean isEmail(String str) {
        String regEx = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.matches();
    }


    public static boolean isInvalidPhoneNumber(String str){
        // An empty or null input counts as invalid.
        if(TextUtils.isEmpty(str)){
            return true;
        }

        // Requires exactly 11 digits, starting with 1.
        String reg = "^[1][3,4,5,6,7,8,9][0-9]{9}$";
        // For example "13812345678" matches and the method returns false, while "12812345678"
        // fails on its second digit and returns true.
        Pattern p = Pattern.compile(reg);
        Matcher m = p.matcher(str);
        return !m.matches();
    }

    public static void jumpToCoDetailedWebPage(String bookChapterId) {
        // Ids and token are concatenated without encoding, so they must already be URL-safe.
        String drugdetailsurl = CKDataEngine.getInstance().environment.baseUrl + "/coDetails.aspx?DiseaseID=" + bookChapterId + "&tokenId=" + CKDataEngine.getInstance().getToken();
        CKLog.debug("jumpToCoDetailedWebPage drugdetailsurl=" + drugdetailsurl);
        Postcard postcard = ARouter.getInstance().build("/app/CKAppMainWebActivity");
        // The URL and the view type travel in the postcard's bundle, so they must be put there
        // before navigation() is called.
        postcard.getExtras().putString("loadpageurl", drugdetailsurl);
        postcard.getExtras().putInt("ck_app_webview_type", 303);
        postcard.navigation();
        // The history record is keyed only by the raw id, never by the built URL.
        CKPostHistoryDataModel.getInstance().postDiseaseHistory(bookChapterId);
    }

    public static void jumpToDrugDetailedWebPage(String drugId) {
        // Follows the same flow as the disease page, but uses DrugID and posts a drug-detail
        // history record.
        String drugdetailsurl = CKDataEngine.getInstance().environment.baseUrl + "/drugDetails.aspx?DrugID=" + drugId + "&tokenId=" + CKDataEngine.getInstance().getToken();
        CKLog.debug("jumpToDrugDetailedWebPage drugdetailsurl=" + drugdetailsurl);
        Postcard postcard = ARouter.getInstance().build("/app/CKAppMainWebActivity");
        postcard.getExtras().putString("loadpageurl", drugdetailsurl);
        postcard.getExtras().putInt("ck_app_webview_type", 303);
        postcard.navigation();
        CKPostHistoryDataModel.getInstance().postDrugDetailHistory(drugId);
    }

    public static void jumpToPdfViewer(String pdfFilePath) {
        // pdfFilePath is appended unencoded, so it must not contain characters such as & or # that
        // would end the file value. Unlike the other jumps, this adds no token and posts no
        // history.
        String drugdetailsurl = "file:///android_asset/pdfjs/web/viewer.html?file=" + pdfFilePath;
        CKLog.debug("drugdetailsurl=" + drugdetailsurl);
        Postcard postcard = ARouter.getInstance().build("/app/CKAppMainWebActivity");
        postcard.getExtras().putString("loadpageurl", drugdetailsurl);
        postcard.getExtras().putInt("ck_app_webview_type", 303);
        postcard.navigation();
    }

    public static void setClickListenerRecursively(View v, View.OnClickListener l1) {
        // A plain View passed as v gets nothing.
        if (!(v instanceof ViewGroup)) return;
        ViewGroup viewGroup = (ViewGroup) v;
        for (int index = 0, count = viewGroup.getChildCount(); index < count; index++) {
            View view = viewGroup.getChildAt(index);
            // Only LinearLayout and RelativeLayout children are descended into. Other ViewGroups
            // get the listener themselves, but their children do not. The root v never gets the
            // listener.
            if (view instanceof LinearLayout || view instanceof RelativeLayout) {
                setClickListenerRecursively(view, l1);
            }
            // setFocusable(false) also turns off focus in touch mode, so the first tap fires the
            // listener instead of taking focus.
            if (view instanceof TextView) {
                ((TextView) view).setFocusable(false);
            }
            // Every direct child gets the listener, including the containers that were just
            // descended into.
            view.setOnClickListener(l1);
        }
    }

    public static RuntimeException propagate(Throwable e) {
        // wrapOrThrow throws an Error as is, returns a RuntimeException unchanged, and wraps a
        // checked exception. The value is thrown here, so this never returns. The return type lets
        // callers write "throw propagate(e)".
        throw ExceptionHelper.wrapOrThrow(e);
    }

    /**
     * Only VirtualMachineError, ThreadDeath and LinkageError are rethrown. Any other throwable
     * returns normally and is left to the caller.
     */
    public static void rethrowFatal(Throwable e) {
        // All three are unchecked Errors, so they can be thrown without a throws clause, and each
        // keeps its exact type for callers that catch it.
        if (e instanceof VirtualMachineError) {
            VirtualMachineError virtualMachineError = (VirtualMachineError) e;
            throw virtualMachineError;
        }

        if (e instanceof ThreadDeath) {
            ThreadDeath threadDeath = (ThreadDeath) e;
            throw threadDeath;
        }

        if (e instanceof LinkageError) {
            LinkageError linkageError = (LinkageError) e;
            throw linkageError;
        }
    }

    public static List<BaseCustomViewModel> toSearchResultModels(List<CKPSearchResultInfo> maps) {
        List<BaseCustomViewModel> result = new ArrayList<BaseCustomViewModel>();
        // Copies references into a new list. Changes to the returned list do not touch maps, and a
        // null maps throws.
        for (CKPSearchResultInfo map : maps) {
            result.add(map);
        }
        return result;
    }

    public static boolean isMiuiV5() {
        boolean isV5 = false;
        try {
            Properties properties = new Properties();
            // Environment.getRootDirectory() is the system partition, so this reads the system's
            // build.prop file directly.
            properties.load(new FileInputStream(new File(Environment.getRootDirectory(), "build.prop")));
            // Passing null as the default lets the check below tell a missing key from a present
            // one.
            String versionCode = properties.getProperty("ro.miui.ui.version.code", null);
            // A non-numeric version code throws NumberFormatException. That, or a missing or
            // unreadable build.prop, ends in the catch and returns false.
            if (versionCode != null && Integer.parseInt(versionCode) >= 5) {
                isV5 = true;
            }
        } catch (Exception e) {
        }
        return isV5;
    }

    public static void logout() {
        SharedPreferences sharedPref = CKSharePreferenceKeeper.getPreferences(BaseApplication.instance.getApplicationContext(), true);
        SharedPreferences.Editor editor = sharedPref.edit();
        // Only the cached user-info key is removed; all other preferences stay.
        editor.remove("ck_app_cache_key_login_userinfo");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            // apply() updates the in-memory preferences at once and writes to disk later. Readers
            // after this line already see the user removed.
            editor.apply();
        } else {
            editor.apply();
        }
        // The cached user is cleared before the broadcast, so receivers see the logged-out state.
        CKDataEngine.getInstance().setUserInfo((CKUserInfo) null);

        // The intent carries only the action and no extras, so receivers learn only that the login
        // state changed.
        Intent intent = new Intent();
        intent.setAction("com.valronor.ckapp.login.action");
        BaseApplication.instance.sendBroadcast(intent);
    }

    public static void jumpToBookDetailedWebPage(String bookChapterId, String actionType) {
        // ActionType is appended unencoded, next to ChapterID, just as the ids are.
        String drugdetailsurl = CKDataEngine.getInstance().environment.baseUrl + "/bookDetails.aspx?ChapterID=" + bookChapterId + "&ActionType=" + actionType + "&tokenId=" + CKDataEngine.getInstance().getToken();
        CKLog.debug("jumpToBOOKDetailedWebPage drugdetailsurl=" + drugdetailsurl);
        Postcard postcard = ARouter.getInstance().build("/app/CKAppMainWebActivity");
        postcard.getExtras().putString("loadpageurl", drugdetailsurl);
        postcard.getExtras().putInt("ck_app_webview_type", 303);
        postcard.navigation();
        // The recorded history path leaves out tokenId, so the token is not stored with the
        // history entry.
        String weburl = "/bookDetails.aspx?ChapterID=" + bookChapterId + "&ActionType=" + actionType;
        // The first argument names the page. The second is a token-free path with a query, the
        // shape jumpToBookmarkedBookPage appends its token to.
        CKPostHistoryDataModel.getInstance().postBrowseHistory("bookDetails.aspx", weburl);
    }

    /**
     * Lines are joined without separators, so "a\nb" becomes "ab". A read error partway through
     * returns the text read so far. A missing asset returns "".
     */
    public static String readAssetText(Context ctx, String fileName) {
        String result = "";
        AssetManager assetManager = ctx.getAssets();
        InputStream inputStream = null;
        try {
            inputStream = assetManager.open(fileName);
            StringBuilder testBuilder = new StringBuilder();
            String strLine;
            BufferedReader br = null;
            try {
                // An InputStreamReader made without a charset uses the platform default, which is
                // UTF-8 on Android.
                br = new BufferedReader(new InputStreamReader(inputStream));
                while ((strLine = br.readLine()) != null) {
                    testBuilder.append(strLine);
                }
            } catch (IOException ioe) {

            } finally {
                try {
                    if (br != null) {
                        // Closing the reader also closes the asset stream it wraps.
                        br.close();
                    }
                } catch (IOException ex) {

                }
            }
            result = testBuilder.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static void jumpToBookmarkedBookPage(String loadpageurl) {
        // The text is appended with "&tokenId=", so loadpageurl must already contain a query. For
        // example "/bookDetails.aspx?ChapterID=12&ActionType=a" becomes
        // "...&ActionType=a&tokenId=<token>".
        String drugdetailsurl = CKDataEngine.getInstance().environment.baseUrl + loadpageurl + "&tokenId=" + CKDataEngine.getInstance().getToken();
        CKLog.debug("bookmarkJumpToBOOKDetailedWebPage drugdetailsurl=" + drugdetailsurl);
        Postcard postcard = ARouter.getInstance().build("/app/CKAppMainWebActivity");
        postcard.getExtras().putString("loadpageurl", drugdetailsurl);
        postcard.getExtras().putInt("ck_app_webview_type", 303);
        postcard.navigation();

        // loadpageurl is recorded as passed, without the token that was added for the page load.
        CKPostHistoryDataModel.getInstance().postBrowseHistory("bookDetails.aspx", loadpageurl);
    }

    public static void formatRecentEntities(Context context, List<CKDiseaseRecentEntity> bookMarks) {
        // The prefix is looked up once and put before each title; the entities are changed in
        // place and nothing is returned.
        String strPrefix = context.getResources().getString(com.valronor.clinicalref.common.R.string.ck_app_home_recent_pre_fix);
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy年MM月dd日");
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // An empty list does nothing; a null list throws.
        for (CKDiseaseRecentEntity book : bookMarks) {
            String strFrmtDate = book.getCreatedDate();
            // createdDate is copied unchanged, and the two formats above are not applied.
            book.setCreateDateFormat(strFrmtDate);
            book.setFullTitle(strPrefix + book.getTitle());
        }
    }

    public static void adjustTitleViewForStatusBar(Activity activity, View titleView) {
        if (titleView != null) {
            CKLog.debug(" titleView != null");
            RelativeLayout.LayoutParams layoutParams = ((RelativeLayout.LayoutParams) titleView.getLayoutParams());
            // status_bar_height is looked up in the framework's "android" package, so its value
            // depends on the device.
            int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            CKLog.debug(" resourceId=" + resourceId);
            int statusBarHeight = 0;
            // getIdentifier returns 0 when the resource is not found, and the margin then stays 0.
            if (resourceId > 0) {
                statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
            }
            CKLog.debug(" statusBarHeight=" + statusBarHeight);
            // Replaces all four margins, so left, right and bottom become 0. The view's params
            // must be RelativeLayout.LayoutParams, or the cast above throws.
            layoutParams.setMargins(0, statusBarHeight, 0, 0);
            titleView.setLayoutParams(layoutParams);
        } else {
            CKLog.debug(" titleView == null");
        }
    }

    /**
     * The x and y scales are independent, so aspect ratio is not kept. A 200x100 bitmap scaled to
     * 100x100 uses sx 0.5 and sy 1.0.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int dstWidth, int dstHeight) {
        // filter is true, so the scaled pixels are smoothed. When both scales are 1,
        // Bitmap.createBitmap may return the source object itself, so callers must not recycle the
        // source assuming they got a copy.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // create a matrix for the manipulation
        Matrix matrix = new Matrix();
        // resize the bit map
        matrix.postScale(((float) dstWidth) / ((float) width), ((float) dstHeight) / ((float) height));
        // recreate the new Bitmap
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix,
                true);
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // Without a focused view there is no window token, and nothing is hidden.
        if (view != null) {
            // HIDE_NOT_ALWAYS hides the keyboard unless it was opened with SHOW_FORCED.
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static int nextPowerOfTwo(int n) {
        // Rounds up to a power of two. For n=5, n-1=4 has 29 leading zeros, so the result is 1<<3
        // = 8. For n=8 it is also 8, and for n=1 it is 1. For n=0 the shift distance is 32, which
        // Java masks to 0, so the result is 1. Inputs above 2^30 give Integer.MIN_VALUE.
        return 1 << (32 - Integer.numberOfLeadingZeros(n - 1));
    }

    public static void setBoldText(TextView v) {
        if (v != null) {
            // A fake bold: the glyph outlines are stroked 0.6px wide in addition to the fill.
            // Nothing here resets it.
            v.getPaint().setStrokeWidth(0.6f);  //设置笔宽
            // FILL_AND_STROKE makes the 0.6 stroke width take effect; with plain FILL the stroke
            // width is ignored.
            v.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);

        }
    }

    public static String getUrlParameter(String url, String paraKey) {
        String value = "";
        try {
            // Returns null when the key is absent. "" is returned only when parsing or lookup
            // throws, for example on a null url or on an opaque URI such as "mailto:x".
            value = Uri.parse(url)
                    .getQueryParameter(paraKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Each failure type maps to a fixed code. Parse errors give 1000, HttpException 1001, connect
     * 1002, SSL 1003, both timeout types 1004, unknown host 1006, unauthorized 1007, error string
     * 1008, over limit 1009, and anything else 1005. A ServerException keeps its own code and
     * message.
     */
    public static CKExceptionHandle.ResponeThrowable toResponseThrowable(Throwable e) {
        CKExceptionHandle.ResponeThrowable ex;
        // Each branch returns, so the first matching instanceof wins; the final else catches
        // everything not listed.
        if (e instanceof HttpException) {             //HTTP错误
            HttpException httpException = (HttpException) e;
            ex = new CKExceptionHandle.ResponeThrowable(e, 1001);
            // Every HttpException gets code 1001 and one fixed message, whatever its HTTP status.
            httpException.code();
            ex.message = "网络错误";  //均视为网络错误
            return ex;
        } else if (e instanceof CKExceptionHandle.ServerException) {      //服务器返回的错误
            CKExceptionHandle.ServerException serverException = (CKExceptionHandle.ServerException) e;
            // The ServerException is kept as the cause, and its code passes through unchanged
            // instead of being mapped to a fixed number.
            ex = new CKExceptionHandle.ResponeThrowable(serverException, serverException.code);
            ex.message = serverException.message;
            return ex;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            ex = new CKExceptionHandle.ResponeThrowable(e, 1000);
            ex.message = "解析错误";            //均视为解析错误
            return ex;
        } else if (e instanceof ConnectException) {
            ex = new CKExceptionHandle.ResponeThrowable(e, 1002);
            ex.message = "连接失败";  //均视为网络错误
            return ex;
        } else if (e instanceof SSLHandshakeException) {
            ex = new CKExceptionHandle.ResponeThrowable(e, 1003);
            ex.message = "证书验证失败";
            return ex;
        } else if (e instanceof ConnectTimeoutException) {
            // ConnectTimeoutException and SocketTimeoutException share code 1004 and one message,
            // so callers cannot tell them apart.
            ex = new CKExceptionHandle.ResponeThrowable(e, 1004);
            ex.message = "连接超时";
            return ex;
        } else if (e instanceof SocketTimeoutException) {
            ex = new CKExceptionHandle.ResponeThrowable(e, 1004);
            ex.message = "连接超时";
            return ex;
        } else if (e instanceof CKUnauthorizedException) {
            ex = new CKExceptionHandle.ResponeThrowable(e, 1007);
            // The message comes from string resources through BaseApplication.instance, so that
            // instance must be set before this branch runs.
            ex.message = BaseApplication.instance.getResources().getString(com.valronor.clinicalref.network.R.string.ck_app_http_error_response_Unauthorized);
            CKLog.debug("CK", "CKExceptionHandle onError onErrorUserUnauthorized");
            return ex;
        } else if (e instanceof CKReqeustOverLimitException) {
            ex = new CKExceptionHandle.ResponeThrowable(e, 1009);
            ex.message = BaseApplication.instance.getResources().getString(com.valronor.clinicalref.network.R.string.ck_app_http_error_response_Request_over_limit);
            return ex;
        } else if (e instanceof CKErrorStrException) {
            ex = new CKExceptionHandle.ResponeThrowable(e, 1008);
            // The message is whatever the exception carries, null included.
            ex.message = e.getMessage();
            return ex;
        } else if (e instanceof UnknownHostException) {
            ex = new CKExceptionHandle.ResponeThrowable(e, 1006);
            // The message is the exception's own text, not a fixed string.
            ex.message = e.getMessage();
            return ex;
        } else {
            // Any throwable not matched above, including other unchecked exceptions and Errors,
            // ends here.
            ex = new CKExceptionHandle.ResponeThrowable(e, 1005);
            ex.message = "未知错误";          //未知错误
            return ex;
        }
    }

    public static void hideKeyboardForView(Context context, View view) {
        if (view == null)
            return;
        // Unlike hideKeyboard, the caller supplies the view, so this does not depend on which view
        // has focus.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 从 HTML 文本中解析出 &lt;a&gt; 链接的文字和 href
     */
    public static List<CKLinkItem> parseLinkItems(String htmlText) {
        List<CKLinkItem> linkItems = new ArrayList<>();
        CKLog.debug("file=" + htmlText);
        // The patterns are non-greedy and "." does not match a newline, so an <a> tag that spans
        // lines is not found. For <a href='x.html'>Intro</a> the result is Text "Intro" and Href
        // "x.html".
        Pattern pt = Pattern.compile("<a.*?/a>");
        // A null htmlText throws here, after the debug line has already logged it.
        Matcher m = pt.matcher(htmlText);
        while (m.find()) {
            CKLinkItem linkItem = new CKLinkItem();
            String matchStr = m.group();
            CKLog.debug("fimatchStrle=" + matchStr);
            Pattern ptText = Pattern.compile(">.*?</a>");
            Matcher mText = ptText.matcher(matchStr);
            while (mText.find()) {
                // Every '>' in the link text is removed. If the inner loop matches more than once,
                // the last match wins.
                linkItem.Text = mText.group().replaceAll(">|</a>", "");
            }

            Pattern patternHref = Pattern.compile("href=.*?>");
            // m.group() is the same whole tag as matchStr, so the href search runs over the full
            // tag.
            Matcher mHref = patternHref.matcher(m.group());
            while (mHref.find()) {
                // Only single-quoted hrefs lose their quotes. A double-quoted value keeps its
                // quotes and the trailing '>'.
                linkItem.Href = mHref.group().replaceAll("href='|'>", "");
            }
            // An item is added even when no text or href was found. Those fields are then left
            // unset.
            linkItems.add(linkItem);
        }
        return linkItems;
    }

    public static String getAppLabel(Context context) {
        // Takes the same lock as any code synchronized on CKAPKVersionCodeUtils.class.
        synchronized (CKAPKVersionCodeUtils.class) {
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                int labelRes = packageInfo.applicationInfo.labelRes;
                // labelRes is 0 when the label is a literal string. getString(0) then throws, and
                // the method returns null.
                return context.getResources().getString(labelRes);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Works like toSearchResultModels: it returns a new list holding the same references.
     */
    public static List<BaseCustomViewModel> toDrugTypeModels(List<CKDrugTypeInfo> maps) {
        List<BaseCustomViewModel> result = new ArrayList<BaseCustomViewModel>();
        for (CKDrugTypeInfo map : maps) {
            result.add(map);
        }
        return result;
    }

    public static void jumpToCoDetailedWebPageByLabel(String bookChapterId, int labelTag) {

        String labelTagName = "";

        // Any labelTag other than 1 to 4 leaves ActionTab empty.
        if (1 == labelTag) {
            labelTagName = "by";
        } else if (2 == labelTag) {
            labelTagName = "zdyj";
        } else if (3 == labelTag) {
            labelTagName = "jbzd";
        } else if (4 == labelTag) {
            labelTagName = "zl";
        }
        // The label only sets ActionTab; the history record is the same as in
        // jumpToCoDetailedWebPage, keyed by the id alone.
        String drugdetailsurl = CKDataEngine.getInstance().environment.baseUrl + "/coDetails.aspx?DiseaseID=" + bookChapterId + "&ActionTab=" + labelTagName + "&tokenId=" + CKDataEngine.getInstance().getToken();
        CKLog.debug("jumpToCoDetailedWebPageByLabel drugdetailsurl=" + drugdetailsurl);
        Postcard postcard = ARouter.getInstance().build("/app/CKAppMainWebActivity");
        postcard.getExtras().putString("loadpageurl", drugdetailsurl);
        postcard.getExtras().putInt("ck_app_webview_type", 303);
        postcard.navigation();
        CKPostHistoryDataModel.getInstance().postDiseaseHistory(bookChapterId);
    }

    /**
     * Function.apply declares Exception, so checked exceptions leave this method wrapped in a
     * RuntimeException.
     */
    public static <T, R> R applyFunction(Function<T, R> f, T t) {
        try {
            return f.apply(t);
        } catch (Throwable ex) {
            // Throwable is caught rather than Exception, so Errors also reach wrapOrThrow, which
            // throws them directly.
            throw ExceptionHelper.wrapOrThrow(ex);
        }

    }

    /**
     * 通过 uri 获取 文件的绝对路径
     */
    public static String getFilePathFromUri(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        // A null cursor or an empty result gives null. A missing _data column makes
        // getColumnIndexOrThrow throw IllegalArgumentException, which is caught and also gives
        // null. Other exceptions propagate.
        final String column = "_data";                                                                  // 在 Android 中,图片的真实路径字段 _data
        final String[] projection = {column};

        try {
            // A null sort order takes the provider's default order, and only the first row is
            // read.
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);                                                  // 返回真实路径
            }
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
            CKLog.error("ContentUriUtil", "IllegalArgumentException ex=" + ex.toString());
        } finally {
            // Runs on the early return too, so the cursor is always closed.
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * 设置状态栏图标颜色及布局方式
     *
     * @param windowOrActivity    Activity 或 Window
     * @param isLightStatusbar    状态栏使用深色图标
     * @param isLightNavigtionBar 内容布局延伸到状态栏下方
     */
    public static void setSystemUiFlags(Object windowOrActivity, boolean isLightStatusbar, boolean isLightNavigtionBar) {
        View decorView = null;

        if (windowOrActivity instanceof Activity) {
            decorView = ((Activity) windowOrActivity).getWindow().getDecorView();
        } else if (windowOrActivity instanceof Window) {
            decorView = ((Window) windowOrActivity).getDecorView();
        }

        if (decorView == null) return;

        // setSystemUiVisibility replaces the whole flag set, so every call clears any flags set
        // earlier. An object that is neither an Activity nor a Window is ignored.
        if (isLightStatusbar) {
            if (isLightNavigtionBar) {
                // LIGHT_STATUS_BAR takes effect only from API 23; earlier versions ignore the
                // flag.
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }

        } else {
            if (isLightNavigtionBar) {
                // LAYOUT_FULLSCREEN lets content draw under the status bar, and LAYOUT_STABLE
                // keeps the insets fixed as the system bars show and hide.
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }

    /**
     * getNoGrantedPermission
     *
     * @param permissions     遍历检测的权限组
     * @param isCheckSelfMore 是true 选出【未授权但仍可提示】的权限
     *                        是false 选出【未授权且不再提示】的权限
     * @return 未授权的权限列表, 检测出错时返回 null
     */
    public static ArrayList<String> getNotGrantedPermissions(Activity activity, String[] permissions, boolean isCheckSelfMore) {
        ArrayList<String> reqPermissions = new ArrayList<>();
        // shouldShowRequestPermissionRationale is false both for a permission never requested and
        // for one denied with "don't ask again". So with isCheckSelfMore false, never-requested
        // permissions are listed too. Granted permissions are never listed. A null return means a
        // check threw, which is different from an empty list.
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];

            int ret;
            try {
                // A RuntimeException here ends the whole scan and returns null, dropping any
                // permissions already collected.
                ret = ContextCompat.checkSelfPermission(activity, permission);
            } catch (RuntimeException e) {
                CKLog.debug("RuntimeException:" + e.getMessage());
                return null;
            }

            if (ret != PackageManager.PERMISSION_GRANTED) {
                CKLog.debug("getNoGrantedPermission ActivityCompat.checkSelfPermission != PackageManager.PERMISSION_GRANTED:" + permission);

                // For example, take CAMERA denied once, so the rationale is true, and LOCATION
                // never requested, so it is false. Then true returns [CAMERA] and false returns
                // [LOCATION].
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    CKLog.debug("shouldShowRequestPermissionRationale if");
                    if (isCheckSelfMore) {
                        reqPermissions.add(permission);
                    }
                } else {
                    if (!isCheckSelfMore) {
                        reqPermissions.add(permission);
                    }
                    CKLog.debug("shouldShowRequestPermissionRationale else");
                }
            }
        }
        return reqPermissions;
    }
}
