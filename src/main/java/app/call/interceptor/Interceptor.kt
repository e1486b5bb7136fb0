package app.call.interceptor

/** An interceptor of the call-interceptor library (x.a.b.d.b), under the name the adapter uses. */
typealias Interceptor = x.a.b.d.b
