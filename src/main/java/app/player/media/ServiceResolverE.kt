package app.player.media

import app.player.source.PlayerStreamLoader

// Resolves the stream provider from the root scope of the injection container.
class ServiceResolverE(
    private val scope: org.koin.core.component.KoinComponent,
    qualifier: org.koin.core.qualifier.Qualifier?,
    parameters: (() -> Any?)?
) : () -> PlayerStreamLoader {
    /**
     * The container is queried on every call and no result is kept here. No qualifier or
     * parameters are passed.
     */
    override fun invoke(): PlayerStreamLoader {
        return scope.getKoin().get(PlayerStreamLoader::class, null, null)
    }
}
