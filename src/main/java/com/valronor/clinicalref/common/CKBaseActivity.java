/*
 * Fixes the start-up order of every screen: onCreate runs o(), then t(), then sets the status-bar
 * colour from q() with icon style from u() and the layout flag from v(); onPostCreate then calls
 * onViewReady and onLoadContent. Screens override these empty hooks rather than the lifecycle
 * methods. The load-state methods share loadSirView, which setLoadSir fills and showFailure reads,
 * so setLoadSir must come first for a tap to reload.
 */
package com.valronor.clinicalref.common;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.valronor.clinicalref.cklogin.CKUtils;

/**
 * Base of the app's activities. It applies the status-bar setting of each screen, gives title bars
 * a back action that closes the screen, and declares the hooks the screens fill in.
 */
public abstract class CKBaseActivity extends AppCompatActivity {

    /**
     * Closes the screen. Title bars take it as their back action.
     */
    public View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * The view the load states stand for, as given to setLoadSir. Null until a screen gives one.
     */
    public View loadSirView;

    /**
     * Whether the fragment shown in this screen is hidden, as last reported by the fragment.
     */
    public boolean fragmentHidden;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finish() inside o() does not end onCreate early, so t() and the status-bar setup still
        // run for a screen that is closing.
        o();
        t();
        // The icon style comes from u(), so a screen changes it by overriding u() rather than by
        // calling applyBaseSetting.
        applyBaseSetting(u());
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // onPostCreate runs after onStart, so views set in onCreate already exist when these two
        // hooks run.
        onViewReady();
        onLoadContent();
    }

    /**
     * First check of onCreate, before the screen is set up. A screen that must not open finishes
     * itself here.
     */
    public void o() {
    }

    /**
     * Runs after o() and before the status-bar setting is applied.
     */
    public void t() {
    }

    /**
     * Colour resource of the status bar.
     */
    public int q() {
        return android.R.color.transparent;
    }

    /**
     * True gives the status bar dark icons, for a light status bar.
     */
    public boolean u() {
        return false;
    }

    /**
     * True lays the content out under the status bar. The title bars then take the status-bar
     * height as top margin.
     */
    public boolean v() {
        return true;
    }

    /**
     * Applies the status-bar colour q() and the layout flags. True gives dark status-bar icons.
     */
    public void applyBaseSetting(boolean isLightStatusBar) {
        // q() must return a colour resource id, not a colour value; ContextCompat.getColor
        // resolves it and throws if no such resource exists.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, q()));
        CKUtils.setSystemUiFlags(this, isLightStatusBar, v());
    }

    /**
     * Sets up the screen through the initViews and initData hooks.
     */
    public void initBaseView() {
        initViews();
        initData();
    }

    public void initViews() {
    }

    public void initData() {
    }

    /**
     * Called once onCreate is done and the content view is set.
     */
    public void onViewReady() {
    }

    /**
     * Called after onViewReady to load the screen's content.
     */
    public void onLoadContent() {
    }

    /**
     * Keeps the view the load states stand for.
     */
    public void setLoadSir(View view) {
        loadSirView = view;
    }

    /**
     * Shows the failure state: a tap on the view given to setLoadSir then reloads.
     */
    public void showFailure() {
        // With no view given to setLoadSir this does nothing; a repeated call replaces the earlier
        // click listener rather than adding one.
        if (loadSirView != null) {
            loadSirView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onReload();
                }
            });
        }
    }

    /**
     * Called when the user asks to load again after a failure. By default it does what the retry
     * button does.
     */
    public void onReload() {
        // Overriding onRetryBtnClick alone covers both the retry button and a tap on the failure
        // view, as long as onReload is not overridden.
        onRetryBtnClick();
    }

    public void onRetryBtnClick() {
    }

    /**
     * Called when a load finds nothing to show.
     */
    public void onLoadEmpty() {
    }

    /**
     * Lays out and redraws the given view again.
     */
    public void refreshView(View view) {
        if (view != null) {
            view.requestLayout();
            view.invalidate();
        }
    }

    /**
     * Redraws the whole screen.
     */
    public void refreshViews() {
        refreshView(getWindow().getDecorView());
    }

    public void setFragmentHidden(boolean hidden) {
        fragmentHidden = hidden;
    }

    /**
     * Clears the background of the search view's query plate.
     */
    public void setupSearchView(View searchView) {
        // searchView must not be null; a view with no child of that id is left unchanged.
        View searchPlateView = searchView.findViewById(R.id.search_plate);
        if (searchPlateView != null) {
            searchPlateView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * Sets up a title view of the screen: its text is drawn bold.
     */
    public void setupTitleView(TextView titleView) {
        CKUtils.setBoldText(titleView);
    }
}
