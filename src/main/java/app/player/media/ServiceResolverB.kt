package app.player.media

import app.player.convert.PlayerDataConverter

// Resolves the player data converter from the root scope of the injection container.
class ServiceResolverB(
    private val scope: s.b.c.d.a,
    qualifier: s.b.c.l.a?,
    parameters: (() -> Any?)?
) : () -> PlayerDataConverter {
    override fun invoke(): PlayerDataConverter {
        return scope.b().a.a().a(PlayerDataConverter::class, null, null)
    }
}
