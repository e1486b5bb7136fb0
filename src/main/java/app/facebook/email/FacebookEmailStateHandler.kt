/*
 * Maps each Resource state from the Facebook email form to a screen reaction: Loaded proceeds in
 * the host activity, Loading shows progress, Error and any other state hide it.
 */
package app.facebook.email

import app.resource.Resource
import net.zenvatra.novaplus.login.screens.LoginActivity
import net.zenvatra.novaplus.login.screens.facebook.FacebookEmailFragment

class FacebookEmailStateHandler(
    private val fragment: FacebookEmailFragment
) : Function1<Resource<*>, Unit> {

    override fun invoke(state: Resource<*>) {
        when (state) {
            is Resource.Loaded<*> -> {
                val activity = fragment.activity as LoginActivity
                activity.proceed()
            }
            // The cast requires the fragment's screen view to be a FacebookEmailFormView.
            Resource.Loading -> (fragment.getScreenView() as FacebookEmailFormView).showProgress(true)
            is Resource.Error -> (fragment.getScreenView() as FacebookEmailFormView).showProgress(false)
            else -> (fragment.getScreenView() as FacebookEmailFormView).showProgress(false)
        }
    }
}
