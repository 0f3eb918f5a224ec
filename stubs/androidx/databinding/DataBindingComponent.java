// Stand-in for the androidx data-binding runtime (not served): the component handed to bindings.
package androidx.databinding;

/**
 * Marker for the object that supplies binding adapters to the generated bindings. The app has no
 * instance adapters, so bindings are made with a null component.
 */
public interface DataBindingComponent {
}
