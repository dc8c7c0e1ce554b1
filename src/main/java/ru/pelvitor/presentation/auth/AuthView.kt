package ru.pelvitor.presentation.auth

interface AuthView {

    fun setState(state: State)

    sealed class State {
        // Unlike SignUp and Verification, SignIn is not a data class, so two instances with equal
        // fields are not equal and it has no copy.
        class SignIn(
            val isLoading: Boolean = false,
            val error: ErrorState.SignInError? = null
        ) : State()

        data class SignUp(
            val isLoading: Boolean = false,
            val error: ErrorState.SignUpError? = null,
            val userAgreement: String? = null,
        ) : State()

        // phone has no default, so every Verification state must be built with it; timer defaults
        // to 0.
        data class Verification(
            val isLoading: Boolean = false,
            val phone: String,
            val name: String? = null,
            val error: ErrorState.VerificationError? = null,
            val timer: Long = 0
        ) : State()
    }

    sealed class ErrorState {
        class SignInError(val message: String) : ErrorState()
        /**
         * Both fields are nullable, so phone and name errors can be reported separately or
         * together.
         */
        class SignUpError(val phoneError: String? = null, val nameError: String? = null) : ErrorState()
        class VerificationError(val message: String) : ErrorState()
    }

    fun exit()
}
