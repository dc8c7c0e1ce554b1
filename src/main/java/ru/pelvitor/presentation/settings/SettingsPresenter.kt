/*
 * Drives the profile settings screen: it loads the user, static info and tags together, turns them
 * into a list of SettingsItem rows and pushes each new state to the view. Every state change goes
 * through the state property, which stores the value and forwards it to any attached view, while
 * some edit handlers write the backing field directly so the view is not redrawn. Local edits
 * rebuild a Data state from the current user via mutateState, and updateUser later uploads a
 * pending avatar before saving the edited user. Edits and saves do nothing until getData has
 * produced a Data state.
 */
package ru.pelvitor.presentation.settings

import android.net.Uri

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import ru.pelvitor.R
import ru.pelvitor.domain.auth.interactor.AuthInteractor
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor
import ru.pelvitor.domain.static_info.interactor.StaticInfoInteractor
import ru.pelvitor.domain.static_info.model.StaticInfo
import ru.pelvitor.domain.tags.interactor.TagsInteractor
import ru.pelvitor.domain.tags.model.PrimepassTag
import ru.pelvitor.domain.user.interactor.UserInteractor
import ru.pelvitor.domain.user.model.Gender
import ru.pelvitor.domain.user.model.User
import ru.pelvitor.domain.user.model.fullImagePath
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.main.navigation.Screens
import ru.pelvitor.view.settings.model.ActionType
import ru.pelvitor.view.settings.model.FieldType
import ru.pelvitor.view.settings.model.SelectorType
import ru.pelvitor.view.settings.model.SettingsItem
import ru.bramevo.data.util.DateConverter
import ru.bramevo.data.util.ResourceProvider
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler
import ru.terrakok.cicerone.Router

import timber.log.Timber

