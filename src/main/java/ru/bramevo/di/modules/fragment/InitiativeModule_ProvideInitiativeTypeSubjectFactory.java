/*
 * Hands out the BehaviorSubject of InitiativeType that
 * InitiativeModule.provideInitiativeTypeSubject returns; it needs no other dependency. Whether
 * callers share one subject depends on what the module returns, because this class calls the
 * module on every get().
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import ru.bramevo.data.entity.initiative.InitiativeType;

public final class InitiativeModule_ProvideInitiativeTypeSubjectFactory implements Factory<BehaviorSubject<InitiativeType>> {
  private final InitiativeModule module;

  public InitiativeModule_ProvideInitiativeTypeSubjectFactory(InitiativeModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<InitiativeType> get() {
    // A null subject from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.provideInitiativeTypeSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BehaviorSubject<InitiativeType>> create(InitiativeModule module) {
    return new InitiativeModule_ProvideInitiativeTypeSubjectFactory(module);
  }
}
