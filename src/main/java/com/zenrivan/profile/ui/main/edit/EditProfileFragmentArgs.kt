/*
 * Carries the one required profile argument for the edit screen and converts it to and from a
 * Bundle under the key "profile". toBundle stores it with putParcelable or putSerializable,
 * depending on which interface EditProfileRequest implements. fromBundle reads it back and throws
 * when the key is missing, the value is null, or the type implements neither.
 */
package com.zenrivan.profile.ui.main.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import zenrivan.core.profile.models.EditProfileRequest

data class EditProfileFragmentArgs(
  val profile: EditProfileRequest
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(EditProfileRequest::class.java)) {
      result.putParcelable("profile", this.profile)
    } else if (Serializable::class.java.isAssignableFrom(EditProfileRequest::class.java)) {
      result.putSerializable("profile", this.profile as Serializable)
    } else {
      throw UnsupportedOperationException(EditProfileRequest::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditProfileFragmentArgs {
      // Unparceling a custom Parcelable needs a class loader that can find the app's classes.
      bundle.classLoader = EditProfileFragmentArgs::class.java.classLoader
      val __profile : EditProfileRequest?
      if (bundle.containsKey("profile")) {
        if (Parcelable::class.java.isAssignableFrom(EditProfileRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(EditProfileRequest::class.java)) {
          // bundle.get returns the value however it was stored; a value of another type fails this
          // cast with ClassCastException.
          __profile = bundle.get("profile") as EditProfileRequest?
        } else {
          throw UnsupportedOperationException(EditProfileRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__profile == null) {
          throw IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profile\" is missing and does not have an android:defaultValue")
      }
      return EditProfileFragmentArgs(__profile)
    }
  }
}
