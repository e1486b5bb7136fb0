package net.zenvatra.novaplus.main.screens.profile;

import android.content.ComponentCallbacks;

import app.di.KoinExtensionsKt;
import app.navigation2.SectionNavigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProfileNavigatorProvider extends Lambda implements Function0 {

    public final ComponentCallbacks $this_navigator;

    @Override
    public final Object invoke() {
        return KoinExtensionsKt.getKoin(this.$this_navigator).a.a().a(Reflection.a(SectionNavigator.class), null, null);
    }

    public ProfileNavigatorProvider(ComponentCallbacks $receiver, s.b.c.l.a qualifier, Function0 parameters) {
        super(0);
        this.$this_navigator = $receiver;
    }
}
