package app.player.media

import app.streams.provider.StreamProvider

// Resolves the stream provider from the root scope of the injection container.
class ServiceResolverE(
    private val scope: s.b.c.d.a,
    qualifier: s.b.c.l.a?,
    parameters: (() -> Any?)?
) : () -> StreamProvider {
    override fun invoke(): StreamProvider {
        return scope.b().a.a().a(StreamProvider::class, null, null)
    }
}
