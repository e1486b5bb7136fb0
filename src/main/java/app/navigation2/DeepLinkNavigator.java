/*
 * Builds the home-screen intent and opens a deep link from a given AppCompat activity.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;

import net.zenvatra.novaplus.domain.deeplink.DeepLink;

public interface DeepLinkNavigator {

    Intent createHomeIntent(Context context);

    void openDeepLink(androidx.appcompat.app.AppCompatActivity activity, DeepLink deepLink);

}
