/*
 * Assembles InitiativesResultPresenter from seven providers: a list interactor, a state mapper,
 * like and user interactors, a PublishSubject of Initiative, and background and main schedulers.
 * The constructor and create() only store the providers. Each get() calls every provider once, in
 * field order, and hands the values to the presenter constructor, giving a new presenter per call.
 */
package ru.pelvitor.presentation.initiatives.initiatives_result;

import dagger.internal.Factory;

import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.pelvitor.domain.initiative.model.Initiative;
import ru.pelvitor.domain.initiatives.interactor.InitiativesInteractor;
import ru.pelvitor.domain.like.interactor.LikeInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor;

public final class InitiativesResultPresenter_Factory implements Factory<InitiativesResultPresenter> {
  private final Provider<InitiativesInteractor> initiativesInteractorProvider;

  private final Provider<InitiativesResultStateMapper> initiativesResultStateMapperProvider;

  private final Provider<LikeInteractor> likeInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Carries Initiative values, the same element type InitiativePresenter_Factory receives; whether
   * the two presenters share one subject depends on how this provider is bound.
   */
  private final Provider<PublishSubject<Initiative>> initiativeSubjectProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * There are seven parameters, two of them Scheduler, and their positions must line up with get()
   * and create() so background and main are not transposed.
   */
  public InitiativesResultPresenter_Factory(
      Provider<InitiativesInteractor> initiativesInteractorProvider,
      Provider<InitiativesResultStateMapper> initiativesResultStateMapperProvider,
      Provider<LikeInteractor> likeInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<PublishSubject<Initiative>> initiativeSubjectProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.initiativesInteractorProvider = initiativesInteractorProvider;
    this.initiativesResultStateMapperProvider = initiativesResultStateMapperProvider;
    this.likeInteractorProvider = likeInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.initiativeSubjectProvider = initiativeSubjectProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public InitiativesResultPresenter get() {
    // Providers are called here rather than in the constructor, so dependencies are resolved per
    // presenter and a failing provider throws from get().
    return new InitiativesResultPresenter(
        initiativesInteractorProvider.get(),
        initiativesResultStateMapperProvider.get(),
        likeInteractorProvider.get(),
        userInteractorProvider.get(),
        initiativeSubjectProvider.get(),
        backgroundSchedulerProvider.get(),
        mainSchedulerProvider.get());
  }

  /**
   * Static factory with the constructor's exact signature; it returns a new factory instance on
   * every call.
   */
  public static Factory<InitiativesResultPresenter> create(
      Provider<InitiativesInteractor> initiativesInteractorProvider,
      Provider<InitiativesResultStateMapper> initiativesResultStateMapperProvider,
      Provider<LikeInteractor> likeInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<PublishSubject<Initiative>> initiativeSubjectProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new InitiativesResultPresenter_Factory(
        initiativesInteractorProvider,
        initiativesResultStateMapperProvider,
        likeInteractorProvider,
        userInteractorProvider,
        initiativeSubjectProvider,
        backgroundSchedulerProvider,
        mainSchedulerProvider);
  }
}
