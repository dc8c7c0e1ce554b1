/*
 * Builds an InitiativePresenter on demand from six stored providers. The constructor and create()
 * only keep the providers. Each get() asks every provider for one value and passes the results to
 * the presenter constructor by position, so each call returns a new presenter. Whether its
 * dependencies are new or shared is left to the providers themselves.
 */
package ru.pelvitor.presentation.initiative;

import dagger.internal.Factory;

import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.pelvitor.domain.deeplink.interactor.DeepLinkInteractor;
import ru.pelvitor.domain.initiative.interactor.InitiativeInteractor;
import ru.pelvitor.domain.initiative.model.Initiative;
import ru.pelvitor.domain.like.interactor.LikeInteractor;

public final class InitiativePresenter_Factory implements Factory<InitiativePresenter> {
  private final Provider<InitiativeInteractor> initiativeInteractorProvider;

  private final Provider<DeepLinkInteractor> deepLinkInteractorProvider;

  private final Provider<LikeInteractor> likeInteractorProvider;

  private final Provider<PublishSubject<Initiative>> initiativeSubjectProvider;

  /**
   * This field and the next share the Scheduler type, so only their position tells them apart;
   * background must stay before main here and at every call site.
   */
  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Providers are stored without checks; a null one fails with a NullPointerException at the first
   * get(), not here.
   */
  public InitiativePresenter_Factory(
      Provider<InitiativeInteractor> initiativeInteractorProvider,
      Provider<DeepLinkInteractor> deepLinkInteractorProvider,
      Provider<LikeInteractor> likeInteractorProvider,
      Provider<PublishSubject<Initiative>> initiativeSubjectProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.initiativeInteractorProvider = initiativeInteractorProvider;
    this.deepLinkInteractorProvider = deepLinkInteractorProvider;
    this.likeInteractorProvider = likeInteractorProvider;
    this.initiativeSubjectProvider = initiativeSubjectProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public InitiativePresenter get() {
    // Arguments match by position, so this order must follow the InitiativePresenter constructor
    // exactly; swapping the two schedulers would still compile.
    return new InitiativePresenter(
        initiativeInteractorProvider.get(),
        deepLinkInteractorProvider.get(),
        likeInteractorProvider.get(),
        initiativeSubjectProvider.get(),
        backgroundSchedulerProvider.get(),
        mainSchedulerProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same parameter order and a fresh factory on
   * each call.
   */
  public static Factory<InitiativePresenter> create(
      Provider<InitiativeInteractor> initiativeInteractorProvider,
      Provider<DeepLinkInteractor> deepLinkInteractorProvider,
      Provider<LikeInteractor> likeInteractorProvider,
      Provider<PublishSubject<Initiative>> initiativeSubjectProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new InitiativePresenter_Factory(
        initiativeInteractorProvider,
        deepLinkInteractorProvider,
        likeInteractorProvider,
        initiativeSubjectProvider,
        backgroundSchedulerProvider,
        mainSchedulerProvider);
  }
}
