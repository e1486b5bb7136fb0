/*
 * Click handler installed on a ProfileItemModel title. It ignores the clicked view and runs the
 * model's onClick, read at click time so it reflects the current value. If onClick is unset, it
 * throws an uninitialized-property exception.
 */
package app.profile.info;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileLinkClickAction extends Lambda implements Function1 {
    public final ProfileItemModel model;

    public ProfileLinkClickAction(ProfileItemModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        Function0<Unit> onClick = model.onClick;
        if (onClick != null) {
            onClick.invoke();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onClick");
        throw null;
    }
}
