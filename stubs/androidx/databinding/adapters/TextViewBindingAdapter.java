// Stand-in for the androidx data-binding adapters library (not served): TextView binding adapters.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The text of a TextView: set one way, and the watcher that reports user edits back (two-way
 * binding).
 */
public class TextViewBindingAdapter {

    /**
     * The watcher installed on each view by setTextWatcher, so a later call replaces it.
     */
    private static final Map<TextView, TextWatcher> WATCHERS = new WeakHashMap<>();

    /**
     * Sets text only when it differs from what the view shows, so the cursor and any running
     * watchers are left alone when nothing changed.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    /**
     * Watches the text: before, on and after (each may be null) get the watcher calls, and
     * textAttrChanged (if any) is told after every change.
     */
    public static void setTextWatcher(TextView view, final TextWatcher before, final TextWatcher on, final TextWatcher after,
                                      final InverseBindingListener textAttrChanged) {
        TextWatcher newValue;
        if (before == null && on == null && after == null && textAttrChanged == null) {
            newValue = null;
        } else {
            newValue = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after1) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, after1);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, beforeCount, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        TextWatcher oldValue = newValue != null ? WATCHERS.put(view, newValue) : WATCHERS.remove(view);
        if (oldValue != null) {
            view.removeTextChangedListener(oldValue);
        }
        if (newValue != null) {
            view.addTextChangedListener(newValue);
        }
    }

    /**
     * The text the view shows now.
     */
    public static String getTextString(TextView view) {
        return view.getText().toString();
    }
}
