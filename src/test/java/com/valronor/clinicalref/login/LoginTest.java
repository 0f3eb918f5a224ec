/*
 * Runs the login module's account jobs end to end: password login, SMS-code login, registration,
 * password reset by phone, the environment switch that works only in debug, and logout on an
 * unauthorized answer. Each test starts the app, or saves a user first, and fills the data-bound
 * inputs directly. It taps with performClick followed by Flow.idle. It then checks three places:
 * the latest toast through ShadowToast, the requests and records kept by Flow.server(), and the
 * user JSON saved under the preference key ck_app_cache_key_login_userinfo. started() pops the
 * next started intent without building its activity. assertMainScreenStarted uses it to check that
 * the main screen was launched and that the sending screen is finishing.
 */
package com.valronor.clinicalref.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.valronor.clinicalref.Flow;
import com.valronor.clinicalref.activity.CKMainActivity;
import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.cklogin.R;
import com.valronor.clinicalref.cklogin.databinding.CkloginActivityRegisterBinding;
import com.valronor.clinicalref.cklogin.databinding.CkmLoginActivityLoginBinding;
import com.valronor.clinicalref.cklogin.databinding.CkmLoginActivityLoginBindingImpl;
import com.valronor.clinicalref.cklogin.env.CKAppEnvSettingsActivity;
import com.valronor.clinicalref.cklogin.login.CKMLoginActivity;
import com.valronor.clinicalref.cklogin.password.CKAppInputNewPWActivity;
import com.valronor.clinicalref.cklogin.password.CKAppResetPWSuccessActivity;
import com.valronor.clinicalref.cklogin.password.CKLoginResetPasswordActivity;
import com.valronor.clinicalref.cklogin.userregister.CKRegisterActivity;
import com.valronor.clinicalref.common.beans.CKLoginUserBean;
import com.valronor.clinicalref.common.data.CKDataEngine;
import com.valronor.clinicalref.common.entity.login.CKUserInfo;
import com.valronor.clinicalref.common.utils.app.CKEnvironment;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.appapi.CKLoginApi;
import com.valronor.clinicalref.network.appapi.CKSolrApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

