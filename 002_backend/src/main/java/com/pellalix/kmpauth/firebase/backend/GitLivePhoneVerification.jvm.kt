package com.pellalix.kmpauth.firebase.backend

import com.pellalix.kmpauth.core.auth.PhoneVerificationUi

import dev.gitlive.firebase.auth.PhoneVerificationProvider

/**
 * **Desktop (jvm): no GitLive phone-verification integration.**
 *
 * There is no [PhoneVerificationProvider] on this target, so `null` is returned for any
 * [verificationUi].
 */
internal actual fun gitLivePhoneVerificationProvider(verificationUi: PhoneVerificationUi): PhoneVerificationProvider? = null
