/*
 * Passes each User it receives to the fragment's controller through setData and returns Unit, so
 * the controller works from the latest User it was given.
 */
package app.profile.controller;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.zenvatra.novaplus.main.screens.profile.ProfileFragment;

import user.model.User;

public final class BindProfileDataAction extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public BindProfileDataAction(ProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        User user = (User) o;
        // A null User fails this check before the controller is touched.
        Intrinsics.checkNotNullParameter(user, "it");
        this.fragment.controller.setData(user);
        return Unit.INSTANCE;
    }
}
