/*
 * Stateless singleton that configures a FlexboxLayout for tag rows: children wrap onto new lines,
 * and the tag divider drawable is placed between items in both directions.
 */
package app.detail.movie;

import com.google.android.flexbox.FlexboxLayout;
import com.protvromania.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import shared.build.generated.support.outline.MergedExtensions;

public final class FlexboxSetup extends Lambda implements Function1 {
    public static final FlexboxSetup INSTANCE;

    static {
        INSTANCE = new FlexboxSetup();
    }

    public FlexboxSetup() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        FlexboxLayout flexboxLayout = (FlexboxLayout) object;
        Intrinsics.checkNotNullParameter(flexboxLayout, "$this$flexboxLayout");
        // 1 is FlexboxLayout's FLEX_WRAP_WRAP, so tags that do not fit move to a new line instead
        // of being squeezed.
        flexboxLayout.setFlexWrap(1);
        flexboxLayout.setDividerDrawableHorizontal(MergedExtensions.drawableOf(flexboxLayout, R.drawable.divider_tags));
        flexboxLayout.setDividerDrawableVertical(MergedExtensions.drawableOf(flexboxLayout, R.drawable.divider_tags));
        // 2 is SHOW_DIVIDER_MIDDLE: dividers go only between children, never before the first or
        // after the last.
        flexboxLayout.setShowDivider(2);
        return Unit.INSTANCE;
    }
}
