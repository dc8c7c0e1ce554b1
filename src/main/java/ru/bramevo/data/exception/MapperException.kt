/*
 * Exception that carries only a message string and never wraps a cause.
 */
package ru.bramevo.data.exception

class MapperException(errorMessage: String) : Exception(errorMessage)
