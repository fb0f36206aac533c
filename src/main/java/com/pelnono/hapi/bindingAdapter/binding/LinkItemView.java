/*
 * Turns a map from class to integer into a list of Linker objects, one per entry in the map's
 * iteration order, each pairing a match predicate with that entry's integer.
 */
package com.pelnono.hapi.bindingAdapter.binding;

import com.pelnono.hapi.bindingAdapter.function.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LinkItemView {
    public List<Linker> convert(Map<Class,Integer> map){
        List<Linker> linkedList = new ArrayList<>();
        for (Map.Entry<Class, Integer> entry : map.entrySet()) {
            Class key = entry.getKey();
            int value = entry.getValue();
            linkedList.add(new Linker(new Function<Object, Boolean>() {
                @Override
                public Boolean apply(Object t) {
                    if(t != null){
                        // Matching compares simple names, so same-named classes in different
                        // packages match, while a subclass instance does not match its parent's
                        // key.
                        return t.getClass().getSimpleName().equals(key.getSimpleName());
                    }
                    // A null item never matches any key.
                    return false;
                }
            },value));
        }
        return linkedList;
    }
}
