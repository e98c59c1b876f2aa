/*
 * Exposes roboto_medium on Res.font through the lazy cache and supplies the init function that
 * builds it from the font key and its .ttf path.
 */
@file:OptIn(InternalResourceApi::class)

package io.github.cymevel.kmpauth_uihelper.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

internal val Res.font.roboto_medium: FontResource
  get() = CommonMainFont0.roboto_medium

internal fun init_roboto_medium(): FontResource =
    FontResource("font:roboto_medium", setOf(
      ResourceItem(setOf(), "composeResources/io.github.cymevel.kmpauth_uihelper.generated.resources/font/roboto_medium.ttf", -1, -1),
    ))
