package app.navigation2;

import android.content.Context;
import android.content.Intent;

import net.zenvatra.novaplus.domain.deeplink.DeepLink;

/**
 * A factory that creates deep link intent.
 */
public interface DeepLinkIntentFactory {

    /**
     * Builds the Intent for a given deep link, using the supplied Context.
     */
    Intent createDeepLinkIntent(Context context, DeepLink deepLink);

}
