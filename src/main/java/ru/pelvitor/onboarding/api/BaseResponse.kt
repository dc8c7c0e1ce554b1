/*
 * Pairs a nullable payload of type T with a nullable BaseError.
 */
package ru.pelvitor.onboarding.api

class BaseResponse<T>(
    val data: T?,
    val error: BaseError?
) {
}
