/*
 * Builds MoviesPresenter objects from four providers, resolving each one every time get() runs, so
 * each call gives a new presenter. create and the constructor only store the providers; nothing is
 * resolved until get().
 */
package ru.pelvitor.presentation.movies;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.pelvitor.domain.movie.interactor.MoviesInteractor;
import ru.pelvitor.domain.tags.interactor.TagsInteractor;

public final class MoviesPresenter_Factory implements Factory<MoviesPresenter> {
  /**
   * This MoviesInteractor comes from the domain.movie package, not the domain.movies package used
   * by MoviePresenter_Factory, so the two are separate types and a binding for one does not
   * satisfy the other.
   */
  private final Provider<MoviesInteractor> moviesInteractorProvider;

  private final Provider<TagsInteractor> tagsInteractorProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public MoviesPresenter_Factory(Provider<MoviesInteractor> moviesInteractorProvider,
      Provider<TagsInteractor> tagsInteractorProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.moviesInteractorProvider = moviesInteractorProvider;
    this.tagsInteractorProvider = tagsInteractorProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public MoviesPresenter get() {
    // Arguments are evaluated left to right, so backgroundSchedulerProvider is queried before
    // mainSchedulerProvider; their order must match the presenter constructor because both have
    // the type Scheduler.
    return new MoviesPresenter(
        moviesInteractorProvider.get(), 
        tagsInteractorProvider.get(), 
        backgroundSchedulerProvider.get(), 
        mainSchedulerProvider.get());
  }

  public static Factory<MoviesPresenter> create(
      Provider<MoviesInteractor> moviesInteractorProvider,
      Provider<TagsInteractor> tagsInteractorProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new MoviesPresenter_Factory(
        moviesInteractorProvider, 
        tagsInteractorProvider, 
        backgroundSchedulerProvider, 
        mainSchedulerProvider);
  }
}
