/*
 * Data-binding activity base: onCreate gets a view model from the subclass and attaches this
 * activity to it as the view, sets the content from getLayoutId, binds the model to the layout
 * variable, and runs the pending bindings at once. onDestroy detaches the model again.
 */
package com.valronor.clinicalref.common.mvvmbase;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.base.viewmodel.CKIMvvmBaseViewModel;
import com.valronor.clinicalref.common.core.IBaseView;

public abstract class CKAppMvvmActivity<V extends ViewDataBinding, VM extends CKIMvvmBaseViewModel>
        extends CKAppBaseActivity implements IBaseView {

    public V binding;

    public VM viewModel;

    /**
     * 绑定到ViewModel的variable
     */
    public abstract int getBindingVariableId();

    public abstract VM createViewModel();

    public abstract int getLayoutId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
        if (viewModel != null) {
            viewModel.attachView(this);
        }

        binding = DataBindingUtil.setContentView(this, getLayoutId());

        // If the first createViewModel call gave null, it is called once more here; a model from
        // this second call is bound to the layout but has no view attached.
        viewModel = viewModel == null ? createViewModel() : viewModel;
        // An id of zero or less skips setVariable, so the layout never gets the model.
        if (getBindingVariableId() > 0) {
            binding.setVariable(getBindingVariableId(), viewModel);
        }
        //immediate binding
        binding.executePendingBindings();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches only while attached, so a null model or one already detached is left alone.
        if (viewModel != null && viewModel.isViewAttached()) {
            viewModel.detachView();
        }
    }

    /**
     * 父类抽象方法，给子类一个默认实现
     */
    @Override
    public void onViewReady() { }
}
