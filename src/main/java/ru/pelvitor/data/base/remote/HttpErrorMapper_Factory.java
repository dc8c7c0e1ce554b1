/*
 * Each get call builds a new HttpErrorMapper with the Gson the provider returns at that moment.
 * create is a static equivalent of the constructor.
 */
package ru.pelvitor.data.base.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class HttpErrorMapper_Factory implements Factory<HttpErrorMapper> {
  private final Provider<? extends Gson> gsonProvider;

  public HttpErrorMapper_Factory(Provider<? extends Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HttpErrorMapper get() {
    return new HttpErrorMapper(gsonProvider.get());
  }

  public static HttpErrorMapper_Factory create(Provider<? extends Gson> gsonProvider) {
    return new HttpErrorMapper_Factory(gsonProvider);
  }
}
