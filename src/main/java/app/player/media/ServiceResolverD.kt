package app.player.media

import app.player.source.PlaybackTimeRepository

// Resolves the playback time repository from the root scope of the injection container.
class ServiceResolverD(
    private val scope: s.b.c.d.a,
    qualifier: s.b.c.l.a?,
    parameters: (() -> Any?)?
) : () -> PlaybackTimeRepository {
    override fun invoke(): PlaybackTimeRepository {
        return scope.b().a.a().a(PlaybackTimeRepository::class, null, null)
    }
}
