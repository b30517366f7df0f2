/*
 * Starts Koin as the process starts and declares the object graph. One Retrofit, built on first
 * request, creates both service interfaces, so they share one base URL and Gson conversion. Each
 * view model gets the Application and, where it takes one, a second argument that get() resolves
 * by type from these definitions.
 */
package com.calviria.tjcxzs

import android.app.Application
import com.calviria.tjcxzs.data.net.AirplaneService
import com.calviria.tjcxzs.module.flights.FlightsListViewModel
import com.calviria.tjcxzs.module.flights.traindetail.TrainDetailViewModel
import com.calviria.tjcxzs.module.home_page.HomePageViewModel
import com.calviria.tjcxzs.module.mine.collect.CollectViewModel
import com.welrador.hcpzs.data.net.TrainTicketService
import com.welrador.hcpzs.module.buy.BuyTrainDetailViewModel
import com.welrador.hcpzs.module.buy.BuyTrainViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Application.onCreate runs before any activity, so every definition exists before a
        // screen asks for it.
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
    }
}

val appModule = module {
    single {
        // A data.server.url system property wins over the R.string.data_server_url resource;
        // Retrofit rejects a base URL that does not end in a slash.
        Retrofit.Builder()
            .baseUrl(System.getProperty("data.server.url") ?: androidContext().getString(R.string.data_server_url))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
    single<AirplaneService> { get<Retrofit>().create(AirplaneService::class.java) }
    single<TrainTicketService> { get<Retrofit>().create(TrainTicketService::class.java) }
    // A second argument type with no definition here makes Koin throw when this view model is
    // first requested.
    viewModel { FlightsListViewModel(androidApplication(), get()) }
    viewModel { TrainDetailViewModel(androidApplication(), get()) }
    viewModel { HomePageViewModel(androidApplication(), get()) }
    viewModel { CollectViewModel(androidApplication()) }
    viewModel { BuyTrainViewModel(androidApplication(), get()) }
    viewModel { BuyTrainDetailViewModel(androidApplication(), get()) }
}
