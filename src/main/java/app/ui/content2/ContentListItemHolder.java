/*
 * Builds a list row as a FrameLayout holding a remove button and, added after it, a content
 * layout. The content layout holds a thumbnail, a title, a subtitle, an initially hidden
 * extra-info line and a detail arrow, and its children use ConstraintLayout parameters. createView
 * creates each view, styles it, stores it in its field and only then positions the content views
 * with one constraint set. That constraint block reads the views back through the getters, which
 * throw when a field is still unset, so every view it positions must be created and stored before
 * the block runs. After createView, other code reaches the views through those same getters.
 */
package app.ui.content2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;
import app.ui.content.ContentViewsKt;
import app.util.KoinExtensionsKt;
import com.protvromania.R;
import app.player.nova.AnkoHelper;
import ui.view.base.ContextComponent;
import x.a.a.GeneratedOutlineSupport;
import s.a.a.AnkoContext;
import s.a.a._FrameLayout;
import s.a.a.a.AnkoInternals;

public class ContentListItemHolder extends ContextComponent {
  /**
   * The content layout is added to the frame after the remove button, so it is drawn over the
   * button wherever the two overlap.
   */
  public x.a.a.c_2 layoutContent;

  public ImageView imgThumbnail;

  public ImageView imgArrowDetail;

  /**
   * The remove button is the frame's first child and so is drawn beneath layoutContent.
   */
  public ImageView btnRemove;

  public TextView txtTitle;

  public TextView txtSubtitle;

  public TextView txtAdditionalInfo;

  public ContentListItemHolder(Context context) {
    super(context);
    Intrinsics.e(context, "context");
  }

