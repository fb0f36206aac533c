// Stand-in for FragmentNavigator (not served): what the navigator asks of its owner, as MainActivity implements it.
package com.aspsine.fragmentnavigator;

import androidx.fragment.app.Fragment;

public interface FragmentNavigatorAdapter {
    Fragment onCreateFragment(int position);

    String getTag(int position);

    int getCount();
}
