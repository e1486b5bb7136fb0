package net.zenvatra.novaplus.login.screens.welcome

import android.content.Context
import android.os.Bundle
import androidx.navigation.Navigation
import app.ui.main.BaseScreen
import app.welcome.WelcomeView
import com.protvromania.R

/** Sign-in's first screen when app-init gives no benefits: the logo, a line of text and the button to sign in. */
class WelcomeFragment : BaseScreen<WelcomeView>() {

    override fun createBinding(context: Context) = WelcomeView(context)

    override fun bindViews(binding: WelcomeView, savedInstanceState: Bundle?) {
        binding.btnLogin.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.action_welcomeFragment_to_authFragment))
    }
}
