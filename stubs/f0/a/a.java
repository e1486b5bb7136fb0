// Shim: f0.a.a = timber.log.Timber (d_5 = the Tree every static call goes through: a = d, b = e, c = e(Throwable), i = w; nested Timber for the code that names it f0.a.a.Timber).
package f0.a;

public class a {
    protected a() {}
    public static final Forest d_5 = new Forest();

    public static class Forest {
        public void a(String message, Object... args) { timber.log.Timber.d(message, args); }
        public void b(String message, Object... args) { timber.log.Timber.e(message, args); }
        public void c(Throwable t) { timber.log.Timber.e(t); }
        public void i(String message, Object... args) { timber.log.Timber.w(message, args); }
    }

    public static class Timber {
        protected Timber() {}
        public static void b(String message, Object... args) { timber.log.Timber.e(message, args); }
    }
}
