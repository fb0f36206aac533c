// Stand-in for the data-binding runtime (not served): what a module's generated mapper implements.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a module's binding layouts to their binding classes.
 */
public abstract class DataBinderMapper {

    /**
     * @return the binding of a view inflated from layoutId, or null if the layout is not this mapper's
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /**
     * The same for a layout whose root is a merge tag.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /**
     * @return the layout id of a root tag such as "layout/name_0", or 0 if unknown
     */
    public abstract int getLayoutId(String tag);

    /**
     * @return the name of a BR id, or null if unknown
     */
    public abstract String convertBrIdToString(int id);

    /**
     * @return the mappers of the modules this one depends on
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
