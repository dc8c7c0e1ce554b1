/*
 * Builds a TagUseCase from the TagRepository its provider returns, with TagsModule doing the
 * construction. The repository is requested on each get call and passed on directly. A null use
 * case is rejected with NullPointerException instead of being returned.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.TagRepository;
import ru.bramevo.domain.usecase.TagUseCase;

public final class TagsModule_ProvideTagUseCase$app_productionReleaseFactory implements Factory<TagUseCase> {
  private final TagsModule module;

  /**
   * Whatever this provider returns, possibly a fresh repository each time, is what the new use
   * case receives.
   */
  private final Provider<TagRepository> tagRepositoryProvider;

  public TagsModule_ProvideTagUseCase$app_productionReleaseFactory(TagsModule module,
      Provider<TagRepository> tagRepositoryProvider) {
    this.module = module;
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  @Override
  public TagUseCase get() {
    return Preconditions.checkNotNull(
        module.provideTagUseCase$app_productionRelease(tagRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor and returns a new factory on every call.
   */
  public static Factory<TagUseCase> create(TagsModule module,
      Provider<TagRepository> tagRepositoryProvider) {
    return new TagsModule_ProvideTagUseCase$app_productionReleaseFactory(module, tagRepositoryProvider);
  }
}
