// Stand-in for Android-PickerView's OptionsPickerView: shows one list on a wheel (inside the custom layout), in a dialog or over the activity, and reports the picked index on returnData().
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> {

    private final PickerOptions mPickerOptions;
    private final LinearLayout contentContainer;
    private final NumberPicker wheel;
    private Dialog dialog;
    private FrameLayout rootView;
    private ViewGroup decorView;
    private boolean showing;

    public OptionsPickerView(PickerOptions pickerOptions) {
        mPickerOptions = pickerOptions;
        Context context = pickerOptions.context;
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        contentContainer.setClickable(true);

        wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);

        ViewGroup wheelParent = contentContainer;
        if (pickerOptions.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(pickerOptions.layoutRes, contentContainer, false);
            contentContainer.addView(custom);
            if (pickerOptions.customListener != null) {
                pickerOptions.customListener.customLayout(custom);
            }
            int slotId = context.getResources().getIdentifier("optionspicker", "id", context.getPackageName());
            View slot = slotId != 0 ? custom.findViewById(slotId) : null;
            if (slot instanceof ViewGroup) {
                wheelParent = (ViewGroup) slot;
            }
        }
        wheelParent.addView(wheel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        if (pickerOptions.isDialog) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(pickerOptions.cancelable);
            dialog.setContentView(contentContainer);
        } else {
            decorView = (ViewGroup) ((Activity) context).getWindow().getDecorView();
            rootView = new FrameLayout(context);
            rootView.setBackgroundColor(0x60000000);
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mPickerOptions.cancelable) {
                        dismiss();
                    }
                }
            });
            rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }

    /** One column: the items' getPickerViewText() (or toString()), first item selected. */
    public void setPicker(List<T> optionsItems) {
        int count = optionsItems == null ? 0 : optionsItems.size();
        String[] labels = new String[Math.max(count, 1)];
        labels[0] = "";
        for (int i = 0; i < count; i++) {
            T item = optionsItems.get(i);
            labels[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(0);
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (!showing) {
            showing = true;
            // The overlay is attached at once, while the library's picker animates the content in
            // by default.
            decorView.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            rootView.requestFocus();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (showing) {
            showing = false;
            // The overlay is removed at once, while the library's picker by default plays an exit
            // animation first and removes the view when it ends.
            decorView.removeView(rootView);
        }
    }

    /** Reports the selected index to optionsSelectListener (single column: the others are 0). */
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel.getValue(), 0, 0, null);
        }
    }
}
