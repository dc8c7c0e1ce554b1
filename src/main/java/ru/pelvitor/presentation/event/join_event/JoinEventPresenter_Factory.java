/*
 * Creates a new JoinEventPresenter on each get() call. It pulls one value from each of five stored
 * providers and passes them straight to the presenter's constructor, and create() wraps the same
 * constructor.
 */
package ru.pelvitor.presentation.event.join_event;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.pelvitor.data.base.remote.HttpErrorMapper;
import ru.pelvitor.domain.join_event.interactor.JoinEventInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor;

public final class JoinEventPresenter_Factory implements Factory<JoinEventPresenter> {
  private final Provider<JoinEventInteractor> joinEventInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<HttpErrorMapper> httpErrorMapperProvider;

  /**
   * Background and main schedulers are both plain Scheduler providers, so their positions in the
   * constructor and in create() must match the presenter's parameter order.
   */
  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get().
   */
  public JoinEventPresenter_Factory(Provider<JoinEventInteractor> joinEventInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<HttpErrorMapper> httpErrorMapperProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.joinEventInteractorProvider = joinEventInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.httpErrorMapperProvider = httpErrorMapperProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public JoinEventPresenter get() {
    // Each call builds a distinct presenter. The providers are asked in argument order, and a
    // provider that throws stops construction before later providers are touched.
    return new JoinEventPresenter(joinEventInteractorProvider.get(), userInteractorProvider.get(), httpErrorMapperProvider.get(), backgroundSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static Factory<JoinEventPresenter> create(Provider<JoinEventInteractor> joinEventInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<HttpErrorMapper> httpErrorMapperProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new JoinEventPresenter_Factory(joinEventInteractorProvider, userInteractorProvider, httpErrorMapperProvider, backgroundSchedulerProvider, mainSchedulerProvider);
  }
}
