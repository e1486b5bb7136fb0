/*
 * Abstract receiving side of CastSession that passes null to its base constructor and defines
 * DEFAULT_VALUE as 0.
 */
package cast.framework.ipc;

import d.f.b.e.i.d.j;

public abstract class CastSessionStub extends j implements CastSession {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected CastSessionStub() {
        super(null);
    }


}
