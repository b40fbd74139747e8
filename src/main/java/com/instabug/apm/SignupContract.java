/*
 * Activity result contract that opens registration with the given SignupArgs and turns the result
 * into a LoginResponse.
 */
package com.instabug.apm;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.zenrivan.registration.RegistrationActivity;

import zenrivan.core.registration.models.LoginResponse;
import zenrivan.core.registration.models.SignupArgs;
import kotlin.jvm.internal.Intrinsics;

public final class SignupContract extends ActivityResultContract<SignupArgs, LoginResponse> {
  @Override
  public Intent createIntent(Context context, SignupArgs registrationArgs) {
    Intrinsics.checkNotNullParameter(context, "context");
    // The caller's args are forwarded as they are; the other two arguments are fixed at null and
    // false.
    return RegistrationActivity.Companion.getIntent(context, null, registrationArgs, false);
  }
  
  @Override
  public LoginResponse parseResult(int paramInt, Intent paramIntent) {
    // -1 is Activity.RESULT_OK; any other code, or a missing result intent, yields null, so a
    // cancelled screen returning RESULT_CANCELED (0) gives null.
    return (paramInt == -1 && paramIntent != null) ? RegistrationActivity.Companion.readLoginResponse(paramIntent) : null;
  }
}
