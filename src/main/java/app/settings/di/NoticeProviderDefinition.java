/*
 * Koin definition body that ignores its second argument and returns a NoticeProviderLookup bound
 * to the resolving scope; SettingsModule registers it as the named single Function0.
 */
package app.settings.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class NoticeProviderDefinition extends Lambda implements Function2 {
    public static final NoticeProviderDefinition INSTANCE = new NoticeProviderDefinition();

    public NoticeProviderDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object it) {
        Scope receiver = (Scope) scope;
        return new NoticeProviderLookup(receiver);
    }
}
