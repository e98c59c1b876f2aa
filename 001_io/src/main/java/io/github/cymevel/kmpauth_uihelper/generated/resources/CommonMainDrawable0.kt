/*
 * Caches three drawable resources lazily: each one is built by its init function on first access,
 * then reused for later reads.
 */
package io.github.cymevel.kmpauth_uihelper.generated.resources

import org.jetbrains.compose.resources.DrawableResource

internal object CommonMainDrawable0 {
  public val ic_apple_logo_black: DrawableResource by 
      lazy { init_ic_apple_logo_black() }

  public val ic_apple_logo_white: DrawableResource by 
      lazy { init_ic_apple_logo_white() }

  public val ic_google: DrawableResource by 
      lazy { init_ic_google() }
}
