/*
 * Fetches rented items and posts the result, first signalling loading with postLoading on refresh
 * or with setValue otherwise.
 */
package app.rented

import app.resource.Resource

suspend fun RentedViewModel.fetch(refresh: Boolean) {
    if (refresh) {
        rentedItems.postLoading()
    } else {
        rentedItems.setValue(Resource.Loading)
    }
    val result = rentedRepository.fetchNotifications()
    rentedItems.postLoaded(result)
}
