package zenrivan.core.notifications

import kotlinx.coroutines.flow.Flow

/**
 * Hands events to the screens that collect them. A sticky event is kept and handed again to each
 * new collector until it is removed.
 */
interface EventBus<T> {
    val events: Flow<T>

    suspend fun send(event: T)

    suspend fun sendSticky(event: T)

    /** False for a sticky event that has been removed since it was sent. */
    fun isValid(event: T): Boolean

    fun removeSticky(event: T)
}
