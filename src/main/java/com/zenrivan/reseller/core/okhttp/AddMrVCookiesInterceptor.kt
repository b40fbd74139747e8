package com.zenrivan.reseller.core.okhttp

import android.content.Context
import com.instabug.apm.Authenticator
import com.instabug.apm.Interceptor
import com.instabug.apm.Response
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import com.zenrivan.reseller.MainApp
import java.io.IOException

@Instrumented
class AddMrVCookiesInterceptor(context: Context) : Interceptor {

    /**
     * The application context must be MainApp or this cast throws; the authenticator is fetched
     * once per interceptor.
     */
    private val authenticator: Authenticator = (context.applicationContext as MainApp).provideCoreComponent().authenticator()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // Every cookie entry becomes its own request header, read fresh for each call.
        authenticator.cookies().forEach {
            builder.addHeader(it.key, it.value)
        }
        return chain.proceed(OkHttp3Instrumentation.build(builder))
    }
}
