package com.evnorix.ixvilin.utils.events

/** Told when one of the events an [EventsManager] observes happens. */
interface EventListener {
    fun onEvent(event: Event)
}
