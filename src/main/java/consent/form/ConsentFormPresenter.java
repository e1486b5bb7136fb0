/*
 * Success callback for loadConsentForm, built by buildForm with the consent info, force flag,
 * activity and manager it needs later. When a form arrives, it either shows the form on the main
 * thread or drops it. A shown form gets a ShowFormCallback that reloads afterwards. A null form is
 * always dropped, and nothing here retries a dropped form.
 */
package consent.form;

import android.os.Looper;


import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

public final class ConsentFormPresenter implements d.f.b.f.g {
	public final d.f.b.f.c_2 consentInfo;
	public final boolean forceShow;
	public final AppCompatActivity activity;
	public final ConsentFormManager manager;

	public ConsentFormPresenter(d.f.b.f.c_2 consentInfo, boolean forceShow, AppCompatActivity activity, ConsentFormManager manager) {
		this.consentInfo = consentInfo;
		this.forceShow = forceShow;
		this.activity = activity;
		this.manager = manager;
	}

	@Override
	public final void b(d.f.b.f.b loadedForm) {
		d.f.b.f.c_2 consentInformation = this.consentInfo;
		boolean forceShow = this.forceShow;
		AppCompatActivity activity = this.activity;
		ConsentFormManager manager = this.manager;
		// Shown only when consent status is 2 or showing is forced, and the activity is at least resumed
		if ((consentInformation.getConsentStatus() == 2 || forceShow) && activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && loadedForm != null) {
			// The main-thread check throws before show, so a delivery off the main thread never
			// displays the form.
			ShowFormCallback showFormCallback = new ShowFormCallback(manager, activity, consentInformation);
			if (Looper.myLooper() != Looper.getMainLooper()) {
				throw new IllegalStateException("Method must be call on main thread.");
			}
			loadedForm.show(activity, showFormCallback);
		}
	}
}
