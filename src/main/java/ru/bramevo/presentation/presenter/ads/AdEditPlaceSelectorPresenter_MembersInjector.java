/*
 * Sets the search use case and the place subject on an AdEditPlaceSelectorPresenter by reading
 * each provider once per injectMembers call and assigning the results straight to the presenter's
 * fields. The static inject methods do the same for one field with a value the caller supplies.
 */
package ru.bramevo.presentation.presenter.ads;

import dagger.MembersInjector;
import io.reactivex.subjects.BehaviorSubject;
import javax.inject.Provider;
import ru.bramevo.data.entity.common_block.CommonVisualBlock;
import ru.bramevo.domain.usecase.SearchUseCase;
import ru.bramevo.util.Optional;

public final class AdEditPlaceSelectorPresenter_MembersInjector implements MembersInjector<AdEditPlaceSelectorPresenter> {
  private final Provider<SearchUseCase> searchUseCaseProvider;

  /**
   * A BehaviorSubject replays its latest value to new subscribers; whether several presenters see
   * the same subject depends on the binding behind this provider.
   */
  private final Provider<BehaviorSubject<Optional<CommonVisualBlock>>> placeSubjectProvider;

  public AdEditPlaceSelectorPresenter_MembersInjector(
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<BehaviorSubject<Optional<CommonVisualBlock>>> placeSubjectProvider) {
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.placeSubjectProvider = placeSubjectProvider;
  }

  public static MembersInjector<AdEditPlaceSelectorPresenter> create(
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<BehaviorSubject<Optional<CommonVisualBlock>>> placeSubjectProvider) {
    return new AdEditPlaceSelectorPresenter_MembersInjector(searchUseCaseProvider, placeSubjectProvider);
  }

  @Override
  public void injectMembers(AdEditPlaceSelectorPresenter instance) {
    // Each field is set right after its provider returns, so a failing placeSubject provider
    // leaves searchUseCase already assigned.
    injectSearchUseCase(instance, searchUseCaseProvider.get());
    injectPlaceSubject(instance, placeSubjectProvider.get());
  }

  public static void injectSearchUseCase(AdEditPlaceSelectorPresenter instance, SearchUseCase searchUseCase) {
    instance.searchUseCase = searchUseCase;
  }

  public static void injectPlaceSubject(AdEditPlaceSelectorPresenter instance, BehaviorSubject<Optional<CommonVisualBlock>> placeSubject) {
    instance.placeSubject = placeSubject;
  }
}
