/*
 * Maps each Resource state from the register flow to a screen reaction: Loaded proceeds in the
 * host activity, Loading shows progress, anything else hides it.
 */
package app.auth.register

import app.resource.Resource
import net.zenvatra.novaplus.login.screens.LoginActivity

class RegisterStateHandler(
    private val fragment: RegisterFragment
) : Function1<Resource<*>, Unit> {

    override fun invoke(state: Resource<*>) {
        when (state) {
            is Resource.Loaded<*> -> {
                // Throws unless the fragment is attached to a LoginActivity.
                val activity = fragment.activity as LoginActivity
                activity.proceed()
            }
            Resource.Loading -> (fragment.getScreenView() as RegisterView).showProgress(true)
            is Resource.Error -> (fragment.getScreenView() as RegisterView).showProgress(false)
            else -> (fragment.getScreenView() as RegisterView).showProgress(false)
        }
    }
}
