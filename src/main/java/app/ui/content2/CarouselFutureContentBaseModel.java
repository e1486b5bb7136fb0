/*
 * Binds a future-content carousel item: R builds a CarouselFutureLayout from the parent's context,
 * and bindLayout runs the base binding first and then copies the two teaser strings into the
 * layout's two teaser text views.
 */
package app.ui.content2;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import a0.v.c.Intrinsics;
import ui.view.base.ContextComponent;

public class CarouselFutureContentBaseModel extends BaseCarouselContentItem {

  public String teaserText1;
  public String teaserText2;

  @Override
  public z.a.a.a.b.b.a R(ViewGroup parent) {
    Intrinsics.e(parent, "parent");
    Context context = parent.getContext();
    Intrinsics.d(context, "parent.context");
    return new CarouselFutureLayout(context);
  }

  @Override
  public void bindLayout(CarouselItemLayout layout) {
    // The cast throws ClassCastException for any other layout type, while R in this class always
    // supplies a CarouselFutureLayout.
    CarouselFutureLayout carouselFutureLayout = (CarouselFutureLayout) layout;
    Intrinsics.e(carouselFutureLayout, "layout");
    super.bindLayout(carouselFutureLayout);
    // Both teaser views and both strings must be set before binding, because a null at any of the
    // four checks ends the bind with an exception.
    TextView textView = carouselFutureLayout.txtTeaser1;
    if (textView == null) {
      Intrinsics.l("txtTeaser1");
      throw null;
    }
    String str = this.teaserText1;
    if (str == null) {
      Intrinsics.l("teaserText1");
      throw null;
    }
    textView.setText(str);
    TextView textView2 = carouselFutureLayout.txtTeaser2;
    if (textView2 == null) {
      Intrinsics.l("txtTeaser2");
      throw null;
    }
    String str2 = this.teaserText2;
    if (str2 != null) {
      textView2.setText(str2);
    } else {
      Intrinsics.l("teaserText2");
      throw null;
    }
  }
}
