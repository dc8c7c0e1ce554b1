/*
 * Stores two kinds of token with synchronous save and get, answers whether the user is authorized,
 * and saves a push token per device asynchronously.
 */
package ru.bramevo.domain.repository;

import io.reactivex.Completable;

// Declared in Java: callers read it both as getToken() and as the property `token`.
public interface TokenRepository {
    void saveToken(String token);
    String getToken();
    void savePrimePassToken(String token);
    String getPrimePassToken();
    boolean isAuthorized();
    Completable savePushToken(String device, String token);
}
