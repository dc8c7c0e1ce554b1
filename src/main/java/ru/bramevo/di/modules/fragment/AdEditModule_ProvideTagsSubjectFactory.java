/*
 * Supplies a BehaviorSubject of Tag lists from AdEditModule.provideTagsSubject, which takes no
 * inputs. Each get() calls the module again, so injected classes share one subject only if the
 * module returns the same instance.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import ru.bramevo.data.entity.tag.Tag;

public final class AdEditModule_ProvideTagsSubjectFactory
    implements Factory<BehaviorSubject<List<Tag>>> {
  private final AdEditModule module;

  public AdEditModule_ProvideTagsSubjectFactory(AdEditModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<List<Tag>> get() {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTagsSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BehaviorSubject<List<Tag>>> create(AdEditModule module) {
    return new AdEditModule_ProvideTagsSubjectFactory(module);
  }
}
