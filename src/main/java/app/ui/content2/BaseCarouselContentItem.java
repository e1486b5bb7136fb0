/*
 * Binds one Content item onto a CarouselItemLayout: it loads the thumbnail, fills and colours the
 * label badge, and wires a click on the cell to onItemClick. Q is the entry point; it casts the
 * generic component and passes it to bindLayout. content must be set before binding, because
 * bindLayout dereferences it straight away.
 */
package app.ui.content2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import app.util.KoinExtensionsKt;
import app.ui.content.ContentViewsKt;

import com.protvromania.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import net.zenvatra.novaplus.domain.Content;

public abstract class BaseCarouselContentItem<L extends CarouselItemLayout> extends z.a.a.a.c.a<L> {
    public Content content;
    public Function1<? super Content, Unit> onItemClick;
    public boolean showLabel;

    public void bindLayout(L carouselItemLayout) {
        ContentViewsKt.safeLoadMeasuredImage(carouselItemLayout.getImgThumbnail(), getContent().image);
        // The label comes from content.labels through a0.r.e.m. When that yields null, the badge
        // is hidden, its text is set to null and the default colours are used.
        Content.Label label = a0.r.e.m(getContent().labels);
        View view = carouselItemLayout.layoutLabel;
        Integer fontColor = null;
        String text;
        if (label == null) {
            text = null;
        } else {
            text = label.text;
        }
        // The label shows only when enabled and the first label has text.
        view.setVisibility(text != null && !StringsKt.isBlank(text) && showLabel ? 0 : 8);
        Content.Label.Style style;
        Integer backgroundColor;
        if (label != null && (style = label.style) != null) {
            backgroundColor = style.backgroundColor;
        } else {
            backgroundColor = null;
        }
        // Falls back to R.color.background when the label, its style or its backgroundColor is
        // missing. The background drawable is rebuilt on every bind, even while the badge is
        // hidden.
        int color = backgroundColor == null ? app.player.nova.AnkoHelper.color(view, R.color.background) : backgroundColor.intValue();
        Context context = view.getContext();
        Drawable drawable = app.player.nova.AnkoHelper.shapeDrawable(color, false, 0, 0, 0, 0, null, KoinExtensionsKt.dpToPx(context, 4), 0, 0, null,
                null, null, null, 16254);
        view.setBackgroundDrawable(drawable);
        TextView textView = carouselItemLayout.txtLabel;
        textView.setText(label == null ? null : label.text);
        if (label != null) {
            Content.Label.Style style2 = label.style;
            if (style2 != null) {
                fontColor = style2.fontColor;
            }
        }
        // Same fallback rule for the text colour, using R.color.content.
        int intValue = fontColor == null ? app.player.nova.AnkoHelper.color(textView, R.color.content) : fontColor.intValue();
        textView.setTextColor(intValue);
        // Reads onItemClick at click time, not at bind time, so a callback set or cleared after
        // binding still applies. With no callback, the click does nothing.
        final class ItemClickHandler extends Lambda implements Function1 {
            public ItemClickHandler() {
                super(1);
            }

            public Object invoke(Object obj) {
                BaseCarouselContentItem<L> item = BaseCarouselContentItem.this;
                Function1<? super Content, Unit> callback = item.onItemClick;
                if (callback != null) {
                    callback.invoke(item.getContent());
                }
                return Unit.INSTANCE;
            }
        }
        app.player.nova.AnkoHelper.setClickListener(carouselItemLayout.h(), 0L, new ItemClickHandler(), 1);
    }

    public final Content getContent() {
        return this.content;
    }

    @Override
    public void Q(z.a.a.a.b.b.a component) {
        CarouselItemLayout carouselItemLayout = (CarouselItemLayout) component;
        bindLayout((L) carouselItemLayout);
    }
}
