/*
 * Shows a non-cancelable notice with two buttons whose actions need the CKMainActivity supplied by
 * mListener; if no listener is set, neither button does anything. The upgrade button finishes that
 * activity when CKMainActivity.isForceUpgrade reports true for it, and otherwise just dismisses.
 * The cancel button dismisses and then calls CKMainActivity.callApkDownload. The title text gets a
 * green highlight on a fixed character range.
 */
package com.valronor.clinicalref.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.valronor.clinicalref.R;
import com.valronor.clinicalref.activity.CKMainActivity;

/**
 * Non-cancelable notice whose buttons act through mListener.
 */
public class CKAppDownloadNoticeDialog extends Dialog {
    private Boolean isGuideDlg = false;
    public Button buttonUpgrade, buttonCancel;

    public OnDialogClickListener mListener;

    public CKAppDownloadNoticeDialog(Context context) {
        super(context, R.style.CKAPPUpgradeDialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ck_app_download_guide_layout);
        // Back presses and outside touches can't close it, so the two buttons are the only way
        // out.
        setCancelable(false);

        TextView yourcontent = findViewById(R.id.title);

        buttonCancel = findViewById(R.id.cancel);
        buttonUpgrade = findViewById(R.id.notice_upgrade);
        buttonUpgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    OnDialogClickListener listener = mListener;
                    // Under a forced upgrade the activity itself is finished instead of only
                    // closing the dialog.
                    if (CKMainActivity.isForceUpgrade(listener.getMainActivity())) {
                        listener.getMainActivity().finish();
                    } else {
                        dismiss();
                    }
                }
            }
        });
        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    OnDialogClickListener listener = mListener;
                    // Dismisses first, then asks the activity taken from the listener to start the
                    // APK download.
                    dismiss();
                    CKMainActivity.callApkDownload(listener.getMainActivity());
                }
            }
        });

        String description = getContext().getResources().getString(R.string.ck_app_uograde_download_notice_content);
        TextView textView = findViewById(R.id.title);
        SpannableString spannableString = new SpannableString(description);
        // Colors characters 25 through 28, since the end index 29 is exclusive. setSpan throws
        // IndexOutOfBoundsException if the resource string is shorter than 29 characters, so edits
        // to that string must keep the highlighted word at those offsets.
        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.primary_green)),
                25, 29, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }


    /**
     * Only supplies the activity; the dialog never stores its own reference to it.
     */
    public interface OnDialogClickListener {
        CKMainActivity getMainActivity();
    }
}
