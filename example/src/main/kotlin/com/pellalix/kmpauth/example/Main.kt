/*
 * Expects a PNG path and an email as its two arguments. The label is rendered and the scene closed
 * before Firebase is set up against the emulator, the same way as in the tests. The auth-state
 * flow becomes bare ticks, Map1 turns each tick into the current user and Map2 wraps it. A
 * rendezvous channel makes the main coroutine wait for each state to be printed before it makes
 * the next change.
 */
package com.pellalix.kmpauth.example

import android.app.Application
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.google.firebase.FirebasePlatform
import com.pellalix.kmpauth.firebase.backend.GitLiveFirebaseAuthEngineSpecialInlinedMap1
import com.pellalix.kmpauth.firebase.backend.GitLiveFirebaseAuthEngineSpecialInlinedMap2
import com.pellalix.kmpauth.uihelper.theme.Fonts
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.FirebaseOptions
import dev.gitlive.firebase.auth.FirebaseAuthException
import dev.gitlive.firebase.auth.auth
import dev.gitlive.firebase.initialize
import java.io.File
import kotlin.system.exitProcess
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Draws a label with the library's font to the PNG `args[0]`, then prints each auth state while it
 * signs in and out, once as the new user `args[1]`.
 */
public fun main(args: Array<String>) {
    val scene = ImageComposeScene(300, 40, content = {
        BasicText("Sign in with Google", style = TextStyle(fontFamily = Fonts.robotoFontFamily, fontSize = 24.sp))
    })
    // encodeToData() encodes as PNG by default, and the !! throws if encoding yields null.
    File(args[0]).writeBytes(scene.render().encodeToData()!!.bytes)
    scene.close()
    println(args[0])

    FirebasePlatform.initializeFirebasePlatform(object : FirebasePlatform() {
        val storage = mutableMapOf<String, String>()
        override fun store(key: String, value: String) { storage[key] = value }
        override fun retrieve(key: String) = storage[key]
        override fun clear(key: String) { storage.remove(key) }
        override fun log(msg: String) {}
    })
    Firebase.initialize(Application(), FirebaseOptions(applicationId = "1:1:web:1", apiKey = "any", projectId = "demo-kmpauth"))
    // If the variable is unset, this is null and the substring calls throw.
    val host = System.getenv("FIREBASE_AUTH_EMULATOR_HOST")
    Firebase.auth.useEmulator(host.substringBefore(':'), host.substringAfter(':').toInt())

    runBlocking {
        // Each send waits for a matching receive, so every receive below waits until one more
        // state has been printed. The first receive waits for the state printed when collection
        // starts.
        val states = Channel<Unit>()
        val users = GitLiveFirebaseAuthEngineSpecialInlinedMap2(GitLiveFirebaseAuthEngineSpecialInlinedMap1(Firebase.auth.authStateChanged.map {}))
        val printing = launch {
            users.collect {
                println(if (it == null) "signed out" else "${it.user.uid} ${it.user.email}")
                states.send(Unit)
            }
        }
        states.receive()
        Firebase.auth.signInAnonymously()
        states.receive()
        Firebase.auth.signOut()
        states.receive()
        // Creating the account can fail, for example when the emulator already holds that email.
        // In that case the message is printed and no further state is awaited.
        try {
            Firebase.auth.createUserWithEmailAndPassword(args[1], "example1")
            states.receive()
            Firebase.auth.signOut()
            states.receive()
        } catch (e: FirebaseAuthException) {
            println(e.message)
            Firebase.auth.signOut()
        }
        // runBlocking waits for its children, so the collector, which may be suspended in send,
        // has to be cancelled.
        printing.cancel()
    }
    // Ends the JVM at once, whatever threads remain.
    exitProcess(0)
}
