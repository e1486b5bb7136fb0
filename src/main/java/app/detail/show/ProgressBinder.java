/*
 * Observer on favoriteState that shows the progress view and hides the view pager while the value
 * is true, and the reverse when it is false.
 */
package app.detail.show;

import android.view.View;

import app.content.scroll.PagerScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressBinder extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final ShowDetailHeaderView binding;

    public ProgressBinder(ShowDetailHeaderView showDetailHeaderView) {
        super(1);
        this.binding = showDetailHeaderView;
    }

    @Override
    public Unit invoke(Boolean bool) {
        boolean booleanValue = bool.booleanValue();
        PagerScreen pagerScreen = this.binding;
        View progress = pagerScreen.progress;
        progress.setVisibility(booleanValue ? 0 : 8);
        pagerScreen.getViewPager().setVisibility(booleanValue ? 8 : 0);
        // Tabs are removed while loading and are not restored when loading ends; SeasonsBinder
        // adds them again from the next season content.
        if (booleanValue) {
            this.binding.getTabLayout().removeAllTabs();
        }
        return Unit.INSTANCE;
    }
}
