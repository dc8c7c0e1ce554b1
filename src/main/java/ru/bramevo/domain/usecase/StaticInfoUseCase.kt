/*
 * Provides static info strings local-first. Each getter asks the local repository, and on error
 * falls back to loadStaticInfo(). That method fetches the data remotely and writes four fields
 * into local storage before emitting, so later reads can be answered locally.
 */
package ru.bramevo.domain.usecase

import io.reactivex.Single
import ru.bramevo.data.entity.static_info.StaticInfo
import ru.bramevo.domain.repository.StaticInfoRepositoryOld

@Suppress("unused")
class StaticInfoUseCase(
        private val staticInfoLocalRepository: StaticInfoRepositoryOld,
        private val staticInfoRemoteRepository: StaticInfoRepositoryOld)
    : BaseUseCase() {

    fun loadStaticInfo(): Single<StaticInfo> =
            staticInfoRemoteRepository.getStaticInfo()
                    .doOnSuccess {
                        // doOnSuccess performs the save before the value reaches downstream
                        // subscribers, and an exception thrown while saving turns the Single into
                        // an error.
                        saveStaticInfo(it)
                    }
                    .compose(applySchedulersIoToMainForSingle())

    /**
     * Four fields are saved, including the address, although no getter for the address exists
     * here.
     */
    private fun saveStaticInfo(staticInfo: StaticInfo) {
        staticInfoLocalRepository.saveAngaraAddress(staticInfo.angaraAddress)
        staticInfoLocalRepository.saveAngaraPhone(staticInfo.angaraPhone)
        staticInfoLocalRepository.saveSupportEmail(staticInfo.supportEmail)
        staticInfoLocalRepository.saveUserAgreement(staticInfo.userAgreement)
    }

    fun getUserAgreement(): Single<String> =
        staticInfoLocalRepository.getUserAgreement()
        .onErrorResumeNext (
            loadStaticInfo().map{ it.userAgreement }
        )
        .compose(applySchedulersIoToMainForSingle())

    fun getSupportEmail(): Single<String> =
            staticInfoLocalRepository.getSupportEmail()
                    .onErrorResumeNext(
                            loadStaticInfo().map { it.supportEmail }
                    )
                    .compose(applySchedulersIoToMainForSingle())

    fun getAngaraPhone(): Single<String> =
        staticInfoLocalRepository.getAngaraPhone()
            .onErrorResumeNext(
                loadStaticInfo().map { it.angaraPhone }
            )
            .compose(applySchedulersIoToMainForSingle())
}
