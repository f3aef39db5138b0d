/*
 * Applies an icon pack in two steps. readAppFilter turns the pack's appfilter into a map from
 * component key to drawable name. withIconPack then looks each app up there, checking the
 * overrides first, and swaps in the drawable from the pack's resources. Any missing piece along
 * the way leaves that app's icon unchanged.
 */
package app.pages

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.util.Xml
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap
import com.dranorio.launcher.data.model.AppInfo
import org.xmlpull.v1.XmlPullParser

/**
 * The app list with the icon pack [pack]'s icons (SettingsViewModel.loadState; "" for the apps'
 * own icons): an app whose component the pack's appfilter maps, or that [overrides] (component
 * key -> drawable name) names, gets that drawable of the pack; the others, and all when the pack
 * is not installed, keep their own icon.
 */
fun withIconPack(context: Context, pack: String, overrides: Map<String, String>, apps: List<AppInfo>): List<AppInfo> {
    if (pack.isEmpty()) return apps
    val res = try {
        context.packageManager.getResourcesForApplication(pack)
    } catch (e: PackageManager.NameNotFoundException) {
        return apps
    }
    val filter = readAppFilter(res, pack)
    return apps.map { app ->
        val name = overrides[app.componentKey] ?: filter[app.componentKey] ?: return@map app
        val id = res.getIdentifier(name, "drawable", pack)
        val drawable = if (id == 0) null else try {
            res.getDrawable(id, null)
        } catch (e: Resources.NotFoundException) {
            null
        }
        // The pack's drawable is drawn at the size of the current icon, so every icon in the list
        // keeps one size.
        if (drawable == null) app
        else app.copy(cachedIcon = drawable.toBitmap(app.cachedIcon.width, app.cachedIcon.height).asImageBitmap())
    }
}

/**
 * The pack's appfilter (res/xml/appfilter.xml, else assets/appfilter.xml): each
 * `<item component="ComponentInfo{pkg/cls}" drawable="name"/>` as component key -> drawable name.
 */
private fun readAppFilter(res: Resources, pack: String): Map<String, String> {
    val id = res.getIdentifier("appfilter", "xml", pack)
    val parser: XmlPullParser = if (id != 0) res.getXml(id) else try {
        Xml.newPullParser().apply { setInput(res.assets.open("appfilter.xml"), null) }
    } catch (e: java.io.IOException) {
        // With neither file present the map is empty, and every app keeps its own icon unless it
        // is overridden.
        return emptyMap()
    }
    val filter = HashMap<String, String>()
    while (parser.next() != XmlPullParser.END_DOCUMENT) {
        if (parser.eventType != XmlPullParser.START_TAG || parser.name != "item") continue
        val component = parser.getAttributeValue(null, "component")?.removePrefix("ComponentInfo{")?.removeSuffix("}")
        val drawable = parser.getAttributeValue(null, "drawable")
        // Unflattening and flattening again expands a short class name, so "com.a/.Main" becomes
        // "com.a/com.a.Main" and matches the keys loadVisibleApps builds.
        val key = component?.let(ComponentName::unflattenFromString)?.flattenToString()
        // putIfAbsent keeps the first item for a component.
        if (key != null && !drawable.isNullOrEmpty()) filter.putIfAbsent(key, drawable)
    }
    return filter
}
