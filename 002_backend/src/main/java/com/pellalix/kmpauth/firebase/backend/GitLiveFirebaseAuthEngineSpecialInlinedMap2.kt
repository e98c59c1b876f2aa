package com.pellalix.kmpauth.firebase.backend

import dev.gitlive.firebase.auth.FirebaseUser

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps each GitLive user of [upstream] in a [FirebaseKMPAuthUser]; a signed-out `null` stays `null`.
 */
public class GitLiveFirebaseAuthEngineSpecialInlinedMap2(
   internal val upstream: Flow<FirebaseUser?>,
) : Flow<FirebaseKMPAuthUser?> {

   /**
    * Each collection gets its own collector, and a suspended downstream emit holds up upstream
    * until it returns.
    */
   override suspend fun collect(collector: FlowCollector<FirebaseKMPAuthUser?>) {
      upstream.collect(GitLiveFirebaseAuthEngineSpecialInlinedMap2Collector(collector))
   }
}
