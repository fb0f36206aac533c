package com.pelnono.hapi.bus;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * One MutableLiveData per key for the whole process ("recharge", "memberBuy",
 * "change_main_tab" ...). An observer receives only the values set after it
 * began observing, as events; the last value is not replayed to it.
 */
public final class LiveDataBus {

    private static final LiveDataBus INSTANCE = new LiveDataBus();

    private final Map<String, MutableLiveData<String>> mBus = new HashMap<>();

    private LiveDataBus() {
    }

    public static LiveDataBus get() {
        return INSTANCE;
    }

    public synchronized MutableLiveData<String> with(String key) {
        MutableLiveData<String> liveData = mBus.get(key);
        if (liveData == null) {
            liveData = new EventLiveData();
            mBus.put(key, liveData);
        }
        return liveData;
    }

    private static final class EventLiveData extends MutableLiveData<String> {

        private int mVersion;

        @Override
        public void setValue(String value) {
            mVersion++;
            super.setValue(value);
        }

        @Override
        public void observe(LifecycleOwner owner, Observer<? super String> observer) {
            int start = mVersion;
            super.observe(owner, value -> {
                if (mVersion > start) {
                    observer.onChanged(value);
                }
            });
        }
    }
}
