package com.valronor.clinicalref.base.customview;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A base view for recyclerview item
 */
public abstract class BaseCustomView<T extends ViewDataBinding, S extends BaseCustomViewModel> extends
        LinearLayout implements ICustomView<S>, View.OnClickListener {

    public T binding;
    public S viewModel;
    public ICustomViewActionListener actionListener;

    //When true, gaining focus triggers the item action instead of a click
    public Boolean focusMode = false;
    public BaseCustomView(Context context) {
        super(context);
        initView();
    }

    /**
     * Clicks are ignored in focus mode, where gaining focus already fires the action. Without this
     * the item would fire twice.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if(!focusMode)
                onViewClicked(v);
        }
    };

    /**
     * Only gaining focus fires the action. Losing focus never does.
     */
    public View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if(hasFocus && focusMode)
                onViewClicked(view);
        }
    };

    /**
     * this method will be called from indictual view and can use for onclick event of the view
     */
    public abstract void onViewClicked(View v);

    /**
     * this method use to set style of the current view
     */
    public void setStyle(int style ){

    }

    /**
     * Runs from the constructor, before subclass fields are set. getLayoutRes must therefore not
     * depend on subclass instance state.
     */
    public void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if(getLayoutRes()!=0) {
            // Not attached while inflating. The root is added once, by the addView below.
            binding = DataBindingUtil.inflate(inflater, getLayoutRes(), this, false);
            //You can add a globally registered onclick event here
            binding.getRoot().setOnClickListener(clickListener);
            //You can add a globally registered focus event here
            binding.getRoot().setOnFocusChangeListener(focusListener);
            addView(binding.getRoot());
        }
    }

    public abstract int getLayoutRes();


    public abstract void setDataToView(S viewModel);

    public S getViewModel() {
        return viewModel;
    }

    public T getDataBinding() {
        return binding;
    }

    @Override
    public View getRootView() {
        return binding.getRoot();
    }

    @Override
    public void setActionListener(ICustomViewActionListener listener) {
        this.actionListener = listener;
    }

    @Override
    public void setData(S itemViewModel) {
        // Order matters: store the model, let the subclass fill its views, flush the bindings,
        // then call the onDataBound hook.
        this.viewModel = itemViewModel;
        this.setDataToView(this.viewModel);
        if(binding!=null) {
            binding.executePendingBindings();
        }
        this.onDataBound();
    }

    /**
     * Called after new data has been set to the view.
     */
    public void onDataBound() {
    }

    /**
     * Item clicks go through clickListener, not this method.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * Fakes bold by stroking the glyph outline as well as filling it, with a 0.6 stroke width. A
     * null TextView is ignored.
     */
    public void setTextviewFakeBold(TextView textView) {
        if(textView!=null) {
            TextPaint tp2 = textView.getPaint();
            tp2.setStrokeWidth(0.6f);
            tp2.setStyle(Paint.Style.FILL_AND_STROKE);
        }
    }
    public void setTextviewFakeBold08(TextView textView) {
        if(textView!=null) {
            TextPaint tp2 = textView.getPaint();
            tp2.setStrokeWidth(0.8f);
            tp2.setStyle(Paint.Style.FILL_AND_STROKE);
        }
    }

    /**
     * Sets the stroke width to 0, undoing the 0.6 or 0.8 stroke set above, and leaves the style as
     * FILL_AND_STROKE.
     */
    public void setTextviewUnFakeBold(TextView textView) {
        if(textView!=null) {
            TextPaint tp2 = textView.getPaint();
            tp2.setStrokeWidth(0f);
            tp2.setStyle(Paint.Style.FILL_AND_STROKE);
        }
    }
}
