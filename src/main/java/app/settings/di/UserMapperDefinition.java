/*
 * Koin factory body that ignores its second argument and returns a new DefaultUserMapper built
 * with the Android Context obtained from the resolving scope.
 */
package app.settings.di;

import app.util.KoinExtensionsKt;
import app.settings.mapping.DefaultUserMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class UserMapperDefinition extends Lambda implements Function2 {
    public static final UserMapperDefinition INSTANCE = new UserMapperDefinition();

    public UserMapperDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object it) {
        Scope $this$factory = (Scope) scope;
        return new DefaultUserMapper(KoinExtensionsKt.androidContext($this$factory));
    }
}
