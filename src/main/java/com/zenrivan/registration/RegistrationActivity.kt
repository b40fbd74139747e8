package com.zenrivan.registration

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.instabug.apm.AppNavigator
import com.instabug.apm.ComponentProvider
import com.instabug.apm.RegistrationComponent2
import com.instabug.apm.BaseActivity
import com.zenrivan.registration.ui.RegistrationViewModel
import com.zenrivan.registration.ui.injectRegistration
import com.zenrivan.registration.ui.main.otp.OtpFragmentArgs
import com.zenrivan.registration.ui.main.phone.PhoneFragmentArgs
import zenrivan.core.registration.models.LoginResponse
import zenrivan.core.registration.models.SignupArgs

/**
 * Phone sign-in: the phone number page (PhoneFragment), then the OTP page (OtpFragment). A verified
 * user either goes on to the screens of the parent stack (the app's own sign-in) or is handed back
 * to the caller as the activity's result (SignupContract); a new user of the app's own sign-in is
 * first sent to onboarding.
 */
class RegistrationActivity : BaseActivity(), ComponentProvider<RegistrationComponent2> {
    lateinit var registrationViewModel: RegistrationViewModel
    lateinit var navigation: AppNavigator

    private lateinit var component: RegistrationComponent2
    private lateinit var onBoardingLauncher: ActivityResultLauncher<LoginResponse.User>
    private lateinit var srOnBoardingLauncher: ActivityResultLauncher<LoginResponse.User>
    private var loginResponse: LoginResponse? = null
    private var canGoBack = false

    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(RegistrationViewIds.nav_host) as NavHostFragment).navController

    override fun provideComponent(): RegistrationComponent2 = component

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built before super.onCreate, which restores the fragments that ask for it.
        component = injectRegistration()
        super.onCreate(savedInstanceState)
        onBoardingLauncher = registerForActivityResult(navigation.onBoardingIntentContract) { finishLogin(loginResponse) }
        srOnBoardingLauncher = registerForActivityResult(navigation.srOnBoardingIntentContract) { finishLogin(loginResponse) }
        loginResponse = savedInstanceState?.getParcelable(EXTRA_LOGIN_RESPONSE)
        setContentView(R.layout.registration_activity)
        val signupArgs = intent.getParcelableExtra<SignupArgs>(EXTRA_SIGNUP_ARGS)
        navController.setGraph(R.xml.registration_nav_graph, PhoneFragmentArgs(signupArgs).toBundle())
        observeData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(EXTRA_LOGIN_RESPONSE, loginResponse)
    }

    private fun observeData() {
        registrationViewModel.otpPage.observe(this, Observer { page ->
            if (page is RegistrationViewModel.Page.OTPPage) {
                navController.navigate(RegistrationViewIds.phone_to_otp, OtpFragmentArgs(page.mobile).toBundle())
            }
        })
        registrationViewModel.action.observe(this, Observer { action ->
            when (action) {
                // "Change mobile" on the OTP page.
                RegistrationViewModel.RegistrationAction.IdleAction.instance ->
                    navController.popBackStack(RegistrationViewIds.phoneFragment, false)
                // The phone page tells whether its caller lets the user leave without signing in.
                is RegistrationViewModel.RegistrationAction.LoadingAction -> canGoBack = action.loading
                is RegistrationViewModel.RegistrationAction.OtpVerifiedAction ->
                    if (action.success) onLoggedIn(action.loginResponse)
                else -> Unit
            }
        })
    }

    private fun onLoggedIn(response: LoginResponse?) {
        loginResponse = response
        val user = response?.user?.user
        if (intent.getBooleanExtra(EXTRA_SHOW_LOGIN, false) && response?.loginInfo?.newUser == true && user != null) {
            if (response.loginInfo?.srUser == true) srOnBoardingLauncher.launch(user) else onBoardingLauncher.launch(user)
        } else {
            finishLogin(response)
        }
    }

    private fun finishLogin(response: LoginResponse?) {
        setResult(RESULT_OK, Intent().putExtra(EXTRA_LOGIN_RESPONSE, response))
        intent.getParcelableExtra<PendingIntent>(EXTRA_PARENT_STACK)?.send()
        finish()
    }

    override fun onBackPressed() {
        if (navController.currentDestination?.id == RegistrationViewIds.otpFragment) {
            navController.popBackStack()
        } else if (canGoBack) {
            super.onBackPressed()
        }
    }

    companion object {
        private const val EXTRA_PARENT_STACK = "parent_stack"
        private const val EXTRA_SIGNUP_ARGS = "signup_args"
        private const val EXTRA_SHOW_LOGIN = "show_login"
        private const val EXTRA_LOGIN_RESPONSE = "login_response"

        /**
         * parentStack: the screens to open once signed in (the app's own sign-in); showLogin: the
         * app's own user signs in, rather than a caller signing someone up for its result.
         */
        @JvmStatic
        fun getIntent(context: Context?, parentStack: PendingIntent?, signupArgs: SignupArgs?, showLogin: Boolean): Intent =
            Intent(context, RegistrationActivity::class.java)
                .putExtra(EXTRA_PARENT_STACK, parentStack)
                .putExtra(EXTRA_SIGNUP_ARGS, signupArgs)
                .putExtra(EXTRA_SHOW_LOGIN, showLogin)

        /** The sign-in's LoginResponse from the activity's result. */
        @JvmStatic
        fun readLoginResponse(intent: Intent?): LoginResponse? = intent?.getParcelableExtra(EXTRA_LOGIN_RESPONSE)
    }
}