  @Override
  public View createView(AnkoContext<? extends Context> ui) {
    Intrinsics.e(ui, "ui");
    s.a.a.d_2 viewGroupFactories = s.a.a.d_2.c_4;
    View rootView = s.a.a.d_2.a_5.invoke(AnkoInternals.d(AnkoInternals.b(ui), 0));
    _FrameLayout frameContainer = (_FrameLayout) rootView;
    // A width of -1 is MATCH_PARENT and a height of -2 is WRAP_CONTENT, so the row spans its
    // parent and takes the height of its tallest child.
    frameContainer.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
    s.a.a.c_2 viewFactories = s.a.a.c_2.j_2;
    Function1<Context, ImageView> imageViewFactory = s.a.a.c_2.e_3;
    View removeView = imageViewFactory.invoke(AnkoInternals.d(AnkoInternals.b(frameContainer), 0));
    ImageView imageView = (ImageView) removeView;
    imageView.setId(R.id.ListItemRemoveButton);
    // A borderless selectable background gives the icon-only button press feedback without a
    // visible box around it.
    imageView.setBackground(AnkoHelper.getSelectableBackground(imageView, R.attr.selectableItemBackgroundBorderless));
    Context context = imageView.getContext();
    Intrinsics.b(context, "context");
    // A positive translationX moves the button 56 dp to the right of the position layout gives it.
    // The layout position itself is unchanged, so the margins and gravity below still apply before
    // the shift.
    imageView.setTranslationX((float) KoinExtensionsKt.dpToPx(context, 56));
    imageView.setImageResource(R.drawable.ic_delete);
    // The content description comes from a string resource, which gives accessibility services a
    // label for a button that shows only an icon.
    imageView.setContentDescription(context.getString(R.string.basic_remove));
    AnkoInternals.a(frameContainer, removeView);
    ImageView imageView2 = (ImageView) removeView;
    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
    // 8388629 is Gravity.END combined with CENTER_VERTICAL. The button sits at the end edge,
    // vertically centered, with 16 dp of margin on all four sides.
    layoutParams.gravity = 8388629;
    Context context2 = frameContainer.getContext();
    Intrinsics.b(context2, "context");
    int dpToPx = KoinExtensionsKt.dpToPx(context2, 16);
    Intrinsics.f(layoutParams, "receiver$0");
    layoutParams.leftMargin = dpToPx;
    layoutParams.rightMargin = dpToPx;
    layoutParams.topMargin = dpToPx;
    layoutParams.bottomMargin = dpToPx;
    imageView2.setLayoutParams(layoutParams);
    Intrinsics.e(imageView2, "<set-?>");
    this.btnRemove = imageView2;
    Context wrapContext = AnkoInternals.d(AnkoInternals.b(frameContainer), 0);
    // The content layout is constructed directly, unlike the other views, which come from
    // factories. It receives the ListItem id and 16 dp horizontal and 8 dp vertical padding.
    x.a.a.c_2 containerLayout = new x.a.a.c_2(wrapContext);
    containerLayout.setId(R.id.ListItem);
    Context context3 = containerLayout.getContext();
    Intrinsics.b(context3, "context");
    KoinExtensionsKt.setPaddingHorizontal(containerLayout, KoinExtensionsKt.dpToPx(context3, 16));
    Context context4 = containerLayout.getContext();
    Intrinsics.b(context4, "context");
    KoinExtensionsKt.setPaddingVertical(containerLayout, KoinExtensionsKt.dpToPx(context4, 8));
    // This background gives the whole content area press feedback, separate from the remove
    // button's own feedback.
    containerLayout.setBackground(AnkoHelper.getSelectableBackground(containerLayout, R.attr.selectableItemBackground));
    View thumbnailView = imageViewFactory.invoke(AnkoInternals.d(AnkoInternals.b(containerLayout), 0));
    ImageView imageView3 = (ImageView) thumbnailView;
    int color = AnkoHelper.getColor(imageView3, R.color.primary);
    Context context5 = imageView3.getContext();
    Intrinsics.b(context5, "context");
    imageView3.setBackground(AnkoHelper.createBackground$default(color, false, 0, 0, 0, 0, null, KoinExtensionsKt.dpToPx(context5, 8), 0, 0, null, null, null, null, 16254));
    // Clipping to the outline keeps the image inside the outline of the background set on the line
    // above, whose call receives an 8 dp value.
    imageView3.setClipToOutline(true);
    AnkoInternals.a(containerLayout, thumbnailView);
    ImageView imageView4 = (ImageView) thumbnailView;
    ConstraintLayout.LayoutParams layoutParams2 = new ConstraintLayout.LayoutParams(GeneratedOutlineSupport.I(containerLayout, "context", 70), GeneratedOutlineSupport.I(containerLayout, "context", 100));
    // validate() is called after construction on each set of constraint parameters so that they
    // recompute their derived state before being attached.
    layoutParams2.validate();
    imageView4.setLayoutParams(layoutParams2);
    Intrinsics.e(imageView4, "<set-?>");
    this.imgThumbnail = imageView4;
    Function1<Context, TextView> textViewFactory = s.a.a.c_2.i_2;
    View titleView = (View) GeneratedOutlineSupport.g(containerLayout, 0, textViewFactory);
    TextView textView = (TextView) titleView;
    textView.setId(R.id.ListItemTitle);
    ContentViewsKt.styleBody(textView);
    AnkoInternals.a(containerLayout, titleView);
    TextView textView2 = (TextView) titleView;
    // A width of 0 means match constraints, so the title spans the horizontal space its
    // constraints allow instead of wrapping its text. The subtitle and the info line use the same
    // setting.
    ConstraintLayout.LayoutParams layoutParams3 = new ConstraintLayout.LayoutParams(0, -2);
    layoutParams3.validate();
    textView2.setLayoutParams(layoutParams3);
    Intrinsics.e(textView2, "<set-?>");
    this.txtTitle = textView2;
    View subtitleView = (View) GeneratedOutlineSupport.g(containerLayout, 0, textViewFactory);
    TextView textView3 = (TextView) subtitleView;
    textView3.setId(R.id.ListItemSubtitle);
    ContentViewsKt.styleSmallCaption(textView3);
    AnkoInternals.a(containerLayout, subtitleView);
    TextView textView4 = (TextView) subtitleView;
    ConstraintLayout.LayoutParams layoutParams4 = new ConstraintLayout.LayoutParams(0, -2);
    layoutParams4.validate();
    textView4.setLayoutParams(layoutParams4);
    Intrinsics.e(textView4, "<set-?>");
    this.txtSubtitle = textView4;
    View infoView = (View) GeneratedOutlineSupport.g(containerLayout, 0, textViewFactory);
    TextView textView5 = (TextView) infoView;
    ContentViewsKt.styleFootnote(textView5);
    Context context6 = textView5.getContext();
    Intrinsics.b(context6, "context");
    // This leaves 4 dp between any compound drawable on the info line and its text.
    textView5.setCompoundDrawablePadding(KoinExtensionsKt.dpToPx(context6, 4));
    // 8 is View.GONE, so the info line starts hidden and takes no space in the layout until its
    // visibility is changed.
    textView5.setVisibility(8);
    AnkoInternals.a(containerLayout, infoView);
    TextView textView6 = (TextView) infoView;
    ConstraintLayout.LayoutParams layoutParams5 = new ConstraintLayout.LayoutParams(0, -2);
    layoutParams5.validate();
    textView6.setLayoutParams(layoutParams5);
    Intrinsics.e(textView6, "<set-?>");
    this.txtAdditionalInfo = textView6;
    // The arrow must exist before the constraint block, because every text constraint refers to it
    // through getImgArrowDetail.
    View arrowView = (View) GeneratedOutlineSupport.g(containerLayout, 0, imageViewFactory);
    ImageView imageView5 = (ImageView) arrowView;
    imageView5.setImageResource(R.drawable.ic_arrow_clickable);
    AnkoInternals.a(containerLayout, arrowView);
    ImageView imageView6 = (ImageView) arrowView;
    Intrinsics.e(imageView6, "<set-?>");
    this.imgArrowDetail = imageView6;
    // Position the thumbnail, the texts and the arrow inside the content layout
    x.a.a.d_2 constraintSet = GeneratedOutlineSupport.f(containerLayout);
    // The thumbnail gets two constraints that reference sides of the set itself with an offset of
    // 0, and none that reference a sibling view.
    ImageView imgThumbnail = getImgThumbnail();
    x.a.a.d_2.c_2[] sideConstraintArr = new x.a.a.d_2.c_2[2];
    x.a.a.d_2.a sideAnchors = constraintSet.q;
    sideConstraintArr[0] = constraintSet.new c_2(sideAnchors, 0);
    x.a.a.d_2.a sideAnchors2 = constraintSet.t;
    sideConstraintArr[1] = constraintSet.new c_2(sideAnchors2, 0);
    constraintSet.m(imgThumbnail, sideConstraintArr);
    // The title, subtitle and info line each start with the same two constraints. One is against
    // the thumbnail with a value of 16 and one against the arrow with a value of 8, built from the
    // same two sides in swapped order.
    TextView txtTitle = getTxtTitle();
    x.a.a.d_2.c_2[] sideConstraintArr2 = new x.a.a.d_2.c_2[3];
    x.a.a.d_2.a sideAnchors3 = constraintSet.new a(constraintSet.k, constraintSet.l);
    View thumbnail1 = getImgThumbnail();
    Intrinsics.f(sideAnchors3, "sides");
    Intrinsics.f(thumbnail1, "view");
    thumbnail1.getId();
    Intrinsics.f(sideAnchors3, "sides");
    x.a.a.d_2.e viewMargin = constraintSet.new e(sideAnchors3, thumbnail1, GeneratedOutlineSupport.I(containerLayout, "context", 16));
    sideConstraintArr2[0] = viewMargin;
    x.a.a.d_2.a sideAnchors4 = constraintSet.new a(constraintSet.l, constraintSet.k);
    View arrow1 = getImgArrowDetail();
    Intrinsics.f(sideAnchors4, "sides");
    Intrinsics.f(arrow1, "view");
    arrow1.getId();
    Intrinsics.f(sideAnchors4, "sides");
    x.a.a.d_2.e viewMargin2 = constraintSet.new e(sideAnchors4, arrow1, GeneratedOutlineSupport.I(containerLayout, "context", 8));
    sideConstraintArr2[1] = viewMargin2;
    // Only the title's third constraint refers to no sibling: it pairs a side of the set with 0
    // and a value of 8.
    x.a.a.d_2.a sideAnchors5 = constraintSet.o;
    int bottomMargin = GeneratedOutlineSupport.T(sideAnchors5, "sides", containerLayout, "context", 8);
    x.a.a.d_2.d_3 viewBias = constraintSet.new d_3(sideAnchors5, 0, bottomMargin);
    sideConstraintArr2[2] = viewBias;
    constraintSet.m(txtTitle, sideConstraintArr2);
    TextView txtSubtitle = getTxtSubtitle();
    x.a.a.d_2.c_2[] sideConstraintArr3 = new x.a.a.d_2.c_2[3];
    x.a.a.d_2.a sideAnchors6 = constraintSet.new a(constraintSet.k, constraintSet.l);
    View thumbnail2 = getImgThumbnail();
    Intrinsics.f(sideAnchors6, "sides");
    Intrinsics.f(thumbnail2, "view");
    thumbnail2.getId();
    Intrinsics.f(sideAnchors6, "sides");
    x.a.a.d_2.e viewMargin3 = constraintSet.new e(sideAnchors6, thumbnail2, GeneratedOutlineSupport.I(containerLayout, "context", 16));
    sideConstraintArr3[0] = viewMargin3;
    x.a.a.d_2.a sideAnchors7 = constraintSet.new a(constraintSet.l, constraintSet.k);
    View arrow2 = getImgArrowDetail();
    Intrinsics.f(sideAnchors7, "sides");
    Intrinsics.f(arrow2, "view");
    arrow2.getId();
    Intrinsics.f(sideAnchors7, "sides");
    x.a.a.d_2.e viewMargin4 = constraintSet.new e(sideAnchors7, arrow2, GeneratedOutlineSupport.I(containerLayout, "context", 8));
    sideConstraintArr3[1] = viewMargin4;
    // The subtitle's third constraint anchors it to the title with a value of 2. The info line
    // below repeats this pattern against the subtitle with 4, so the three texts form a chain in
    // that order.
    x.a.a.d_2.a sideAnchors8 = constraintSet.new a(constraintSet.h, constraintSet.i_2);
    View title2 = getTxtTitle();
    Intrinsics.f(sideAnchors8, "sides");
    Intrinsics.f(title2, "view");
    title2.getId();
    Intrinsics.f(sideAnchors8, "sides");
    x.a.a.d_2.e viewMargin5 = constraintSet.new e(sideAnchors8, title2, GeneratedOutlineSupport.I(containerLayout, "context", 2));
    sideConstraintArr3[2] = viewMargin5;
    constraintSet.m(txtSubtitle, sideConstraintArr3);
    TextView txtAdditionalInfo = getTxtAdditionalInfo();
    x.a.a.d_2.c_2[] sideConstraintArr4 = new x.a.a.d_2.c_2[3];
    x.a.a.d_2.a sideAnchors9 = constraintSet.new a(constraintSet.k, constraintSet.l);
    View thumbnail3 = getImgThumbnail();
    Intrinsics.f(sideAnchors9, "sides");
    Intrinsics.f(thumbnail3, "view");
    thumbnail3.getId();
    Intrinsics.f(sideAnchors9, "sides");
    x.a.a.d_2.e viewMargin6 = constraintSet.new e(sideAnchors9, thumbnail3, GeneratedOutlineSupport.I(containerLayout, "context", 16));
    sideConstraintArr4[0] = viewMargin6;
    x.a.a.d_2.a sideAnchors10 = constraintSet.new a(constraintSet.l, constraintSet.k);
    View arrow3 = getImgArrowDetail();
    Intrinsics.f(sideAnchors10, "sides");
    Intrinsics.f(arrow3, "view");
    arrow3.getId();
    Intrinsics.f(sideAnchors10, "sides");
    x.a.a.d_2.e viewMargin7 = constraintSet.new e(sideAnchors10, arrow3, GeneratedOutlineSupport.I(containerLayout, "context", 8));
    sideConstraintArr4[1] = viewMargin7;
    x.a.a.d_2.a sideAnchors11 = constraintSet.new a(constraintSet.h, constraintSet.i_2);
    View subtitle3 = getTxtSubtitle();
    Intrinsics.f(sideAnchors11, "sides");
    Intrinsics.f(subtitle3, "view");
    subtitle3.getId();
    Intrinsics.f(sideAnchors11, "sides");
    x.a.a.d_2.e viewMargin8 = constraintSet.new e(sideAnchors11, subtitle3, GeneratedOutlineSupport.I(containerLayout, "context", 4));
    sideConstraintArr4[2] = viewMargin8;
    constraintSet.m(txtAdditionalInfo, sideConstraintArr4);
    // The arrow, like the thumbnail, gets two zero-offset constraints on sides of the set and no
    // reference to another child.
    ImageView imgArrowDetail = getImgArrowDetail();
    x.a.a.d_2.c_2[] sideConstraintArr5 = new x.a.a.d_2.c_2[2];
    x.a.a.d_2.a sideAnchors12 = constraintSet.r;
    x.a.a.d_2.c_2 sideConstraint = constraintSet.new c_2(sideAnchors12, 0);
    sideConstraintArr5[0] = sideConstraint;
    x.a.a.d_2.a sideAnchors13 = constraintSet.t;
    x.a.a.d_2.c_2 sideConstraint2 = constraintSet.new c_2(sideAnchors13, 0);
    sideConstraintArr5[1] = sideConstraint2;
    constraintSet.m(imgArrowDetail, sideConstraintArr5);
    GeneratedOutlineSupport.Y(constraintSet, containerLayout, true, null);
    AnkoInternals.a(frameContainer, containerLayout);
    // Full width and wrap height inside the frame, so the content layout spans the same width as
    // the row.
    containerLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
    Intrinsics.e(containerLayout, "<set-?>");
    this.layoutContent = containerLayout;
    AnkoInternals.a(ui, rootView);
    // The returned frame is the same object as rootView.
    return frameContainer;
  }
  /**
   * Each getter returns its field. If createView has not assigned the field yet, the getter ends
   * in an exception instead of returning null.
   */
  public final ImageView getBtnRemove() {
    ImageView imageView = this.btnRemove;
    if (imageView != null) {
      return imageView;
    }
    Intrinsics.l("btnRemove");
    throw null;
  }

