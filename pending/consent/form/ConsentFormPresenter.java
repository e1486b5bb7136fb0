package consent.form;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import d.f.b.e.i.g.b1;
import d.f.b.e.i.g.s_2;
import d.f.b.e.i.g.w1;
import d.f.b.e.i.g.x1;
import d.f.b.e.i.g.x_2;

import w.b.c.i;
import w.r.q;
import w.r.y_2;

public final class ConsentFormPresenter implements d.f.b.f.g {
	public final d.f.b.f.c_2 consentInfo;
	public final boolean forceShow;
	public final i activity;
	public final ConsentFormManager manager;

	public ConsentFormPresenter(d.f.b.f.c_2 consentInfo, boolean forceShow, i activity, ConsentFormManager manager) {
		this.consentInfo = consentInfo;
		this.forceShow = forceShow;
		this.activity = activity;
		this.manager = manager;
	}

	@Override
	public final void b(d.f.b.f.b loadedForm) {
		d.f.b.f.c_2 consentInformation = this.consentInfo;
		boolean forceShow = this.forceShow;
		i activity = this.activity;
		ConsentFormManager manager = this.manager;
		// Shown only when consent status is 2 or showing is forced, and the activity is at least resumed
		if ((((w1) consentInformation).a.a.getInt("consent_status", 0) == 2 || forceShow) && ((y_2) activity.getLifecycle()).c.compareTo(q.b.RESUMED) >= 0 && loadedForm != null) {
			ShowFormCallback showFormCallback = new ShowFormCallback(manager, activity, consentInformation);
			s_2 form = (s_2) loadedForm;
			Handler handler = b1.a;
			if (Looper.myLooper() != Looper.getMainLooper()) {
				throw new IllegalStateException("Method must be call on main thread.");
			}
			if (!form.h.compareAndSet(false, true)) {
				showFormCallback.a(new x1(3, "ConsentForm#show can only be invoked once.").a());
				return;
			}
			x_2 lifecycleCallback = new x_2(form, activity);
			form.a.registerActivityLifecycleCallbacks(lifecycleCallback);
			form.k.set(lifecycleCallback);
			form.b.a = activity;
			Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
			dialog.setContentView(form.g);
			dialog.setCancelable(false);
			Window window = dialog.getWindow();
			if (window == null) {
				showFormCallback.a(new x1(3, "Activity with null windows is passed in.").a());
				return;
			}
			window.setLayout(-1, -1);
			window.setBackgroundDrawable(new ColorDrawable(0));
			form.j.set(showFormCallback);
			dialog.show();
			form.f = dialog;
		}
	}
}
