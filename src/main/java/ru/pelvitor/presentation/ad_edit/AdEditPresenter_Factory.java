/*
 * Supplies AdEditPresenter objects through the dagger Factory interface. It keeps six providers
 * that are set once at construction. On every get() it asks each provider for a value and passes
 * the results by position to the presenter's constructor, so each call yields a separate presenter
 * and nothing is cached here.
 */
package ru.pelvitor.presentation.ad_edit;

import dagger.internal.Factory;

import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.pelvitor.domain.ads.interactor.AdsInteractor;
import ru.pelvitor.domain.tags.interactor.TagsInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor;
import ru.pelvitor.domain.user.model.UserWrapper;

public final class AdEditPresenter_Factory implements Factory<AdEditPresenter> {
  private final Provider<TagsInteractor> tagsInteractorProvider;

  private final Provider<AdsInteractor> adsInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * The subject is handed on exactly as the provider returns it. Presenters built by separate
   * get() calls share one stream only when this provider returns the same subject each time.
   */
  private final Provider<PublishSubject<UserWrapper>> userSubjectProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public AdEditPresenter_Factory(
      Provider<TagsInteractor> tagsInteractorProvider, 
      Provider<AdsInteractor> adsInteractorProvider, 
      Provider<UserInteractor> userInteractorProvider, 
      Provider<PublishSubject<UserWrapper>> userSubjectProvider, 
      Provider<Scheduler> backgroundSchedulerProvider, 
      Provider<Scheduler> mainSchedulerProvider) {
    this.tagsInteractorProvider = tagsInteractorProvider;
    this.adsInteractorProvider = adsInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.userSubjectProvider = userSubjectProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public AdEditPresenter get() {
    // Java evaluates arguments left to right, so if one provider throws, the later providers are
    // never asked and no presenter is built. The two Scheduler arguments share a type and must
    // stay in this order.
    return new AdEditPresenter(tagsInteractorProvider.get(), adsInteractorProvider.get(), userInteractorProvider.get(), userSubjectProvider.get(), backgroundSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static Factory<AdEditPresenter> create(
      Provider<TagsInteractor> tagsInteractorProvider, 
      Provider<AdsInteractor> adsInteractorProvider, 
      Provider<UserInteractor> userInteractorProvider, 
      Provider<PublishSubject<UserWrapper>> userSubjectProvider, 
      Provider<Scheduler> backgroundSchedulerProvider, 
      Provider<Scheduler> mainSchedulerProvider) {    
    // Static form of the constructor; it returns the new instance typed as the Factory interface.
    return new AdEditPresenter_Factory(tagsInteractorProvider, adsInteractorProvider, userInteractorProvider, userSubjectProvider, backgroundSchedulerProvider, mainSchedulerProvider);
  }

}
