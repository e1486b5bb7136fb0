/*
 * Supplies the list named Logoutables by resolving the DownloadsRepository from the scope and
 * passing it to AnkoHelper.wrap. The definition parameters are not read, and as a Factory it
 * resolves the repository again on every lookup.
 */
package app.di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.downloads.repository.DownloadsRepository;

import org.koin.core.scope.Scope;

import app.player.nova.AnkoHelper;

public final class LogoutablesListFactory extends Lambda implements Function2 {
    public static final LogoutablesListFactory INSTANCE = new LogoutablesListFactory();

    public LogoutablesListFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object it) {
        Scope receiver = (Scope) receiverArg;
        return AnkoHelper.wrap(receiver.get(Reflection.getOrCreateKotlinClass(DownloadsRepository.class), null, null));
    }
}
