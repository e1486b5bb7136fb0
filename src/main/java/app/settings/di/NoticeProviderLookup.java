/*
 * A zero-argument function that keeps the Koin scope it was built with and reads the repository
 * only when invoked, so no UserRepository is needed at construction time.
 */
package app.settings.di;

import user.repository.UserRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

// Resolves the current user id from the repository on each call.
public final class NoticeProviderLookup extends Lambda implements Function0 {
    public final Scope $this_single;

    public NoticeProviderLookup(Scope scope) {
        super(0);
        this.$this_single = scope;
    }

    @Override
    public Object invoke() {
        // Passing null qualifier and null parameters resolves the unnamed UserRepository binding
        // and returns its getUserId result.
        return ((UserRepository) this.$this_single.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null)).getUserId();
    }
}
