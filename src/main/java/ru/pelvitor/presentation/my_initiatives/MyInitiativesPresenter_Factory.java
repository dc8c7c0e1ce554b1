/*
 * Builds MyInitiativesPresenter objects by holding six providers and resolving each of them once
 * per get() call. The mapper type is InitiativesResultStateMapper, which is declared in the
 * initiatives.initiatives_result package rather than in this one. create and the constructor only
 * store references, so every lookup, and any exception it raises, happens in get().
 */
package ru.pelvitor.presentation.my_initiatives;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.pelvitor.domain.initiatives.interactor.InitiativesInteractor;
import ru.pelvitor.domain.like.interactor.LikeInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor;
import ru.pelvitor.presentation.initiatives.initiatives_result.InitiativesResultStateMapper;

public final class MyInitiativesPresenter_Factory implements Factory<MyInitiativesPresenter> {
  private final Provider<InitiativesInteractor> initiativesInteractorProvider;

  private final Provider<InitiativesResultStateMapper> initiativesResultStateMapperProvider;

  private final Provider<LikeInteractor> likeInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * The background and main schedulers share one type, so swapping them in the constructor, in
   * get() or in create compiles without error; the positional order is the only thing that keeps
   * them apart.
   */
  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public MyInitiativesPresenter_Factory(Provider<InitiativesInteractor> initiativesInteractorProvider,
      Provider<InitiativesResultStateMapper> initiativesResultStateMapperProvider,
      Provider<LikeInteractor> likeInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.initiativesInteractorProvider = initiativesInteractorProvider;
    this.initiativesResultStateMapperProvider = initiativesResultStateMapperProvider;
    this.likeInteractorProvider = likeInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public MyInitiativesPresenter get() {
    // Providers are queried left to right; if one throws, no presenter is built and the providers
    // after it are not called.
    return new MyInitiativesPresenter(
        initiativesInteractorProvider.get(), 
        initiativesResultStateMapperProvider.get(), 
        likeInteractorProvider.get(), 
        userInteractorProvider.get(), 
        backgroundSchedulerProvider.get(), 
        mainSchedulerProvider.get());
  }

  /**
   * Returns a new factory on every call, whereas MovieTicketStateMapper_Factory.create hands back
   * one shared instance.
   */
  public static Factory<MyInitiativesPresenter> create(
      Provider<InitiativesInteractor> initiativesInteractorProvider,
      Provider<InitiativesResultStateMapper> initiativesResultStateMapperProvider,
      Provider<LikeInteractor> likeInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new MyInitiativesPresenter_Factory(
        initiativesInteractorProvider, 
        initiativesResultStateMapperProvider, 
        likeInteractorProvider, 
        userInteractorProvider, 
        backgroundSchedulerProvider, 
        mainSchedulerProvider);
  }
}
