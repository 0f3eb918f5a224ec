// Stand-in for Android-PickerView's PickerOptions: the settings an options picker is built from.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class PickerOptions {

    public OnOptionsSelectListener optionsSelectListener;
    public CustomListener customListener;

    /** Layout handed to customListener; a view in it with id "optionspicker" receives the wheel. */
    public int layoutRes;
    public Context context;

    /** Shown in a dialog rather than over the activity's decor view. */
    public boolean isDialog;
    /** Whether a tap outside (or back, in a dialog) dismisses the picker. */
    public boolean cancelable = true;

    /** Only the options picker (build type 1) is made here; its layout comes from layoutRes. */
    public PickerOptions(int buildType) {
    }
}
