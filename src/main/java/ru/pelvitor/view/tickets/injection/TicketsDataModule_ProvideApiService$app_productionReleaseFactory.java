/*
 * Supplies TicketsApiService. Every get() takes a Retrofit from retrofitProvider, creates the
 * service through TicketsDataModule and fails with the given message if the result is null.
 */
package ru.pelvitor.view.tickets.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelvitor.data.tickets.remote.api.TicketsApiService;

public final class TicketsDataModule_ProvideApiService$app_productionReleaseFactory implements Factory<TicketsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public TicketsDataModule_ProvideApiService$app_productionReleaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TicketsApiService get() {
    return Preconditions.checkNotNull(TicketsDataModule.provideApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The static create gives the same factory as the constructor; neither caches, so each get()
   * builds a new service instance.
   */
  public static Factory<TicketsApiService> create(Provider<Retrofit> retrofitProvider) {
    return new TicketsDataModule_ProvideApiService$app_productionReleaseFactory(retrofitProvider);
  }
}
