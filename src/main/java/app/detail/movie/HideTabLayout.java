/*
 * Stateless singleton that hides the TabLayout it is applied to by setting it to GONE.
 */
package app.detail.movie;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideTabLayout extends Lambda implements Function1 {
    public static final HideTabLayout INSTANCE;

    static {
        INSTANCE = new HideTabLayout();
    }

    public HideTabLayout() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        View tabLayout = (TabLayout) object;
        Intrinsics.checkNotNullParameter(tabLayout, "$this$customTabLayout");
        // 8 is View.GONE, so the tab row also takes up no space in the layout.
        tabLayout.setVisibility(8);
        return Unit.INSTANCE;
    }
}
