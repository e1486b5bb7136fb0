/*
 * Wraps each Retrofit call in a chain of interceptors: the first interceptor receives the call
 * with a chain starting at index 1, and its result is cast to Call<T>.
 */
package app.call.adapter

import app.call.chain.Chain
import app.call.interceptor.Interceptor
import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

class InterceptingCallAdapter<T>(
    private val responseType: Type,
    private val annotations: Array<out Annotation>,
    private val interceptors: List<Interceptor>
) : CallAdapter<T, Call<T>> {

    override fun responseType(): Type = responseType

    override fun adapt(call: Call<T>): Call<T> {
        // An empty interceptor list throws IllegalStateException here, before interceptors[0] is
        // read.
        check(interceptors.lastIndex >= 0) {
            "chainIndex 1 does not match with actual interceptor size ${interceptors.size}"
        }
        // The first interceptor gets a chain that continues at index 1
        val chain = Chain(1, call, annotations, interceptors)
        @Suppress("UNCHECKED_CAST")
        return interceptors[0].intercept(chain) as Call<T>
    }
}
