package app.core.common.data.live.repository

import app.data.api.AccountApi
import org.koin.dsl.module

/** Live playback is available while the live account lists channels (the live tab's own source). */
class LiveRepositoryImpl(private val accountApi: AccountApi) : LiveRepository {
    override suspend fun isLiveAvailable(): Boolean = !accountApi.fetchAccount("livetv").liveTvs.isNullOrEmpty()
}

/** The live player's repository; started by NovaApplication. */
val liveModule = module {
    single<LiveRepository> { LiveRepositoryImpl(get()) }
}
