package zenrivan.core.profile.address.models

/** Builds an Address from a block that sets its fields. */
object AddressFactory {
    fun build(block: Address.() -> Unit): Address = Address().apply(block)
}
