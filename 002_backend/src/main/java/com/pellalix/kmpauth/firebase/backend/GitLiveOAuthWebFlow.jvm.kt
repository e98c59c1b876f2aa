package com.pellalix.kmpauth.firebase.backend

import dev.gitlive.firebase.auth.FirebaseUser
import dev.gitlive.firebase.auth.OAuthProvider

/**
 * GitLive OAuth web flow — desktop: unavailable.
 *
 * Always throws [UnsupportedOperationException]; on Desktop the REST engine's browser flow
 * handles OAuth sign-in instead.
 */
internal actual suspend fun gitLiveOAuthWebFlowSignIn(oAuthProvider: OAuthProvider, linkAccount: Boolean): FirebaseUser? =
  throw UnsupportedOperationException(
    "The GitLive OAuth flow is not available on Desktop; the REST engine's browser flow serves it.",
  )
