/*
 * Builds the view for one grid thumbnail: a container holding a single ImageView whose height is
 * tied to its width. The ImageView is center-cropped and gets a filled background drawable. It is
 * clipped to its outline and uses the theme's selectable background as its foreground. createView
 * adds the image to the container and stores it in imgThumbnail, where binders read it. It then
 * applies a constraint set carrying a 100:143 dimension ratio and attaches the container to ui.
 */
package app.content.grid;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.KoinExtensionsKt;

import com.protvromania.R;

import app.player.nova.AnkoHelper;

import kotlin.jvm.internal.Intrinsics;

import s.a.a.a.AnkoInternals;
import s.a.a.f;

import ui.view.base.ContextComponent;

public final class ThumbnailView extends ContextComponent {

  public ImageView imgThumbnail;

  public ThumbnailView(Context context) {
    super(context);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  @Override
  public View createView(f<? extends Context> ui) {
    Intrinsics.checkNotNullParameter(ui, "ui");
    Context context = AnkoInternals.d(AnkoInternals.b(ui), 0);
    x.a.a.c_2 containerLayout = new x.a.a.c_2(context);
    containerLayout.setLayoutParams(
        new ViewGroup.LayoutParams(containerLayout.getMatchParent(),
            containerLayout.getWrapContent()));

    s.a.a.c_2 viewFactories = s.a.a.c_2.j_2;
    View v = (View) x.a.a.GeneratedOutlineSupport.g(containerLayout, 0, s.a.a.c_2.e_3);
    ImageView imageView = (ImageView) v;
    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    int backgroundColor = AnkoHelper.colorOf(imageView, R.color.primary);
    Context imageContext = imageView.getContext();
    Intrinsics.checkExpressionValueIsNotNull(imageContext, "context");
    imageView.setBackground(
        AnkoHelper.shapeDrawable(backgroundColor, false, 0, 0, 0, 0, null,
            KoinExtensionsKt.dip(imageContext, 8), 0, 0,
            null, null, null, null, 16254));
    // Clipping to the outline keeps the cropped picture inside the background drawable's shape.
    imageView.setClipToOutline(true);
    imageView.setForeground(
        AnkoHelper.attrDrawable(imageView, R.attr.selectableItemBackground));
    AnkoInternals.a(containerLayout, v);
    ImageView thumbnailView = (ImageView) v;

    // A size of 0 by 0 means match-constraint in a ConstraintLayout, so the image's size comes
    // from the constraints and the ratio set below.
    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
        0,0);
    layoutParams.validate();
    thumbnailView.setLayoutParams(layoutParams);
    Intrinsics.checkNotNullParameter(thumbnailView, "<set-?>");
    // The image must be stored before the constraint setup below, because that setup reads
    // imgThumbnail back.
    this.imgThumbnail = thumbnailView;
    x.a.a.d_2 constraints = x.a.a.GeneratedOutlineSupport.f(containerLayout);
    View thumbnail = this.imgThumbnail;
    if (thumbnail == null) {
      Intrinsics.throwUninitializedPropertyAccessException("imgThumbnail");
      throw null;
    }
    x.a.a.d_2.c_2[] connections = new x.a.a.d_2.c_2[1];
    x.a.a.d_2.a side = constraints.s;
    connections[0] = constraints.new c_2(side, 0);
    constraints.m(thumbnail, connections);
    // "H,100:143" makes the height follow the width: a thumbnail 200px wide is 286px tall.
    constraints.setDimensionRatio(thumbnail.getId(), "H,100:143");
    x.a.a.GeneratedOutlineSupport.Y(constraints, containerLayout, true, null);
    AnkoInternals.a(ui, containerLayout);
    return containerLayout;
  }
}
