package com.instabug.apm

/**
 * Slots are reused across subscribers; a slot is taken only when its allocate call succeeds and is
 * returned through freeSlot.
 */
internal abstract class SlotRegistry<S : SharedFlowSlot<*>> {

    private var slots: Array<S?>? = null
    private var subscriberCount = 0
    private var nextFreeIndex = 0
    private var subscriptionCountFlow: MutableEquatableValue<Int>? = null

    /**
     * The current number of subscribers.
     */
    val subscriptionCount: EquatableValue<Int>
        get() = synchronized(this) {
            // Created lazily and seeded with the current count; later changes reach it only
            // through the updates in allocateSlot and freeSlot.
            subscriptionCountFlow ?: SubscriptionCounter.create(subscriberCount)
                .also { subscriptionCountFlow = it }
        }

    /**
     * Create a slot, called under this object's lock.
     */
    protected abstract fun createSlot(): S

    /**
     * Create an array of slots of a given size, maybe null, called under this object's lock.
     */
    protected abstract fun createSlotArray(size: Int): Array<S?>

    protected fun allocateSlot(): S {
        val countFlow: MutableEquatableValue<Int>?
        val allocatedSlot = synchronized(this) {
            // Allocate a new slot
            // If slots don't exist yet, create them with initial size 2
            var slots = slots
            // The array starts at size 2 and doubles once every slot is in use, e.g. a third
            // subscriber grows 2 to 4, so the search loop below always finds a free slot.
            if (slots == null) {
                slots = createSlotArray(2)
                this.slots = slots
            } else if (subscriberCount >= slots.size) {
                // Grow slots.size x2 if needed
                slots = slots.copyOf(slots.size * 2)
                this.slots = slots
            }

            var index = nextFreeIndex
            var allocatedSlot: S
            do {
                // Find the next available slot, starting at nextFreeIndex.
                // If there is no slot at the index yet, create it.
                allocatedSlot = slots[index] ?: createSlot().also { slots!![index] = it }
                // increment index after using it, wrapping around at the end
                if (++index >= slots.size) index = 0
                // Slot allocate returns true when allocation is successful
            } while (!(allocatedSlot as SharedFlowSlot<Any>).allocate(this))
            // This becomes the new "next" free slot
            nextFreeIndex = index
            subscriberCount++
            countFlow = subscriptionCountFlow
            allocatedSlot
        }

        // Updated outside the lock; a counter created after the lock was released already counted
        // this subscriber when it was seeded.
        countFlow?.let { SubscriptionCounter.update(it, 1) }

        return allocatedSlot
    }

    protected fun freeSlot(slot: S) {
        val countFlow: MutableEquatableValue<Int>?
        val resumes = synchronized(this) { // Unsubscribe
            // With no subscribers left, the next search starts again from the first slot.
            if (--subscriberCount == 0) nextFreeIndex = 0
            countFlow = subscriptionCountFlow
            (slot as SharedFlowSlot<Any>).free(this)
        }

        // Resume suspended coroutines (if any) outside of any lock
        for (cont in resumes) {
            // Entries may be null and are skipped.
            cont?.resumeWith(Result.success(Unit))
        }
        countFlow?.let { SubscriptionCounter.update(it, -1) }
    }

    protected fun getSlotSubscriberCount(): Int {
        return subscriberCount
    }
    protected fun getSlots(): Array<S?>? {
        return slots
    }

}
