/*
 * Exercises the user-modify screen for a fresh account. openAsNewUser registers and verifies a
 * mobile number directly against the StubServer over HTTP, logs in through the app, and starts it
 * signed in. It then opens the screen from the Me tab and waits until the fields and rank list
 * have loaded. pick drives the picker dialogs, and the two tests check local validation toasts,
 * server-side checks and the server's stored user record.
 */
package com.valronor.clinicalref.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.valronor.clinicalref.Flow;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.about.usermodify.CKUserModifyActivity;
import com.valronor.clinicalref.activity.CKMainActivity;
import com.valronor.clinicalref.databinding.CkappActivityUserModifyBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Modify user info (pickers, password checks, save) and delete the account with an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    static void post(String path, String json) throws Exception {
        // Paths are passed without a leading slash and appended straight to server().url(). Any
        // status other than 200 fails the test.
        HttpURLConnection c = (HttpURLConnection) new URL(Flow.server().url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    /** A new account on the server (as registration makes it), signed in: the user-modify screen from the Me tab. */
    static CKUserModifyActivity openAsNewUser(String uid, String mobile) throws Exception {
        post("api/registration-new", "{\"Mobile\":\"" + mobile + "\"}");
        // Verification needs the code the server just issued for this mobile, read back with
        // lastCode. The account gets password first123, rank 1, and specialty 1 with sub-specialty
        // 11.
        post("api/verifyOTPonregister", "{\"Mobile\":\"" + mobile + "\",\"RandomCode\":\"" + Flow.server().lastCode(mobile)
                + "\",\"Name\":\"" + uid + "\",\"Password\":\"first123\",\"RankId\":1,\"Specialty\":{\"SpecialtyId\":\"1\",\"SubSpecialtyId\":\"11\"}}");
        // The user is saved before startApp, so the splash moves on to the main screen rather than
        // login.
        Flow.saveUser(uid, "first123");
        CKMainActivity main = (CKMainActivity) Flow.startApp();
        MeTabTest.openMeTab(main).textView2.performClick();
        Flow.idle();
        CKUserModifyActivity screen = Flow.next(main);
        // The screen fills itself from background requests. It is ready only when the mobile, a
        // specialty and the rank list have all arrived.
        Flow.await(() -> mobile.equals(screen.binding.mobileInput.getText().toString()) && screen.binding.specialityInput.getText().length() > 0
                && !screen.ranks.isEmpty());
        return screen;
    }

    static void pick(View field, int index) {
        field.performClick();
        Flow.idle();
        // The click opens a dialog, and the latest one is the picker that field just opened.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) findPicker(picker.getWindow().getDecorView())).setValue(index);
        picker.findViewById(R.id.btnSubmit).performClick();
        Flow.idle();
    }

    static View findPicker(View v) {
        // Depth-first search that returns the first NumberPicker it meets, or null if the tree has
        // none.
        if (v instanceof NumberPicker) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = findPicker(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void modifyInfoChecksPasswordsAndSaves() throws Exception {
        CKUserModifyActivity screen = openAsNewUser("modifier", "13600000001");
        CkappActivityUserModifyBinding b = screen.binding;
        // noticeLabel opens the rank picker; the rank at index 2 is the one whose id the server
        // must hold at the end.
        pick(b.noticeLabel, 2);
        pick(b.specialityInput, 1);
        assertEquals(screen.specialties.get(1).getPickerViewText(), b.specialityInput.getText().toString());
        pick(b.subspecialityInput, 0);

        // Tapping subspecialityLabel shows expandableRow. As this test uses the fields,
        // lastnameKanaInput takes the current password, firstnameKanaInput the new one and
        // lastnameInput its repeat, and tapping specialityLabel submits.
        b.subspecialityLabel.performClick();
        assertEquals(View.VISIBLE, b.expandableRow.getVisibility());
        b.lastnameKanaInput.setText("first123");
        b.firstnameKanaInput.setText("short");
        b.lastnameInput.setText("short");
        b.specialityLabel.performClick();
        // Five-character passwords raise the hint toast before anything is sent.
        assertEquals(screen.getString(R.string.password_hint), ShadowToast.getTextOfLatestToast());
        b.firstnameKanaInput.setText("second123");
        b.lastnameInput.setText("second124");
        b.specialityLabel.performClick();
        // Two new passwords that differ are also caught locally: the toast is there at once, and
        // the server still has first123.
        assertEquals("两次输入密码不一致!", ShadowToast.getTextOfLatestToast());
        assertEquals("first123", Flow.server().user("modifier").get("password"));

        b.lastnameKanaInput.setText("wrong999");
        b.lastnameInput.setText("second123");
        b.specialityLabel.performClick();
        // A wrong current password passes the local checks but is rejected by the server, so that
        // toast has to be awaited.
        Flow.await(() -> screen.getString(R.string.new_password_not_match).equals(ShadowToast.getTextOfLatestToast()));
        b.lastnameKanaInput.setText("first123");
        b.specialityLabel.performClick();
        // With the right current password the save succeeds and the screen finishes. The server
        // then holds the new password and the picked rank and specialty.
        Flow.await(screen::isFinishing);
        assertEquals(screen.getString(R.string.edit_result), ShadowToast.getTextOfLatestToast());
        assertEquals("second123", Flow.server().user("modifier").get("password"));
        assertEquals((int) screen.ranks.get(2).getRankID(), ((Number) Flow.server().user("modifier").get("RankId")).intValue());
        assertEquals((int) screen.specialties.get(1).getSpecialtyID(), ((Number) Flow.server().user("modifier").get("SpecialtyId")).intValue());
    }

    @Test
    public void deleteAccountWithSmsCodeRemovesItAndLogsOut() throws Exception {
        CKUserModifyActivity screen = openAsNewUser("leaver", "13600000002");
        // Tapping speciality opens the delete-account panel, which the screen keeps as
        // inflatedView.
        screen.binding.speciality.performClick();
        View panel = screen.inflatedView;
        EditText mobile = panel.findViewById(R.id.mobile_number);
        EditText code = panel.findViewById(R.id.verification_code);
        long codeRequests = Flow.server().requests().stream().filter(r -> r.contains("/api/verification")).count();
        mobile.setText("13800000000");
        panel.findViewById(R.id.request_code_tv).performClick();
        assertEquals(screen.getString(R.string.text_forget_errmobile), ShadowToast.getTextOfLatestToast());
        // A number other than the account's mobile shows the error toast and sends no code
        // request, as the unchanged request count shows.
        assertEquals(codeRequests, Flow.server().requests().stream().filter(r -> r.contains("/api/verification")).count());

        mobile.setText("13600000002");
        panel.findViewById(R.id.request_code_tv).performClick();
        // The code request is awaited until the server has issued a code for this mobile.
        Flow.await(() -> Flow.server().lastCode("13600000002") != null);
        code.setText("12345");
        panel.findViewById(R.id.confirm_delete_btn).performClick();
        // The wrong-code toast is checked right after the tap, without idling or waiting.
        assertEquals(screen.getString(R.string.text_wrong_sms_code), ShadowToast.getTextOfLatestToast());

        code.setText(Flow.server().lastCode("13600000002"));
        panel.findViewById(R.id.confirm_delete_btn).performClick();
        // With the issued code the account is deleted on the server, and afterwards the saved
        // login is cleared. Both happen in the background and are awaited in that order.
        Flow.await(() -> Flow.server().user("leaver") == null);
        Flow.await(() -> Flow.prefs().getString("ck_app_cache_key_login_userinfo", "").isEmpty());
        assertEquals(View.VISIBLE, panel.findViewById(R.id.fl_network_error_refresh).getVisibility());
    }
}
