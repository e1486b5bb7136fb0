/*
 * Abstract receiving side of SessionController that passes null to its base constructor and
 * defines DEFAULT_VALUE as 0.
 */
package cast.framework.ipc;

import d.f.b.e.i.d.j;

public abstract class SessionControllerStub extends j implements SessionController {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected SessionControllerStub() {
        super(null);
    }


}
