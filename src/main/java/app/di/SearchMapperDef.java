/*
 * Builds a SearchMapperImpl around the ContentConverter resolved from the calling scope; it is the
 * SearchMapper factory used when ProfileApiDef creates its repository.
 */
package app.di;

import app.content.converter.ContentConverter;
import response.mapper.SearchMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class SearchMapperDef extends Lambda implements Function2 {

    public static final SearchMapperDef INSTANCE = new SearchMapperDef();

    public SearchMapperDef() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        // Unlike OverviewMapperDef, only ContentConverter is needed here, with no StreamConverter.
        return new SearchMapperImpl((ContentConverter) scope.get(Reflection.getOrCreateKotlinClass(ContentConverter.class), null, null));
    }
}
