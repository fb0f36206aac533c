// Stand-in for androidx.viewbinding (not served): a binding that hands out the root of its layout.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A binding of one layout.
 */
public interface ViewBinding {

    /**
     * @return the root view of the bound layout
     */
    @NonNull
    View getRoot();
}
