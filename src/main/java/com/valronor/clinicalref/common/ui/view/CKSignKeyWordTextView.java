/*
 * A TextView that marks every occurrence of signText in its text with CKTagSpan and lets the user
 * step through the matches. setText rebuilds the spannable text, records each match's start offset
 * in positions and counts the matches. nextMatch and previousMatch move currentIndex around in a
 * loop and call scrollToMatch. That method paints the previous match in the normal background and
 * the current one in the highlight colour, then scrolls to its line. The sign-text and colour
 * setters re-run setText on plainText, which resets the index and the count.
 */
package com.valronor.clinicalref.common.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.valronor.clinicalref.common.R;

import java.util.ArrayList;
import java.util.List;

public class CKSignKeyWordTextView extends AppCompatTextView {

    public String plainText = "";

    public String signText;

    public int signTextColor;

    public int signBackColor;

    public int signHightLightColor;

    public List<Integer> positions;

    public int totalSearchSize = 0;

    public int currentIndex = 0;

    public CKSignKeyWordTextView(Context context) {
        // This constructor skips initAttributes, so signText stays null and the colours stay 0
        // until a setter assigns them. With no signText, setText adds no marks.
        super(context, null, android.R.attr.textViewStyle);
    }

    public CKSignKeyWordTextView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.textViewStyle);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.SignKeyWordTextView);
        signText = attributes.getString(R.styleable.SignKeyWordTextView_signText);
        // Each colour that is missing from the XML falls back to the view's default text colour.
        signTextColor = attributes.getColor(R.styleable.SignKeyWordTextView_signTextColor, getTextColors().getDefaultColor());
        signBackColor = attributes.getColor(R.styleable.SignKeyWordTextView_signBackColor, getTextColors().getDefaultColor());
        signHightLightColor = attributes.getColor(R.styleable.SignKeyWordTextView_signHightLightColor,
                getTextColors().getDefaultColor());
        attributes.recycle();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        plainText = text.toString();
        int start = 0;
        // The index, count and positions are all reset on every call, so offsets from the earlier
        // text never carry over.
        currentIndex = 0;
        totalSearchSize = 0;
        positions = new ArrayList<>();
        String rest = plainText;
        Spannable sp;
        if (TextUtils.isEmpty(rest)) {
            sp = new SpannableStringBuilder("");
        } else if (TextUtils.isEmpty(signText)) {
            sp = new SpannableStringBuilder(plainText);
        } else {
            sp = new SpannableStringBuilder(plainText);
            int textSize = (int) getTextSize();
            positions = new ArrayList<>();
            // 逐个查找关键字，记录其在全文中的位置并标记
            while (rest.contains(signText)) {
                totalSearchSize++;
                int index = rest.indexOf(signText);
                int position = start + index;
                positions.add(position);
                sp.setSpan(new CKTagSpan(signTextColor, signBackColor, textSize, textSize / 5, 5), position,
                        position + signText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                rest = rest.substring(index + signText.length());
                start = position + signText.length();
            }
        }
        // NORMAL is upgraded to SPANNABLE so that getText returns a Spannable. setKeyHightLight
        // and setKeyNormal depend on this when they cast and add spans later.
        super.setText(sp, type == BufferType.NORMAL ? BufferType.SPANNABLE : type);
    }

    public void scrollToMatch(
            int currentPosition,
            int previousPosition
    ) {

        int lineCount = this.getLineCount();
        Layout layout = this.getLayout();

        int targetLine = 0;
        // This finds the line that contains the offset. Because lineEnd is inclusive, an offset
        // exactly on a boundary matches the earlier line. If no line matches, targetLine stays 0.
        for (int lineIndex = 0; lineIndex < lineCount; ++lineIndex) {
            int lineStart = layout.getLineStart(lineIndex);
            int lineEnd = layout.getLineEnd(lineIndex);
            if (currentPosition >= lineStart && currentPosition <= lineEnd) {
                targetLine = lineIndex;
                break;
            }
        }

        // Each call adds new spans over the old ones on those ranges instead of replacing them.
        // When there is only one match, both positions are the same.
        setKeyNormal(previousPosition);
        setKeyHightLight(currentPosition);
        float y = targetLine * this.getLineHeight() * this.getLineSpacingMultiplier();
        this.scrollTo(0, (int) y);
    }

    private void setKeyHightLight(int currentPosition) {
        Spannable sp = (Spannable) getText();
        int textSize = (int) getTextSize();
        sp.setSpan(new CKTagSpan(signTextColor, signHightLightColor, textSize, textSize / 5, 5), currentPosition,
                currentPosition + signText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void setKeyNormal(int currentPosition) {
        Spannable sp = (Spannable) getText();
        int textSize = (int) getTextSize();
        sp.setSpan(new CKTagSpan(signTextColor, signBackColor, textSize, textSize / 5, 5), currentPosition,
                currentPosition + signText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void nextMatch() {
        // With no matches, or no sign text, there is nothing to step to.
        if (positions == null || positions.size() == 0) {
            return;
        }
        int before = currentIndex;
        currentIndex ++;
        // The index wraps around. For example, with 3 matches an index of 2 goes back to 0. Since
        // setText leaves currentIndex at 0, the first call highlights the second match, or the
        // only match when there is just one.
        if (currentIndex >= positions.size()) {
            currentIndex = 0;
        }
        scrollToMatch(positions.get(currentIndex), positions.get(before));
    }

    public void previousMatch() {
        if (positions == null || positions.size() == 0) {
            return;
        }
        int before = currentIndex;
        currentIndex --;
        // Stepping back from the first match wraps to the last one.
        if (currentIndex < 0) {
            currentIndex = positions.size() - 1;
        }
        scrollToMatch(positions.get(currentIndex) , positions.get(before));
    }

    public int getTotalSearchSize() {
        return totalSearchSize;
    }

    public void setSignBackColor(int backColor) {
        this.signBackColor = backColor;
        // The one-argument setText ends up in the override above, so the marks and positions are
        // rebuilt with the new colour.
        setText(plainText);
    }

    public void setSignText(String text) {
        this.signText = text;
        setText(plainText);
    }

    public void setSignTextColor(int color) {
        this.signTextColor = color;
        setText(plainText);
    }

    public void setSignTextck(String sign) {
        signText = sign;
        totalSearchSize = 0;
        // The displayed text becomes the new plainText, and the spannable is passed back through
        // setText so the marks are rebuilt for the new sign.
        plainText = getText().toString();
        setText(getText()); //重新绘制文本
    }
}
