/*
 * One suspending call that returns rented items from Overview's section model.
 */
package app.data.api


import app.main.model.Overview


public interface NotificationApi
{
    suspend fun fetchNotifications(): List<Overview.Section.RentedItem>
}