class SettingsPresenter @Inject constructor(
    private val userInteractor: UserInteractor,
    private val staticInfoInteractor: StaticInfoInteractor,
    private val tagsInteractor: TagsInteractor,
    private val authInteractor: AuthInteractor,
    private val shoppingCentersInteractor: ShoppingCentersInteractor,
    @RxScheduler.Background private val backgroundScheduler: Scheduler,
    @RxScheduler.Main private val mainScheduler: Scheduler
) : PresenterBase<SettingsProfileView>() {

    /**
     * Resolved lazily from AppNavigator on first navigation, not when the presenter is
     * constructed.
     */
    private val router: Router by lazy { AppNavigator.router }

    /**
     * Backing field; assigning it directly changes the stored state without calling view.setState.
     */
    private var _state: SettingsProfileView.State = SettingsProfileView.State.Idle

    private var state: SettingsProfileView.State
        get() = _state
        set(value) {
            _state = value
            // When no view is attached only the stored value changes; attachView replays it later.
            view?.setState(value)
        }

    override fun attachView(view: SettingsProfileView) {
        super.attachView(view)
        // Replays the last state so a re-attached view shows loading, data or error without
        // reloading.
        view.setState(state)
    }

    fun getData() {
        state = SettingsProfileView.State.Loading

        // zip emits only when all three Singles succeed; if any one fails, the whole result goes
        // to onError and the screen shows Error.
        compositeDisposable += Singles.zip(
            userInteractor.getUser(),
            staticInfoInteractor.getStaticInfo(),
            tagsInteractor.getPrimepassTags()
        )
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(
                onSuccess = { (userWrapper, info, tags) ->
                    val user = userWrapper.user
                    state = user?.let {
                        // An unverified user is still stored in Data, but the rows are built
                        // without it, so only the two Menu rows show while mutateState and
                        // updateUser can still act on data.user.
                        SettingsProfileView.State.Data(
                            // profile fields are shown only for a verified phone
                            getItems(if (user.phoneVerified) user else null, info = info, tags = tags),
                            user,
                            info,
                            tags
                        )
                    } ?: SettingsProfileView.State.Data(
                        getItems(info = info, tags = tags),
                        info = info,
                        tags = tags
                    )
                },
                onError = {
                    state = SettingsProfileView.State.Error
                    Timber.d(it)
                })
    }

    fun updateUser() {
        // Returns silently outside the Data state, for example while loading or after an error.
        val data = state as? SettingsProfileView.State.Data ?: return
        // The copy keeps every field as it is, yielding a new User equal to the current one; a
        // null user ends the save here.
        val user = data.user?.run {
            copy(
                name = name,
                email = email,
                phone = phone,
                gender = gender,
                primepassTags = primepassTags,
                birthday = birthday
            )
        } ?: return
        // loader
        state = SettingsProfileView.State.Data(
            getItems(user, true, data.info, data.tags),
            user,
            data.info,
            data.tags
        )

        // sendProfileImage reads state after the loading Data above was set, so it sees the edited
        // user's avatar fields.
        compositeDisposable += sendProfileImage()
            .flatMap {
                // The avatar string, either returned by the upload or taken from the existing
                // avatar, replaces the user's avatar before saving.
                userInteractor.updateUser(user.copy(avatar = it))
            }
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(
                onSuccess = { updatedUser ->
                    state = this.state.let {
                        if (it is SettingsProfileView.State.Data) {
                            // Keeps the user null if the current state no longer holds one.
                            val user = if (it.user != null) updatedUser else null
                            // The fifth argument is the flag mutateState passes as isUpdate; only
                            // this success path sets it true.
                            SettingsProfileView.State.Data(
                                getItems(user, false, it.info, it.tags),
                                user,
                                it.info,
                                it.tags,
                                true
                            )
                        } else it
                    }
                },
                onError = {
                    state = this.state.let {
                        // On failure the unsaved user is kept, the loader is turned off and the
                        // flag is false.
                        if (it is SettingsProfileView.State.Data) {
                            val user = it.user
                            SettingsProfileView.State.Data(
                                getItems(user, false, it.info, it.tags),
                                user,
                                it.info,
                                it.tags,
                                false
                            )
                        } else it
                    }
                    Timber.d(it)
                })
    }

    /**
     * Resolves the avatar to save: a pending local path is uploaded, otherwise the existing avatar
     * is reused, otherwise "". After removeImage both are cleared, so the user is saved with an
     * empty avatar.
     */
    private fun sendProfileImage(): Single<String> {
        val data = state as? SettingsProfileView.State.Data ?: return Single.just("")
        val image = data.user?.localAvatarPath
            ?.let { userInteractor.sendProfileAvatar(it) }
            ?: Single.just(data.user?.avatar ?: "")
        return image
    }

    private fun getItems(
        user: User? = null,
        isLoading: Boolean = false,
        info: StaticInfo,
        tags: List<PrimepassTag>
    ): List<SettingsItem> {
        // listOfNotNull drops every null row: with a user there are 13 rows, without one only the
        // two Menu rows remain.
        return listOfNotNull(
            user?.let {
                SettingsItem.Image(
                    R.string.profile_settings_profile,
                    user.fullImagePath,
                    it.localAvatarPath
                )
            },
            user?.let { SettingsItem.Field(R.string.profile_settings_name, it.name ?: "", FieldType.NAME) },
            user?.let {
                SettingsItem.FieldSelector(
                    R.string.profile_settings_sex,
                    ResourceProvider.getString(user.gender?.value ?: Gender.UNDEFINED.value),
                    SelectorType.GENDER
                )
            },
            user?.let {
                SettingsItem.FieldSelector(R.string.profile_settings_birthday, it.birthday ?: "", SelectorType.DATE)
            },
            user?.let { SettingsItem.Field(R.string.profile_settings_email, it.email ?: "", FieldType.EMAIL) },
            user?.let { SettingsItem.Field(R.string.profile_settings_phone, it.phone ?: "", FieldType.PHONE) },
            user?.let { SettingsItem.Header(R.string.profile_settings_interests) },
            user?.let { SettingsItem.ChipGroup(tags, user.primepassTags ?: emptyList()) },
            user?.let { SettingsItem.Header(R.string.profile_settings_other) },
            SettingsItem.Menu(R.string.profile_settings_write_us, ActionType.EMAIL, info.supportEmail),
            SettingsItem.Menu(R.string.profile_settings_terms_of_use, ActionType.AGREEMENT, info.userAgreement),
            user?.let { SettingsItem.Menu(R.string.profile_settings_exit, ActionType.EXIT) },
            user?.let { SettingsItem.Button(title = R.string.profile_settings_save, isLoading = isLoading) },
        )
    }

    fun onExitClicked() {
        // Auth data is cleared at once; the view exits only if clearing the user completes, and on
        // error it stays on screen.
        authInteractor.clear()
        compositeDisposable += userInteractor.clearUser()
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(onComplete = { view?.exit() }, onError = { Timber.d(it) })
    }

    fun updateUserBirthday(year: Int, month: Int, day: Int) {
        // One is added to month before formatting, so year 1990, month 0, day 5 is converted as
        // 1990, 1, 5.
        val birthday = DateConverter.convertDateToBirthdayString(year, month + 1, day)
        state = mutateState(
            isUpdate = false,
            mutate = { it.copy(birthday = birthday) })
    }

    fun updateUserGender(gender: Gender) {
        state = mutateState(
            isUpdate = false,
            mutate = { it.copy(gender = gender) })
    }

    fun updateUserName(name: String) {
        // Writes _state, so typing does not redraw the list; the new row values show on the next
        // assignment through state. The phone, email and tags handlers work the same way.
        _state = mutateState(
            isUpdate = false,
            mutate = { it.copy(name = name) })
    }

    fun updateUserPhone(phone: String) {
        _state = mutateState(
            isUpdate = false,
            mutate = { it.copy(phone = phone) })
    }

    fun updateUserEmail(email: String) {
        _state = mutateState(
            isUpdate = false,
            mutate = { it.copy(email = email) })
    }

    fun updateUserTags(tags: List<String>) {
        _state = mutateState(
            isUpdate = false,
            mutate = { it.copy(primepassTags = tags) })
    }

    fun removeImage() {
        // Clearing both fields makes sendProfileImage resolve to "" on the next save.
        state = mutateState(
            isUpdate = false,
            mutate = { it.copy(avatar = "", localAvatarPath = null) })
    }

    fun addImage(avatar: Uri) {
        // Only the local path is set; the upload happens in updateUser, and until then avatar
        // keeps its previous value.
        state = mutateState(
            isUpdate = false,
            mutate = { it.copy(localAvatarPath = avatar) })
    }

    fun exit() {
        router.exit()
    }

    fun openEmail(email: String) {
        // Navigation happens either way; if the shopping center cannot be loaded, an empty name is
        // passed.
        compositeDisposable += shoppingCentersInteractor.getShoppingCenter()
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(onSuccess = {
                router.navigateTo(Screens.Mail(email, it.name ?: ""))
            }, onError = {
                Timber.d(it)
                router.navigateTo(Screens.Mail(email, ""))
            })
    }

    fun openAgreement(url: String) {
        router.navigateTo(Screens.Link(url))
    }

    private fun mutateState(
        isLoading: Boolean = false,
        isUpdate: Boolean = false,
        mutate: (User) -> User = { it },
    ): SettingsProfileView.State {
        // Non-Data states are returned unchanged. Rows are rebuilt on every edit, and since
        // isLoading defaults to false, an edit made during a save shows the save button without
        // its loader.
        val data = state as? SettingsProfileView.State.Data ?: return state
        val user = data.user?.let(mutate)
        return SettingsProfileView.State.Data(
            getItems(user, isLoading, data.info, data.tags),
            user,
            data.info,
            data.tags,
            isUpdate
        )
    }
}
