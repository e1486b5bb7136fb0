package net.zenvatra.novaplus.base.screens.activity;

import a0.v.c.i;

import android.app.Activity;

import w.r.w_2;

public final class CommonActivityLogicExtension implements w_2 {
    public final Activity activity;

    public CommonActivityLogicExtension(Activity activity) {
        i.e(activity, "activity");
        this.activity = activity;
    }
}
