package app.player.nova.dashboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.evnorix.ixvilin.IxviLinFragment
import com.evnorix.ixvilin.nova.controller.NovaMediaController

/**
 * A screen of the Nova player's controller (dashboard, settings, lists, ads, errors): NovaMediaController.showFragment
 * hands it the controller and the player, and the layout type in the "ControllerFragment:ARGUMENT_LAYOUT_TYPE"
 * argument. Its listeners are attached while its view exists.
 */
abstract class BaseDashboardFragment : Fragment() {

    /** In ordinal order: SettingsFragment takes ordinal 0 as landscape and 1, 2 as portrait layouts. */
    enum class LayoutType { LANDSCAPE, PORTRAIT, SMALL }

    /**
     * Both are set before the screen is shown. Reading either earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var controller: NovaMediaController
    lateinit var ixviLin: IxviLinFragment

    /** The player (Kotlin screens' name for [ixviLin]). */
    val player: IxviLinFragment
        get() = ixviLin

    /** The controller (Kotlin screens' name for [controller]). */
    val rootController: NovaMediaController
        get() = controller

    fun getPlayerFragment(): IxviLinFragment = ixviLin

    fun getMediaController(): NovaMediaController = controller

    /**
     * No arguments, or no such key, means SMALL. A stored 1 gives PORTRAIT, and a value outside
     * 0..2 throws ArrayIndexOutOfBoundsException.
     */
    val layoutType: LayoutType
        get() = LayoutType.values()[arguments?.getInt("ControllerFragment:ARGUMENT_LAYOUT_TYPE", LayoutType.SMALL.ordinal)
            ?: LayoutType.SMALL.ordinal]

    fun getScreenMode(): LayoutType = layoutType

    /**
     * False when there is no view as well.
     */
    val isShown: Boolean
        get() = view?.isShown == true

    /** Whether the screen is kept when the player goes fullscreen. */
    open val shouldRetain: Boolean
        get() = false

    val isRetained: Boolean
        get() = shouldRetain

    /** Whether the controller may hide itself while this screen shows. */
    open val canAutoHide: Boolean
        get() = true

    open fun isViewDestroyed(): Boolean = view == null

    open fun isFullscreen(): Boolean = false

    open fun isLandscapeOnly(): Boolean = false

    open fun isBackEnabled(): Boolean = false

    open fun populateSettings() {}

    open fun onControllerUpdate() {}

    /** Goes back to the dashboard; true when handled. */
    open fun returnToDashboard(): Boolean = false

    open fun attachListeners() {}

    open fun detachListeners() {}

    open fun onVisibilityChanged(isVisible: Boolean) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners live only while the view exists. Subclasses override attachListeners and
        // detachListeners rather than these callbacks.
        attachListeners()
        populateSettings()
    }

    override fun onDestroyView() {
        // Detached before super, mirroring the attach after super in onViewCreated.
        detachListeners()
        super.onDestroyView()
    }
}
