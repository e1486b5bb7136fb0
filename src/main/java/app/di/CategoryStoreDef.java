/*
 * Creates a CategoryStoreImpl with no dependencies; registered as a factory for CategoryStore, so
 * each OverviewViewModel Koin builds gets its own store.
 */
package app.di;

import app.overview.fragment.CategoryStoreImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CategoryStoreDef extends Lambda implements Function2 {

    public static final CategoryStoreDef INSTANCE = new CategoryStoreDef();

    public CategoryStoreDef() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new CategoryStoreImpl();
    }
}
