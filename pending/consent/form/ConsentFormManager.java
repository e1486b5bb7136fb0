package consent.form;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import d.f.b.e.i.g.a2;
import d.f.b.e.i.g.b0_2;
import d.f.b.e.i.g.b1;
import d.f.b.e.i.g.d2;
import d.f.b.e.i.g.e0_2;
import d.f.b.e.i.g.f0_2;
import d.f.b.e.i.g.s_2;
import d.f.b.e.i.g.v_2;
import d.f.b.e.i.g.w1;
import d.f.b.e.i.g.w_2;
import d.f.b.e.i.g.x1;
import d.f.b.e.i.g.y_2;
import d.f.b.e.i.g.z0;

import w.b.c.i;

public final class ConsentFormManager implements ConsentFormLoader {
	@Override
	public void loadForm(i activity, boolean forceShow) {
		d.f.b.f.d_2.a builder = new d.f.b.f.d_2.a();
		d.f.b.f.d_2 params = new d.f.b.f.d_2(builder, null);
		w1 consentInformation = z0.a(activity).b();
		ConsentFormRequest consentInfoUpdatedCallback = new ConsentFormRequest(consentInformation, this, activity, forceShow);
		ConsentStatusCallback consentStatusCallback = ConsentStatusCallback.INSTANCE;
		a2 requester = consentInformation.b;
		requester.c.execute(new d2(requester, activity, params, consentInfoUpdatedCallback, consentStatusCallback));
	}

	public final void buildForm(i activity, d.f.b.f.c_2 consentInformation, boolean forceShow) {
		ConsentFormPresenter buildFormCallback = new ConsentFormPresenter(consentInformation, forceShow, activity, this);
		ConsentFormErrorLogger errorLogger = ConsentFormErrorLogger.INSTANCE;
		y_2 formComponent = z0.a(activity).c();
		Handler handler = b1.a;
		if (Looper.myLooper() != Looper.getMainLooper()) {
			throw new IllegalStateException("Method must be call on main thread.");
		}
		b0_2 consentFormData = formComponent.b.get();
		if (consentFormData != null) {
			s_2 form = formComponent.a.zza().a(consentFormData).zza().c.zza();
			e0_2 webView = form.e.zza();
			e0_2 consentFormWebView = webView;
			form.g = consentFormWebView;
			consentFormWebView.setBackgroundColor(0);
			consentFormWebView.getSettings().setJavaScriptEnabled(true);
			consentFormWebView.setWebViewClient(new f0_2(consentFormWebView, null));
			form.i.set(new w_2(buildFormCallback, errorLogger, null));
			WebView consentFormWebView2 = form.g;
			b0_2 consentFormData2 = form.d;
			consentFormWebView2.loadDataWithBaseURL(consentFormData2.a, consentFormData2.b, "text/html", "UTF-8", null);
			b1.a.postDelayed(new v_2(form), 10000L);
		} else {
			errorLogger.a(new x1(3, "No available form can be built.").a());
		}
	}
}
