/*
 * Forwards each upstream GitLive user downstream, wrapped in a FirebaseKMPAuthUser.
 */
package com.pellalix.kmpauth.firebase.backend

import dev.gitlive.firebase.auth.FirebaseUser

import kotlinx.coroutines.flow.FlowCollector

public class GitLiveFirebaseAuthEngineSpecialInlinedMap2Collector(
   internal val downstream: FlowCollector<FirebaseKMPAuthUser?>,
) : FlowCollector<FirebaseUser?> {

   override suspend fun emit(value: FirebaseUser?) {
      // Null is emitted as it is, so downstream never gets a wrapper around a missing user.
      downstream.emit(if (value != null) FirebaseKMPAuthUser(value) else null)
   }
}
