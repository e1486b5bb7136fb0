/*
 * Builds the main screen's layout in code: a full-size root that stacks a fragment container above
 * a bottom navigation bar. The container takes all the height the bar leaves free. The bar's tabs
 * depend on `FeatureFlags.isLive`, which is read once when `createView` runs. The bar is stored in
 * `bottomNavigation` and carries the id `bottom_navigation`, so `createView` must run before
 * either is available.
 */
package app.main.navigation;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.config.FeatureFlags;
import app.extensions.ExtensionsKt;
import app.content.scroll.FragmentContainerHolder;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.protvromania.R;

import app.player.nova.AnkoHelper;

import s.a.a.f;
import s.a.a.q;
import ui.view.base.ContextComponent;

public final class MainNavigationUi extends ContextComponent {
    public BottomNavigationView bottomNavigation;

    public MainNavigationUi(Context context) {
        super(context);
    }

    @Override
    public View createView(f<? extends Context> ui) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        View view = s.a.a.b.a_5.invoke(s.a.a.a.a.d(s.a.a.a.a.b(ui), 0));
        LinearLayout ui2 = (q) view;
        ui2.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));

        ContextComponent uie = AnkoHelper.createTypedView(s.a.a.a.a.d(s.a.a.a.a.b(ui2), 0), ui2, FragmentContainerHolder.class);
        uie.getView();
        View view2 = uie.getView();
        s.a.a.a.a.a(ui2, view2);
        ((FragmentContainerHolder)uie).getView().setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1.0f));

        View view3 = s.a.a.a0.a.b_4.invoke(s.a.a.a.a.d(s.a.a.a.a.b(ui2), 0));
        final s.a.a.a0.c_2 ui3 = (s.a.a.a0.c_2) view3;
        ui3.setId(R.id.bottom_navigation);
        ExtensionsKt.setBackgroundColor(ui3, R.color.primary);
        ui3.setItemBackgroundResource(R.color.primary);
        // A null ripple color turns off the touch ripple on items.
        ui3.setItemRippleColor(null);
        int normal = AnkoHelper.color(ui3, R.color.content);
        int selected = AnkoHelper.color(ui3, R.color.accent);
        // Selected items use the accent color and all other items use the content color, for both
        // labels and icons.
        ColorStateList colorStateList = AnkoHelper.colorStateList(selected, normal, null, null, null, null, 60);
        ui3.setItemTextColor(colorStateList);
        ui3.setItemIconTintList(colorStateList);
        // Every item uses order 0, so the tabs appear in insertion order. With `isLive` false they
        // are Overview, Favorites, Search, Profile. With `isLive` true they are Overview, Search,
        // Live, Profile. There are four tabs either way.
        MenuItem overviewItem = ui3.getMenu().add(0, R.id.Navigation_Overview, 0, R.string.nav_overview);
        overviewItem.setIcon(AnkoHelper.drawable(ui3, R.drawable.ic_nav_overview));
        boolean isLive = FeatureFlags.isLive;
        if (!isLive) {
            MenuItem favoritesItem = ui3.getMenu().add(0, R.id.Navigation_Favorites, 0, R.string.nav_favorites);
            favoritesItem.setIcon(AnkoHelper.drawable(ui3, R.drawable.ic_nav_favorites));
        }

        MenuItem searchItem = ui3.getMenu().add(0, R.id.Navigation_Search, 0, R.string.nav_search);
        searchItem.setIcon(AnkoHelper.drawable(ui3, R.drawable.ic_nav_search));

        if (isLive) {
            MenuItem liveItem = ui3.getMenu().add(0, R.id.Navigation_Live, 0, R.string.nav_live);
            liveItem.setIcon(AnkoHelper.drawable(ui3, R.drawable.ic_nav_live));
        }

        MenuItem profileItem = ui3.getMenu().add(0, R.id.Navigation_Profile, 0, R.string.nav_profile);
        profileItem.setIcon(AnkoHelper.drawable(ui3, R.drawable.ic_nav_profile));

        Context context3 = ui3.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context3, "context");
        ui3.setElevation(ExtensionsKt.dip(context3, 8));
        // LABEL_VISIBILITY_LABELED (1): every tab shows its label, not only the selected one.
        ui3.setLabelVisibilityMode(1);

        s.a.a.a.a.a(ui2, view3);
        BottomNavigationView navigation = (BottomNavigationView) view3;
        // Full width with wrap-content height, so the bar takes only its own height in the stack.
        navigation.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));

        Intrinsics.checkNotNullParameter(navigation, "<set-?>");
        bottomNavigation = navigation;

        s.a.a.a.a.a(ui, view);
        return (LinearLayout) view;
    }
}
