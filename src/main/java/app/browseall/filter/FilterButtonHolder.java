/*
 * Builds the filter button's view in code: a constraint layout with a filled background holding a
 * dropdown arrow, a dimmed title and a value line. The title and value views are kept in fields so
 * BrowseAllFilterModelBase can fill them on bind. The constraint set at the end positions the
 * title relative to the arrow and the value relative to the title.
 */
package app.browseall.filter;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.content.ContentViewsKt;
import app.util.KoinExtensionsKt;
import ui.view.base.ContextComponent;
import app.player.nova.AnkoHelper;
import synthetic.Outlines;

import com.protvromania.R;

import s.a.a.f;

public final class FilterButtonHolder extends ContextComponent {
    /**
     * Set by b when the view is built and null until then.
     */
    public /*lateinit*/ TextView title;
    public /*lateinit*/ TextView value;

    public FilterButtonHolder(Context context) {
        super(context);
    }

    @Override
    public View b(f<? extends Context> ui) {
        Context context = s.a.a.a.a.d(s.a.a.a.a.b(ui), 0);
        x.a.a.c_2 layout = new x.a.a.c_2(context);
        layout.setId(R.id.Filters_FilterButton);
        // Width wraps the content while height is fixed by dimenPx(46), with 6dp margins at each
        // end.
        int wrapContent = layout.getWrapContent();
        int height = KoinExtensionsKt.dimenPx(layout.getContext(), 46);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(wrapContent, height);
        params.setMarginStart(KoinExtensionsKt.dpToPx(layout.getContext(), 6));
        params.setMarginEnd(KoinExtensionsKt.dpToPx(layout.getContext(), 6));
        layout.setLayoutParams(params);
        // The fill uses the actionButton color; the size passed below as dimenPx(23) is half the
        // dimenPx(46) height set above.
        int backgroundColor = AnkoHelper.colorOf(layout, R.color.actionButton);
        // 16252 marks the arguments that keep their default values
        layout.setBackground(AnkoHelper.shapeDrawable(backgroundColor, true, 0, 0, 0, 0, null,
                KoinExtensionsKt.dimenPx(layout.getContext(), 23), 0, 0, null, null, null, null, 16252));
        KoinExtensionsKt.setPaddingStart(layout, KoinExtensionsKt.dpToPx(layout.getContext(), 12));
        KoinExtensionsKt.setPaddingEnd(layout, KoinExtensionsKt.dpToPx(layout.getContext(), 24));

        s.a.a.c_2 viewFactories = s.a.a.c_2.j_2;
        View arrowView = (View) Outlines.createView(layout, 0, s.a.a.c_2.e_3);
        ((ImageView) arrowView).setImageResource(R.drawable.ic_arrow_dropdown);
        s.a.a.a.a.a(layout, arrowView);
        View arrow = (ImageView) arrowView;
        int arrowWidth = layout.getWrapContent();
        int arrowHeight = layout.getWrapContent();
        ConstraintLayout.LayoutParams arrowParams = new ConstraintLayout.LayoutParams(arrowWidth, arrowHeight);
        arrowParams.validate();
        arrow.setLayoutParams(arrowParams);

        Function1<Context, TextView> textViewFactory = s.a.a.c_2.i_2;
        View titleView = (View) Outlines.createView(layout, 0, textViewFactory);
        TextView titleText = (TextView) titleView;
        titleText.setId(R.id.Filters_FilterTitle);
        titleText.setTypeface(ContentViewsKt.getRobotoMediumFont(titleText));
        // The later setTextSize(12) overrides this one, so the title shows at 12sp.
        titleText.setTextSize(10.0F);
        titleText.setMaxLines(1);
        titleText.setTextSize(12.0F);
        // Half opacity applies to the title only; the value keeps the styling from
        // styleSubtleText.
        titleText.setAlpha(0.5F);
        s.a.a.a.a.a(layout, titleView);
        // Must be assigned here, before the constraint block, because getTitle() is read there as
        // both target and anchor.
        this.title = (TextView) titleView;

        View valueView = (View) Outlines.createView(layout, 0, textViewFactory);
        TextView valueText = (TextView) valueView;
        valueText.setId(R.id.Filters_FilterValue);
        ContentViewsKt.styleSubtleText(valueText);
        valueText.setMaxLines(1);
        s.a.a.a.a.a(layout, valueView);
        this.value = (TextView) valueView;

        // Arrow, title and value are positioned by one constraint set applied to the layout
        x.a.a.d_2 constraints = Outlines.constraintSetOf(layout);

        x.a.a.d_2.c_2[] arrowConditions = new x.a.a.d_2.c_2[2];
        x.a.a.d_2.a arrowFirstSide = constraints.q;
        arrowConditions[0] = constraints.new c_2(arrowFirstSide, 0);
        x.a.a.d_2.a arrowSecondSide = constraints.t;
        arrowConditions[1] = constraints.new c_2(arrowSecondSide, 0);
        constraints.m(arrow, arrowConditions);

        // The title's first condition refers to the arrow with a margin from contextDimension(...,
        // 7); its second uses a margin from sideDimension(..., 5).
        TextView titleTarget = getTitle();
        x.a.a.d_2.c_2[] titleConditions = new x.a.a.d_2.c_2[2];
        int sideFrom = constraints.k;
        int sideTo = constraints.l;
        x.a.a.d_2.a titleSides = constraints.new a(sideFrom, sideTo);
        arrow.getId();
        int titleMargin = Outlines.contextDimension(layout, "context", 7);
        titleConditions[0] = constraints.new e(titleSides, arrow, titleMargin);
        x.a.a.d_2.a titleOtherSide = constraints.o;
        int titleOtherMargin = Outlines.sideDimension(titleOtherSide, "sides", layout, "context", 5);
        titleConditions[1] = constraints.new d_3(titleOtherSide, 0, titleOtherMargin);
        constraints.m(titleTarget, titleConditions);

        // The value's first condition refers to the title, so the value is placed from the title's
        // position; its second margin comes from sideDimension(..., 6).
        TextView valueTarget = this.value;
        x.a.a.d_2.c_2[] valueConditions = new x.a.a.d_2.c_2[2];
        x.a.a.d_2.a valueFirstSide = constraints.q;
        TextView valueAnchor = getTitle();
        valueConditions[0] = constraints.new b(valueFirstSide, valueAnchor);
        x.a.a.d_2.a valueOtherSide = constraints.p;
        int valueMargin = Outlines.sideDimension(valueOtherSide, "sides", layout, "context", 6);
        valueConditions[1] = constraints.new d_3(valueOtherSide, 0, valueMargin);
        constraints.m(valueTarget, valueConditions);

        // Applied only after all three views are in the layout; the layout is then added to ui and
        // returned.
        Outlines.applyConstraintSet(constraints, layout, true, null);
        s.a.a.a.a.a(ui, layout);
        return layout;
    }

    public final TextView getTitle() {
        return this.title;
    }
}