  public final ImageView getImgArrowDetail() {
    ImageView imageView = this.imgArrowDetail;
    if (imageView != null) {
      return imageView;
    }
    Intrinsics.l("imgArrowDetail");
    throw null;
  }

  public final ImageView getImgThumbnail() {
    ImageView imageView = this.imgThumbnail;
    if (imageView != null) {
      return imageView;
    }
    Intrinsics.l("imgThumbnail");
    throw null;
  }

  public final x.a.a.c_2 getLayoutContent() {
    x.a.a.c_2 containerLayout = this.layoutContent;
    if (containerLayout != null) {
      return containerLayout;
    }
    Intrinsics.l("layoutContent");
    throw null;
  }

  public final TextView getTxtAdditionalInfo() {
    TextView textView = this.txtAdditionalInfo;
    if (textView != null) {
      return textView;
    }
    Intrinsics.l("txtAdditionalInfo");
    throw null;
  }

  public final TextView getTxtSubtitle() {
    TextView textView = this.txtSubtitle;
    if (textView != null) {
      return textView;
    }
    Intrinsics.l("txtSubtitle");
    throw null;
  }

  public final TextView getTxtTitle() {
    TextView textView = this.txtTitle;
    if (textView != null) {
      return textView;
    }
    Intrinsics.l("txtTitle");
    throw null;
  }
}
