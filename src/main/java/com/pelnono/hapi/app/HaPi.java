/*
 * Offers static access to a shared Configurator: init stores the Application under two keys, and
 * the getters read values back by key, cast to the type the caller expects.
 */
package com.pelnono.hapi.app;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

public final class HaPi {

    public static boolean debug;

    public static void test() {
    }

    /**
     * Both the application and context keys receive the same Application object, so the two
     * getters below return it.
     */
    public static Configurator init(Application context){
        Configurator.getInstance().getLatteConfigs().put(ConfigKeys.APPLICATION_CONTEXT,context);
        Configurator.getInstance().getLatteConfigs().put(ConfigKeys.APPLICATION,context);
        return Configurator.getInstance();
    }

    public static Configurator getConfigurator(){
        return Configurator.getInstance();
    }

    /**
     * The unchecked generic cast means a wrong T shows up as a ClassCastException at the caller.
     */
    public static <T> T getConfiguration(Object key){
        return  getConfigurator().getConfiguration(key);
    }


    public static Application getApplication(){
        return getConfiguration(ConfigKeys.APPLICATION);
    }
    public static Context getApplicationContext(){
        return getConfiguration(ConfigKeys.APPLICATION_CONTEXT);
    }

    public static Handler getHandler() {
        return getConfiguration(ConfigKeys.HANDLER);
    }
}
