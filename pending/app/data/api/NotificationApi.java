package app.data.api;

import a0.t.Continuation;

import app.main.model.Overview;

import java.util.List;

public interface NotificationApi
{
	Object fetchNotifications(Continuation<? super List<Overview.Section.RentedItem>> continuation);
}
