/*
 * Exception carrying parsed server error data; its message is that data's nullable text.
 */
package ru.pelvitor.data.base.model

import ru.pelvitor.data.base.remote.model.HttpErrorData

class ErrorMessageException(val errorMessage: HttpErrorData) : Exception(errorMessage.message)
