/*
 * Shows a non-cancelable upgrade prompt with a title chosen by forceUpgrade, a scrollable
 * release-notes body and an upgrade button. The flag is read only in onCreate, so it must be set
 * before the dialog is first shown. setMessage only works after onCreate has looked up
 * contentView. Clicks go through listener: the logo reports onLogoClick, and the upgrade button
 * dismisses the activity's upgradeDialog and then opens the store through
 * CKMainActivity.callUpgradeViaStore.
 */
package com.valronor.clinicalref.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.valronor.clinicalref.R;
import com.valronor.clinicalref.activity.CKMainActivity;

public class CKAppUpgradeDialog extends Dialog {
    public Boolean forceUpgrade = false;
    public Button upgradeButton;
    public ImageView logoView;

    public TextView titleView;

    public TextView contentView;

    public OnDialogClickListener listener;

    public CKAppUpgradeDialog(Context context) {
        super(context, R.style.CKAPPUpgradeDialog);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ck_app_upgrade_layout);
        setCancelable(false);
        logoView = findViewById(R.id.logo_image);
        contentView = findViewById(R.id.content);
        titleView = findViewById(R.id.title);
        TextView buildContent = findViewById(R.id.whats_new_content);

        applyStrokeStyle(titleView);
        applyStrokeStyle(buildContent);
        // Lets long release notes scroll inside the TextView instead of being cut off.
        contentView.setMovementMethod(ScrollingMovementMethod.getInstance());
        upgradeButton = findViewById(R.id.upgrade);
        logoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onLogoClick();
                }
            }
        });
        upgradeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    OnDialogClickListener dialogClickListener = listener;
                    // Dismisses the dialog held in the activity's upgradeDialog field rather than
                    // calling dismiss() on this instance.
                    dialogClickListener.getMainActivity().upgradeDialog.dismiss();
                    CKMainActivity.callUpgradeViaStore(dialogClickListener.getMainActivity());
                }
            }
        });

        //更新弹窗 && 强制更新  隐藏logo图标
        String title;
        if (forceUpgrade) {
            // A forced upgrade hides the logo, so onLogoClick can't be triggered in that mode.
            logoView.setVisibility(View.GONE);
            title = getContext().getResources().getString(R.string.ck_app_uograde_dialog_force_upgrade);
        } else {
            title = getContext().getResources().getString(R.string.ck_app_uograde_dialog_normal_upgrade);
        }
        titleView.setText(title);
    }

    public interface OnDialogClickListener {
        void onLogoClick();

        CKMainActivity getMainActivity();
    }

    public void setMessage(String body) {
        // Turns each two-character sequence of a backslash followed by n into a real newline. For
        // example, a body of a, backslash, n, b displays a on one line and b on the next.
        String content = body.replace("\\n", "\n");
        contentView.setText(content);
    }

    /**
     * Thickens the glyphs by drawing a 0.8 pixel stroke together with the fill; a null view is
     * skipped.
     */
    public void applyStrokeStyle(TextView textView) {
        if (textView != null) {
            TextPaint tp = textView.getPaint();
            tp.setStrokeWidth(0.8f);
            tp.setStyle(Paint.Style.FILL_AND_STROKE);
        }
    }
}
