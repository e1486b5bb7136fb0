/*
 * Success callback for requestConsentInfoUpdate that reads the refreshed consent status and
 * decides whether the manager should load a form.
 */
package consent.form;


import androidx.appcompat.app.AppCompatActivity;

public final class ConsentFormRequest implements d.f.b.f.c_2.b {
	public final d.f.b.f.c_2 consentInfo;
	public final ConsentFormManager manager;
	public final AppCompatActivity activity;
	public final boolean forceShow;

	public ConsentFormRequest(d.f.b.f.c_2 consentInfo, ConsentFormManager manager, AppCompatActivity activity, boolean forceShow) {
		this.consentInfo = consentInfo;
		this.manager = manager;
		this.activity = activity;
		this.forceShow = forceShow;
	}

	@Override
	public void b() {
		d.f.b.f.c_2 consentInformation = this.consentInfo;
		int consentStatus = consentInformation.getConsentStatus();
		// Status 1 or 3 builds a form only when forced, status 2 always builds, and any other
		// status does nothing; e.g. status 3 with forceShow false skips both branches.
		if ((consentStatus == 1 || consentStatus == 3) && this.forceShow) {
			this.manager.buildForm(this.activity, this.consentInfo, this.forceShow);
		} else if (consentStatus == 2) {
			this.manager.buildForm(this.activity, this.consentInfo, this.forceShow);
		}
	}
}
