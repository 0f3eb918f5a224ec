/*
 * Base activity that creates a view model, attaches itself as the view, inflates the layout
 * through data binding and hands the view model to the layout; onDestroy detaches it again.
 */
package com.valronor.clinicalref.common.core;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.base.viewmodel.CKIMvvmBaseViewModel;
import com.valronor.clinicalref.common.CKBaseActivity;

public abstract class MvvmActivity<V extends ViewDataBinding, VM extends CKIMvvmBaseViewModel> extends CKBaseActivity implements IBaseView{
    public V binding;
    public VM viewModel;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // createViewModel may return null, so the view is attached only when it does not; creation
        // is tried once more after the layout is set.
        viewModel = createViewModel();
        if( viewModel != null){
            viewModel.attachView(this);
        }
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = viewModel == null ? createViewModel() : viewModel;
        // A binding variable id of 0 or less skips setVariable, which leaves the layout without
        // the view model.
        if (getBindingVariable() > 0) {
            binding.setVariable(getBindingVariable(), viewModel);
        }
        binding.executePendingBindings();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null && viewModel.isViewAttached()) {
            viewModel.detachView();
        }

    }

    public void setLoadSir(View view) {

    }

    public abstract int getLayoutId();

    public abstract int getBindingVariable();

    public abstract VM createViewModel();

}
