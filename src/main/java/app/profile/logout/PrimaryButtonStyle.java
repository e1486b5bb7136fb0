/*
 * Single styling function passed to ViewBuilders.primaryButton. It takes the button as a TextView,
 * gives it 16dp of horizontal padding and returns Unit.
 */
package app.profile.logout;

import android.content.Context;
import android.widget.TextView;

import app.util.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrimaryButtonStyle extends Lambda implements Function1 {

    public static final PrimaryButtonStyle INSTANCE = new PrimaryButtonStyle();

    public PrimaryButtonStyle() {
        // 1 is the function's arity, matching the one argument of Function1.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Any argument that is not a TextView fails here with a ClassCastException.
        TextView textView = (TextView) o;
        Intrinsics.checkNotNullParameter(textView, "$this$primaryButton");
        Context context = textView.getContext();
        ViewExtensionsKt.setHorizontalPadding(textView, ViewExtensionsKt.dip(context, 16));

        return Unit.INSTANCE;
    }
}
