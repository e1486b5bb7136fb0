package app.webview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import consent.form.ConsentFormLoader;

import kotlin.jvm.internal.Intrinsics;

import net.zenvatra.novaplus.base.screens.activity.FragmentActivity;


public final class WebViewNavigationClient extends WebViewClient {

  public final HtmlFragment fragment;

  public WebViewNavigationClient(HtmlFragment htmlFragment) {
    fragment = htmlFragment;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(request, "request");
    if (Intrinsics.areEqual((Object) request.getUrl().getScheme(), (Object) "novaplus")) {
      if (Intrinsics.areEqual((Object) request.getUrl().getHost(), (Object) "consent")) {
        ConsentFormLoader consentFormLoader = fragment.consentManager.getValue();
        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();

        FragmentActivity formActivity = null;
        if (activity instanceof FragmentActivity) {
          formActivity = (FragmentActivity) activity;
        }
        // The host activity must be this app's FragmentActivity subclass; any other host, or a
        // detached fragment, fails this null check.
        Intrinsics.checkNotNull(formActivity);

        consentFormLoader
            .loadForm(formActivity, true);
      }
    } else {
      Uri it = request.getUrl();
      if (it != null) {
        HtmlFragment htmlFragment = fragment;
        String url = it.toString();
        Intrinsics.checkNotNullExpressionValue(url, "it.toString()");
        Intrinsics
            .checkParameterIsNotNull((Fragment) htmlFragment,
                "receiver$0");
        Intrinsics.checkParameterIsNotNull(url, "url");
        // requireActivity throws if the fragment is no longer attached to an activity.
        Context requireActivity = htmlFragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        Intrinsics.checkParameterIsNotNull(requireActivity, "receiver$0");
        Intrinsics.checkParameterIsNotNull(url, "url");
        try {
          Intent intent = new Intent("android.intent.action.VIEW");
          intent.setData(Uri.parse(url));
          requireActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
          e.printStackTrace();
        }
      }
    }
    return true;
  }
}
