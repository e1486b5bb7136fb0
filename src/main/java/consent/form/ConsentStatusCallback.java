/*
 * Stateless singleton passed as the failure callback of requestConsentInfoUpdate.
 */
package consent.form;

public final class ConsentStatusCallback implements d.f.b.f.c_2.a {
	public static final ConsentStatusCallback INSTANCE = new ConsentStatusCallback();
}
