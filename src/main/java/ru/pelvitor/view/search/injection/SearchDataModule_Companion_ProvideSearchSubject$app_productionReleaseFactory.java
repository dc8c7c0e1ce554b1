/*
 * Hands out the PublishSubject of SearchType and String pairs produced by the provideSearchSubject
 * method of a SearchDataModule.Companion instance. The factory holds only that companion: get()
 * calls it and refuses a null subject, and create() wraps the companion in a new factory.
 */
package ru.pelvitor.view.search.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import kotlin.Pair;

import ru.pelvitor.view.search.model.SearchType;

public final class SearchDataModule_Companion_ProvideSearchSubject$app_productionReleaseFactory implements Factory<PublishSubject<Pair<SearchType, String>>> {
  private final SearchDataModule.Companion module;

  public SearchDataModule_Companion_ProvideSearchSubject$app_productionReleaseFactory(
      SearchDataModule.Companion module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Pair<SearchType, String>> get() {
    // No subject is kept here, so whether callers share one depends on the companion method and
    // any scoping around this factory.
    return Preconditions.checkNotNull(module.provideSearchSubject$app_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PublishSubject<Pair<SearchType, String>>> create(
      SearchDataModule.Companion module) {
    return new SearchDataModule_Companion_ProvideSearchSubject$app_productionReleaseFactory(module);
  }
}
