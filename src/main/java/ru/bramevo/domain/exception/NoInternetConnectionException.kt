package ru.bramevo.domain.exception

/**
 * A request was not sent because the device has no network connection.
 */
class NoInternetConnectionException : Exception("No internet connection")
