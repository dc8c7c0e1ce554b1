/*
 * Assembles a HomePresenterNew on each get() call from six providers: the shopping-centre and user
 * interactors, a PublishSubject of UserWrapper, a PublishSubject of ShoppingCenter and two
 * schedulers. The constructor holds the providers unresolved, and get() resolves each one once and
 * hands the values to the presenter. create() is a static shortcut to the constructor.
 */
package ru.pelvitor.presentation.home;

import dagger.internal.Factory;

import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor;
import ru.pelvitor.domain.centers.model.ShoppingCenter;
import ru.pelvitor.domain.user.interactor.UserInteractor;
import ru.pelvitor.domain.user.model.UserWrapper;

public final class HomePresenterNew_Factory implements Factory<HomePresenterNew> {
  private final Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * The two subjects differ only in element type, UserWrapper versus ShoppingCenter, so generics
   * keep them from being swapped. The provider decides whether the subject instance is shared with
   * other presenters.
   */
  private final Provider<PublishSubject<UserWrapper>> userSubjectProvider;

  private final Provider<PublishSubject<ShoppingCenter>> shoppingCenterSubjectProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  /**
   * Main follows background. Both are Scheduler providers, so only the parameter order tells them
   * apart.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  public HomePresenterNew_Factory(
      Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<PublishSubject<UserWrapper>> userSubjectProvider,
      Provider<PublishSubject<ShoppingCenter>> shoppingCenterSubjectProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.shoppingCentersInteractorProvider = shoppingCentersInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.userSubjectProvider = userSubjectProvider;
    this.shoppingCenterSubjectProvider = shoppingCenterSubjectProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public HomePresenterNew get() {
    // If any provider throws, later providers in this argument list are not called and no
    // presenter is built.
    return new HomePresenterNew(shoppingCentersInteractorProvider.get(), userInteractorProvider.get(), userSubjectProvider.get(), shoppingCenterSubjectProvider.get(), backgroundSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static Factory<HomePresenterNew> create(
      Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<PublishSubject<UserWrapper>> userSubjectProvider,
      Provider<PublishSubject<ShoppingCenter>> shoppingCenterSubjectProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new HomePresenterNew_Factory(shoppingCentersInteractorProvider, userInteractorProvider, userSubjectProvider, shoppingCenterSubjectProvider, backgroundSchedulerProvider, mainSchedulerProvider);
  }
}
