/*
 * Produces EventsPresenter instances from eight providers, combining four interactors, the two
 * mapper types of this package and two schedulers. The constructor keeps the providers, get()
 * reads each one once and builds a new presenter, and create() is a static route to the same
 * constructor. Because resolution happens inside get(), every presenter gets whatever its
 * providers return at that moment.
 */
package ru.pelvitor.presentation.events;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.pelvitor.domain.events.interactor.EventsInteractor;
import ru.pelvitor.domain.movies.interactor.MoviesInteractor;
import ru.pelvitor.domain.tags.interactor.TagsInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor;

public final class EventsPresenter_Factory implements Factory<EventsPresenter> {
  private final Provider<EventsInteractor> eventsInteractorProvider;

  private final Provider<TagsInteractor> tagsInteractorProvider;

  /**
   * If wired to EventsStateMapper_Factory and MovieStateMapper_Factory, each presenter gets fresh
   * mapper objects, since those factories construct a new one per call.
   */
  private final Provider<EventsStateMapper> eventsStateMapperProvider;

  private final Provider<MovieStateMapper> movieStateMapperProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<MoviesInteractor> moviesInteractorProvider;

  /**
   * Background scheduler precedes main here and in create(). Both are typed Scheduler, so a swap
   * would still compile.
   */
  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public EventsPresenter_Factory(Provider<EventsInteractor> eventsInteractorProvider,
      Provider<TagsInteractor> tagsInteractorProvider,
      Provider<EventsStateMapper> eventsStateMapperProvider,
      Provider<MovieStateMapper> movieStateMapperProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<MoviesInteractor> moviesInteractorProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.eventsInteractorProvider = eventsInteractorProvider;
    this.tagsInteractorProvider = tagsInteractorProvider;
    this.eventsStateMapperProvider = eventsStateMapperProvider;
    this.movieStateMapperProvider = movieStateMapperProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.moviesInteractorProvider = moviesInteractorProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public EventsPresenter get() {
    // Eight provider calls happen in the order written, one per argument, and a new
    // EventsPresenter is returned each time.
    return new EventsPresenter(eventsInteractorProvider.get(), tagsInteractorProvider.get(), eventsStateMapperProvider.get(), movieStateMapperProvider.get(), userInteractorProvider.get(), moviesInteractorProvider.get(), backgroundSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  /**
   * Takes the same eight providers in the same order as the constructor and forwards them
   * unchanged.
   */
  public static Factory<EventsPresenter> create(Provider<EventsInteractor> eventsInteractorProvider,
      Provider<TagsInteractor> tagsInteractorProvider,
      Provider<EventsStateMapper> eventsStateMapperProvider,
      Provider<MovieStateMapper> movieStateMapperProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<MoviesInteractor> moviesInteractorProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new EventsPresenter_Factory(eventsInteractorProvider, tagsInteractorProvider, eventsStateMapperProvider, movieStateMapperProvider, userInteractorProvider, moviesInteractorProvider, backgroundSchedulerProvider, mainSchedulerProvider);
  }
}
