package com.calviria.tjcxzs

import android.app.Application
import com.calviria.tjcxzs.data.net.AirplaneService
import com.calviria.tjcxzs.module.home_page.HomePageViewModel
import com.calviria.tjcxzs.module.mine.collect.CollectViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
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
    viewModel { HomePageViewModel(androidApplication(), get()) }
    viewModel { CollectViewModel(androidApplication()) }
}
