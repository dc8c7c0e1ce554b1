package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.StoryTemplatesRepository;
import ru.bramevo.domain.usecase.StoriesUseCase;

/**
 * Creates a StoriesUseCase from two StoryTemplatesRepository instances, one from the remote
 * provider and one from the local provider, through MainEventModule.provideStoriesUseCase. Both
 * providers have the same type, so only their position keeps the remote and local sources apart.
 * They are stored at construction and resolved on every get(), and this class keeps no result.
 */
public final class MainEventModule_ProvideStoriesUseCase$app_productionReleaseFactory implements Factory<StoriesUseCase> {
  private final MainEventModule module;

  /**
   * Goes to the module's first parameter.
   */
  private final Provider<StoryTemplatesRepository> remoteStoryRepositoryProvider;

  /**
   * Goes to the module's second parameter; swapping it with the remote provider compiles but
   * reverses the two sources.
   */
  private final Provider<StoryTemplatesRepository> localStoryRepositoryProvider;

  public MainEventModule_ProvideStoriesUseCase$app_productionReleaseFactory(
      MainEventModule module,
      Provider<StoryTemplatesRepository> remoteStoryRepositoryProvider,
      Provider<StoryTemplatesRepository> localStoryRepositoryProvider) {
    this.module = module;
    this.remoteStoryRepositoryProvider = remoteStoryRepositoryProvider;
    this.localStoryRepositoryProvider = localStoryRepositoryProvider;
  }

  @Override
  public StoriesUseCase get() {
    // The remote repository is resolved before the local one. A null use case from the module
    // becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideStoriesUseCase$app_productionRelease(remoteStoryRepositoryProvider.get(), localStoryRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The parameter order must match the constructor, since the two providers share one type.
   */
  public static Factory<StoriesUseCase> create(MainEventModule module,
      Provider<StoryTemplatesRepository> remoteStoryRepositoryProvider,
      Provider<StoryTemplatesRepository> localStoryRepositoryProvider) {
    return new MainEventModule_ProvideStoriesUseCase$app_productionReleaseFactory(module, remoteStoryRepositoryProvider, localStoryRepositoryProvider);
  }
}
