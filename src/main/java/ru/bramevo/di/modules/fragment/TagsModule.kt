/*
 * Provides a fragment-scoped TagUseCase over a Remote TagRepository built on the Navigator Api2.
 * The Remote qualifier on the repository must stay matched with the one on the use case parameter.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module
import dagger.Provides
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.repository.tag.TagRemoteRepository
import ru.bramevo.di.qualifers.Navigator
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.TagRepository
import ru.bramevo.domain.usecase.TagUseCase

@Module
class TagsModule {

    @Provides
    @FragmentScope
    @Remote
    internal fun provideTagRepository(@Navigator api: Api2) : TagRepository =
        TagRemoteRepository(api)

    @Provides
    @FragmentScope
    internal fun provideTagUseCase(@Remote tagRepository: TagRepository) : TagUseCase =
        TagUseCase(tagRepository)
}
