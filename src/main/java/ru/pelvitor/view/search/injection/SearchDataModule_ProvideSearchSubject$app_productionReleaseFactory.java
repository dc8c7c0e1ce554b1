/*
 * Supplies the PublishSubject of SearchType and String pairs from the static
 * SearchDataModule.provideSearchSubject method. It needs no inputs, so every create() call returns
 * the same shared factory instance.
 */
package ru.pelvitor.view.search.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import kotlin.Pair;

import ru.pelvitor.view.search.model.SearchType;

public final class SearchDataModule_ProvideSearchSubject$app_productionReleaseFactory implements Factory<PublishSubject<Pair<SearchType, String>>> {
  private static final SearchDataModule_ProvideSearchSubject$app_productionReleaseFactory INSTANCE = new SearchDataModule_ProvideSearchSubject$app_productionReleaseFactory();

  @Override
  public PublishSubject<Pair<SearchType, String>> get() {
    // The subject is not stored; each get() calls the module again and throws on null.
    return Preconditions.checkNotNull(SearchDataModule.provideSearchSubject$app_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PublishSubject<Pair<SearchType, String>>> create() {
    return INSTANCE;
  }
}
