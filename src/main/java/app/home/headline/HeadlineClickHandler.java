/*
 * Click callback for a headline view: each click passes the model's content to the model's onClick
 * function, if one is set, and returns Unit.
 */
package app.home.headline;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.zenvatra.novaplus.domain.Content;

public final class HeadlineClickHandler extends Lambda implements Function1 {
    public final HeadlineModelBase model;

    public HeadlineClickHandler(HeadlineModelBase headlineModelBase) {
        super(1);
        this.model = headlineModelBase;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.e((View) obj, "it");
        HeadlineModelBase self = this.model;
        Function1<? super Content, Unit> function1 = self.onClick;
        // A null onClick makes the click a no-op, but getContent still throws if content was never
        // set.
        if (function1 != null) {
            function1.invoke(self.getContent());
        }
        return Unit.INSTANCE;
    }
}
