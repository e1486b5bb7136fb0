/*
 * Renders one sign-in button into a container and forwards taps on it to the onElementClick
 * callback given at construction. render builds a TextView and styles it with the login_facebook
 * text, the ic_facebook icon, colors, font and padding. It also gives the button a shape
 * background made from the background color, an 8 corner radius and a 1 stroke in the content
 * color with alpha 44. Then it runs the local init lambda to attach the click handler, hands the
 * button to the container, and finally sets its margins.
 */
package app.auth.social;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.protvromania.R;

import app.util.KoinExtensionsKt;
import app.player.nova.AnkoHelper;
import app.ui.content.ContentViewsKt;
import s.a.a.q;

public final class FacebookButtonComponent implements SocialComponent {
    /**
     * Called on every tap routed through ElementClickListener; the constructor rejects null.
     */
    public final Function0<Unit> onElementClick;

    public FacebookButtonComponent(Function0<Unit> onElementClick) {
        Intrinsics.checkNotNullParameter(onElementClick, "onElementClick");
        this.onElementClick = onElementClick;
    }

    @Override
    public void render(q container) {
        Intrinsics.checkNotNullParameter(container, "container");
        final class SocialButtonInit extends Lambda implements Function1 {
            @Override
            public Object invoke(Object view) {
                TextView $this$socialButton = (TextView) view;
                Intrinsics.checkNotNullParameter($this$socialButton, "$this$socialButton");
                // Each listener holds this component, so a tap reads the callback stored in the
                // final field at that moment.
                AnkoHelper.onSafeClick($this$socialButton, 0L, new ElementClickListener(FacebookButtonComponent.this), 1);
                return Unit.INSTANCE;
            }

            public SocialButtonInit() {
                super(1);
            }
        }

        SocialButtonInit init = new SocialButtonInit();
        Intrinsics.checkNotNullParameter(container, "<this>");
        Intrinsics.checkNotNullParameter(init, "init");
        TextView button = (TextView) s.a.a.c_2.i_2.invoke(s.a.a.a.a.d(s.a.a.a.a.b(container), 0));
        KoinExtensionsKt.setTextRes(button, R.string.login_facebook);
        AnkoHelper.setDrawableStart(button, R.drawable.ic_facebook);
        KoinExtensionsKt.setTextColorRes(button, R.color.content);
        button.setTypeface(ContentViewsKt.getRobotoMediumFont(button));
        button.setTextSize(18.0F);
        KoinExtensionsKt.setHorizontalPadding(button, KoinExtensionsKt.dip(button.getContext(), 16));
        KoinExtensionsKt.setVerticalPadding(button, KoinExtensionsKt.dip(button.getContext(), 20));
        button.setCompoundDrawablePadding(KoinExtensionsKt.dip(button.getContext(), 20));
        button.setLetterSpacing(0.05F);
        button.setGravity(16);
        int background = AnkoHelper.getColor(button, R.color.background);
        Integer cornerRadius = KoinExtensionsKt.dip(button.getContext(), 8);
        int strokeColor = AnkoHelper.getColorWithAlpha(button, R.color.content, 44);
        // 15484 marks the arguments that keep their default values
        button.setBackground(AnkoHelper.createShapeDrawable(background, true, 0, 0, 0, 0, null, cornerRadius, strokeColor,
                KoinExtensionsKt.dip(button.getContext(), 1), null, null, null, null, 15484));
        // init runs only after all styling is done, attaching the click handler through
        // AnkoHelper.onSafeClick; the button is passed to the container after that.
        init.invoke(button);
        s.a.a.a.a.a(container, button);
        // Layout params are built last and assigned after the button is passed to the container:
        // full width, with 16 through dip on the left and right and 8 above and below.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        int horizontalMargin = KoinExtensionsKt.dip(container.getContext(), 16);
        layoutParams.leftMargin = horizontalMargin;
        layoutParams.rightMargin = horizontalMargin;
        int verticalMargin = KoinExtensionsKt.dip(container.getContext(), 8);
        layoutParams.topMargin = verticalMargin;
        layoutParams.bottomMargin = verticalMargin;
        button.setLayoutParams(layoutParams);
    }
}
