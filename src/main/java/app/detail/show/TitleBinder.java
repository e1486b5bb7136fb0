/*
 * Observer on currentSeasonId that writes each emitted string into the season button's text, so
 * the button shows the current season label.
 */
package app.detail.show;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TitleBinder extends Lambda<Unit> implements Function1<String, Unit> {
    public final ShowDetailHeaderView binding;

    public TitleBinder(ShowDetailHeaderView showDetailHeaderView) {
        super(1);
        this.binding = showDetailHeaderView;
    }

    @Override
    public Unit invoke(String str) {
        String str2 = str;
        this.binding.getSeasonButton().setText(str2);
        return Unit.INSTANCE;
    }
}
