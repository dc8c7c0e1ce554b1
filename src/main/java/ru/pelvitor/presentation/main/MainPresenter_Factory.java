/*
 * Builds MainPresenter from eight providers: authentication, user data, a PublishSubject of
 * UserWrapper, a ReactiveLocationProvider, location and registration interactors, and background
 * and main schedulers. Construction only stores the providers. The work happens in get(), which
 * calls each provider once in declared order and passes the results to the presenter constructor,
 * returning a new presenter each time. A provider passed in as null is not checked and fails only
 * when get() runs.
 */
package ru.pelvitor.presentation.main;

import dagger.internal.Factory;

import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import ru.pelvitor.domain.auth.interactor.AuthInteractor;
import ru.pelvitor.domain.location.interactor.LocationInteractor;
import ru.pelvitor.domain.registration.interactor.RegInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor;
import ru.pelvitor.domain.user.model.UserWrapper;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<PublishSubject<UserWrapper>> userSubjectProvider;

  /**
   * Unlike the other fields, this provider yields a location library object rather than a domain
   * interactor, and it sits fourth in every parameter list.
   */
  private final Provider<ReactiveLocationProvider> locationProvider;

  private final Provider<LocationInteractor> locationInteractorProvider;

  private final Provider<RegInteractor> regInteractorProvider;

  /**
   * Background and main schedulers share a type and are told apart only by their last two
   * positions.
   */
  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public MainPresenter_Factory(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<PublishSubject<UserWrapper>> userSubjectProvider,
      Provider<ReactiveLocationProvider> locationProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<RegInteractor> regInteractorProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.userSubjectProvider = userSubjectProvider;
    this.locationProvider = locationProvider;
    this.locationInteractorProvider = locationInteractorProvider;
    this.regInteractorProvider = regInteractorProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public MainPresenter get() {
    // Argument order must mirror the MainPresenter constructor; the compiler catches type
    // mismatches but not a swap of the two Scheduler arguments.
    return new MainPresenter(
        authInteractorProvider.get(),
        userInteractorProvider.get(),
        userSubjectProvider.get(),
        locationProvider.get(),
        locationInteractorProvider.get(),
        regInteractorProvider.get(),
        backgroundSchedulerProvider.get(),
        mainSchedulerProvider.get());
  }

  /**
   * Equal to the public constructor; either takes the same eight arguments in the same order.
   */
  public static Factory<MainPresenter> create(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<PublishSubject<UserWrapper>> userSubjectProvider,
      Provider<ReactiveLocationProvider> locationProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<RegInteractor> regInteractorProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new MainPresenter_Factory(
        authInteractorProvider,
        userInteractorProvider,
        userSubjectProvider,
        locationProvider,
        locationInteractorProvider,
        regInteractorProvider,
        backgroundSchedulerProvider,
        mainSchedulerProvider);
  }
}
