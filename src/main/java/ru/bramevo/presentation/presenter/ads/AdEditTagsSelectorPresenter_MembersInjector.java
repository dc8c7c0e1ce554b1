/*
 * Sets the two injected fields of an AdEditTagsSelectorPresenter. injectMembers asks the tag use
 * case provider and then the tags subject provider, once each, and assigns the results through the
 * static inject methods. The tags subject has the same type as the one injected into
 * AdEditPresenter. If both providers return the same BehaviorSubject, the selector and the edit
 * screen work on one shared tag list.
 */
package ru.bramevo.presentation.presenter.ads;

import dagger.MembersInjector;
import io.reactivex.subjects.BehaviorSubject;
import java.util.List;
import javax.inject.Provider;
import ru.bramevo.data.entity.tag.Tag;
import ru.bramevo.domain.usecase.TagUseCase;

public final class AdEditTagsSelectorPresenter_MembersInjector implements MembersInjector<AdEditTagsSelectorPresenter> {
  private final Provider<TagUseCase> tagUseCaseProvider;

  private final Provider<BehaviorSubject<List<Tag>>> tagsSubjectProvider;

  public AdEditTagsSelectorPresenter_MembersInjector(
      Provider<TagUseCase> tagUseCaseProvider,
      Provider<BehaviorSubject<List<Tag>>> tagsSubjectProvider) {
    this.tagUseCaseProvider = tagUseCaseProvider;
    this.tagsSubjectProvider = tagsSubjectProvider;
  }

  public static MembersInjector<AdEditTagsSelectorPresenter> create(
      Provider<TagUseCase> tagUseCaseProvider,
      Provider<BehaviorSubject<List<Tag>>> tagsSubjectProvider) {
    return new AdEditTagsSelectorPresenter_MembersInjector(tagUseCaseProvider, tagsSubjectProvider);
  }

  @Override
  public void injectMembers(AdEditTagsSelectorPresenter instance) {
    // A provider that throws here leaves tagsSubject unset, because the next line is never
    // reached.
    injectTagUseCase(instance, tagUseCaseProvider.get());
    injectTagsSubject(instance, tagsSubjectProvider.get());
  }

  public static void injectTagUseCase(AdEditTagsSelectorPresenter instance, TagUseCase tagUseCase) {
    instance.tagUseCase = tagUseCase;
  }

  public static void injectTagsSubject(AdEditTagsSelectorPresenter instance, BehaviorSubject<List<Tag>> tagsSubject) {
    instance.tagsSubject = tagsSubject;
  }
}
