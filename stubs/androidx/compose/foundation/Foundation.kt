// Stand-in for androidx.compose.foundation.isSystemInDarkTheme (Compose foundation): reads the
// night mode of the activity the composition runs in.
package androidx.compose.foundation

import unnamed.ThemeUtils

fun isSystemInDarkTheme(): Boolean = ThemeUtils.isDark(ThemeUtils.context())
