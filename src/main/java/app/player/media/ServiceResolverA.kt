package app.player.media

import net.zenvatra.novaplus.analytics.AnalyticsTracker

// Resolves the analytics tracker from the root scope of the injection container.
class ServiceResolverA(
    private val scope: org.koin.core.component.KoinComponent,
    qualifier: org.koin.core.qualifier.Qualifier?,
    parameters: (() -> Any?)?
) : () -> AnalyticsTracker {
    /**
     * The container is queried on every call and no result is kept here. No qualifier or
     * parameters are passed.
     */
    override fun invoke(): AnalyticsTracker {
        return scope.getKoin().get(AnalyticsTracker::class, null, null)
    }
}
