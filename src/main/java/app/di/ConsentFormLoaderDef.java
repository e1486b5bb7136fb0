/*
 * Creates a ConsentFormManager with no dependencies; registered as the single for
 * ConsentFormLoader, so every lookup of that type shares one manager.
 */
package app.di;

import consent.form.ConsentFormManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConsentFormLoaderDef extends Lambda implements Function2 {

    public static final ConsentFormLoaderDef INSTANCE = new ConsentFormLoaderDef();

    public ConsentFormLoaderDef() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new ConsentFormManager();
    }
}
