/*
 * Exposes a Compose font family built from the bundled roboto_medium font resource, registered at
 * medium weight and normal style.
 */
package com.pellalix.kmpauth.uihelper.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import io.github.cymevel.kmpauth_uihelper.generated.resources.Res
import io.github.cymevel.kmpauth_uihelper.generated.resources.roboto_medium
import org.jetbrains.compose.resources.Font

object Fonts {
    val robotoFontFamily: FontFamily
        @Composable
        get() {
            // Rebuilt on every read; the getter has to be composable because Font taking a
            // resource is itself composable.
            return FontFamily(Font(
                resource = Res.font.roboto_medium,
                weight = FontWeight.Medium,
                style = FontStyle.Normal
            ))
        }
}
