package app.player.media

import app.player.callback.PlaybackListener

// Resolves the playback time repository from the root scope of the injection container.
class ServiceResolverD(
    private val scope: org.koin.core.component.KoinComponent,
    qualifier: org.koin.core.qualifier.Qualifier?,
    parameters: (() -> Any?)?
) : () -> PlaybackListener {
    /**
     * The container is queried on every call and no result is kept here. No qualifier or
     * parameters are passed.
     */
    override fun invoke(): PlaybackListener {
        return scope.getKoin().get(PlaybackListener::class, null, null)
    }
}
