/*
 * Supplies a BehaviorSubject of Optional<CommonVisualBlock> straight from
 * AdEditModule.providePlaceSubject, which takes no arguments. Each get() calls the module again,
 * so injected classes share one subject, and its replayed latest value, only if the module returns
 * the same instance.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import ru.bramevo.data.entity.common_block.CommonVisualBlock;
import ru.bramevo.util.Optional;

public final class AdEditModule_ProvidePlaceSubjectFactory
    implements Factory<BehaviorSubject<Optional<CommonVisualBlock>>> {
  private final AdEditModule module;

  public AdEditModule_ProvidePlaceSubjectFactory(AdEditModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<Optional<CommonVisualBlock>> get() {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePlaceSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BehaviorSubject<Optional<CommonVisualBlock>>> create(
      AdEditModule module) {
    return new AdEditModule_ProvidePlaceSubjectFactory(module);
  }
}
