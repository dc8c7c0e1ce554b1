package ru.pelvitor.jobs

import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import ru.pelvitor.data.auth.local.source.AuthLocalDataSourceImpl_Factory
import ru.pelvitor.data.auth.remote.source.AuthRemoteDataSourceImpl_Factory
import ru.pelvitor.data.auth.repository.AuthRepositoryImpl_Factory
import ru.pelvitor.domain.auth.interactor.AuthInteractor_Factory
import ru.pelvitor.testing.Inbox
import ru.pelvitor.testing.Wiring
import ru.pelvitor.testing.cast
import ru.pelvitor.view.auth.injection.`AuthDataModule_ProvideApiService$app_productionReleaseFactory`

/** J30: phone login; the SMS code reaches the user's inbox, a wrong code is refused and the right one signs in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PhoneLoginJobTest {
    private val w = Wiring()
    private val auth = AuthInteractor_Factory.create(
        AuthRepositoryImpl_Factory.create(
            AuthRemoteDataSourceImpl_Factory.create(`AuthDataModule_ProvideApiService$app_productionReleaseFactory`.create(w.retrofit)),
            AuthLocalDataSourceImpl_Factory.create(w.prefs)).cast(),
        w.userRepository,
        w.tokenRepository.cast(),
        w.userBus).get()

    @After fun tearDown() = w.close()

    @Test fun signUpThenVerifyWithTheSmsCode() {
        val phone = "79161234567"
        auth.signUp(phone, "Anna").subscribeOn(Schedulers.io()).blockingAwait()
        val code = Inbox.lastCode(phone)!!
        assertFalse(auth.isAuthorized())
        val wrong = auth.signIn(phone, "%04d".format((code.toInt() + 1) % 10000)).subscribeOn(Schedulers.io()).blockingGet()
        assertEquals(400, (wrong as HttpException).code())
        assertFalse(auth.isAuthorized())
        auth.signIn(phone, code).subscribeOn(Schedulers.io()).blockingAwait()
        assertTrue(auth.isAuthorized())
    }
}
