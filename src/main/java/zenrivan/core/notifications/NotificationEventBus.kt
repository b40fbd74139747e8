/*
 * Keeps live events in a shared flow and sticky events in a list. Each new collector of events
 * first gets every sticky event still in the list, then the live stream. A sticky event is also
 * emitted live from a new coroutine in scope, so sendSticky does not wait for collectors. Removal
 * moves an event into the removed list, which isValid checks.
 */
package zenrivan.core.notifications

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The app-wide [EventBus]; scope is the app's scope, in which a sticky event stays until removed.
 */
class NotificationEventBus<T : Any>(private val scope: CoroutineScope) : EventBus<T> {
    /**
     * There is no replay: a collector misses earlier live events. With a 64-event buffer, emit
     * suspends only once 64 events are waiting on slow collectors.
     */
    private val live = MutableSharedFlow<T>(extraBufferCapacity = 64)
    private val stickies = CopyOnWriteArrayList<T>()
    private val removed = CopyOnWriteArrayList<T>()

    override val events: Flow<T> = flow {
        stickies.forEach { emit(it) }
        emitAll(live)
    }

    override suspend fun send(event: T) {
        live.emit(event)
    }

    override suspend fun sendSticky(event: T) {
        // Clears any earlier removal mark, so isValid is true again for an event sent sticky a
        // second time.
        removed.remove(event)
        stickies.add(event)
        scope.launch { live.emit(event) }
    }

    override fun isValid(event: T): Boolean = !removed.contains(event)

    override fun removeSticky(event: T) {
        // Only an event that was in the sticky list is marked removed; matching uses equals.
        if (stickies.remove(event)) removed.add(event)
    }
}
