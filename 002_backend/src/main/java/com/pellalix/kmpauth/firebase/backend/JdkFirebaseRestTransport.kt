package com.pellalix.kmpauth.firebase.backend

import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * JDK [HttpClient]-backed [FirebaseRestTransport] — no extra dependency.
 *
 * The client call is *blocking*, so each request runs on [Dispatchers.IO].
 */
internal class JdkFirebaseRestTransport : FirebaseRestTransport {

    // Built on first use.
    private val client: HttpClient by lazy { HttpClient.newHttpClient() }

    override suspend fun post(url: String, jsonBody: String): String =
        withContext(Dispatchers.IO) {
            // A malformed url throws URISyntaxException here, already on the IO dispatcher.
            val request = HttpRequest.newBuilder(URI(url))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(jsonBody))
                .build()

            // The body comes back whatever the HTTP status; connection failures surface as the
            // exceptions thrown by send.
            client.send(request, HttpResponse.BodyHandlers.ofString()).body()
        }
}
