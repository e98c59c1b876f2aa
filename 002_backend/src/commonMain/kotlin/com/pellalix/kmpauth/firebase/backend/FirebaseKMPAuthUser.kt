package com.pellalix.kmpauth.firebase.backend

import dev.gitlive.firebase.auth.FirebaseUser

/**
 * A signed-in user, around the GitLive [user] it stands for.
 */
public class FirebaseKMPAuthUser(
   public val user: FirebaseUser,
)
