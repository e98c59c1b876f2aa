/*
 * Runs against the Firebase Auth emulator whose host:port comes from FIREBASE_AUTH_EMULATOR_HOST.
 * Before any test runs, the companion's init installs an in-memory platform store, initializes
 * Firebase for a demo project and points auth at the emulator. All tests share that one
 * Firebase.auth, and each test that signs in also signs out. The tests cover the two map helpers,
 * the desktop results for OAuth and phone verification, and the JDK transport returning response
 * bodies.
 */
package com.pellalix.kmpauth.firebase.backend

import android.app.Application
import com.google.firebase.FirebasePlatform
import com.pellalix.kmpauth.core.auth.PhoneVerificationUi
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.FirebaseOptions
import dev.gitlive.firebase.auth.OAuthProvider
import dev.gitlive.firebase.auth.auth
import dev.gitlive.firebase.initialize
import java.net.URISyntaxException
import kotlin.test.Test
import kotlin.test.assertContains
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import sun.misc.Unsafe

class FirebaseBackendTest {
    private companion object {
        /**
         * If the variable is unset, the companion's initialization fails, so every test in the
         * class fails.
         */
        val emulatorHost: String = System.getenv("FIREBASE_AUTH_EMULATOR_HOST")

        init {
            FirebasePlatform.initializeFirebasePlatform(object : FirebasePlatform() {
                val storage = mutableMapOf<String, String>()
                override fun store(key: String, value: String) { storage[key] = value }
                override fun retrieve(key: String) = storage[key]
                override fun clear(key: String) { storage.remove(key) }
                override fun log(msg: String) {}
            })
            Firebase.initialize(Application(), FirebaseOptions(applicationId = "1:1:web:1", apiKey = "any", projectId = "demo-kmpauth"))
            Firebase.auth.useEmulator(emulatorHost.substringBefore(':'), emulatorHost.substringAfter(':').toInt())
        }
    }

    @Test
    fun map1EmitsTheCurrentUserAtEachTick() = runBlocking {
        var uid: String? = null
        // There are three ticks: before sign-in, while signed in and after sign-out. The expected
        // list shows the helper reading the current user at each tick as it is collected.
        val ticks = flow {
            emit(Unit)
            uid = Firebase.auth.signInAnonymously().user!!.uid
            emit(Unit)
            Firebase.auth.signOut()
            emit(Unit)
        }
        val uids = GitLiveFirebaseAuthEngineSpecialInlinedMap1(ticks).toList().map { it?.uid }
        assertEquals(listOf(null, uid, null), uids)
    }

    @Test
    fun map2WrapsEachUserAndKeepsNull() = runBlocking {
        val user = Firebase.auth.signInAnonymously().user!!
        Firebase.auth.signOut()
        // The values here are fixed, so the result shows only wrapping: null stays null and the
        // same user comes back.
        val wrapped = GitLiveFirebaseAuthEngineSpecialInlinedMap2(flowOf(null, user, null)).toList()
        assertEquals(listOf(null, user, null), wrapped.map { it?.user })
    }

    @Test
    fun oAuthWebFlowIsUnsupportedOnDesktop() = runBlocking<Unit> {
        // The desktop SDK cannot build an OAuthProvider.
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        // allocateInstance creates the object without running any constructor.
        val provider = unsafe.allocateInstance(OAuthProvider::class.java)
        assertFailsWith<UnsupportedOperationException> { gitLiveOAuthWebFlowSignIn(provider as OAuthProvider, false) }
    }

    @Test
    fun phoneVerificationProviderIsNullOnDesktop() {
        assertNull(gitLivePhoneVerificationProvider(object : PhoneVerificationUi {}))
    }

    @Test
    fun jdkTransportReturnsBodiesWhateverTheStatus() = runBlocking<Unit> {
        val transport = JdkFirebaseRestTransport()
        val accounts = "http://$emulatorHost/identitytoolkit.googleapis.com/v1/accounts"
        val account = """{"email":"rest@example.com","password":"secret1","returnSecureToken":true}"""
        assertContains(transport.post("$accounts:signUp?key=any", account), "idToken")
        // A wrong password gets an error response, yet post still returns its body. A host
        // containing a space fails URI parsing before any request is sent.
        assertContains(transport.post("$accounts:signInWithPassword?key=any", account.replace("secret1", "wrong1")), "INVALID")
        assertFailsWith<URISyntaxException> { transport.post("http://bad host/", "{}") }
    }
}
