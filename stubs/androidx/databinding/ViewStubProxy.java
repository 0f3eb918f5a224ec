// Stand-in for the androidx data-binding runtime (not served): a ViewStub inside a bound layout.
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

/**
 * Wraps a ViewStub of a bound layout. When the stub is inflated, the inflated layout is bound
 * and the including binding is run again, so it can run the new binding too.
 */
public class ViewStubProxy {

    private ViewStub mViewStub;
    private ViewDataBinding mViewDataBinding;
    private ViewDataBinding mContainingBinding;

    private final ViewStub.OnInflateListener mProxyListener = new ViewStub.OnInflateListener() {
        @Override
        public void onInflate(ViewStub stub, View inflated) {
            // Binds with a null component, unlike the library, which passes the including
            // binding's component.
            mViewDataBinding = DataBindingUtil.bind(null, inflated, stub.getLayoutResource());
            mViewStub = null;
            if (mContainingBinding != null) {
                // Only schedules the outer pass, unlike the library, which also runs it at once
                // through forceExecuteBindings.
                mContainingBinding.invalidateAll();
            }
        }
    };

    public ViewStubProxy(ViewStub viewStub) {
        mViewStub = viewStub;
        mViewStub.setOnInflateListener(mProxyListener);
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    /**
     * The binding of the inflated layout; null before inflation or if the layout is not bound.
     */
    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }

    /**
     * The stub; null once it has been inflated.
     */
    public ViewStub getViewStub() {
        return mViewStub;
    }
}
