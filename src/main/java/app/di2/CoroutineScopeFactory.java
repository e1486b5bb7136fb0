/*
 * Creates the scope for the AppCoroutineScope definition from a job made by AnkoHelper.createJob.
 * It ignores both the scope and the parameters it is given, and as a Single it runs at most once
 * per container.
 */
package app.di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.player.nova.AnkoHelper;

public final class CoroutineScopeFactory extends Lambda implements Function2 {
    public static final CoroutineScopeFactory INSTANCE = new CoroutineScopeFactory();

    public CoroutineScopeFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        return AnkoHelper.createScope(AnkoHelper.createJob(null, 1));
    }
}
