/*
 * Copies each entry of the session store's cookies onto the outgoing request as a header, then
 * sends the rebuilt request down the OkHttp chain. The store is looked up once, when the
 * interceptor is built, so the application context must implement CommonDependencies or the cast
 * throws.
 */
package com.zenrivan.reseller.core.okhttp

import android.content.Context
import com.instabug.apm.UserAuthenticator
import okhttp3.Interceptor
import okhttp3.Response
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import zenrivan.core.interfaces.CommonDependencies
import java.io.IOException

@Instrumented
class AddCookiesInterceptor(context: Context) : Interceptor {

    private val authenticator: UserAuthenticator = (context.applicationContext as CommonDependencies).provideCoreComponent().sessionStore()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        authenticator.cookies().forEach {
            // addHeader appends, so a name already on the request gets a second value instead of
            // being replaced.
            builder.addHeader(it.key, it.value)
        }
        return chain.proceed(OkHttp3Instrumentation.build(builder))
    }

    companion object {
        private const val TAG = "AddCookiesInterceptor"
    }
}
