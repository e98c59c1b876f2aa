package com.pellalix.kmpauth.firebase.backend

/**
 * Sends the Firebase REST engine's requests: [post] returns the response body.
 */
internal interface FirebaseRestTransport {

    suspend fun post(url: String, jsonBody: String): String
}
