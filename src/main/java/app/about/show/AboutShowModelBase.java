/*
 * Epoxy view-holder model that creates an `AboutShowUi` from the parent's context and fills it
 * from one `Content` value. A bind shows the release-date label as a subtitle, rebuilds the genre
 * tag row and sets the description. The UI's views must already exist from its `createView`, or
 * the field reads throw. When `content` is null, the bind leaves the views untouched.
 */
package app.about.show;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import app.ui.content.ContentViewsKt;
import net.zenvatra.novaplus.domain.Content;
import app.epoxy.model.ViewHolderModel;

public class AboutShowModelBase extends ViewHolderModel<AboutShowUi> {
    public Content content;

    @Override
    public AboutShowUi createComponent(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        return new AboutShowUi(context);
    }

    @Override
    public void bindHolder(AboutShowUi aboutShowUi) {
        AboutShowUi view = aboutShowUi;
        Intrinsics.checkNotNullParameter(view, "<this>");

        Content content = this.content;
        if (content != null) {
            View subtitle = view.txtSubtitle;
            if (subtitle == null) {
                // Kotlin lateinit guard: this throws if `createView` has not yet assigned the
                // field.
                Intrinsics.throwUninitializedPropertyAccessException("txtSubtitle");
            }
            String releaseDate = content.releaseDateLabel;
            boolean hasReleaseDate = false;
            // A null or empty label gives `hasReleaseDate` false, so the subtitle becomes GONE
            // (8). Any non-empty label makes it VISIBLE (0). The text is set in either case.
            if (!(releaseDate == null) && releaseDate.length() != 0) {
                hasReleaseDate = true;
            }

            int visibility = !hasReleaseDate ? 8 : 0;
            subtitle.setVisibility(visibility);
            TextView subtitleText = view.txtSubtitle;
            if (subtitleText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtSubtitle");
            }

            subtitleText.setText(content.releaseDateLabel);
            FlexboxLayout genresLayout = view.getLayoutGenres();
            genresLayout.setVisibility(!content.genres.isEmpty() ? 0 : 8);
            // Cleared before adding so that a rebind does not stack new tags onto those from an
            // earlier bind. An empty genre list leaves the row empty and hidden.
            view.getLayoutGenres().removeAllViews();

            for (String genre : content.genres) {

                FlexboxLayout layout = view.getLayoutGenres();

                // Each genre gets a new `TextView` from the same factory the UI uses for its
                // subtitle and description, then restyled as a tag.
                View view2 = s.a.a.c_2.i_2.invoke(s.a.a.a.a.d(s.a.a.a.a.b(layout), 0));
                final TextView tag = (TextView) view2;

                ContentViewsKt.styleTag(tag);
                tag.setText(genre);
                s.a.a.a.a.a(layout, view2);

            }

            TextView description = view.txtDescription;
            if (description == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtDescription");
            }
            description.setText(content.description);
        }
    }
}
