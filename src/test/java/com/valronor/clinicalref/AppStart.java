/*
 * Drives one launch of the app from start to end and prints each screen on the way. It builds the
 * launcher activity, then repeatedly lets three seconds of main-thread time pass and dumps the
 * visible text of the current window. It taps the splash's skip button when that shows, and builds
 * whichever activity the app started next. The loop and print share only the current screen; print
 * walks the view tree recursively.
 */
package com.valronor.clinicalref;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The program's start (README: "Start"): the host creates CKApplication (HostApplication, which
 * starts the server stand-in) and launches the manifest's launcher activity, as a phone does, then
 * prints what each screen shows as the app moves on.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), CKNewPagerSplashActivity.class.getName());
        Activity screen = Robolectric.buildActivity(CKNewPagerSplashActivity.class, launch).setup().get();
        // At most four steps are taken. A splash that has started nothing yet gets another turn,
        // for example a splash with no intent after the first 3 s is idled again on the next step.
        // Any other screen that starts nothing ends the run.
        for (int step = 0; step < 4 && screen != null; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            System.out.println("== " + screen.getClass().getSimpleName() + (screen.isFinishing() ? " (finished)" : ""));
            print(screen.getWindow().getDecorView(), "  ");
            if (screen instanceof CKNewPagerSplashActivity && ((CKNewPagerSplashActivity) screen).skipButton != null
                    && ((CKNewPagerSplashActivity) screen).skipButton.getVisibility() == View.VISIBLE) {
                System.out.println("(tap: " + ((CKNewPagerSplashActivity) screen).skipButton.getText() + ")");
                ((CKNewPagerSplashActivity) screen).skipButton.performClick();
            }
            // Taking the intent removes it from the application's record, so the same start is
            // never built twice.
            Intent next = shadowOf(screen.getApplication()).getNextStartedActivity();
            if (next == null && !(screen instanceof CKNewPagerSplashActivity)) {
                break;
            }
            if (next == null) {
                continue;
            }
            try {
                // The started component's class is loaded by name and built through create, start
                // and resume, the same way the launcher was.
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(type, next).setup().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static void print(View view, String indent) {
        // A hidden view is skipped together with its whole subtree, because the return comes
        // before the recursion.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Text wins over hint. A TextView with neither falls through to the last branch and prints
        // just its class name. Groups print nothing themselves and their children keep the same
        // indent, so the output is a flat list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof TextView && ((TextView) view).getHint() != null) {
            System.out.println(indent + view.getClass().getSimpleName() + ": (" + ((TextView) view).getHint() + ")");
        } else if (!(view instanceof ViewGroup)) {
            System.out.println(indent + view.getClass().getSimpleName());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
