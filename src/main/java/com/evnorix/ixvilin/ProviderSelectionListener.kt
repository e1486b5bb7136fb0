package com.evnorix.ixvilin

/** Told when a media provider list switches to another of its providers. */
interface ProviderSelectionListener {
    fun onProviderSelected(list: MediaProviderList, index: Int)
}
