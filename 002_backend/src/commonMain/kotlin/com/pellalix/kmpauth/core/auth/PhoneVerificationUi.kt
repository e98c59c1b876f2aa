package com.pellalix.kmpauth.core.auth

/**
 * The UI that a platform's phone verification shows to the user.
 */
public interface PhoneVerificationUi
