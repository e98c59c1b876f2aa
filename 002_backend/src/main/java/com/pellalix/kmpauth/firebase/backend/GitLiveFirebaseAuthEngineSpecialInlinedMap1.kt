package com.pellalix.kmpauth.firebase.backend

import dev.gitlive.firebase.auth.FirebaseUser

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every auth-state tick of [upstream] to the current GitLive user.
 */
public class GitLiveFirebaseAuthEngineSpecialInlinedMap1(
   internal val upstream: Flow<Unit>,
) : Flow<FirebaseUser?> {

   /**
    * Every collection subscribes to upstream afresh with a new collector, so no user is cached
    * between collectors.
    */
   override suspend fun collect(collector: FlowCollector<FirebaseUser?>) {
      upstream.collect(GitLiveFirebaseAuthEngineSpecialInlinedMap1Collector(collector))
   }
}
