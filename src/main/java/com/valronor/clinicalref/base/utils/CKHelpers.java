/*
 * Thin static wrappers that data-binding classes, adapters and models call instead of calling the
 * framework directly. Several aliases lead to one include registration, one row-holder factory,
 * one string lookup, one ARouter navigation and one stack-trace report. The logging helpers share
 * a StringBuilder protocol. formatError or notifyListenersAndFormatLog starts a line.
 * logAndContinue, appendCodeAndLog or logEntity ends it and logs it, and logAndContinue also
 * returns a fresh builder for the next line. Nothing is kept between calls.
 */
package com.valronor.clinicalref.base.utils;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valronor.clinicalref.base.customview.ICustomView;
import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.recyclerview.CKBaseViewHolder;
import com.valronor.clinicalref.common.entity.CKBaseEntity;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;

/**
 * Small helpers shared by the bindings, adapters, data models and beans: include tables for the
 * bindings, row view holders, string building, routing and logging.
 */
public class CKHelpers {

    /**
     * Records in includes that the layouts named in layouts are included under the view at
     * parentIndex, their bindings going to slots with the given layout ids. Returns a new, empty
     * id table for the caller to fill.
     */
    public static SparseIntArray setIncludes(ViewDataBinding.IncludedLayouts includes, int parentIndex,
                                             String[] layouts, int[] slots, int[] layoutIds) {
        // The three arrays go to IncludedLayouts as they are and are read in parallel, so index i
        // of layouts, slots and layoutIds together describe one include.
        includes.setIncludes(parentIndex, layouts, slots, layoutIds);
        // The returned table is separate from includes and starts with no entries, so a caller
        // that wants view ids in it must add them itself.
        return new SparseIntArray();
    }

    /**
     * Like every alias below, this both registers the includes and returns a new, empty table, so
     * calling two aliases registers twice.
     */
    public static SparseIntArray createViewsWithIds(ViewDataBinding.IncludedLayouts includes, int parentIndex,
                                                    String[] layouts, int[] slots, int[] layoutIds) {
        return setIncludes(includes, parentIndex, layouts, slots, layoutIds);
    }

    public static SparseIntArray includeLayouts(ViewDataBinding.IncludedLayouts includes, int parentIndex,
                                                String[] layouts, int[] slots, int[] layoutIds) {
        return setIncludes(includes, parentIndex, layouts, slots, layoutIds);
    }

    public static SparseIntArray withIncludes(ViewDataBinding.IncludedLayouts includes, int parentIndex,
                                              String[] layouts, int[] slots, int[] layoutIds) {
        return setIncludes(includes, parentIndex, layouts, slots, layoutIds);
    }

    public static SparseIntArray create(ViewDataBinding.IncludedLayouts includes, int parentIndex,
                                        String[] layouts, int[] slots, int[] layoutIds) {
        return setIncludes(includes, parentIndex, layouts, slots, layoutIds);
    }

    public static SparseIntArray registerIncludes(ViewDataBinding.IncludedLayouts includes, int parentIndex,
                                                  String[] layouts, int[] slots, int[] layoutIds) {
        return setIncludes(includes, parentIndex, layouts, slots, layoutIds);
    }

    public static SparseIntArray buildMap(ViewDataBinding.IncludedLayouts includes, int parentIndex,
                                          String[] layouts, int[] slots, int[] layoutIds) {
        return setIncludes(includes, parentIndex, layouts, slots, layoutIds);
    }

    /**
     * Gives the row view RecyclerView layout params of width by height and wraps it in a holder.
     */
    public static CKBaseViewHolder createViewHolder(int width, int height, View view, ICustomView customView) {
        // These params replace any the view already had; width and height may be exact pixels or
        // the MATCH_PARENT and WRAP_CONTENT constants.
        view.setLayoutParams(new RecyclerView.LayoutParams(width, height));
        // The holder is built from customView alone; view only receives the layout params.
        return new CKBaseViewHolder(customView);
    }

    public static CKBaseViewHolder wrapInHolder(int width, int height, View view, ICustomView customView) {
        return createViewHolder(width, height, view, customView);
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static String getStringById(Context context, int resId) {
        return getString(context, resId);
    }

    public static String getStringResource(Context context, int resId) {
        return getString(context, resId);
    }

    /**
     * A null text appends the four characters "null", as StringBuilder.append(String) does.
     */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder newStringBuilder(String text) {
        return newBuilder(text);
    }

    /**
     * Plain + concatenation, so a null argument becomes the text "null" instead of throwing.
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * Appends text and then separator to builder and returns the whole string.
     */
    public static String concat(StringBuilder builder, String text, String separator) {
        // The builder is changed in place, so it keeps growing if reused; builder "a", text "b"
        // and separator "," give "ab,".
        return builder.append(text).append(separator).toString();
    }

    /**
     * Opens the page registered under the router path.
     */
    public static void navigateTo(String path) {
        // No extras are attached, unlike the web-page jumps in CKUtils, which fill the postcard's
        // bundle before calling navigation().
        ARouter.getInstance().build(path).navigation();
    }

    public static void startInstance(String path) {
        navigateTo(path);
    }

    public static void logPageJump(String label, String value) {
        // Label and value are joined with no separator, so any spacing must already be in label.
        CKLog.debug(label + value);
    }

    public static void logMessage(String label, String value) {
        CKLog.debug(label + value);
    }

    /**
     * Starts an error log line. The throwable's message and code are added by logAndContinue and
     * appendCodeAndLog.
     */
    public static StringBuilder formatError(CKExceptionHandle.ResponeThrowable e, String prefix) {
        // A new builder comes back on each call; pass it to logAndContinue or appendCodeAndLog to
        // finish the line.
        return new StringBuilder(prefix);
    }

    /**
     * Ends the line with message, logs it under tag and starts the next line with nextPrefix.
     */
    public static StringBuilder logAndContinue(StringBuilder builder, String message, String tag, String nextPrefix) {
        // The logged line is the old builder plus message; the caller continues with the returned
        // builder, which holds only nextPrefix.
        builder.append(message);
        CKLog.debug(tag, builder.toString());
        return new StringBuilder(nextPrefix);
    }

    public static void appendCodeAndLog(StringBuilder builder, int code, String tag) {
        // The int is appended as decimal text, so a builder holding "code=" and code 1001 logs
        // "code=1001".
        builder.append(code);
        CKLog.debug(tag, builder.toString());
    }

    /**
     * Hands a loaded value to the model's listeners and starts its log line with prefix.
     */
    public static <T> StringBuilder notifyListenersAndFormatLog(BaseModel<T> model, T value, String prefix) {
        // Listeners run before the builder is made, so a listener that throws means no builder is
        // returned.
        model.notifyListeners(value);
        return new StringBuilder(prefix);
    }

    /**
     * Ends the line with the entity's code and logs it under tag.
     */
    public static void logEntity(CKBaseEntity entity, StringBuilder builder, String tag) {
        // Ends the line like appendCodeAndLog, but takes the code from the entity.
        builder.append(entity.getCode());
        CKLog.debug(tag, builder.toString());
    }

    public static void report(Throwable e) {
        // Every throwable alias in this class ends here. It only prints the stack trace to
        // standard error and rethrows nothing.
        e.printStackTrace();
    }

    public static void reportError(Throwable e) {
        report(e);
    }

    public static void log(Throwable e) {
        report(e);
    }

    public static void handleException(Throwable e) {
        report(e);
    }

    public static void logException(Throwable e) {
        report(e);
    }
}
