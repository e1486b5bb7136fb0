/*
 * Click handler for ProfileLinkModel rows. It reads the model's current onClick and calls it with
 * the model's ProfileLink. It throws an uninitialized-property exception when onClick is unset,
 * and getProfileLink throws likewise when the link is unset.
 */
package app.profile.info;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileLinkModelClickAction extends Lambda implements Function1 {
    public final ProfileLinkModel model;

    public ProfileLinkModelClickAction(ProfileLinkModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        ProfileLinkModel model = this.model;
        Function1 onClick = model.onClick;
        if (onClick != null) {
            onClick.invoke(model.getProfileLink());
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onClick");
        throw null;
    }
}
