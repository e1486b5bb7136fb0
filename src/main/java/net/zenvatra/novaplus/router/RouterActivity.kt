/*
 * Launcher screen that hands any incoming deep link to RouterViewModel and lets RouterObserver act
 * on each state the view model publishes.
 */
package net.zenvatra.novaplus.router

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.router.RouterObserver
import app.router.RouterViewModel
import net.zenvatra.novaplus.domain.deeplink.DeepLink
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** The launcher: sends the user to the main screen or to sign-in, as [RouterViewModel] decides. */
class RouterActivity : AppCompatActivity() {

    /**
     * The deep link is read from the deeplink extra when the view model is first created, and it
     * is passed as null when the intent has none.
     */
    private val viewModel: RouterViewModel by viewModel {
        parametersOf(intent.getParcelableExtra<DeepLink>(EXTRA_DEEP_LINK))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.state.observe(this, RouterObserver(this))
    }

    companion object {
        private const val EXTRA_DEEP_LINK = "deeplink"

        @JvmField
        var routeFlag = 0
    }
}
