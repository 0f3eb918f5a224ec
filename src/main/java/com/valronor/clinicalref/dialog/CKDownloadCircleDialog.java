/*
 * Shows a non-cancelable download progress dialog with a circular progress view, a message line
 * and a close icon. The close icon works only once listener is set, and it dismisses the
 * activity's downloadDialog field rather than calling dismiss on this instance. setMessage relies
 * on messageView, which exists only after onCreate.
 */
package com.valronor.clinicalref.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valronor.clinicalref.R;
import com.valronor.clinicalref.activity.CKMainActivity;
import com.valronor.clinicalref.common.ui.view.CKDownloadCircleView;

/**
 * Non-cancelable download progress dialog. Closing goes through the activity.
 */
public class CKDownloadCircleDialog extends Dialog {
    public OnDialogClickListener listener;
    public CKDownloadCircleView progressView;
    public TextView messageView;
    public ImageView closeView;


    public CKDownloadCircleDialog(Context context) {
        super(context, R.style.CKAPPUpgradeDialog);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ck_app_download_layout);
        setCancelable(false);
        // The cast requires the layout's app_download_rpbar view to be a CKDownloadCircleView;
        // otherwise onCreate fails with ClassCastException.
        progressView = (CKDownloadCircleView) findViewById(R.id.app_download_rpbar);
        messageView = findViewById(R.id.download_message);
        closeView = findViewById(R.id.download_close);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    OnDialogClickListener clickListener = listener;
                    CKMainActivity mainActivity = clickListener.getMainActivity();
                    mainActivity.downloadDialog.dismiss();
                }

            }
        });

    }

    public interface OnDialogClickListener {
        CKMainActivity getMainActivity();
    }

    /**
     * Must be called after the dialog has been created, since messageView is looked up in
     * onCreate.
     */
    public void setMessage(String message) {
        messageView.setText(message);
    }
}
