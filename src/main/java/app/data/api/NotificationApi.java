package app.data.api;

import kotlin.coroutines.Continuation;

import app.main.model.Overview;

import java.util.List;

public interface NotificationApi
{
	Object fetchNotifications(Continuation<? super List<Overview.Section.RentedItem>> continuation);
}
