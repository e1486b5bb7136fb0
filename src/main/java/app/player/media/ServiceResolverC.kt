package app.player.media

// Resolves the player listener from the root scope of the injection container.
class ServiceResolverC(
    private val scope: org.koin.core.component.KoinComponent,
    qualifier: org.koin.core.qualifier.Qualifier?,
    parameters: (() -> Any?)?
) : () -> PlayerListener {
    /**
     * The container is queried on every call. No qualifier or parameters are passed.
     */
    override fun invoke(): PlayerListener {
        return scope.getKoin().get(PlayerListener::class, null, null)
    }
}
