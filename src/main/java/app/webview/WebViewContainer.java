/*
 * Scrolling screen whose content is a single WebView inside a frame padded by 12dp on each side.
 * createContent creates the WebView at full width and content height and gives it the background
 * color. It marks the WebView as not a scroll container and hides its vertical scrollbar. It then
 * adds the WebView to the frame and keeps it in webView, where HtmlFragment binds it.
 */
package app.webview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.content.scroll.ScrollingScreen;
import app.util.KoinExtensionsKt;

import com.protvromania.R;

import kotlin.jvm.internal.Intrinsics;

import s.a.a.a.AnkoInternals;

public final class WebViewContainer extends ScrollingScreen {

  public WebView webView;

  public WebViewContainer(Context context) {
    super(context, true);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  @Override
  public View createContent(FrameLayout layout) {
    Intrinsics.checkNotNullParameter(layout, "<this>");
    Context context = layout.getContext();
    Intrinsics.checkExpressionValueIsNotNull(context, "context");
    int padding = KoinExtensionsKt.dip(context, 12);
    layout.setPadding(padding, padding, padding, padding);

    s.a.a.c_2 viewFactories = s.a.a.c_2.j_2;
    View v = (View) s.a.a.c_2.b_4
        .invoke(AnkoInternals.d(AnkoInternals.b(layout), 0));
    WebView createdWebView = (WebView) v;
    createdWebView.setLayoutParams(
        new ViewGroup.LayoutParams(-1, -2));
    KoinExtensionsKt.setBackgroundColorResource(createdWebView, R.color.background);
    createdWebView.setScrollContainer(false);
    createdWebView.setVerticalScrollBarEnabled(false);
    AnkoInternals.a(layout, v);
    WebView result = (WebView) v;
    Intrinsics.checkNotNullParameter(result, "<set-?>");
    webView = result;
    return result;
  }
}
