/*
 * Builds SettingsPresenter instances for dependency injection: the constructor or the static
 * create stores seven providers, and each get() call pulls one value from every provider and
 * passes them to a new SettingsPresenter. The factory holds no state beyond these final provider
 * references, so it can be called any number of times. Whether interactors or schedulers are
 * shared between presenters is decided by the providers it was handed, not here.
 */
package ru.pelvitor.presentation.settings;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.pelvitor.domain.auth.interactor.AuthInteractor;
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor;
import ru.pelvitor.domain.static_info.interactor.StaticInfoInteractor;
import ru.pelvitor.domain.tags.interactor.TagsInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<StaticInfoInteractor> staticInfoInteractorProvider;

  private final Provider<TagsInteractor> tagsInteractorProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider;

  /**
   * Two fields share the Provider<Scheduler> type, so the compiler cannot tell background from
   * main; only the parameter position keeps them apart.
   */
  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Providers are stored without a null check; a null one only shows up as a NullPointerException
   * when get() dereferences it.
   */
  public SettingsPresenter_Factory(Provider<UserInteractor> userInteractorProvider,
      Provider<StaticInfoInteractor> staticInfoInteractorProvider,
      Provider<TagsInteractor> tagsInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.staticInfoInteractorProvider = staticInfoInteractorProvider;
    this.tagsInteractorProvider = tagsInteractorProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.shoppingCentersInteractorProvider = shoppingCentersInteractorProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order,
    // and the order must match the SettingsPresenter constructor parameters; swapping the two
    // scheduler calls would still compile but hand the presenter the wrong schedulers.
    return new SettingsPresenter(userInteractorProvider.get(), staticInfoInteractorProvider.get(), tagsInteractorProvider.get(), authInteractorProvider.get(), shoppingCentersInteractorProvider.get(), backgroundSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  /**
   * Static entry point that only forwards its arguments to the constructor, returning the Factory
   * interface rather than the concrete class.
   */
  public static Factory<SettingsPresenter> create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<StaticInfoInteractor> staticInfoInteractorProvider,
      Provider<TagsInteractor> tagsInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new SettingsPresenter_Factory(userInteractorProvider, staticInfoInteractorProvider, tagsInteractorProvider, authInteractorProvider, shoppingCentersInteractorProvider, backgroundSchedulerProvider, mainSchedulerProvider);
  }
}
