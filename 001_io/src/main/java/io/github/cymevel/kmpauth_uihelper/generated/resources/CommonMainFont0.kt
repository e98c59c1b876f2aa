/*
 * Caches the roboto_medium font resource, building it once on first access.
 */
package io.github.cymevel.kmpauth_uihelper.generated.resources

import org.jetbrains.compose.resources.FontResource

internal object CommonMainFont0 {
  public val roboto_medium: FontResource by 
      lazy { init_roboto_medium() }
}
