package ru.zentano.android.domain.rx

/**
 * An onError handler that swallows the error.
 */
val emptyOnErrorStub: (Throwable) -> Unit = {}
