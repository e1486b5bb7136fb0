/*
 * Zero-argument lambda that fetches UserRepository from the Koin container of the stored
 * KoinComponent each time it is invoked.
 */
package app.player.media;

import user.repository.UserRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

// Lazily resolves the UserRepository through Koin.
public final class ResolveCollectorAction extends Lambda implements Function0 {
    public final KoinComponent koinContext;

    /**
     * Only the component is stored. The qualifier and parameters passed in are not kept, so the
     * lookup in invoke always runs with no qualifier and no parameters.
     */
    public ResolveCollectorAction(KoinComponent koinComponent, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.koinContext = koinComponent;
    }

    @Override
    public final Object invoke() {
        return koinContext.getKoin().get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
    }
}
