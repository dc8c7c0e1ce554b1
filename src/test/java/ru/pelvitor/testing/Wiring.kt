package ru.pelvitor.testing

import android.content.Context
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider
import org.robolectric.RuntimeEnvironment
import ru.bramevo.di.modules.LocalStoreModule
import ru.bramevo.di.modules.`LocalStoreModule_ProvideDataBase$app_productionReleaseFactory`
import ru.bramevo.di.modules.`LocalStoreModule_ProvideSharedPreferences$app_productionReleaseFactory`
import ru.pelvitor.data.auth.local.source.TokenLocalDataSourceImpl_Factory
import ru.pelvitor.data.auth.repository.TokenRepositoryImpl_Factory
import ru.pelvitor.data.location.cache.source.LocationLocalDataSourceImpl_Factory
import ru.pelvitor.data.location.repository.LocationRepositoryImpl_Factory
import ru.pelvitor.domain.location.interactor.LocationInteractor_Factory
import ru.pelvitor.view.base.injection.BusModule
import ru.pelvitor.view.base.injection.`BusModule_ProvideUserBus$app_productionReleaseFactory`
import ru.pelvitor.data.user.cache.source.UserLocalDataSourceImpl_Factory
import ru.pelvitor.data.user.remote.source.UserRemoteDataSourceImpl_Factory
import ru.pelvitor.data.user.repository.UserRepositoryImpl_Factory
import ru.pelvitor.domain.user.repository.UserRepository
import ru.pelvitor.view.user.injection.`UserDataModule_ProvideApiService$app_productionReleaseFactory`
import ru.pelvitor.view.user.injection.`UserDataModule_ProvideCrmApiService$app_productionReleaseFactory`
import ru.pelvitor.view.user.injection.UserDataModule_ProvideDaoFactory
import ru.pelvitor.view.base.injection.`NetworkModule_ProvideGsonConverterFactory$app_productionReleaseFactory`
import ru.pelvitor.view.base.injection.`NetworkModule_ProvideRestInterceptor$app_productionReleaseFactory`
import ru.pelvitor.view.base.injection.`NetworkModule_ProvideRestOkHttpClient$app_productionReleaseFactory`
import ru.pelvitor.view.base.injection.NetworkModule_ProvideRetrofitFactory
import ru.pelvitor.view.base.injection.`NetworkModule_ProvidePrimePassRetrofit$app_productionReleaseFactory`

/** The raw (Provider) cast DaggerAppComponent uses between an implementation's factory and its interface. */
@Suppress("UNCHECKED_CAST")
fun <T> Provider<*>.cast(): Provider<T> = this as Provider<T>

/** The app's singleton graph, joined as DaggerAppComponent.initialize joins it, against the backend replacement. */
class Wiring {
    init { Inbox.lastCode("") }  // starts listening before any SMS goes out

    /** Started from the system class loader: inside Robolectric's sandbox Backend's CodeSource is null and its seed lookup fails. */
    private val backend: Any = ClassLoader.getSystemClassLoader().loadClass("backend.Backend").getMethod("start", Int::class.java).invoke(null, 0).also {
        val u = it.javaClass.getMethod("url").invoke(it) as String
        System.setProperty("api.main.url", u + "main/")
        System.setProperty("api.crm.url", u + "crm/")
        System.setProperty("api.cinema.rest.url", u + "cin-rest/")
        System.setProperty("api.cinema.mobile.url", u + "cin-mob/")
        System.setProperty("api.onboarding.url", u + "onb/")
    }
    val scheduler: Provider<Scheduler> = Provider { Schedulers.trampoline() }
    val context: Provider<Context> = InstanceFactory.create(RuntimeEnvironment.getApplication())
    private val localStore = LocalStoreModule()
    val busModule = BusModule()
    val prefs = DoubleCheck.provider(`LocalStoreModule_ProvideSharedPreferences$app_productionReleaseFactory`.create(localStore, context))
    val db = DoubleCheck.provider(`LocalStoreModule_ProvideDataBase$app_productionReleaseFactory`.create(localStore, context))
    val tokenRepository = TokenRepositoryImpl_Factory.create(TokenLocalDataSourceImpl_Factory.create(prefs))
    val locationInteractor = LocationInteractor_Factory.create(LocationRepositoryImpl_Factory.create(LocationLocalDataSourceImpl_Factory.create(prefs)).cast())
    private val client = DoubleCheck.provider(`NetworkModule_ProvideRestOkHttpClient$app_productionReleaseFactory`.create(context,
        DoubleCheck.provider(`NetworkModule_ProvideRestInterceptor$app_productionReleaseFactory`.create(tokenRepository.cast(), locationInteractor))))
    private val gson = DoubleCheck.provider(`NetworkModule_ProvideGsonConverterFactory$app_productionReleaseFactory`.create())
    val retrofit = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(client, gson))
    val primePassRetrofit = DoubleCheck.provider(`NetworkModule_ProvidePrimePassRetrofit$app_productionReleaseFactory`.create(client, gson))

    val userBus = DoubleCheck.provider(`BusModule_ProvideUserBus$app_productionReleaseFactory`.create(busModule))
    val userRepository: Provider<UserRepository> = UserRepositoryImpl_Factory.create(
        UserLocalDataSourceImpl_Factory.create(UserDataModule_ProvideDaoFactory.create(db)).cast(),
        UserRemoteDataSourceImpl_Factory.create(`UserDataModule_ProvideApiService$app_productionReleaseFactory`.create(retrofit),
            `UserDataModule_ProvideCrmApiService$app_productionReleaseFactory`.create(primePassRetrofit)).cast()).cast()

    fun close() { db.get().close(); backend.javaClass.getMethod("stop").invoke(backend) }
}
