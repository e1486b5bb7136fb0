/*
 * Supplies the Integer named VersionCode as the constant 1716, boxed on return, whatever scope or
 * parameters it is given.
 */
package app.di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VersionCodeProvider extends Lambda implements Function2 {
    public static final VersionCodeProvider INSTANCE = new VersionCodeProvider();

    public VersionCodeProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        return 1716;
    }
}
