@file:JvmName("ExhaustiveKt")
package zenrivan.core.utils

/**
 * Marks a when as an expression, so the compiler checks that it covers every case.
 */
val <T> T.exhaustive: T
    get() = this
