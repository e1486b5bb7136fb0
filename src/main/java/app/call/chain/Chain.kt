package app.call.chain

/** The chain that [app.call.adapter.InterceptingCallAdapter] starts: the app's [app.call.adapter.chain.AdapterChain]. */
typealias Chain = app.call.adapter.chain.AdapterChain
