/*
 * Adds every cookie entry from the session store to the request as a header and proceeds with the
 * rebuilt request, with the same steps as AddCookiesInterceptor.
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
class AddMrVCookiesInterceptor(context: Context) : Interceptor {

    /**
     * Fetched once per interceptor instance; a ClassCastException follows if the application
     * context is not CommonDependencies.
     */
    private val authenticator: UserAuthenticator = (context.applicationContext as CommonDependencies).provideCoreComponent().sessionStore()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        authenticator.cookies().forEach {
            builder.addHeader(it.key, it.value)
        }
        return chain.proceed(OkHttp3Instrumentation.build(builder))
    }
}
