package app.di

import app.audio.dao.AudioDao
import app.audio.viewmodel.AudioViewModel
import app.data.AudioRepository
import app.data.local.AudioLocalDataSource
import app.data.remote.AudioRemoteDataSource
import app.data.remote.api.ApiService
import com.quaratix.barqiaudiodashboard.core.data.source.local.room.BarqiDatabase
import o.e0
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin resolves these bindings lazily, so the factory can name BarqiDatabase before its single is
 * declared; each AudioDao lookup goes through the one shared database.
 */
val databaseModule = module {
    factory<AudioDao> {
        get<BarqiDatabase>().audioDao
    }

    // database
    single<BarqiDatabase> {
        androidContext().barqiDatabase
    }
}

val serviceModule = module {
    // http client
    single<e0> {
        createHttpClient()
    }

    // api
    single<ApiService> {
        // Built from the shared e0 client, so every ApiService call uses the same client instance.
        get<e0>().createService()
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
        AudioRepository(context = androidContext(), remoteDataSource = get(), localDataSource = get())
    }
}

val viewModelModule = module {
    viewModel<AudioViewModel> {
        AudioViewModel(get())
    }
}
