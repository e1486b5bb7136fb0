/*
 * Lifecycle observer that keeps the activity given to its constructor for as long as the observer
 * lives.
 */
package net.zenvatra.novaplus.base.screens.activity;

import a0.v.c.i;

import android.app.Activity;

import androidx.lifecycle.LifecycleObserver;

public final class CommonActivityLogicExtension implements LifecycleObserver {
    public final Activity activity;

    public CommonActivityLogicExtension(Activity activity) {
        i.e(activity, "activity");
        this.activity = activity;
    }
}
