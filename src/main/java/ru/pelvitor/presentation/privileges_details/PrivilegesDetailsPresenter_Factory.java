/*
 * Produces PrivilegesDetailsPresenter objects from six providers, covering privileges, user and
 * deep-link interactors, an HttpErrorMapper and two schedulers. Construction or create only stores
 * the providers; get reads each one once per call and passes the values straight to the
 * presenter's constructor in the order they are declared.
 */
package ru.pelvitor.presentation.privileges_details;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.pelvitor.data.base.remote.HttpErrorMapper;
import ru.pelvitor.domain.deeplink.interactor.DeepLinkInteractor;
import ru.pelvitor.domain.privileges.interactor.PrivilegesInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor;

public final class PrivilegesDetailsPresenter_Factory implements Factory<PrivilegesDetailsPresenter> {
  private final Provider<PrivilegesInteractor> privilegesInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<DeepLinkInteractor> deepLinkInteractorProvider;

  /**
   * Passed through to the presenter like the interactors; this factory never calls the mapper
   * itself.
   */
  private final Provider<HttpErrorMapper> httpErrorMapperProvider;

  /**
   * This and mainSchedulerProvider share the type Provider<Scheduler>, so an accidental swap in
   * any of the three argument lists compiles silently and moves work onto the wrong scheduler.
   */
  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public PrivilegesDetailsPresenter_Factory(
      Provider<PrivilegesInteractor> privilegesInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<DeepLinkInteractor> deepLinkInteractorProvider,
      Provider<HttpErrorMapper> httpErrorMapperProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.privilegesInteractorProvider = privilegesInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.deepLinkInteractorProvider = deepLinkInteractorProvider;
    this.httpErrorMapperProvider = httpErrorMapperProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  /**
   * Every call constructs a fresh presenter, so two callers get separate presenters even when the
   * providers hand back shared dependencies.
   */
  @Override
  public PrivilegesDetailsPresenter get() {
    return new PrivilegesDetailsPresenter(
        privilegesInteractorProvider.get(),
        userInteractorProvider.get(),
        deepLinkInteractorProvider.get(),
        httpErrorMapperProvider.get(),
        backgroundSchedulerProvider.get(),
        mainSchedulerProvider.get());
  }

  /**
   * Static factory method that forwards its six providers to the constructor in the same order.
   */
  public static Factory<PrivilegesDetailsPresenter> create(
      Provider<PrivilegesInteractor> privilegesInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<DeepLinkInteractor> deepLinkInteractorProvider,
      Provider<HttpErrorMapper> httpErrorMapperProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new PrivilegesDetailsPresenter_Factory(
        privilegesInteractorProvider,
        userInteractorProvider,
        deepLinkInteractorProvider,
        httpErrorMapperProvider,
        backgroundSchedulerProvider,
        mainSchedulerProvider);
  }
}
