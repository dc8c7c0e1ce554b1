package ru.zentano.android.domain.rx;

public final class R {
    private R() {}
}
