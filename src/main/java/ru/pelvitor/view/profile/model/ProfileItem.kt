/*
 * Rows of the profile list: a user header or a counted menu entry.
 */
package ru.pelvitor.view.profile.model

import ru.pelvitor.domain.user.model.User

sealed class ProfileItem {
    class UserItem(val user: User, val bonusBalance: Int) : ProfileItem()
    data class MenuItem(val type: ProfileMenuType, val count: Int) : ProfileItem()
}
