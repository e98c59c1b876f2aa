/*
 * Receives each Unit tick of an upstream flow and forwards the user who is signed in at that
 * moment downstream.
 */
package com.pellalix.kmpauth.firebase.backend

import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.auth.FirebaseUser
import dev.gitlive.firebase.auth.auth

import kotlinx.coroutines.flow.FlowCollector

public class GitLiveFirebaseAuthEngineSpecialInlinedMap1Collector(
   internal val downstream: FlowCollector<FirebaseUser?>,
) : FlowCollector<Unit> {

   override suspend fun emit(value: Unit) {
      // The user is read on every tick rather than cached, so it is null whenever no one is signed
      // in.
      downstream.emit(Firebase.auth.currentUser)
   }
}
