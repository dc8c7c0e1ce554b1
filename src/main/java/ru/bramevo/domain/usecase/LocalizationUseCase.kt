/*
 * Fetches localization once and subscribes immediately, handing the result to
 * LocalizedResourceProvider.applyLocalization; errors are swallowed by an empty consumer, and the
 * returned Disposable lets the caller cancel the load.
 */
package ru.bramevo.domain.usecase

import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.domain.repository.LocalizationRepository

class LocalizationUseCase(
    private val localizationRepository: LocalizationRepository
) : BaseUseCase() {

    fun loadLocalization(): Disposable = localizationRepository.getLocalization()
        .compose(applySchedulersIoToMainForSingle())
        .subscribe(LocalizedResourceProvider::applyLocalization, Functions.emptyConsumer())
}
