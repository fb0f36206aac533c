// Stand-in for the data-binding runtime (not served): the component handed to bindings; the app declares no adapters in it.
package androidx.databinding;

/**
 * The holder of binding adapter instances that bindings may be given.
 */
public interface DataBindingComponent {
}
