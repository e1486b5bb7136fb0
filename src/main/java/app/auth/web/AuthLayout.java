/*
 * Builds the login view as a single WebView that fills its parent and keeps it in authWebView for
 * AuthFragment2.bindViews to set up.
 */
package app.auth.web;

import a0.v.c.i;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import s.a.a.f;

import ui.view.base.ContextComponent;

public final class AuthLayout extends ContextComponent {
    public WebView authWebView;

    public AuthLayout(Context context) {
        super(context);
        i.e(context, "context");
    }

    @Override
    public View createView(f<? extends Context> ui) {
        i.e(ui, "ui");
        View invoke = s.a.a.c_2.b_4.invoke(s.a.a.a.a.d(s.a.a.a.a.b(ui), 0));
        ((WebView) invoke).setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        s.a.a.a.a.a(ui, invoke);
        WebView webView = (WebView) invoke;
        i.e(webView, "<set-?>");
        // authWebView is null until this assignment, and bindViews throws if it reads the field
        // before then.
        authWebView = webView;
        return webView;
    }
}
