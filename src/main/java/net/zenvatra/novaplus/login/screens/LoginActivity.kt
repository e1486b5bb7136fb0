/*
 * Hosts the login navigation graph and decides how to leave it. onCreate inflates the graph, locks
 * phones to portrait, and picks the start screen from the lazyLogin extra that createIntent sets.
 * When the flow ends, proceed either returns RESULT_OK and finishes (lazy login) or hands off to
 * DeepLinkNavigator with no link.
 */
package net.zenvatra.novaplus.login.screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import app.navigation2.DeepLinkNavigator
import com.protvromania.R
import net.zenvatra.novaplus.base.screens.activity.CommonActivityLogicExtension
import org.koin.android.ext.android.inject

class LoginActivity : AppCompatActivity() {

    private val commonLogic = CommonActivityLogicExtension(this)
    private val launcher: DeepLinkNavigator by inject()

    /**
     * Read from the intent on every access; a missing extra counts as false, so a plain launch
     * starts at onboarding.
     */
    private val lazyLogin get() = intent.getBooleanExtra(LAZY_LOGIN, false)

    /**
     * Lazy mode reports success to the launching activity and closes; otherwise the launcher takes
     * over navigation.
     */
    fun proceed() {
        if (lazyLogin) {
            setResult(Activity.RESULT_OK)
            finish()

        } else {
            launcher.openDeepLink(this, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.login_activity)
        val navHostFragment = supportFragmentManager
                .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.login_nav)

        // Force portrait orientation on smartphone
        if (!resources.getBoolean(R.bool.isTablet)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Set before the graph is assigned to the controller, so the chosen screen is the start
        // destination when the controller receives the graph.
        graph.startDestination = if (lazyLogin) R.id.authFragment else R.id.onboardingFragment
        navHostFragment.navController.graph = graph
    }

    override fun onOptionsItemSelected(
            item: MenuItem): Boolean {
        // The toolbar Up button acts as back; super is still called and its result returned.
        if (item.itemId == android.R.id.home) {
            commonLogic.activity.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val LAZY_LOGIN = "lazyLogin"

        @JvmStatic
        fun createIntent(context: Context, lazyLogin: Boolean): Intent =
                Intent(context, LoginActivity::class.java).putExtra(LAZY_LOGIN, lazyLogin)
    }
}
