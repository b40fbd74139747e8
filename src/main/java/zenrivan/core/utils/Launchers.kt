package zenrivan.core.utils

import androidx.activity.result.ActivityResultLauncher

/**
 * Touches a lazily registered launcher so that its registerForActivityResult runs now, while the
 * fragment or activity may still register (before it is started).
 */
fun initialize(launcher: ActivityResultLauncher<*>) {
    ObjectUtils.identity(launcher)
}
