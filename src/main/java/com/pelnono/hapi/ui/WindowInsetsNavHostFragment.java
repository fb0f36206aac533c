/*
 * An empty Fragment subclass that adds no behaviour beyond Fragment itself.
 */
package com.pelnono.hapi.ui;

import androidx.fragment.app.Fragment;

public class WindowInsetsNavHostFragment extends Fragment {
}
