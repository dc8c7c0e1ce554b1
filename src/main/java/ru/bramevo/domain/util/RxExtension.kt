package ru.bramevo.domain.util

/**
 * Pass to doOnError when the error needs no handling.
 */
val emptyOnErrorStub: ((Throwable) -> Unit) = {
    // default stub for operators ...doOnError{...} to avoid crash
}