/** The account jobs of the login module, each from the program's start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private static void tap(View view) {
        // performClick runs the listener at once. Flow.idle then lets posted work and request
        // results run before the test's next step.
        view.performClick();
        Flow.idle();
    }

    private static String text(int id) {
        return Flow.app().getString(id);
    }

    private static String savedUser() {
        return Flow.prefs().getString("ck_app_cache_key_login_userinfo", null);
    }

    /** The activity the app started last, without building it. */
    private static Intent started() {
        // getNextStartedActivity removes the intent it returns, so a second call gives the
        // activity started after it, or null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void assertMainScreenStarted(Activity from) {
        Intent main = started();
        assertNotNull(main);
        assertEquals(CKMainActivity.class.getName(), main.getComponent().getClassName());
        // An absent pageType extra reads as the default 0, which fails against the expected 709.
        assertEquals(709, main.getIntExtra("pageType", 0));
        assertTrue(from.isFinishing());
    }

    @Test
    public void passwordLoginSavesTheUserAndOpensTheMainScreen() {
        CKMLoginActivity login = (CKMLoginActivity) Flow.startApp();
        CkmLoginActivityLoginBinding b = login.binding;
        // the binding inflated the screen: its root is the content view, its title bar include is bound
        assertTrue(b instanceof CkmLoginActivityLoginBindingImpl);
        assertSame(b.getRoot(), ((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0));
        assertSame(b.contentContainer, b.titleBarBinding.getRoot().getParent());
        assertSame(b.uidEditText, login.findViewById(R.id.uid_edit_text));
        // the screen's statistics: an access token, then the page log, kept by the server
        Flow.await(() -> Flow.server().accessLogs().stream().anyMatch(l -> "login".equals(l.get("pagename"))));
        assertTrue(Flow.server().requests().contains("GET /api/log/accesstoken"));

        b.uidEditText.setText("doctor");
        b.passwordEditText.setText("wrong-password");
        // typed text reaches the bean through the inverse listeners
        assertEquals("doctor", b.getLoginUser().getUID());
        assertEquals("wrong-password", b.getLoginUser().getUserPass());
        tap(b.loginButton);
        // The button is enabled again and a toast is shown only once the failed request has
        // finished, so both are awaited together.
        Flow.await(() -> b.loginButton.isEnabled() && ShadowToast.getTextOfLatestToast() != null);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // A refused login saves no user JSON, and the screen stays open.
        assertNull(savedUser());

        b.passwordEditText.setText("secret123");
        tap(b.loginButton);
        Flow.await(login::isFinishing);
        assertTrue(Flow.server().requests().contains("POST /api/login-new/"));
        // The user is both saved as JSON in the preferences and held in memory by CKDataEngine,
        // and both must name the new user.
        assertEquals("doctor", CKUserInfo.fromJsonString(savedUser()).getUid());
        assertEquals("doctor", CKDataEngine.getInstance().userInfo.getUid());
        assertMainScreenStarted(login);
    }

    @Test
    public void smsCodeLoginAndTheContractRefusal() {
        CKMLoginActivity login = (CKMLoginActivity) Flow.startApp();
        CkmLoginActivityLoginBinding b = login.binding;
        tap(login.findViewById(R.id.appLoginSMSCode));
        // The SMS-code mode shows the mobile field and hides the user-id field.
        assertEquals(View.VISIBLE, b.mobileEditText.getVisibility());
        assertEquals(View.GONE, b.uidEditText.getVisibility());

        // the screen's own check of the number
        b.mobileEditText.setText("12345");
        tap(b.smsButton);
        // The screen rejects a five-digit number with its own message, before the server is
        // involved.
        assertEquals(text(R.string.cklogin_mobile_number_wrong_notify), ShadowToast.getTextOfLatestToast());

        // an account whose term has ended is refused with the server's contract text
        b.mobileEditText.setText("13900000000");
        tap(b.smsButton);
        Flow.await(() -> ShadowToast.getTextOfLatestToast().startsWith("Your account term has ended"));
        // The server records no code for a refused account.
        assertNull(Flow.server().lastCode("13900000000"));

        // Moving the main looper 61 seconds ahead lets any countdown from the earlier send run
        // out, so the SMS button can send again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        b.mobileEditText.setText("13800000000");
        tap(b.smsButton);
        // Right after a send, the button text starts the countdown at 60.
        assertTrue(b.smsButton.getText().toString().startsWith("60"));
        Flow.await(() -> Flow.server().lastCode("13800000000") != null);
        String code = Flow.server().lastCode("13800000000");

        // The wrong code is whichever of 000000 and 111111 differs from the real code, so it can
        // never match by chance.
        b.randomCodeEditText.setText(code.equals("000000") ? "111111" : "000000");
        tap(b.loginButton);
        Flow.await(() -> "验证码不正确或已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());

        b.randomCodeEditText.setText(code);
        tap(b.loginButton);
        Flow.await(login::isFinishing);
        assertTrue(Flow.server().requests().contains("POST /api/login-otp-verify/"));
        assertEquals("13800000000", CKUserInfo.fromJsonString(savedUser()).getMobile());
        assertMainScreenStarted(login);
    }

    @Test
    public void registerANewAccount() {
        CKMLoginActivity login = (CKMLoginActivity) Flow.startApp();
        tap(login.binding.registerTextView);
        CKRegisterActivity register = Flow.next(login);
        CkloginActivityRegisterBinding b = register.binding;
        Flow.await(() -> Flow.server().accessLogs().stream().anyMatch(l -> "register".equals(l.get("pagename"))));

        // a taken mobile number: the server's refusal maps to 3001 and its notice
        b.phoneInput.requestFocus();
        b.phoneInput.setText("13800000000");
        b.nameInput.requestFocus();
        Flow.await(() -> b.noticeText.getVisibility() == View.VISIBLE);
        assertEquals(text(R.string.cklogin_mobile_number_notify), b.noticeText.getText().toString());

        b.phoneInput.setText("13655501234");
        b.emailInput.setText("示例医院");
        b.nameInput.setText("registrant");
        // mainText asks the server for a code for this phone, and the test reads that code back
        // from the server.
        tap(b.mainText);
        Flow.await(() -> Flow.server().lastCode("13655501234") != null);
        b.codeInput.setText(Flow.server().lastCode("13655501234"));
        b.passwordInput.setText("newsecret1");
        b.confirmPasswordInput.setText("newsecret2");
        // Ticking the check box with every field filled shows that the mismatched passwords alone
        // keep the submit button off.
        tap(b.checkBox);
        // mismatched passwords: the form shows its notice and keeps the button off
        assertEquals(View.VISIBLE, b.hintText.getVisibility());
        assertEquals(text(R.string.cklogin_register_password_difference), b.hintText.getText().toString());
        assertFalse(b.submitButton.isEnabled());

        b.confirmPasswordInput.setText("newsecret1");
        // Correcting the confirmation enables the button without another tap, and the bean holds
        // the typed mobile number.
        assertTrue(b.submitButton.isEnabled());
        assertEquals("13655501234", b.mRegisterBean.getMobile());
        assertEquals("示例医院", b.mRegisterBean.getHospitalName());
        tap(b.submitButton);
        Flow.await(register::isFinishing);
        // The server's stored record for the phone shows every form field arrived as sent.
        Map<String, Object> user = Flow.server().user("13655501234");
        assertEquals("registrant", user.get("UID"));
        assertEquals("newsecret1", user.get("password"));
        assertEquals("示例医院", user.get("HospitalName"));
        assertEquals("registrant", CKDataEngine.getInstance().userInfo.getUid());
        assertMainScreenStarted(register);
    }

    @Test
    public void forgotPasswordByPhoneSetsANewPassword() {
        CKMLoginActivity login = (CKMLoginActivity) Flow.startApp();
        tap(login.binding.loginModeTextView);
        CKLoginResetPasswordActivity reset = Flow.next(login);
        // The second radio button switches the reset screen to its phone panel.
        tap(reset.binding.secondRadio);
        assertEquals(View.VISIBLE, reset.binding.secondPanel.getVisibility());
        reset.binding.secondInput.setText("13700000000");
        // firstLabel sends the code to the phone, and the screen shows its send-success toast.
        tap(reset.binding.firstLabel);
        Flow.await(() -> text(R.string.ck_app_user_sms_send_success).equals(ShadowToast.getTextOfLatestToast()));
        String code = Flow.server().lastCode("13700000000");

        // The same rule as in the SMS login picks a code that is surely wrong.
        reset.binding.emailInput.setText(code.equals("000000") ? "111111" : "000000");
        tap(reset.binding.secondButton);
        Flow.await(() -> "验证码不正确或已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(reset.isFinishing());

        reset.binding.emailInput.setText(code);
        tap(reset.binding.secondButton);
        Flow.await(reset::isFinishing);
        // After a correct code the reset screen finishes, and the next activity is the
        // new-password screen.
        CKAppInputNewPWActivity input = Flow.next(reset);
        input.binding.passwordInput.setText("changed123");
        input.binding.secondInput.setText("changed124");
        // The notice updates while the user types, with no tap needed.
        assertEquals(text(R.string.cklogin_register_password_difference), input.binding.tvCkappNewPwNotice.getText().toString());
        input.binding.secondInput.setText("changed123");
        tap(input.binding.firstButton);
        // A reset through this phone changes the password of the server record "institution".
        Flow.await(() -> "changed123".equals(Flow.server().user("institution").get("password")));
        // The test waits for the success screen's intent before taking it with Flow.next.
        Flow.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(CKAppResetPWSuccessActivity.class, Flow.next(input).getClass());
        // the new password logs in through the app's own login call
        assertEquals("institution", Flow.saveUser("institution", "changed123").getUid());
    }

    @Test
    public void repeatedTapsOpenTheEnvironmentSwitchInADebugBuildAndTheClientsUseTheChoice() {
        CKMLoginActivity login = (CKMLoginActivity) Flow.startApp();
        // The finally block restores the debug flag and environment 104 and clears the static
        // client instances, so other tests do not see the staging choice.
        try {
            // With debug off, thirteen taps on switchTextView start nothing.
            for (int i = 0; i < 13; i++) {
                tap(login.binding.switchTextView);
            }
            assertNull(started());
            BaseApplication.setDebug(true);
            for (int i = 0; i < 13; i++) {
                tap(login.binding.switchTextView);
            }
            CKAppEnvSettingsActivity env = Flow.next(login);
            assertTrue(env.binding.appAppEnvLocal.isChecked());
            tap(env.binding.appAppEnvStaging);
            tap(env.binding.secondButton);
            // Choosing staging stores 102, and both API clients now use the staging base url.
            assertEquals(102, Flow.prefs().getInt("ck_app_cache_key_server_env", 0));
            assertEquals("https://staging-api.product.example/", CKLoginApi.getInstance().retrofit.baseUrl().toString());
            assertEquals("https://staging-api.product.example/", CKAppApi.getInstance().retrofit.baseUrl().toString());

            // back to the local server: from then on the requests reach the stand-in again
            login = (CKMLoginActivity) Flow.next(env);
            for (int i = 0; i < 13; i++) {
                tap(login.binding.switchTextView);
            }
            env = Flow.next(login);
            assertTrue(env.binding.appAppEnvStaging.isChecked());
            tap(env.binding.appAppEnvLocal);
            tap(env.binding.secondButton);
            // Choosing the local option stores 104.
            assertEquals(104, Flow.prefs().getInt("ck_app_cache_key_server_env", 0));
            // The request count is taken before the next screen starts, so a growing count shows
            // that its requests reach the local server again.
            int before = Flow.server().requests().size();
            Flow.next(env);
            Flow.await(() -> Flow.server().requests().size() > before);
            assertEquals(Flow.server().url(), CKLoginApi.getInstance().retrofit.baseUrl().toString());
        } finally {
            BaseApplication.setDebug(false);
            CKDataEngine.getInstance().setEnvironment(new CKEnvironment(104));
            CKAppApi.instance = null;
            CKLoginApi.instance = null;
            CKSolrApi.instance = null;
        }
    }

    @Test
    public void unauthorizedAnswerLogsOutAndShowsTheLoginScreen() {
        // saveUser signs in and saves the user. Logging out with the same token ends that session
        // on the server.
        CKUserInfo user = Flow.saveUser("doctor", "secret123");
        // the session ends on the server (logged out elsewhere)
        CKLoginUserBean bean = new CKLoginUserBean();
        bean.Token = user.getToken();
        // blockingFirst waits for the logout to finish before the app starts, so the app's first
        // request carries an ended token.
        CKLoginApi.getInstance().loginApiInterface.logout(bean).blockingFirst();

        // A saved user makes the app start on the main screen. Its unauthorized answer then shows
        // a toast, clears the saved and in-memory user, and starts the login screen.
        Activity main = Flow.startApp();
        assertEquals(CKMainActivity.class, main.getClass());
        Flow.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(text(R.string.ck_app_http_error_response_Unauthorized), ShadowToast.getTextOfLatestToast());
        assertNull(savedUser());
        assertNull(CKDataEngine.getInstance().userInfo);
        assertEquals(CKMLoginActivity.class, Flow.next(main).getClass());
    }
}
