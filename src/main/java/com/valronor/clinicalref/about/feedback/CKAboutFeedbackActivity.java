/*
 * Collects a feedback form in a data-bound CKFeedbackBean and sends it as a CKFeedbackPostBean
 * through CKFeedbackViewModel. The layout's bindings fill the bean, and onActivityResult adds the
 * path of an image picked from the gallery. submitFeedback reads the bean back, checks the
 * description, turns the checked radio into its label text and attaches the image as Base64. When
 * the server accepts, the view model calls onFeedbackSent, which shows a toast and closes the
 * screen.
 */
package com.valronor.clinicalref.about.feedback;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.beans.about.CKFeedbackPostBean;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;
import com.valronor.clinicalref.common.entity.CKFeedbackBean;
import com.valronor.clinicalref.common.mvvmbase.CKAppMvvmActivity;
import com.valronor.clinicalref.databinding.CkAppActivityCkaboutFeedbackBinding;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Feedback form: an issue type (four radios), a description and an optional image, sent with the
 * top bar's submit button.
 */
@Route(path = "/app/CKAboutFeedbackActivity")
public class CKAboutFeedbackActivity extends CKAppMvvmActivity<CkAppActivityCkaboutFeedbackBinding, MvvmBaseViewModel>
        implements CKFeedbackViewModel.IFeedbackView {

    /**
     * Request code shared by the gallery pick in CKFeedbackClickManager and the check in
     * onActivityResult.
     */
    public static final int REQUEST_PICK_IMAGE = 801;

    public CKFeedbackViewModel feedbackViewModel;
    public CKAppTopBarBean topBar;
    public CKFeedbackBean feedbackBean;

    @Override
    public int getLayoutId() {
        return R.layout.ck_app_activity_ckabout_feedback;
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public CKFeedbackViewModel createViewModel() {
        // Kept in a field as well as returned, so submitFeedback can post through it later.
        feedbackViewModel = new CKFeedbackViewModel();
        return feedbackViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        topBar = new CKAppTopBarBean(getString(R.string.app_feedback), true, false, false,
                true, getString(R.string.ck_app_about_submit));
        topBar.setBackOnClickListener(backClickListener);
        topBar.setSubmitClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitFeedback();
            }
        });
        binding.setTopBar(topBar);

        // The layout and this activity share this one bean instance, so text and checks entered in
        // the form are read back from it on submit.
        feedbackBean = new CKFeedbackBean();
        binding.setFeedbackBean(feedbackBean);
        binding.setClickManager(new CKFeedbackClickManager());

        CKUtils.adjustTitleViewForStatusBar(this, binding.titlebar.titleView);
    }

    /**
     * The description is required; the issue type and the image path come from the bound bean.
     */
    public void submitFeedback() {
        String description = feedbackBean.getDetailedDescription();
        // A null description and a whitespace-only one such as "  " both show the error toast and
        // post nothing.
        if (description == null || TextUtils.isEmpty(description.trim())) {
            Toast.makeText(getApplicationContext(), R.string.ckapp_about_feedback_input_error_description, Toast.LENGTH_SHORT).show();
            return;
        }
        CKFeedbackPostBean postBean = new CKFeedbackPostBean();
        // The server receives the localised label text of the chosen issue type, not a code.
        postBean.setProblem(getString(getProblemRes()));
        postBean.setFeedback(description);
        String imagePath = feedbackBean.getUploadImagePath();
        // With no image, both fields are still sent, as empty strings.
        if (TextUtils.isEmpty(imagePath)) {
            postBean.setFiletosave("");
            postBean.setData("");
        } else {
            // The image goes as Base64 text, its file name in data.
            postBean.setFiletosave(readFileBase64(imagePath));
            // Only the file name goes in data, e.g. a path ending in /DCIM/a.jpg sends "a.jpg".
            postBean.setData(new File(imagePath).getName());
        }
        feedbackViewModel.postFeedback(postBean);
    }

    /**
     * Checks product, safety and other in that order and returns the first one that is TRUE. A
     * null flag counts as unchecked, so with none checked the function-bug label is the default.
     */
    public int getProblemRes() {
        if (Boolean.TRUE.equals(feedbackBean.getProductIssueChecked())) {
            return R.string.ckapp_about_feedback_product_recommendations;
        } else if (Boolean.TRUE.equals(feedbackBean.getSafeIssueChecked())) {
            return R.string.ckapp_about_feedback_safety_problem;
        } else if (Boolean.TRUE.equals(feedbackBean.getOtherIssueChecked())) {
            return R.string.ckapp_about_feedback_other_problem;
        }
        return R.string.ckapp_about_feedback_function_bug;
    }

    public static String readFileBase64(String path) {
        File file = new File(path);
        // The buffer is sized from file.length(). A missing file gives length 0, and
        // FileInputStream then throws, which lands in the catch below.
        byte[] bytes = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int off = 0;
            int n;
            // read may return fewer bytes than asked, so the loop keeps reading at the current
            // offset until the buffer is full or read returns -1 at the end of the stream.
            while (off < bytes.length && (n = in.read(bytes, off, bytes.length - off)) > 0) {
                off += n;
            }
        } catch (IOException e) {
            // On failure the image data becomes an empty string, while the caller still sends the
            // file name.
            CKLog.error("CK", "feedback image not read: " + e);
            return "";
        }
        // NO_WRAP keeps the encoded text on a single line with no line breaks.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without a URI leaves the stored path as it was.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // A file URI already holds the path. Other URIs, such as content URIs from the
            // gallery, are resolved to a path through CKUtils.getFilePathFromUri.
            String path = "file".equals(uri.getScheme()) ? uri.getPath() : CKUtils.getFilePathFromUri(this, uri, null, null);
            feedbackBean.setUploadImagePath(path);
        }
    }

    @Override
    public void onFeedbackSent() {
        // The view model calls this only when the server's message is "success", so the toast and
        // finish mark the end of a good submission.
        Toast.makeText(getApplicationContext(), R.string.ck_app_feedback_dialog_description, Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Set on the layout as its click manager. It is an inner class so its handlers can start the
     * picker and finish this activity.
     */
    public class CKFeedbackClickManager {
        public void onImagePickerClicked(View view) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, REQUEST_PICK_IMAGE);
        }

        public void onCancelClicked(View view) {
            finish();
        }
    }
}
