/*
 * Signals that no user is present; it carries no message.
 */
package ru.pelvitor.domain.user.model

class UserNotFoundException : IllegalStateException()
