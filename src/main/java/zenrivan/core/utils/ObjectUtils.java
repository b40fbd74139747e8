/*
 * Returns its argument unchanged, including null, typed as the caller's T.
 */
package zenrivan.core.utils;

public final class ObjectUtils {
    public static final <T> T identity(T object) {
        return object;
    }
}
