/*
 * Sends the stored push token with the Firebase installation id from a JobScheduler job, using
 * PushUseCase injected from SendTokenComponent while the service lives. The running send is kept
 * in one disposable, so stopping or destroying the job cancels it.
 */
package ru.bramevo.data.network.notification

import android.app.job.JobParameters
import android.app.job.JobService

import com.google.firebase.iid.FirebaseInstanceId

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.PushUseCase
import ru.bramevo.util.TAG
import timber.log.Timber

/**
 * Job (id C.SEND_TOKEN_JOB_ID) that registers this device and its stored token on the server;
 * a failed attempt is rescheduled by the system.
 */
class SendTokenJob : JobService() {

    @Inject
    lateinit var pushUseCase: PushUseCase

    private var disposable: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        DI.app.sendTokenComponentHolder.provideComponent().inject(this)
    }

    override fun onDestroy() {
        disposable?.dispose()
        DI.app.sendTokenComponentHolder.onDependencyReleased()
        super.onDestroy()
    }

    /**
     * Returning true keeps the job open after this method returns. It ends only when a callback
     * calls jobFinished: with false on success, and with true on error to ask for a retry.
     */
    override fun onStartJob(params: JobParameters): Boolean {
        disposable = pushUseCase.sendPushToken(FirebaseInstanceId.getInstance().id)
            .subscribeBy(
                onComplete = { jobFinished(params, false) },
                onError = {
                    Timber.tag(TAG).e(it)
                    jobFinished(params, true)
                }
            )
        return true
    }

    /**
     * Returning true asks the system to reschedule a job that it stopped before jobFinished was
     * called.
     */
    override fun onStopJob(params: JobParameters): Boolean {
        disposable?.dispose()
        return true
    }
}
