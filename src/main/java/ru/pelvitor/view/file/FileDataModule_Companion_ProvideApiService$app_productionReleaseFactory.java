/*
 * Creates a FileApiService for the dependency graph by passing a Retrofit from the stored provider
 * to provideApiService on the FileDataModule companion object. The companion instance is kept
 * alongside the provider because the method is called on it rather than statically. Repeated get
 * calls repeat both the Retrofit lookup and the module call.
 */
package ru.pelvitor.view.file;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.file.remote.api.FileApiService;

public final class FileDataModule_Companion_ProvideApiService$app_productionReleaseFactory implements Factory<FileApiService> {
  private final FileDataModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public FileDataModule_Companion_ProvideApiService$app_productionReleaseFactory(
      FileDataModule.Companion module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileApiService get() {
    // A null from the module method causes checkNotNull to throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FileApiService> create(FileDataModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    return new FileDataModule_Companion_ProvideApiService$app_productionReleaseFactory(module, retrofitProvider);
  }
}
