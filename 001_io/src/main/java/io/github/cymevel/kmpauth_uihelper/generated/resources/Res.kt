/*
 * Roots resource access: readBytes and getUri prefix a relative path with the library's
 * composeResources directory, and the nested objects act as receivers for the typed resource
 * extension properties.
 */
package io.github.cymevel.kmpauth_uihelper.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
internal object Res {
  @ExperimentalResourceApi
  public suspend fun readBytes(path: String): ByteArray = 
      readResourceBytes("composeResources/io.github.cymevel.kmpauth_uihelper.generated.resources/$path")

  @ExperimentalResourceApi
  public fun getUri(path: String): String = 
      getResourceUri("composeResources/io.github.cymevel.kmpauth_uihelper.generated.resources/$path")

  /**
   * Empty markers that resource accessors attach to, such as Res.drawable.ic_google.
   */
  public object drawable
  public object string
  public object array
  public object plurals
  public object font
}
