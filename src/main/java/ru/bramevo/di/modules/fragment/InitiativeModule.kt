/*
 * Wires the initiative screen: a use case over a remote repository on the @Navigator Api2, and a
 * fragment-scoped subject of InitiativeType that classes in the same component can share.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module
import dagger.Provides

import io.reactivex.subjects.BehaviorSubject

import ru.bramevo.data.entity.initiative.InitiativeType
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.repository.initiative.InitiativeRemoteRepository
import ru.bramevo.di.qualifers.Navigator
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.InitiativeRepository
import ru.bramevo.domain.usecase.InitiativeUseCase

@Module
class InitiativeModule {

    /**
     * Scoping gives every injection in one fragment component the same subject; it starts empty,
     * so subscribers see nothing until the first onNext, after which each new subscriber
     * immediately gets the latest type.
     */
    @Provides
    @FragmentScope
    fun provideInitiativeTypeSubject(): BehaviorSubject<InitiativeType> = BehaviorSubject.create()

    @Provides
    @FragmentScope
    internal fun provideInitiativeRemoteRepository(@Navigator api2: Api2) : InitiativeRepository =
            InitiativeRemoteRepository(api2)

    @Provides
    @FragmentScope
    internal fun provideInitiativeUseCase(initiativeRepository: InitiativeRepository): InitiativeUseCase =
            InitiativeUseCase(initiativeRepository)
}
