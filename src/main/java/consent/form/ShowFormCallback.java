/*
 * Completion callback for a shown form; it holds the manager, activity and consent info needed to
 * load the next form.
 */
package consent.form;

import androidx.appcompat.app.AppCompatActivity;

public final class ShowFormCallback implements d.f.b.f.b.a {
	public final ConsentFormManager manager;
	public final AppCompatActivity activity;
	public final d.f.b.f.c_2 consentInfo;

	public ShowFormCallback(ConsentFormManager manager, AppCompatActivity activity, d.f.b.f.c_2 consentInfo) {
		this.manager = manager;
		this.activity = activity;
		this.consentInfo = consentInfo;
	}

	@Override
	public final void a(d.f.b.f.e error) {
		ConsentFormManager manager = this.manager;
		AppCompatActivity activity = this.activity;
		d.f.b.f.c_2 consentInformation = this.consentInfo;
		// Once the form is dismissed, a new one is built again
		manager.buildForm(activity, consentInformation, false);
	}
}
