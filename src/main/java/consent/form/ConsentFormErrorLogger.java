package consent.form;

public final class ConsentFormErrorLogger implements d.f.b.f.f {
	public static final ConsentFormErrorLogger INSTANCE = new ConsentFormErrorLogger();

	@Override
	public final void a(d.f.b.f.e error) {
		f0.a.a.d_5.b(error.a, new Object[0]);
	}
}
