/*
 * Builds the full-screen onboarding screen as a frame holding a background image, a content layout
 * and a centred progress bar. The content layout holds a logo, a view pager, its tab layout and a
 * login button, tied together by one constraint set. All three frame children start GONE, so the
 * caller must choose which to show. The lateinit fields are assigned only inside createView, so
 * reading them before the view is built throws UninitializedPropertyAccessException.
 */
package app.login.onboarding

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.protvromania.R
import app.android.resources.statusBarHeight
import app.ui.builders.primaryButton
import app.ui.builders.view
import app.ui.builders.viewPager2
import constraintlayout.dsl.applyConstraintSet
import constraintlayout.dsl.constraintLayout
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.wrapContent
import ui.view.base.ContextComponent

class OnboardingUi(context: Context) : ContextComponent(context) {
    lateinit var backgroundImage: ImageView
    lateinit var btnLogin: TextView
    lateinit var onboardingViewPager: ViewPager2
    lateinit var onboardingTabLayout: TabLayout
    lateinit var contentLayout: ConstraintLayout
    lateinit var progressBar: ProgressBar

    override fun createView(ui: AnkoContext<Context>): View = with(ui) {
        frameLayout {
            layoutParams = ViewGroup.LayoutParams(matchParent, matchParent)
            // Lets the frame draw under the status bar while keeping the layout stable when system
            // bars change.
            systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

            // Frame children are drawn in the order they are added, so the background lies under
            // the content and the progress bar is drawn over both.
            backgroundImage = imageView {
                visibility = View.GONE
                scaleType = ImageView.ScaleType.CENTER_CROP
                imageResource = R.drawable.bg_welcome_screen
            }.lparams(matchParent, matchParent)

            contentLayout = constraintLayout {
                visibility = View.GONE
                val logo = imageView { imageResource = R.drawable.img_logo }
                // matchConstraint sizes leave width and height to the constraints below, so the
                // pager takes whatever space they leave.
                onboardingViewPager = viewPager2 { id = R.id.view_pager }
                    .lparams(matchConstraint, matchConstraint)
                // The tab layout is inflated from its own layout resource rather than built in
                // code.
                onboardingTabLayout = view<TabLayout>(R.layout.onboarding_tab_layout)
                    .lparams(matchConstraint, wrapContent)
                btnLogin = primaryButton(textResId = R.string.welcome_login) {
                    id = R.id.Welcome_LoginButton
                }.lparams(matchConstraint, wrapContent)

                applyConstraintSet {
                    // The logo sits below the status bar, since the layout is drawn behind it
                    logo.connect(
                        topToTop of ConstraintSet.PARENT_ID margin dip(22) + context.statusBarHeight(),
                        startToStart of ConstraintSet.PARENT_ID margin dip(16)
                    )
                    // The pager spans the full width and stretches from 32dp below the logo down
                    // to the top of the tab layout, so the space left between logo and tabs sets
                    // its height.
                    onboardingViewPager.connect(
                        (topSide to bottomSide) of logo margin dip(32),
                        (bottomSide to topSide) of onboardingTabLayout,
                        horizontalSides of ConstraintSet.PARENT_ID
                    )
                    // With the button anchored below, this puts the tabs 16dp above the login
                    // button.
                    onboardingTabLayout.connect(
                        (bottomSide to topSide) of btnLogin margin dip(16),
                        horizontalSides of ConstraintSet.PARENT_ID
                    )
                    // Anchored 24dp from the bottom with 24dp side margins, so on a 360dp-wide
                    // screen the button is 312dp wide.
                    btnLogin.connect(
                        bottomToBottom of ConstraintSet.PARENT_ID margin dip(24),
                        horizontalSides of ConstraintSet.PARENT_ID margin dip(24)
                    )
                }
            }.lparams(matchParent, matchParent)

            progressBar = progressBar {
                visibility = View.GONE
            }.lparams(wrapContent, wrapContent) {
                // Centres the spinner in the frame over the content.
                gravity = Gravity.CENTER
            }
        }
    }
}
