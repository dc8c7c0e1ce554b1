/*
 * Supplies UserInteractor objects to Dagger from four providers: a user repository, a file
 * repository, a PublishSubject of UserWrapper values, and an Android Context. Construction only
 * stores them. Each get() resolves all four and passes them in that order to a new interactor.
 */
package ru.pelvitor.domain.user.interactor;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.pelvitor.domain.file.repository.FileRepository;
import ru.pelvitor.domain.user.model.UserWrapper;
import ru.pelvitor.domain.user.repository.UserRepository;

public final class UserInteractor_Factory implements Factory<UserInteractor> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  /**
   * If this provider returns one shared subject, every interactor built by this factory receives
   * that same subject object.
   */
  private final Provider<PublishSubject<UserWrapper>> userSubjectProvider;

  private final Provider<Context> contextProvider;

  public UserInteractor_Factory(Provider<UserRepository> repositoryProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<PublishSubject<UserWrapper>> userSubjectProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.userSubjectProvider = userSubjectProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserInteractor get() {
    // All four providers are resolved on each call, so nothing is reused unless a provider itself
    // returns a shared instance.
    return new UserInteractor(repositoryProvider.get(), fileRepositoryProvider.get(),
        userSubjectProvider.get(), contextProvider.get());
  }

  public static Factory<UserInteractor> create(Provider<UserRepository> repositoryProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<PublishSubject<UserWrapper>> userSubjectProvider,
      Provider<Context> contextProvider) {
    return new UserInteractor_Factory(repositoryProvider, fileRepositoryProvider, userSubjectProvider,
        contextProvider);
  }
}
