/*
 * Six analytics event names covering a push notification's arrival, enable success and failure,
 * token receipt or absence, and unregistration errors.
 */
package unnamed;

public enum PushNotificationEvent implements AnalyticsEventName {
	DOST_PUSH_NOTIFICATION_ARRIVED,
	DOST_PUSH_NOTIFICATIONS_ENABLE_SUCCESS,
	DOST_PUSH_NOTIFICATION_ENABLE_FAIL,
	DOST_PUSH_TOKEN_RECEIVED,
	DOST_PUSH_TOKEN_NOT_RECEIVED,
	DOST_PUSH_UNREGISTRATION_ERROR
}
