/*
 * Produces AuthPresenter objects by resolving five providers, among them an HttpErrorMapper and
 * two schedulers, each time get() runs. The providers are fixed in the constructor. Each get()
 * call returns a separate presenter built from whatever the providers return at that moment.
 */
package ru.pelvitor.presentation.auth;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.pelvitor.data.base.remote.HttpErrorMapper;
import ru.pelvitor.domain.auth.interactor.AuthInteractor;
import ru.pelvitor.domain.static_info.interactor.StaticInfoInteractor;

public final class AuthPresenter_Factory implements Factory<AuthPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<StaticInfoInteractor> staticInfoInteractorProvider;

  private final Provider<HttpErrorMapper> httpErrorMapperProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public AuthPresenter_Factory(
      Provider<AuthInteractor> authInteractorProvider, 
      Provider<StaticInfoInteractor> staticInfoInteractorProvider, 
      Provider<HttpErrorMapper> httpErrorMapperProvider, 
      Provider<Scheduler> backgroundSchedulerProvider, 
      Provider<Scheduler> mainSchedulerProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.staticInfoInteractorProvider = staticInfoInteractorProvider;
    this.httpErrorMapperProvider = httpErrorMapperProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public AuthPresenter get() {
    // Arguments are evaluated in order, so if the auth interactor provider throws, the later
    // providers are never called and no presenter is made. Swapping the two scheduler providers
    // here would still compile, because both are Provider of Scheduler.
    return new AuthPresenter(authInteractorProvider.get(), staticInfoInteractorProvider.get(), httpErrorMapperProvider.get(), backgroundSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static Factory<AuthPresenter> create(
      Provider<AuthInteractor> authInteractorProvider, 
      Provider<StaticInfoInteractor> staticInfoInteractorProvider, 
      Provider<HttpErrorMapper> httpErrorMapperProvider, 
      Provider<Scheduler> backgroundSchedulerProvider, 
      Provider<Scheduler> mainSchedulerProvider) {    
    // Returns the same kind of object the public constructor builds, typed as Factory.
    return new AuthPresenter_Factory(authInteractorProvider, staticInfoInteractorProvider, httpErrorMapperProvider, backgroundSchedulerProvider, mainSchedulerProvider);
  }

}
