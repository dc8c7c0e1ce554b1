/*
 * Yields a FileApiService by calling the static provideApiService on FileDataModule with a
 * Retrofit taken from the wrapped provider. No module instance is needed, so only the Retrofit
 * provider is stored.
 */
package ru.pelvitor.view.file;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.file.remote.api.FileApiService;

public final class FileDataModule_ProvideApiService$app_productionReleaseFactory implements Factory<FileApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public FileDataModule_ProvideApiService$app_productionReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileApiService get() {
    // Fetches a Retrofit and calls the module method on each get. A null return throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(FileDataModule.provideApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FileApiService> create(Provider<Retrofit> retrofitProvider) {
    return new FileDataModule_ProvideApiService$app_productionReleaseFactory(retrofitProvider);
  }
}
