package com.calviria.tjcxzs

import android.app.Application
import com.calviria.tjcxzs.data.net.AirplaneService
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
    }
}

val appModule = module {
    single<AirplaneService> { object : AirplaneService {} }
}
