/*
 * Returns a ViewModel of the given class held in the owner's ViewModelStore. Repeated calls with
 * the same owner and class return one shared instance.
 */
package com.pelnono.hapi.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModelUtil {
    public static <T extends ViewModel> T get(ViewModelStoreOwner owner, @NonNull Class<T> modelClass) {
        return new ViewModelProvider(owner).get(modelClass);
    }

}
