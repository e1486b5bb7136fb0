package app.player.media

import net.zenvatra.novaplus.analytics.AnalyticsTracker

// Resolves the analytics tracker from the root scope of the injection container.
class ServiceResolverA(
    private val scope: s.b.c.d.a,
    qualifier: s.b.c.l.a?,
    parameters: (() -> Any?)?
) : () -> AnalyticsTracker {
    override fun invoke(): AnalyticsTracker {
        return scope.b().a.a().a(AnalyticsTracker::class, null, null)
    }
}
