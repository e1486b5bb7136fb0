/*
 * Builds the carousel card for future content: a 132 dp wide, wrap-height root holding a 132 by
 * 184 dp thumbnail and two horizontally centered single-line teaser labels, positioned by top
 * margins. onContentCreated creates both labels, styles them and stores them in txtTeaser1 and
 * txtTeaser2. The model's bindLayout then writes text into those two fields, so they stay null
 * until onContentCreated has run.
 */
package app.ui.content2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;
import app.ui.content.ContentViewsKt;
import app.util.KoinExtensionsKt;
import com.protvromania.R;
import app.player.nova.AnkoHelper;
import s.a.a._FrameLayout;
import s.a.a.a.AnkoInternals;

public final class CarouselFutureLayout extends CarouselItemLayout {
  /**
   * These fields are assigned in onContentCreated and are public so that the model's bindLayout
   * can set their text.
   */
  public TextView txtTeaser1;
  public TextView txtTeaser2;

  public CarouselFutureLayout(Context context) {
    super(context);
    Intrinsics.e(context, "context");
  }

  @Override
  public FrameLayout.LayoutParams createImageLayoutParams() {
    Context context = this.context;
    // A width of -1 is MATCH_PARENT, so the image spans the root's width at 184 dp tall.
    return new FrameLayout.LayoutParams(-1, KoinExtensionsKt.dpToPx(context, 184));
  }

  @Override
  public FrameLayout.LayoutParams createRootLayoutParams() {
    Context context = this.context;
    // The 132 dp width is fixed, and the height of -2 (WRAP_CONTENT) lets the card grow to include
    // the teaser placed below the image.
    return new FrameLayout.LayoutParams(KoinExtensionsKt.dpToPx(context, 132), -2);
  }

  @Override
  public void onContentCreated(s.a.a.k frameContainer) {
    s.a.a.k receiver$0 = frameContainer;
    Intrinsics.e(receiver$0, "<this>");
    ImageView imgThumbnail = getImgThumbnail();
    Context imageContext = receiver$0.getContext();
    Intrinsics.d(imageContext, "context");
    int imageWidth = KoinExtensionsKt.dpToPx(imageContext, 132);
    Context imageContext2 = receiver$0.getContext();
    Intrinsics.d(imageContext2, "context");
    int imageHeight = KoinExtensionsKt.dpToPx(imageContext2, 184);
    // The thumbnail is given an explicit 132 by 184 dp size, matching the root width and the image
    // height used in the two methods above.
    imgThumbnail.setLayoutParams(new FrameLayout.LayoutParams(imageWidth, imageHeight));
    getImgThumbnail().setForeground(null);
    s.a.a.c_2 viewFactories = s.a.a.c_2.j_2;
    Function1<Context, TextView> textViewFactory = s.a.a.c_2.i_2;
    View teaserView1 = textViewFactory.invoke(AnkoInternals.d(AnkoInternals.b(receiver$0), 0));
    TextView textView = (TextView) teaserView1;
    ContentViewsKt.styleBody(textView);
    textView.setTypeface(ContentViewsKt.getRobotoBoldFont(textView));
    Context context = textView.getContext();
    Intrinsics.b(context, "context");
    KoinExtensionsKt.setPaddingHorizontal(textView, KoinExtensionsKt.dpToPx(context, 12));
    Context context2 = textView.getContext();
    Intrinsics.b(context2, "context");
    KoinExtensionsKt.setPaddingVertical(textView, KoinExtensionsKt.dpToPx(context2, 4));
    int color = AnkoHelper.getColor(textView, R.color.actionButton);
    Context context3 = textView.getContext();
    Intrinsics.b(context3, "context");
    textView.setBackground(AnkoHelper.createBackground$default(color, false, 0, 0, 0, 0, null, KoinExtensionsKt.dpToPx(context3, 4), 0, 0, null, null, null, null, 16254));
    // The label is limited to one line and ellipsized at the end. With 8 dp side margins on a 132
    // dp card, it has at most 116 dp before the text is cut.
    textView.setMaxLines(1);
    textView.setEllipsize(TextUtils.TruncateAt.END);
    AnkoInternals.a(receiver$0, teaserView1);
    TextView textView2 = (TextView) teaserView1;
    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
    // Gravity 1 is CENTER_HORIZONTAL. The 170 dp top margin starts the label 14 dp above the
    // bottom edge of the 184 dp image, so the label straddles that edge.
    layoutParams.gravity = 1;
    Context context4 = frameContainer.getContext();
    Intrinsics.b(context4, "context");
    int dpToPx = KoinExtensionsKt.dpToPx(context4, 8);
    Intrinsics.f(layoutParams, "receiver$0");
    layoutParams.leftMargin = dpToPx;
    layoutParams.rightMargin = dpToPx;
    Context context5 = frameContainer.getContext();
    Intrinsics.b(context5, "context");
    layoutParams.topMargin = KoinExtensionsKt.dpToPx(context5, 170);
    textView2.setLayoutParams(layoutParams);
    Intrinsics.e(textView2, "<set-?>");
    this.txtTeaser1 = textView2;
    // The second teaser is created the same way as the first but styled differently: medium font,
    // 12 text size, accent color and no background.
    View teaserView2 = textViewFactory.invoke(AnkoInternals.d(AnkoInternals.b(receiver$0), 0));
    TextView textView3 = (TextView) teaserView2;
    textView3.setTypeface(ContentViewsKt.getRobotoMediumFont(textView3));
    textView3.setTextSize(12.0f);
    KoinExtensionsKt.setTextColorRes(textView3, R.color.accent);
    textView3.setMaxLines(1);
    textView3.setEllipsize(TextUtils.TruncateAt.END);
    Context context6 = textView3.getContext();
    Intrinsics.b(context6, "context");
    KoinExtensionsKt.setPaddingHorizontal(textView3, KoinExtensionsKt.dpToPx(context6, 8));
    AnkoInternals.a(receiver$0, teaserView2);
    TextView textView4 = (TextView) teaserView2;
    FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-2, -2);
    Context context7 = frameContainer.getContext();
    Intrinsics.b(context7, "context");
    // The 204 dp top margin places the second teaser 20 dp below the 184 dp image. It has no side
    // margins, only 8 dp of horizontal padding.
    layoutParams2.topMargin = KoinExtensionsKt.dpToPx(context7, 204);
    layoutParams2.gravity = 1;
    textView4.setLayoutParams(layoutParams2);
    Intrinsics.e(textView4, "<set-?>");
    this.txtTeaser2 = textView4;
  }
}
