/*
 * Attaches the three drawable resources to Res.drawable as extension properties that read the lazy
 * cache, and defines the init functions that the cache calls to build each one from its key and
 * file path.
 */
@file:OptIn(InternalResourceApi::class)

package io.github.cymevel.kmpauth_uihelper.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Reads through the cache, so repeated access returns the same instance.
 */
internal val Res.drawable.ic_apple_logo_black: DrawableResource
  get() = CommonMainDrawable0.ic_apple_logo_black

/**
 * Pairs the key with a single resource item that has no qualifiers and points at the XML file
 * under the library's composeResources directory.
 */
internal fun init_ic_apple_logo_black(): DrawableResource =
    DrawableResource("drawable:ic_apple_logo_black", setOf(
      ResourceItem(setOf(), "composeResources/io.github.cymevel.kmpauth_uihelper.generated.resources/drawable/ic_apple_logo_black.xml", -1, -1),
    ))

internal val Res.drawable.ic_apple_logo_white: DrawableResource
  get() = CommonMainDrawable0.ic_apple_logo_white

internal fun init_ic_apple_logo_white(): DrawableResource =
    DrawableResource("drawable:ic_apple_logo_white", setOf(
      ResourceItem(setOf(), "composeResources/io.github.cymevel.kmpauth_uihelper.generated.resources/drawable/ic_apple_logo_white.xml", -1, -1),
    ))

internal val Res.drawable.ic_google: DrawableResource
  get() = CommonMainDrawable0.ic_google

internal fun init_ic_google(): DrawableResource =
    DrawableResource("drawable:ic_google", setOf(
      ResourceItem(setOf(), "composeResources/io.github.cymevel.kmpauth_uihelper.generated.resources/drawable/ic_google.xml", -1, -1),
    ))
