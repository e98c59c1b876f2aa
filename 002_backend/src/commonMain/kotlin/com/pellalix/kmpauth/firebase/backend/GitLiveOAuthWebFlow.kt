package com.pellalix.kmpauth.firebase.backend

import dev.gitlive.firebase.auth.FirebaseUser
import dev.gitlive.firebase.auth.OAuthProvider

/**
 * Signs in, or links the current user when [linkAccount] is set, through the platform's GitLive
 * OAuth web flow for [oAuthProvider].
 */
internal expect suspend fun gitLiveOAuthWebFlowSignIn(oAuthProvider: OAuthProvider, linkAccount: Boolean): FirebaseUser?
