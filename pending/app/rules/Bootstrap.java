package app.rules;

import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Bootstraps the registration of {@link Provider providers}.
 */
public abstract class Bootstrap {

	/**
	 * Neither flag is read or written by any code in this file.
	 */
	public static final AtomicBoolean called = new AtomicBoolean(false);

	public static final AtomicReference<Bootstrap> resolver = new AtomicReference<Bootstrap>();

	/**
	 * Loads the available providers.
	 */
	public abstract void load();

	/**
	 * Service loader Bootstrap strategy.
	 * Uses {@link java.util.ServiceLoader} to find the providers to register.
	 */
	public static class ServiceLoaderBootstrap extends Bootstrap {

		/**
		 * Registers every provider found; failures caused by a {@link SecurityException} are skipped.
		 */
		@Override
		public void load() {
			// Providers are looked up through Provider's own class loader, so a service file
			// visible only to the thread context loader is not found.
			for (final Provider provider : ServiceLoader.load(Provider.class,
					Provider.class.getClassLoader())) {
				try {
					Provider.register(provider);
				} catch (ServiceConfigurationError error) {
					// Only a ServiceConfigurationError caused by a SecurityException is swallowed.
					// Any other cause is rethrown unchanged.
					if (!(error.getCause() instanceof SecurityException)) {
						throw error;
					}
				}
			}
		}
	}

}
