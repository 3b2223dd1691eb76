package app.di

import ads.admob.AdmobManager
import ads.admob.interstitial.AdLoadListener
import ads.admob.interstitial.InterstitialLoader
import app.audio.dao.AudioDao
import app.audio.viewmodel.AudioViewModel
import app.data.AudioRepository
import app.data.local.AudioLocalDataSource
import app.data.remote.AudioRemoteDataSource
import app.data.remote.api.ApiService
import com.cysarex.gusazmiofflinelengkap.AudioApplication
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.quaratix.barqiaudiodashboard.core.data.source.local.room.BarqiDatabase
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.scope.Scope
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin resolves these bindings lazily, so the factory can name BarqiDatabase before its single is
 * declared; each AudioDao lookup goes through the one shared database.
 */
val databaseModule = module {
    factory<AudioDao> {
        get<BarqiDatabase>().audioDao()
    }

    // database
    single<BarqiDatabase> {
        barqiDatabase
    }
}

val serviceModule = module {
    // http client
    single<OkHttpClient> {
        createHttpClient()
    }

    // api
    single<ApiService> {
        // Built from the shared OkHttpClient, so every ApiService call uses the same client instance.
        createService()
    }
}

val repositoryModule = module {
    single<AudioRemoteDataSource> {
        AudioRemoteDataSource(get())
    }

    single<AudioLocalDataSource> {
        AudioLocalDataSource(get())
    }

    single<AudioRepository> {
        // Both data sources resolve from repositoryModule above; the Android context comes from
        // the Koin start-up.
        AudioRepository(get(), get(), androidContext())
    }
}

val viewModelModule = module {
    viewModel<AudioViewModel> {
        AudioViewModel(get())
    }
}

// The bodies of these definitions are the Java Koin lambdas of this package.
private val Scope.barqiDatabase get() = DatabaseProvider.instance.invoke(this, emptyParametersHolder()) as BarqiDatabase

private fun Scope.createHttpClient() = HttpClientProvider.instance.invoke(this, emptyParametersHolder()) as OkHttpClient

private fun Scope.createService() = ApiServiceProvider.instance.invoke(this, emptyParametersHolder()) as ApiService

/**
 * Each injection gets its own AdmobManager, whose loader is set up for the activity on screen and
 * loads its first interstitial at once; the show cadence is counted in AdsConfig across all of them.
 */
val adsModule = module {
    factory<AdmobManager> {
        val loader = InterstitialLoader()
        loader.context = androidContext()
        loader.activity = (androidContext() as AudioApplication).currentActivity
        loader.adRequest = AdRequest.Builder().build()
        MobileAds.initialize(loader.context, AdLoadListener(loader))
        loader.loadInterstitial()
        AdmobManager(loader)
    }
}
