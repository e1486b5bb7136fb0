/*
 * Builds the About section's view tree in code: a scroll root holding a padded layout that stacks
 * a subtitle, a wrapping row of genre tags and a description. `createView` stores these three
 * children in public fields, which `AboutShowModelBase` reads on every bind, so `createView` must
 * run before any bind. Each text child comes from a `Function1` factory, is configured, and is
 * then passed with its parent to `s.a.a.a.a.a`. The finished root is returned as a
 * `NestedScrollView`.
 */
package app.about.show;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.flexbox.FlexboxLayout;
import com.protvromania.R;

import app.extensions.ExtensionsKt;
import app.player.nova.AnkoHelper;
import app.ui.content.ContentViewsKt;
import app.ui.builders.ViewBuilders;

import s.a.a.f;
import s.a.a.q;
import s.a.a.c0.a.e;

import ui.view.base.ContextComponent;

public final class AboutShowUi extends ContextComponent {

    public TextView txtSubtitle;
    public FlexboxLayout layoutGenres;
    public TextView txtDescription;

    public AboutShowUi(Context context) {
        super(context);
    }

    @Override
    public View createView(f<? extends Context> ui) {
        Intrinsics.checkNotNullParameter(ui, "ui");

        View view = s.a.a.c0.a.b.a_5.invoke(s.a.a.a.a.d(s.a.a.a.a.b(ui), 0));

        e ui2 = (e) view;
        // MATCH_PARENT (-1) in both directions. With fillViewport set, shorter content stretches
        // to at least the visible height.
        ui2.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        ui2.setFillViewport(true);

        View view2 = s.a.a.b.a_5.invoke(s.a.a.a.a.d(s.a.a.a.a.b(ui2), 0));

        q layout = (q) view2;

        Context context = layout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // 16dp is converted to pixels for the current density and applied on all four sides.
        int padding = ExtensionsKt.dip(context, 16);
        layout.setPadding(padding, padding, padding, padding);
        // This one `TextView` factory serves both the subtitle and the description.
        Function1<Context, TextView> textViewFactory = s.a.a.c_2.i_2;

        View view3 = textViewFactory.invoke(s.a.a.a.a.d(s.a.a.a.a.b(layout), 0));
        final TextView view4 = (TextView) view3;
        ContentViewsKt.styleSubtleText(view4);
        view4.setTextColor(AnkoHelper.colorWithAlpha(view4, R.color.accent, 90));
        s.a.a.a.a.a(layout, view3);

        TextView subtitle = (TextView) view3;
        // WRAP_CONTENT (-2) in both directions. The 16dp bottom margin separates the subtitle from
        // the genre row.
        LinearLayout.LayoutParams subtitleParams = new LinearLayout.LayoutParams(-2, -2);
        Context subtitleContext = layout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(subtitleContext, "context");
        subtitleParams.bottomMargin = ExtensionsKt.dip(subtitleContext, 16);
        subtitle.setLayoutParams(subtitleParams);

        Intrinsics.checkNotNullParameter(subtitle, "<set-?>");
        txtSubtitle = subtitle;

        // Wrapping row of genre tags with dividers between them
        FlexboxLayout genres = ViewBuilders.flexboxLayout(layout, flexbox -> {
            // FlexWrap.WRAP (1) moves tags onto a new line instead of letting them overflow the
            // width.
            flexbox.setFlexWrap(1);
            flexbox.setDividerDrawableHorizontal(AnkoHelper.drawable(flexbox, R.drawable.divider_tags));
            flexbox.setDividerDrawableVertical(AnkoHelper.drawable(flexbox, R.drawable.divider_tags));
            // SHOW_DIVIDER_MIDDLE (2) draws the divider only between tags, not before the first
            // tag or after the last.
            flexbox.setShowDivider(2);
            return Unit.INSTANCE;
        });

        LinearLayout.LayoutParams genresParams = new LinearLayout.LayoutParams(-2, -2);
        Context genresContext = layout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(genresContext, "context");
        // A larger 32dp gap sets the genre row apart from the description below it.
        genresParams.bottomMargin = ExtensionsKt.dip(genresContext, 32);
        genres.setLayoutParams(genresParams);

        Intrinsics.checkNotNullParameter(genres, "<set-?>");
        layoutGenres = genres;

        View view8 = textViewFactory.invoke(s.a.a.a.a.d(s.a.a.a.a.b(layout), 0));
        ContentViewsKt.styleSubtleText((TextView) view8);

        s.a.a.a.a.a(layout, view8);

        TextView view9 = (TextView) view8;
        Intrinsics.checkNotNullParameter(view9, "<set-?>");
        txtDescription = view9;

        s.a.a.a.a.a(ui2, view2);

        s.a.a.a.a.a(ui, view);

        return (NestedScrollView) view;
    }

    public final FlexboxLayout getLayoutGenres() {
        FlexboxLayout genres = layoutGenres;
        // Same lateinit guard as the model's field reads: calling this before `createView` throws
        // instead of returning null.
        if (genres == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutGenres");
        }
        return genres;
    }
}
