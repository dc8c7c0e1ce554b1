/*
 * Retrofit endpoint that downloads the pass file as a raw response body.
 */
package ru.pelvitor.data.wallet.remote.api

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * The CRM builds an event pass (.pkpass) for a client and the QR code of the joined event.
 */
interface WalletService {

    @Streaming
    @GET("wallet")
    fun getWallet(@Query("client_id") clientId: String, @Query("qr") qr: String): Single<ResponseBody>
}
