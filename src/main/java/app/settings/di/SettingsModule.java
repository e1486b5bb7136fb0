/*
 * Declares a Koin module whose body adds three root-scope bindings. UserRepository is a single
 * built by SettingsViewModelDefinition. UserMapper is a factory built by UserMapperDefinition. A
 * Function0 under the name "UserIdProvider" is a single built by NoticeProviderDefinition. Each
 * binding is wrapped in a BeanDefinition and added to the module's definition set through
 * addDefinition. The repository and the id lookup both resolve a UserMapper or UserRepository from
 * these same bindings when they are created or called.
 */
package app.settings.di;

import app.util.KoinExtensionsKt;
import app.settings.mapping.UserMapper;
import user.repository.UserRepository;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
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

public final class SettingsModule {
    /**
     * Built once when the class is loaded, with ModuleDefinitions.INSTANCE supplying the body that
     * fills in the registrations.
     */
    public static final Module settingsModule = KoinExtensionsKt.module(false, false, ModuleDefinitions.INSTANCE, 3);

    public static final class ModuleDefinitions extends Lambda implements Function1 {
        public static final ModuleDefinitions INSTANCE = new ModuleDefinitions();

        public ModuleDefinitions() {
            super(1);
        }

        @Override
        public Object invoke(Object module) {
            Module receiver = (Module) module;
            SettingsViewModelDefinition definition = SettingsViewModelDefinition.INSTANCE;
            Options options = receiver.makeOptions(false, false);
            Qualifier rootScope = receiver.getRootScope();
            EmptyList emptyList = EmptyList.INSTANCE;
            KClass kClass = Reflection.getOrCreateKotlinClass(UserRepository.class);
            // This kind stays Kind.Single and is reused for the named Function0 further down, so
            // the repository and the id lookup each get one shared instance.
            Kind kind = Kind.Single;
            // The binding's primary type is UserRepository with no qualifier, so a request for
            // UserRepository gets the UserRepositoryImpl the definition builds; emptyList means no
            // extra bound types.
            BeanDefinition beanDefinition = new BeanDefinition<>(rootScope, kClass, null, definition, kind, emptyList, options, new org.koin.core.definition.Properties());
            KoinExtensionsKt.addDefinition(receiver.getDefinitions(), beanDefinition);
            UserMapperDefinition definition2 = UserMapperDefinition.INSTANCE;
            Options options2 = receiver.makeOptions(false, false);
            Qualifier rootScope2 = receiver.getRootScope();
            KClass kClass2 = Reflection.getOrCreateKotlinClass(UserMapper.class);
            // Factory means each lookup creates a new DefaultUserMapper, including the one
            // resolved while the repository single is being built.
            Kind factory = Kind.Factory;
            BeanDefinition beanDefinition2 = new BeanDefinition<>(rootScope2, kClass2, null, definition2, factory, emptyList, options2, new org.koin.core.definition.Properties());
            KoinExtensionsKt.addDefinition(receiver.getDefinitions(), beanDefinition2);
            // The user id lookup is registered as a named Function0
            StringQualifier noticeProviderQ = KoinExtensionsKt.named("UserIdProvider");
            NoticeProviderDefinition definition3 = NoticeProviderDefinition.INSTANCE;
            Options options3 = receiver.makeOptions(false, false);
            Qualifier rootScope3 = receiver.getRootScope();
            // Bound under the raw Function0 type, so the qualifier is what tells this binding
            // apart; callers must ask with named("UserIdProvider").
            KClass kClass3 = Reflection.getOrCreateKotlinClass(Function0.class);
            BeanDefinition beanDefinition3 = new BeanDefinition<>(rootScope3, kClass3, noticeProviderQ, definition3, kind, emptyList, options3, new org.koin.core.definition.Properties());
            KoinExtensionsKt.addDefinition(receiver.getDefinitions(), beanDefinition3);
            // The Function1 body has no result of its own and returns Unit.
            return Unit.INSTANCE;
        }
    }
}
