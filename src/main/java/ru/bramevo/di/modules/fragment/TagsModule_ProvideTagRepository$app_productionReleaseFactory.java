/*
 * Supplies a TagRepository by handing an Api2 instance from its provider to the TagsModule
 * provides method. The lookup and the module call both happen inside get, each time it is called,
 * and nothing is cached here.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.TagRepository;

public final class TagsModule_ProvideTagRepository$app_productionReleaseFactory implements Factory<TagRepository> {
  private final TagsModule module;

  private final Provider<Api2> apiProvider;

  public TagsModule_ProvideTagRepository$app_productionReleaseFactory(TagsModule module,
      Provider<Api2> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public TagRepository get() {
    // A null repository from the module makes checkNotNull throw NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
        module.provideTagRepository$app_productionRelease(apiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TagRepository> create(TagsModule module, Provider<Api2> apiProvider) {
    return new TagsModule_ProvideTagRepository$app_productionReleaseFactory(module, apiProvider);
  }
}
