/*
 * Opens the static Me-tab pages and the home tab's check-in rules as the signed-in user, and
 * checks what each shows. The checks cover titles in the title-bar bindings and HTML loaded into a
 * web view. For feedback they cover both the local empty-text check and the entry the StubServer
 * stores. Screens are reached through MeTabTest.openFromMeTab, or through a tab click followed by
 * Flow.next.
 */
package com.valronor.clinicalref.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.valronor.clinicalref.Flow;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.about.aboutus.CKAboutUsActivity;
import com.valronor.clinicalref.about.disclaimer.CKDisclaimerActivity;
import com.valronor.clinicalref.about.feedback.CKAboutFeedbackActivity;
import com.valronor.clinicalref.about.productguide.CKProductGuideActivity;
import com.valronor.clinicalref.activity.CKMainActivity;
import com.valronor.clinicalref.databinding.CkAppFragmentAppMainBinding;
import com.valronor.clinicalref.mainpage.CKAppCheckInRuleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;
import java.util.Map;

/** The Me tab's plain pages (about us, product guide, disclaimer, feedback) and the check-in rules. */
@RunWith(RobolectricTestRunner.class)
public class AboutPagesTest {

    @Test
    public void aboutUsShowsVersionAndServerTextInTemplate() {
        CKAboutUsActivity about = MeTabTest.openFromMeTab(b -> b.textView8);
        ShadowWebView web = shadowOf(about.webView);
        // The about page's HTML arrives asynchronously, so the test waits until the web view has
        // received data.
        Flow.await(() -> web.getLastLoadDataWithBaseURL() != null);
        String html = web.getLastLoadDataWithBaseURL().data;
        // The page must hold text served by the server inside the app's template, with the
        // template placeholder replaced.
        assertTrue(html, html.contains("support@example.com") && html.contains("<body>"));
        assertFalse(html.contains("CK_MESSAGE_REPLACE_FLAG"));
        // The version text must include the app's version name, 1.2.13.
        assertTrue(about.binding.contentText.getText().toString().contains("1.2.13"));
    }

    @Test
    public void productGuideAndDisclaimerOpenWithTheirTitles() {
        CKProductGuideActivity guide = MeTabTest.openFromMeTab(b -> b.textView7);
        // The blue title bar's binding names its centre title view submitTextView (and its submit view titleView).
        assertEquals(guide.getString(R.string.app_product), guide.binding.titleBar.submitTextView.getText().toString());

        CKDisclaimerActivity disclaimer = MeTabTest.openFromMeTab(b -> b.textView9);
        assertEquals(disclaimer.getString(R.string.app_disclaimer), disclaimer.binding.topBlueTitlebar.submitTextView.getText().toString());
        LinearLayout container = disclaimer.findViewById(R.id.container);
        assertEquals(1, container.getChildCount());
        TextView text = (TextView) container.getChildAt(0);
        assertEquals(disclaimer.getString(R.string.ckapp_about_feedback_diaclaimer_app_description), text.getText().toString());
    }

    @Test
    public void checkInRulesOpenFromHomeTab() {
        CKMainActivity main = (CKMainActivity) Flow.startSignedIn();
        ((CkAppFragmentAppMainBinding) main.mainFragment.binding).tabNav2.performClick();
        Flow.idle();
        CKAppCheckInRuleActivity rules = Flow.next(main);
        // Non-empty rule text shows the layout was inflated with its content.
        assertTrue(rules.binding.firstText.getText().length() > 0);
    }

    @Test
    public void feedbackIsSentAndEmptyTextIsCaught() {
        CKAboutFeedbackActivity feedback = MeTabTest.openFromMeTab(b -> b.textView10);
        int before = Flow.server().feedback().size();
        // In the feedback title bar, titleView acts as the submit control; with no text entered it
        // only shows a toast.
        feedback.binding.titlebar.titleView.performClick();
        Flow.idle();
        assertEquals(feedback.getString(R.string.ckapp_about_feedback_input_error_description), ShadowToast.getTextOfLatestToast());
        // The unchanged stored count shows that nothing reached the server.
        assertEquals(before, Flow.server().feedback().size());

        feedback.binding.radioButton4.performClick();
        feedback.binding.editText.setText("检索结果太少");
        feedback.binding.titlebar.titleView.performClick();
        // The post runs in the background, so the test waits for the screen to finish once the
        // entry has been sent.
        Flow.await(feedback::isFinishing);
        List<Map<String, Object>> stored = Flow.server().feedback();
        Map<String, Object> last = stored.get(stored.size() - 1);
        assertEquals("检索结果太少", last.get("Feedback"));
        // radioButton4 maps to the safety-problem string, which the server stores as Problem.
        assertEquals(feedback.getString(R.string.ckapp_about_feedback_safety_problem), last.get("Problem"));
    }
}
