/*
 * Koin module-building lambda shared by both player modules; the id fixed at construction selects
 * which bindings invoke adds to the Module it receives. Id 1 adds only the launcher factory bound
 * to ContentDetailsNavigator. Id 0 adds the playback tracker and the network cache as singles, and
 * the mapper, the video downloader and the named collector list as factories. Each binding is a
 * BeanDefinition on the module's root scope, built around the INSTANCE of the matching definition
 * lambda and appended with addDefinition. AnalyticsModules hands PLAYER and LAUNCHER to the module
 * builder.
 */
package app.analytics.di;

import app.util.KoinExtensionsKt;
import app.navigation2.ContentDetailsNavigator;
import app.player.streams.StreamRepository;
import app.player.callback.PlaybackListener;
import app.player.convert.PlayerDataMapper;
import app.player.media.PlayerListener;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;

// Declares the bindings of one of the two player modules; the id selects which one.
public final class ModuleDefinition extends Lambda implements Function1 {
    /**
     * Id 0 adds the tracker, mapper, downloader, collectors and network-cache bindings.
     */
    public static final ModuleDefinition PLAYER = new ModuleDefinition(0);
    /**
     * Id 1 adds only the ContentDetailsNavigator launcher binding.
     */
    public static final ModuleDefinition LAUNCHER = new ModuleDefinition(1);
    /**
     * Set once in the constructor; invoke reads it to pick a branch.
     */
    public final int id;

    @Override
    public final Object invoke(Object obj) {
        // With Factory kind, Koin runs the definition lambda on every lookup. The launcher,
        // mapper, downloader and collectors bindings use it.
        Kind factoryKind = Kind.Factory;
        int moduleId = id;
        if (moduleId != 0) {
            if (moduleId != 1) {
                // Ids other than 0 and 1 reach throw null, which raises a NullPointerException.
                throw null;
            }
            Module module = (Module) obj;
            AnalyticsRegistryFactory launcherDefinition = AnalyticsRegistryFactory.INSTANCE;
            // Every definition gets its own Options, made with both flags false, and its own
            // Properties object.
            Options launcherOptions = module.makeOptions(false, false);
            Qualifier launcherScope = module.getRootScope();
            EmptyList secondaryTypes = EmptyList.INSTANCE;
            // The launcher that AnalyticsRegistryFactory builds is exposed only as
            // ContentDetailsNavigator. The secondary-type list is empty, so a request for
            // PlayerLauncher does not match this bean.
            KClass launcherType = Reflection.getOrCreateKotlinClass(ContentDetailsNavigator.class);
            BeanDefinition launcherBean = new BeanDefinition<>(launcherScope, launcherType, null, launcherDefinition, factoryKind, secondaryTypes, launcherOptions, new org.koin.core.definition.Properties());
            KoinExtensionsKt.addDefinition(module.getDefinitions(), launcherBean);
            // Unit is returned because the lambda is used only for its effect on the module.
            return Unit.INSTANCE;
        }
        Module module = (Module) obj;
        AnalyticsTrackerFactory trackerDefinition = AnalyticsTrackerFactory.INSTANCE;
        Options trackerOptions = module.makeOptions(false, false);
        Qualifier trackerScope = module.getRootScope();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // The tracker is looked up as PlaybackListener, not by its implementation class.
        KClass trackerType = Reflection.getOrCreateKotlinClass(PlaybackListener.class);
        // With Single kind, Koin builds the instance once and returns the same one on later
        // lookups.
        Kind singleKind = Kind.Single;
        BeanDefinition trackerBean = new BeanDefinition<>(trackerScope, trackerType, null, trackerDefinition, singleKind, secondaryTypes, trackerOptions, new org.koin.core.definition.Properties());
        KoinExtensionsKt.addDefinition(module.getDefinitions(), trackerBean);
        LocalAnalyticsFactory mapperDefinition = LocalAnalyticsFactory.INSTANCE;
        Options mapperOptions = module.makeOptions(false, false);
        Qualifier mapperScope = module.getRootScope();
        KClass mapperType = Reflection.getOrCreateKotlinClass(PlayerDataMapper.class);
        // PlayerDataConverter is a secondary type here, so a request for either PlayerDataMapper
        // or PlayerDataConverter runs LocalAnalyticsFactory and receives a new mapper.
        BeanDefinition mapperBean = new BeanDefinition<>(mapperScope, mapperType, null, mapperDefinition, factoryKind, java.util.Collections.<KClass<?>>singletonList(Reflection.getOrCreateKotlinClass(app.player.convert.PlayerDataConverter.class)), mapperOptions, new org.koin.core.definition.Properties());
        KoinExtensionsKt.addDefinition(module.getDefinitions(), mapperBean);
        PlayerAnalyticsFactory downloaderDefinition = PlayerAnalyticsFactory.INSTANCE;
        Options downloaderOptions = module.makeOptions(false, false);
        Qualifier downloaderScope = module.getRootScope();
        // Each StreamRepository lookup runs PlayerAnalyticsFactory, which throws
        // IllegalStateException until OfflineManager.instance is set.
        KClass downloaderType = Reflection.getOrCreateKotlinClass(StreamRepository.class);
        BeanDefinition downloaderBean = new BeanDefinition<>(downloaderScope, downloaderType, null, downloaderDefinition, factoryKind, secondaryTypes, downloaderOptions, new org.koin.core.definition.Properties());
        KoinExtensionsKt.addDefinition(module.getDefinitions(), downloaderBean);
        // This name must match the one AnalyticsRegistryFactory uses when it requests List; an
        // unqualified List lookup does not find this bean.
        StringQualifier collectorsQualifier = KoinExtensionsKt.named("AnalyticsCollectors");
        MuxCollectorFactory collectorsDefinition = MuxCollectorFactory.INSTANCE;
        Options collectorsOptions = module.makeOptions(false, false);
        Qualifier collectorsScope = module.getRootScope();
        KClass collectorsType = Reflection.getOrCreateKotlinClass(List.class);
        BeanDefinition collectorsBean = new BeanDefinition<>(collectorsScope, collectorsType, collectorsQualifier, collectorsDefinition, factoryKind, secondaryTypes, collectorsOptions, new org.koin.core.definition.Properties());
        KoinExtensionsKt.addDefinition(module.getDefinitions(), collectorsBean);
        CollectorFactory networkDefinition = CollectorFactory.INSTANCE;
        Options networkOptions = module.makeOptions(false, false);
        Qualifier networkScope = module.getRootScope();
        // The network cache is a single exposed as PlayerListener, so every listener lookup shares
        // one NetworkAwareTtlCache.
        KClass networkType = Reflection.getOrCreateKotlinClass(PlayerListener.class);
        BeanDefinition networkBean = new BeanDefinition<>(networkScope, networkType, null, networkDefinition, singleKind, secondaryTypes, networkOptions, new org.koin.core.definition.Properties());
        KoinExtensionsKt.addDefinition(module.getDefinitions(), networkBean);
        return Unit.INSTANCE;
    }

    public ModuleDefinition(int id) {
        super(1);
        this.id = id;
    }
}
