/*
 * Hands Dagger the Gson that NetworkModule.provideGson makes, calling it again on every get and
 * failing with the given message if it returns null; create always returns one shared factory.
 */
package ru.pelvitor.view.base.injection;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  /**
   * The factory holds no state, so one instance serves every caller.
   */
  private static final NetworkModule_ProvideGsonFactory INSTANCE = new NetworkModule_ProvideGsonFactory();

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(NetworkModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideGsonFactory create() {
    return INSTANCE;
  }
}
