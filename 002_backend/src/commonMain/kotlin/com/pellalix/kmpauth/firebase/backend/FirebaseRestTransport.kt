package com.pellalix.kmpauth.firebase.backend

/**
 * Sends the Firebase REST engine's requests.
 */
internal interface FirebaseRestTransport {

    /**
     * POSTs [jsonBody] to [url] and returns the response body.
     */
    suspend fun post(url: String, jsonBody: String): String
}
