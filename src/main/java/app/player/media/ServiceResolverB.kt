package app.player.media

import app.player.convert.PlayerDataConverter

// Resolves the player data converter from the root scope of the injection container.
class ServiceResolverB(
    private val scope: org.koin.core.component.KoinComponent,
    qualifier: org.koin.core.qualifier.Qualifier?,
    parameters: (() -> Any?)?
) : () -> PlayerDataConverter {
    /**
     * The container is queried on every call and no result is kept here. No qualifier or
     * parameters are passed.
     */
    override fun invoke(): PlayerDataConverter {
        return scope.getKoin().get(PlayerDataConverter::class, null, null)
    }
}
