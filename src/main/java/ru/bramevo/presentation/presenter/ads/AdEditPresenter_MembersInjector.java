/*
 * Fills the five injectable fields of an AdEditPresenter. The constructor, or the static create
 * factory, keeps one Provider per field. injectMembers then calls get on each provider once, in
 * declaration order, and passes each result to the matching static inject method, which assigns
 * the field directly. This class keeps no instance of its own, so each injectMembers call asks the
 * providers again. Whether two presenters end up sharing the same tags or place subject is decided
 * by what the providers return. The static inject methods can also be called on their own to set a
 * single field.
 */
package ru.bramevo.presentation.presenter.ads;

import dagger.MembersInjector;
import io.reactivex.subjects.BehaviorSubject;
import java.util.List;
import javax.inject.Provider;
import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.data.entity.common_block.CommonVisualBlock;
import ru.bramevo.data.entity.tag.Tag;
import ru.bramevo.domain.usecase.AdUseCase;
import ru.bramevo.domain.usecase.UserDataUseCase;
import ru.bramevo.util.Optional;

public final class AdEditPresenter_MembersInjector implements MembersInjector<AdEditPresenter> {
  /**
   * Supplies the subject carrying the selected tag list; the same type is injected into
   * AdEditTagsSelectorPresenter.
   */
  private final Provider<BehaviorSubject<List<Tag>>> tagsSubjectProvider;

  /**
   * Supplies the subject for the chosen place, wrapped in Optional so that "no place" can be
   * emitted as a value.
   */
  private final Provider<BehaviorSubject<Optional<CommonVisualBlock>>> placeSubjectProvider;

  private final Provider<AdUseCase> adUseCaseProvider;

  private final Provider<UserDataUseCase> userDataUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public AdEditPresenter_MembersInjector(
      Provider<BehaviorSubject<List<Tag>>> tagsSubjectProvider,
      Provider<BehaviorSubject<Optional<CommonVisualBlock>>> placeSubjectProvider,
      Provider<AdUseCase> adUseCaseProvider,
      Provider<UserDataUseCase> userDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.tagsSubjectProvider = tagsSubjectProvider;
    this.placeSubjectProvider = placeSubjectProvider;
    this.adUseCaseProvider = adUseCaseProvider;
    this.userDataUseCaseProvider = userDataUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Takes its arguments in the same order as the constructor; callers that pass providers by
   * position must keep that order.
   */
  public static MembersInjector<AdEditPresenter> create(
      Provider<BehaviorSubject<List<Tag>>> tagsSubjectProvider,
      Provider<BehaviorSubject<Optional<CommonVisualBlock>>> placeSubjectProvider,
      Provider<AdUseCase> adUseCaseProvider,
      Provider<UserDataUseCase> userDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new AdEditPresenter_MembersInjector(tagsSubjectProvider, placeSubjectProvider, adUseCaseProvider, userDataUseCaseProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(AdEditPresenter instance) {
    // Each get runs just before its assignment, so if a provider throws, the fields after it in
    // this sequence stay unset.
    injectTagsSubject(instance, tagsSubjectProvider.get());
    injectPlaceSubject(instance, placeSubjectProvider.get());
    injectAdUseCase(instance, adUseCaseProvider.get());
    injectUserDataUseCase(instance, userDataUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectTagsSubject(AdEditPresenter instance, BehaviorSubject<List<Tag>> tagsSubject) {
    // Writes the field directly, so AdEditPresenter must keep tagsSubject reachable from this
    // package.
    instance.tagsSubject = tagsSubject;
  }

  public static void injectPlaceSubject(AdEditPresenter instance, BehaviorSubject<Optional<CommonVisualBlock>> placeSubject) {
    instance.placeSubject = placeSubject;
  }

  public static void injectAdUseCase(AdEditPresenter instance, AdUseCase adUseCase) {
    instance.adUseCase = adUseCase;
  }

  public static void injectUserDataUseCase(AdEditPresenter instance, UserDataUseCase userDataUseCase) {
    instance.userDataUseCase = userDataUseCase;
  }

  public static void injectAnalyticsTracker(AdEditPresenter instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
