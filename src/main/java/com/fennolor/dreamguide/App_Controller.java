/*
 * Publishes the running Application through a static field, set once onCreate runs.
 */
package com.fennolor.dreamguide;

import android.app.Application;

public class App_Controller extends Application {
    public static App_Controller instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
