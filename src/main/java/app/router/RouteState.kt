/*
 * Names the two start destinations: MainRoute carries a navigator and an optional deep link, and
 * LoginRoute carries a dialog contract.
 */
package app.router

import app.navigation2.DeepLinkNavigator
import app.navigation2.DialogContract
import net.zenvatra.novaplus.domain.deeplink.DeepLink

sealed class RouteState {
    class MainRoute(val route: DeepLinkNavigator, val deepLink: DeepLink?) : RouteState()
    class LoginRoute(val route: DialogContract) : RouteState()
}
