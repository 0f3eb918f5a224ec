/*
 * Abstract activity base whose onCreate runs the parent setup first and then has ARouter fill the
 * activity's @Autowired fields, so a subclass can read them once its own super.onCreate call
 * returns.
 */
package com.valronor.clinicalref.common.mvvmbase;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valronor.clinicalref.base.R;
import com.valronor.clinicalref.common.CKBaseActivity;

public abstract class CKAppBaseActivity extends CKBaseActivity {

    /**
     * Looks up the search_plate child under the given view and makes its background transparent;
     * if no such child exists, nothing changes.
     */
    public void hideSearchPlateBackground(View app_logo_view) {
        View searchPlateView = app_logo_view.findViewById(R.id.search_plate);
        if (searchPlateView != null) {
            searchPlateView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注入ARouter,支持使用@Autowired
        ARouter.getInstance().inject(this);
    }

}
