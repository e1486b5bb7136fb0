/*
 * Builds error-mapper objects for Koin definitions, chosen by kind through three shared instances.
 * Each call resolves Moshi from the given scope and passes it to a newly constructed mapper. Every
 * resolution therefore yields a fresh mapper sharing whatever Moshi the container provides. Kinds
 * 0 and 2 construct the same mapper type, and kind 1 constructs HttpErrorMapper.
 */
package unnamed;

import app.network.errors.TelekomErrorMapper;
import app.network.errors.HttpErrorMapper;

import com.squareup.moshi.Moshi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FactoryDefinitions extends Lambda<Object> implements Function2<Scope, DefinitionParameters, Object> {
    public static final FactoryDefinitions apiMapper = new FactoryDefinitions(0);
    public static final FactoryDefinitions httpMapper = new FactoryDefinitions(1);
    public static final FactoryDefinitions legacyApiMapper = new FactoryDefinitions(2);
    // Selects which mapper this factory creates.
    public final int kind;

    public FactoryDefinitions(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Scope scope, DefinitionParameters parameters) {
        int kind = this.kind;
        if (kind == 0) {
            Scope factoryScope = scope;
            Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
            Intrinsics.checkNotNullParameter(parameters, "it");
            // The two nulls request the Moshi definition with no qualifier and no parameters; get
            // fails if none is registered.
            return new TelekomErrorMapper((Moshi) factoryScope.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null));
        } else if (kind == 1) {
            Scope factoryScope = scope;
            Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
            Intrinsics.checkNotNullParameter(parameters, "it");
            // Same lookup as kind 0, handed to a different mapper class.
            return new HttpErrorMapper((Moshi) factoryScope.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null));
        } else if (kind == 2) {
            Scope factoryScope = scope;
            Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
            Intrinsics.checkNotNullParameter(parameters, "it");
            return new TelekomErrorMapper((Moshi) factoryScope.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null));
        } else {
            // Any other kind throws NullPointerException.
            throw null;
        }
    }
}
