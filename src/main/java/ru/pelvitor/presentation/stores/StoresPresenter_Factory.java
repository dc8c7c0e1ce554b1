/*
 * Supplies StoresPresenter instances: seven providers are kept in final fields, and every get()
 * reads each of them once and feeds the values, in constructor order, into a new StoresPresenter.
 * One dependency is a PublishSubject of ShoppingCenter, through which the presenter emits or
 * receives shopping-center values via whatever subject the provider yields.
 */
package ru.pelvitor.presentation.stores;

import dagger.internal.Factory;

import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor;
import ru.pelvitor.domain.centers.model.ShoppingCenter;
import ru.pelvitor.domain.stores.interactor.StoresInteractor;
import ru.pelvitor.domain.tags.interactor.TagsInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor;

public final class StoresPresenter_Factory implements Factory<StoresPresenter> {
  private final Provider<StoresInteractor> storesInteractorProvider;

  private final Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider;

  private final Provider<TagsInteractor> tagsInteractorProvider;

  /**
   * Only the provider is held here; its get() is called again on every presenter build, so whether
   * presenters share one subject depends on the provider's binding.
   */
  private final Provider<PublishSubject<ShoppingCenter>> shoppingCenterSubjectProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Background and main schedulers share one type, so an exchanged pair would compile and silently
   * run work on the other scheduler.
   */
  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public StoresPresenter_Factory(Provider<StoresInteractor> storesInteractorProvider,
      Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider,
      Provider<TagsInteractor> tagsInteractorProvider,
      Provider<PublishSubject<ShoppingCenter>> shoppingCenterSubjectProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.storesInteractorProvider = storesInteractorProvider;
    this.shoppingCentersInteractorProvider = shoppingCentersInteractorProvider;
    this.tagsInteractorProvider = tagsInteractorProvider;
    this.shoppingCenterSubjectProvider = shoppingCenterSubjectProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public StoresPresenter get() {
    // Argument order is the contract with the StoresPresenter constructor; Java evaluates these
    // provider calls left to right, so an exception in one stops the remaining calls and no
    // presenter is built.
    return new StoresPresenter(storesInteractorProvider.get(), shoppingCentersInteractorProvider.get(), tagsInteractorProvider.get(), shoppingCenterSubjectProvider.get(), userInteractorProvider.get(), backgroundSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  /**
   * Forwards straight to the constructor with no extra checks.
   */
  public static Factory<StoresPresenter> create(
      Provider<StoresInteractor> storesInteractorProvider,
      Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider,
      Provider<TagsInteractor> tagsInteractorProvider,
      Provider<PublishSubject<ShoppingCenter>> shoppingCenterSubjectProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new StoresPresenter_Factory(storesInteractorProvider, shoppingCentersInteractorProvider, tagsInteractorProvider, shoppingCenterSubjectProvider, userInteractorProvider, backgroundSchedulerProvider, mainSchedulerProvider);
  }
}
