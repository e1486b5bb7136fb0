/*
 * Holds a headline's content and click callback and binds them to a HeadlineHolder built from the
 * parent's context. bindHolder fills in the image, the title, a release-date subtitle and a click
 * listener on the whole view, which calls back into this model.
 */
package app.home.headline;

import android.content.Context;
import android.view.ViewGroup;

import app.epoxy.model.ViewHolderModel;
import app.player.nova.AnkoHelper;
import app.ui.content.ContentViewsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;

import net.zenvatra.novaplus.domain.Content;

import ui.view.base.ContextComponent;

public class HeadlineModelBase extends ViewHolderModel {
    public Content content;

    public Function1<? super Content, Unit> onClick;

    @Override
    public void bindHolder(ContextComponent contextComponent) {
        HeadlineHolder holder = (HeadlineHolder) contextComponent;
        Intrinsics.e(holder, "<this>");
        // Every read goes through getContent, so binding before content is set throws.
        ContentViewsKt.safeLoadMeasuredImage(holder.getImage(), getContent().image);
        holder.getTitle().setText(getContent().title);
        // setTextOrHide receives the release-date label, so whether the subtitle shows depends on
        // that label.
        ContentViewsKt.setTextOrHide(holder.getSubtitle(), getContent().releaseDateLabel);
        AnkoHelper.setClickListener(holder.getView(), 0L, new HeadlineClickHandler(this), 1);
    }

    @Override
    public ContextComponent createHolder(ViewGroup viewGroup) {
        Intrinsics.e(viewGroup, "parent");
        Context context = viewGroup.getContext();
        Intrinsics.d(context, "parent.context");
        return new HeadlineHolder(context);
    }

    /**
     * Never returns null; a null content ends in an exception naming content.
     */
    public final Content getContent() {
        Content content = this.content;
        if (content != null) {
            return content;
        }
        Intrinsics.l("content");
        throw null;
    }
}
