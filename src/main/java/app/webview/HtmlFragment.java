/*
 * Screen that shows an HTML snippet, taken from its arguments together with a title, inside a
 * WebView styled with the app's colors. createBinding supplies a WebViewContainer. bindViews then
 * installs WebViewNavigationClient and loads the snippet wrapped in a page whose CSS colors come
 * from color resources. The consent form loader is fetched lazily from the dependency container,
 * so it is resolved only when a consent link is followed.
 */
package app.webview;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import consent.form.ConsentFormLoader;
import app.ui.main.BaseScreen;
import app.util.KoinExtensionsKt;

import com.protvromania.R;

import app.player.nova.AnkoHelper;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.android.resources.ContextUtilsKt;
import ui.view.base.ContextComponent;

public final class HtmlFragment extends BaseScreen {

  public boolean useToolbar = true;
  /**
   * Resolved once, under a lock, on the first getValue call, which WebViewNavigationClient makes
   * from its link callback.
   */
  public final Lazy<ConsentFormLoader> consentManager;

  public HtmlFragment() {
    consentManager = AnkoHelper.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
        new Function0<ConsentFormLoader>() {
          @Override
          public ConsentFormLoader invoke() {
            return (ConsentFormLoader) KoinExtensionsKt.getKoin(HtmlFragment.this)
                .get(
                    Reflection.getOrCreateKotlinClass(ConsentFormLoader.class),
                    null, null);
          }
        });
  }

  @Override
  public boolean hasOwnToolbar() {
    return useToolbar;
  }

  /**
   * Drops the alpha byte and formats the low 24 bits as six uppercase hex digits with no leading
   * '#': 0xFF1A2B3C gives "1A2B3C", and 0xFF gives "0000FF".
   */
  public static final String toHexColor(int color) {
    String hocColor = String.format("%06X", Arrays.copyOf(
        new Object[]{(color & 0xffffff)},
        1));
    Intrinsics.checkNotNullExpressionValue(hocColor, "java.lang.String.format(this, *args)");
    return hocColor;
  }

  @Override
  public ContextComponent createBinding(Context parent) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    return new WebViewContainer(parent);
  }

  @Override
  public String getTitle() {
    // A missing title argument gives an empty string, and requireArguments throws if the fragment
    // has no arguments bundle.
    String string = requireArguments().getString("title", "");
    Intrinsics.checkNotNullExpressionValue(string, "requireArguments().getString(ARG_TITLE, \"\")");
    return string;
  }

  @Override
  public void setupActionBar(androidx.appcompat.app.ActionBar actionBar,
      Toolbar toolbar) {
    setupToolbar(actionBar);
    // When toolbar is null, only the action bar is set up.
    if (toolbar != null) {
      toolbar.setNavigationIcon(R.drawable.ic_ab_close);
    }
  }

  @Override
  public void bindViews(ContextComponent component,
      Bundle savedInstanceState) {
    WebViewContainer container = (WebViewContainer) component;
    Intrinsics.checkNotNullParameter(container, "<this>");
    final WebView clientWebView = container.webView;
    if (clientWebView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("webView");
      throw null;
    }
    clientWebView.setWebViewClient(new WebViewNavigationClient(this));
    final WebView contentWebView = container.webView;
    if (contentWebView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("webView");
      throw null;
    }
    // A missing html argument leaves the body empty.
    String html = requireArguments().getString("html", "");
    Intrinsics.checkNotNullExpressionValue(html, "requireArguments().getString(ARG_HTML, \"\")");
    Context requireContext = requireContext();
    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
    // Headings and links use the content color, while body text uses the accent color.
    String contentColor = toHexColor(ContextUtilsKt.getColor(requireContext, R.color.content));
    Context requireContext2 = requireContext();
    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
    String accentColor = toHexColor(ContextUtilsKt.getColor(requireContext2, R.color.accent));
    StringBuilder sb = new StringBuilder();
    sb.append(
        "<html><head><style type=\"text/css\">h2{color:");
    sb.append(contentColor);
    sb.append(";}body{color:");
    sb.append(accentColor);
    sb.append(";}a{color:");
    sb.append(contentColor);
    sb.append(";}</style></head><body>");
    sb.append(html);
    sb.append("</body></html>");
    // With a null base URL, relative links in the HTML have nothing to resolve against.
    contentWebView.loadDataWithBaseURL(null, sb.toString(), "text/html", "UTF-8", null);
  }
}
