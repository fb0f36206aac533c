// Stand-in for the data-binding runtime (not served): a ViewStub slot of a binding, which binds the layout it inflates.
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

/**
 * Wraps a ViewStub of a binding layout. When the stub inflates, the inflated view is bound (if its
 * layout is a binding layout) and the containing binding rebinds.
 */
public class ViewStubProxy {

    private ViewStub mViewStub;

    private View mRoot;

    private ViewDataBinding mViewDataBinding;

    private ViewDataBinding mContainingBinding;

    public ViewStubProxy(ViewStub viewStub) {
        mViewStub = viewStub;
        mViewStub.setOnInflateListener((stub, inflated) -> {
            mRoot = inflated;
            mViewDataBinding = DataBindingUtil.bind(mContainingBinding.mBindingComponent, inflated,
                    stub.getLayoutResource());
            mViewStub = null;
            mContainingBinding.invalidateAll();
            mContainingBinding.executePendingBindings();
        });
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    public boolean isInflated() {
        return mRoot != null;
    }

    /**
     * @return the inflated view, or null before the stub inflates
     */
    public View getRoot() {
        return mRoot;
    }

    /**
     * @return the binding of the inflated layout, or null before the stub inflates or when it is not a binding layout
     */
    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }

    /**
     * @return the stub, or null once it has inflated
     */
    public ViewStub getViewStub() {
        return mViewStub;
    }
}
