/*
 * Runs the consent flow in two stages. loadForm asks UserMessagingPlatform for fresh consent
 * information, and ConsentFormRequest calls buildForm when the status calls for a form. buildForm
 * loads the form, with ConsentFormPresenter receiving success and ConsentFormErrorLogger receiving
 * failure. After a shown form closes, ShowFormCallback calls buildForm again.
 */
package consent.form;

import android.os.Looper;


import androidx.appcompat.app.AppCompatActivity;

public final class ConsentFormManager implements ConsentFormLoader {
	@Override
	public void loadForm(AppCompatActivity activity, boolean forceShow) {
		d.f.b.f.d_2.a builder = new d.f.b.f.d_2.a();
		d.f.b.f.d_2 params = new d.f.b.f.d_2(builder, null);
		d.f.b.f.c_2 consentInformation = d.f.b.f.UserMessagingPlatform.getConsentInformation(activity);
		ConsentFormRequest consentInfoUpdatedCallback = new ConsentFormRequest(consentInformation, this, activity, forceShow);
		ConsentStatusCallback consentStatusCallback = ConsentStatusCallback.INSTANCE;
		consentInformation.requestConsentInfoUpdate(activity, params, consentInfoUpdatedCallback, consentStatusCallback);
	}

	public final void buildForm(AppCompatActivity activity, d.f.b.f.c_2 consentInformation, boolean forceShow) {
		ConsentFormPresenter buildFormCallback = new ConsentFormPresenter(consentInformation, forceShow, activity, this);
		ConsentFormErrorLogger errorLogger = ConsentFormErrorLogger.INSTANCE;
		// Checked before loading, so a call off the main thread throws and no load starts.
		if (Looper.myLooper() != Looper.getMainLooper()) {
			throw new IllegalStateException("Method must be call on main thread.");
		}
		d.f.b.f.UserMessagingPlatform.loadConsentForm(activity, buildFormCallback, errorLogger);
	}
}
