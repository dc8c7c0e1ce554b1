/*
 * Runs user profile work over RxJava. Loads, updates, saves and clears the user through the
 * repository, and uploads avatars through the file repository. After an update or clear succeeds,
 * it pushes a UserWrapper into the shared subject, and an empty wrapper means the user was
 * cleared.
 */
package ru.pelvitor.domain.user.interactor

import android.content.Context
import android.net.Uri
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import okhttp3.MultipartBody
import ru.pelvitor.data.base.model.FileRequestBody
import ru.pelvitor.domain.file.repository.FileRepository
import ru.pelvitor.domain.user.model.User
import ru.pelvitor.domain.user.model.UserWrapper
import ru.pelvitor.domain.user.repository.UserRepository

class UserInteractor
@Inject constructor(
    private val repository: UserRepository,
    private val fileRepository: FileRepository,
    private val userSubject: PublishSubject<UserWrapper>,
    private val context: Context
) {
    fun getUser(): Single<UserWrapper> =
        repository.getUser()

    // The server's user is published to subscribers before the local save runs, so they see it
    // even if that save then fails. After the save completes, the same user is emitted.
    fun updateUser(user: User): Single<User> =
        repository.updateUser(user)
            .doOnSuccess { userSubject.onNext(UserWrapper(it)) }
            .flatMap { repository.saveUser(it).andThen(Single.just(it)) }

    fun clearUser(): Completable =
        repository.clearUser()
            .doOnComplete { userSubject.onNext(UserWrapper()) }

    fun getUserBonusBalance(userId: Long): Single<Int> =
        repository.getUserBonusBalance(userId)

    fun saveUser(user: User): Completable =
        repository.saveUser(user)

    fun sendProfileAvatar(uri: Uri): Single<String> {
        // Wraps the content behind the Uri as a multipart part named image, with a fixed file
        // name.
        val photo = MultipartBody.Part.createFormData(
            "image",
            "profile_image.jpg",
            FileRequestBody(context, uri)
        )
        return fileRepository.uploadMediaFile(photo)
    }
}
