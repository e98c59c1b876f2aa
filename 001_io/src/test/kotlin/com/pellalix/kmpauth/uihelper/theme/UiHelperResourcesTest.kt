/*
 * Checks that the uihelper module's bundled font, drawables and raw files load on the desktop JVM.
 * The font bytes, read from the source tree for each test instance, serve as the reference. The
 * first two tests build a short-lived ImageComposeScene, gather values inside its composition and
 * close it before asserting. The third reads through Res directly inside runBlocking.
 */
package com.pellalix.kmpauth.uihelper.theme

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.FontLoadResult
import androidx.compose.ui.text.platform.LoadedFont
import io.github.cymevel.kmpauth_uihelper.generated.resources.Res
import io.github.cymevel.kmpauth_uihelper.generated.resources.ic_apple_logo_black
import io.github.cymevel.kmpauth_uihelper.generated.resources.ic_apple_logo_white
import io.github.cymevel.kmpauth_uihelper.generated.resources.ic_google
import java.io.File
import java.net.URI
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFails
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.painterResource

@OptIn(ExperimentalResourceApi::class)
class UiHelperResourcesTest {
    private val fontPath = "font/roboto_medium.ttf"
    /**
     * The path is relative to the working directory, so the tests must run from a directory that
     * holds src/main/resources, or construction throws before any test body.
     */
    private val bundled = File("src/main/resources/composeResources/io.github.cymevel.kmpauth_uihelper.generated.resources/$fontPath").readBytes()

    @Test
    fun robotoFontFamilyIsTheBundledMediumFont() {
        // Both are set inside the composition, since the resolver can only be read there. Reading
        // them after close() throws UninitializedPropertyAccessException if the content never ran.
        lateinit var family: FontFamily
        lateinit var resolved: Any
        ImageComposeScene(100, 100, content = {
            family = Fonts.robotoFontFamily
            resolved = LocalFontFamilyResolver.current.resolve(family).value
        }).close()
        // The casts and single() fail the test unless the family is a font list holding exactly
        // one loaded font.
        val font = (family as FontListFontFamily).fonts.single() as LoadedFont
        assertEquals(FontWeight.Medium, font.weight)
        assertEquals(FontStyle.Normal, font.style)
        assertContentEquals(bundled, font.data)
        assertEquals("DejaVu Sans", (resolved as FontLoadResult).typeface?.familyName)
    }

    @Test
    fun logoDrawablesLoadAt24By24() {
        val sizes = mutableListOf<Size>()
        ImageComposeScene(24, 24, content = {
            listOf(Res.drawable.ic_apple_logo_black, Res.drawable.ic_apple_logo_white, Res.drawable.ic_google)
                .forEach { sizes += painterResource(it).intrinsicSize }
        }).close()
        assertEquals(List(3) { Size(24f, 24f) }, sizes)
    }

    @Test
    fun rawResourcesReadAndMissingPathThrows() = runBlocking<Unit> {
        assertContentEquals(bundled, Res.readBytes(fontPath))
        assertTrue(File(URI(Res.getUri(fontPath))).isFile)
        assertFails { Res.readBytes("font/missing.ttf") }
    }
}
