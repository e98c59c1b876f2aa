package com.pellalix.kmpauth.firebase.backend

import com.pellalix.kmpauth.core.auth.PhoneVerificationUi

import dev.gitlive.firebase.auth.PhoneVerificationProvider

/**
 * The platform's GitLive [PhoneVerificationProvider] driven by [verificationUi], or `null` where
 * the platform has none.
 */
internal expect fun gitLivePhoneVerificationProvider(verificationUi: PhoneVerificationUi): PhoneVerificationProvider?
