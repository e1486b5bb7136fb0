/*
 * Builds the Intent that opens RouterActivity for a deep link. It carries the DeepLink in the
 * extra named "deeplink" and adds two launch flags.
 */
package app.router;

import a0.v.c.Intrinsics;

import android.content.Context;
import android.content.Intent;

import net.zenvatra.novaplus.domain.deeplink.DeepLink;
import net.zenvatra.novaplus.router.RouterActivity;

public final class RouterIntentFactory implements app.navigation2.DeepLinkIntentFactory {
    @Override
    public Intent createDeepLinkIntent(Context context, DeepLink deepLink) {
        Intrinsics.e(context, "context");
        Intrinsics.e(deepLink, "deepLink");
        Intrinsics.e(context, "context");
        Intrinsics.e(deepLink, "deepLink");
        Intent intent = new Intent(context, RouterActivity.class);
        // This putExtra call compiles only because DeepLink matches one of the Intent extra
        // overloads, such as Parcelable or Serializable.
        intent.putExtra("deeplink", deepLink);
        intent.addFlags(268435456);
        intent.addFlags(32768);
        return intent;
    }
}
