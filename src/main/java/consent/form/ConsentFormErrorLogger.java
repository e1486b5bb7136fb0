/*
 * Singleton failure callback for loadConsentForm that logs the error through Timber.
 */
package consent.form;

public final class ConsentFormErrorLogger implements d.f.b.f.f {
	public static final ConsentFormErrorLogger INSTANCE = new ConsentFormErrorLogger();

	@Override
	public final void a(d.f.b.f.e error) {
		timber.log.Timber.e(error.a, new Object[0]);
	}
}
