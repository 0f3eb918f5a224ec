// Stand-in for the androidx data-binding runtime (not served): base of the layout-to-binding mappers.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns an inflated layout into its binding. Each module has one mapper; a mapper names the
 * mappers of the modules it depends on through collectDependencies.
 */
public abstract class DataBinderMapper {

    /**
     * Returns the binding for a layout whose root is view, or null if this mapper does not know
     * the layout.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /**
     * Same for a layout with several roots (a merge layout).
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /**
     * The mappers of the modules this one depends on. None by default.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
