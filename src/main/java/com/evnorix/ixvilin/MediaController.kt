package com.evnorix.ixvilin

import android.os.Parcelable
import android.view.MotionEvent
import android.view.ViewGroup
import ott.player.core.listener.ControlListener
import ott.player.core.listener.ControllerVisibilityEvents

/** The controls shown over the player view (play/pause, time bar, settings, errors, prompts). */
interface MediaController : Parcelable {

    val playerListeners: Collection<ControllerVisibilityEvents>

    val playbackListeners: Collection<ControlListener>

    val isControllerVisible: Boolean

    fun attach(container: ViewGroup, ixviLin: IxviLinFragment)

    fun detach()

    fun showError(message: CharSequence)

    fun showResumePrompt(resumePosition: Long) {}

    fun handleTouch(event: MotionEvent) {}

    /** True when the controller used the back press. */
    fun onBackPressed(): Boolean = false
}
