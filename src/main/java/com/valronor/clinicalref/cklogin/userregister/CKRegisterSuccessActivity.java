/*
 * Shows the screen that follows a successful registration; onCreate inflates the layout and wires
 * its single button to open the login screen through ARouter, while initData is left empty.
 */
package com.valronor.clinicalref.cklogin.userregister;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valronor.clinicalref.cklogin.R;
import com.valronor.clinicalref.common.CKBaseActivity;

public class CKRegisterSuccessActivity extends CKBaseActivity {

    public Button loginButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cklogin_activity_ck_register_success);
        // The button lookup must come after setContentView, because before the layout is inflated
        // findViewById finds nothing.
        loginButton = findViewById(R.id.btn_cklogin_register_success_login);
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The route string must equal the path the login screen is registered under, or
                // ARouter has no target to open.
                ARouter.getInstance().build("/cklongin/CKMLoginActivity").navigation();
            }
        });
    }

    @Override
    public void initData() {

    }
}
