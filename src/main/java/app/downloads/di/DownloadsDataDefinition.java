/*
 * Koin factory lambda that builds a new DownloadItemMapperImpl on each lookup, taking the
 * ContentConverter from the calling scope.
 */
package app.downloads.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.content.converter.ContentConverter;
import app.download.mapper.DownloadItemMapperImpl;

public final class DownloadsDataDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless instance, which DownloadsModuleDefinition registers as the factory for
     * DownloadItemMapper.
     */
    public static final DownloadsDataDefinition INSTANCE = new DownloadsDataDefinition();

    public DownloadsDataDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The checks above only reject null, and nothing else uses the parameters.
        // ContentConverter is resolved by type with no qualifier and no parameters.
        return new DownloadItemMapperImpl((ContentConverter) scope.get(Reflection.getOrCreateKotlinClass(ContentConverter.class), null, null));
    }
}
