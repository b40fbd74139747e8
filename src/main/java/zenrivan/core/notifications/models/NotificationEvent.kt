package zenrivan.core.notifications.models

import android.os.Parcelable

/**
 * A push notification as the screens receive it; each kind of notification is a subclass.
 */
abstract class NotificationEvent(open val notification: Notification) : Parcelable
