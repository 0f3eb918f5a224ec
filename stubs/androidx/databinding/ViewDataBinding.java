// Stand-in for the androidx data-binding runtime (not served): base class of the generated bindings.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * Holds the views of one inflated layout and re-runs executeBindings when something changed.
 * Changes are batched: requestRebind posts one pass to the main thread, executePendingBindings
 * runs it at once. A binding included in another one (mContainingBinding set) leaves the
 * scheduling to the outer binding, whose executeBindings runs the included one.
 */
public abstract class ViewDataBinding extends BaseObservable {

    private static final String TAG_LAYOUT = "layout/";
    private static final String TAG_BINDING = "binding_";

    /**
     * The binding that includes this one, or null. Set by the including binding's constructor.
     */
    public ViewDataBinding mContainingBinding;

    private final View mRoot;
    private final DataBindingComponent mBindingComponent;
    private final FieldListener[] mLocalFieldObservers;
    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private View.OnAttachStateChangeListener mReattachListener;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // A detached root waits until it is attached again; its views are not on screen.
            if (!mRoot.isAttachedToWindow()) {
                waitForAttach();
                return;
            }
            executePendingBindings();
        }
    };

    /**
     * There is no thread check here, unlike the library, whose constructor throws
     * IllegalStateException on a thread without a Looper; a wrong component type fails this plain
     * cast with ClassCastException instead of the library's IllegalArgumentException.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mLocalFieldObservers = new FieldListener[localFieldCount];
    }

    /**
     * The outermost view of the layout.
     */
    public View getRoot() {
        return mRoot;
    }

    /**
     * Marks every expression dirty and schedules a pass.
     */
    public abstract void invalidateAll();

    /**
     * True if a pass has work to do.
     */
    public abstract boolean hasPendingBindings();

    /**
     * Writes the dirty expressions to the views.
     */
    protected abstract void executeBindings();

    /**
     * Sets the layout variable with this BR id; false if the layout has no such variable.
     */
    public abstract boolean setVariable(int variableId, Object value);

    /**
     * Called when the observable registered under localFieldId reports a change of fieldId.
     * Returns true if that change needs a pass.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /**
     * Runs the pending pass now, on the calling thread. An included binding hands this to the
     * binding that includes it.
     */
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    /**
     * Runs the pass of an included binding; called from the including binding's executeBindings.
     */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            // A change made while the views are written: run again afterwards.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            // Runs executeBindings with no OnRebindCallback step, unlike the library, where a
            // registered rebind callback can cancel the pass.
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /**
     * Schedules one pass on the main thread. Requests made before it runs are merged into it.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Always posts to a main-looper Handler, unlike the library, which on API 16 and later
        // schedules the pass as a Choreographer frame callback; here it runs on the next looper
        // turn, not the next frame.
        mUIThreadHandler.post(mRebindRunnable);
    }

    private void waitForAttach() {
        if (mReattachListener != null) {
            return;
        }
        mReattachListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                mReattachListener = null;
                mRebindRunnable.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        };
        mRoot.addOnAttachStateChangeListener(mReattachListener);
    }

    /**
     * Makes this binding the one that includes included, so its changes are run from here.
     */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /**
     * Stores this binding on the root view, where DataBindingUtil and mapBindings look for it.
     */
    protected void setRootTag(View view) {
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    /**
     * Watches observable under localFieldId: each property change goes to onFieldChange, and a
     * pass is scheduled if that returns true. A previous observable under the same id is released.
     * Returns true if the registration changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null) {
            if (listener.target == observable) {
                return false;
            }
            listener.unregister();
            mLocalFieldObservers[localFieldId] = null;
        }
        if (observable == null) {
            return listener != null;
        }
        listener = new FieldListener(this, localFieldId, observable);
        mLocalFieldObservers[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /**
     * A null Boolean counts as false.
     */
    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    /**
     * Collects the views of a freshly inflated layout into an array of numBindings slots: the
     * root tagged "layout/..._0" at 0, views tagged "binding_N" at N, views whose id is in
     * viewsWithIds at the index it maps to, and the bindings of included layouts at the slots
     * given in includes.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
                                    IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        // A view that already carries a binding belongs to another (included) layout.
        Object existing = view.getTag(androidx.databinding.library.R.id.dataBinding);
        if (existing instanceof ViewDataBinding) {
            return;
        }
        int indexInIncludes = -1;
        boolean isBound = false;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String tagString = (String) tag;
            if (isRoot && tagString.startsWith(TAG_LAYOUT)) {
                int index = parseTagIndex(tagString, tagString.lastIndexOf('_') + 1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = index;
                isBound = index >= 0;
            } else if (tagString.startsWith(TAG_BINDING)) {
                int index = parseTagIndex(tagString, TAG_BINDING.length());
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = index;
                isBound = index >= 0;
            }
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = viewGroup.getChildAt(i);
            if (indexInIncludes >= 0 && includes != null && bindIncluded(bindingComponent, child, bindings,
                    includes, indexInIncludes)) {
                continue;
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /**
     * If child is the root of a layout included under the view at parentIndex, binds it and puts
     * the binding in its slot. Returns true if it did.
     */
    private static boolean bindIncluded(DataBindingComponent bindingComponent, View child, Object[] bindings,
                                        IncludedLayouts includes, int parentIndex) {
        String[] layouts = includes.layouts[parentIndex];
        Object tag = child.getTag();
        if (layouts == null || !(tag instanceof String)) {
            return false;
        }
        String tagString = (String) tag;
        if (!tagString.startsWith(TAG_LAYOUT) || !tagString.endsWith("_0")) {
            return false;
        }
        String layoutName = tagString.substring(TAG_LAYOUT.length(), tagString.length() - 2);
        for (int k = 0; k < layouts.length; k++) {
            int slot = includes.indexes[parentIndex][k];
            if (layoutName.equals(layouts[k]) && bindings[slot] == null) {
                // Binds this single child only, unlike the library, which gathers a run of sibling
                // roots from an included merge layout and binds them together as a View array.
                bindings[slot] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[parentIndex][k]);
                return true;
            }
        }
        return false;
    }

    private static int parseTagIndex(String tag, int start) {
        int value = 0;
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /**
     * Which layouts are included where: for the view at a binding index, the names of the
     * included layouts, the slots their bindings go to and their layout ids.
     */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /**
     * Property callback for one watched observable. It holds the binding weakly, so a bean that
     * outlives its screen does not keep the views alive.
     */
    private static class FieldListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> binding;
        private final int localFieldId;
        final Observable target;

        FieldListener(ViewDataBinding binding, int localFieldId, Observable target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                unregister();
                return;
            }
            if (sender == target) {
                owner.handleFieldChange(localFieldId, sender, propertyId);
            }
        }

        void unregister() {
            target.removeOnPropertyChangedCallback(this);
        }
    }
}
