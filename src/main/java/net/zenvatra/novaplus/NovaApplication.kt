package net.zenvatra.novaplus

import android.app.Application
import app.offline.download.OfflineManager
import com.protvromania.BuildConfig
import net.zenvatra.novaplus.player.utils.VideoDownloadService
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

/** The app: logging and the Koin graph of the modules that the app defines. */
class NovaApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        if (BuildConfig.DEBUG) {
            Timber.plant(Timber.DebugTree())
        }
        OfflineManager.init(this, VideoDownloadService::class)
        startKoin {
            androidContext(this@NovaApplication)
            modules(
                app.di2.AppModule.module,
                app.di3.AppModules.appModule,
                app.network.di.NetworkModule.networkModule,
                app.auth.di.AuthModule.authModule,
                app.database.DatabaseModule.databaseModule,
                app.settings.di.SettingsModule.settingsModule,
                app.di.messaging.PushModule.module,
                app.di.modules.DiModules.authModule,
                app.di.modules.DiModules.navigationModule,
                app.di.KoinModules.dataModule,
                app.di.KoinModules.uiModule,
                net.zenvatra.novaplus.di.AppModule.appModule,
                app.downloads.di.DownloadsModuleKt.downloadsModule,
                app.analytics.di.AnalyticsModules.singlesModule,
                app.analytics.di.AnalyticsModules.analyticsModule,
                app.di.feature.FeatureModule.module,
                app.content.di.ContentModules.mainModule,
                app.content.di.ContentModules.detailModule,
                app.di.modules2.FeatureModules.viewModelModule,
                app.di.modules2.FeatureModules.repositoryModule,
                app.core.common.data.live.repository.liveModule
            )
        }
    }
}
