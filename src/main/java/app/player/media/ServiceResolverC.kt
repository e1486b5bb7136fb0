package app.player.media

// Resolves the player listener from the root scope of the injection container.
class ServiceResolverC(
    private val scope: s.b.c.d.a,
    qualifier: s.b.c.l.a?,
    parameters: (() -> Any?)?
) : () -> PlayerListener {
    override fun invoke(): PlayerListener {
        return scope.b().a.a().a(PlayerListener::class, null, null)
    }
}
