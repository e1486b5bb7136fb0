/*
 * Abstract receiving side of SessionInfo that passes null to its base constructor and defines
 * DEFAULT_VALUE as 0.
 */
package cast.framework.ipc;

import d.f.b.e.i.d.j;

public abstract class SessionInfoStub extends j implements SessionInfo {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected SessionInfoStub() {
        super(null);
    }


}
