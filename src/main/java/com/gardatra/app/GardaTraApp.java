/*
 * On process start, runs a MergedRunnable with this application on a new background thread, after
 * the base onCreate.
 */
package com.gardatra.app;

import D.MergedRunnable;

import android.app.Application;

public final class GardaTraApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        new Thread(new MergedRunnable(9, this)).start();
    }

    public static final int INITIAL_STATE = 0;
}
