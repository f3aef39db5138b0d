/*
 * Immutable value for one app widget. The main constructor requires a non-null label, package,
 * provider class and app name, while the configure activity and both images may be null. The mask
 * constructor turns defaulted images into null and delegates to the main constructor. equals and
 * hashCode cover all nine fields, while toString shows only the label, key and id.
 */
package com.dranorio.launcher.data.model;

import androidx.compose.ui.graphics.ImageBitmap;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One app widget as the launcher lists and places it: the provider (package and class), the id the
 * widget host bound it under, its minimum height and optional configure activity. The widget key is
 * "package/class", the form the widget catalog indexes providers by.
 */
public final class WidgetInfo {
    private final String label;
    private final String packageName;
    private final String providerClass;
    private final int widgetId;
    private final int minHeight;
    private final String configureActivity;
    private final String appName;
    private final ImageBitmap previewImage;
    private final ImageBitmap appIcon;

    public WidgetInfo(String label, String packageName, String providerClass, int widgetId, int minHeight,
            String configureActivity, String appName, ImageBitmap previewImage, ImageBitmap appIcon) {
        // requireNonNull throws NullPointerException with the field's name, so a bad caller fails
        // at construction rather than later in getWidgetKey or equals.
        this.label = Objects.requireNonNull(label, "label");
        this.packageName = Objects.requireNonNull(packageName, "packageName");
        this.providerClass = Objects.requireNonNull(providerClass, "providerClass");
        this.widgetId = widgetId;
        this.minHeight = minHeight;
        // May stay null; that is why equals and hashCode handle it with Objects.equals and
        // Objects.hash instead of calling it directly.
        this.configureActivity = configureActivity;
        this.appName = Objects.requireNonNull(appName, "appName");
        this.previewImage = previewImage;
        this.appIcon = appIcon;
    }

    /**
     * Default-argument form: a set bit in mask (128 previewImage, 256 appIcon) leaves that
     * argument at its default, null.
     */
    public WidgetInfo(String label, String packageName, String providerClass, int widgetId, int minHeight,
            String configureActivity, String appName, ImageBitmap previewImage, ImageBitmap appIcon, int mask,
            DefaultConstructorMarker marker) {
        // Only bits 128 and 256 are read. For example, mask 384 (128 | 256) makes both images
        // null, mask 128 keeps appIcon as passed, and mask 0 keeps both.
        this(label, packageName, providerClass, widgetId, minHeight, configureActivity, appName,
                (mask & 128) != 0 ? null : previewImage, (mask & 256) != 0 ? null : appIcon);
    }

    public String getLabel() { return label; }
    public String getPackageName() { return packageName; }
    public String getProviderClass() { return providerClass; }
    public int getWidgetId() { return widgetId; }
    public int getMinHeight() { return minHeight; }
    public String getConfigureActivity() { return configureActivity; }
    public String getAppName() { return appName; }
    public ImageBitmap getPreviewImage() { return previewImage; }
    public ImageBitmap getAppIcon() { return appIcon; }

    /** "package/class", the key the widget catalog and preview caches use. */
    public String getWidgetKey() {
        // Built on every call from two non-null fields; for example, package a.b and class W give
        // a.b/W.
        return packageName + "/" + providerClass;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WidgetInfo)) return false;
        WidgetInfo w = (WidgetInfo) o;
        // Two values for the same provider but with different widgetId are unequal. The images are
        // compared through their own equals.
        return widgetId == w.widgetId && minHeight == w.minHeight && label.equals(w.label)
                && packageName.equals(w.packageName) && providerClass.equals(w.providerClass)
                && Objects.equals(configureActivity, w.configureActivity) && appName.equals(w.appName)
                && Objects.equals(previewImage, w.previewImage) && Objects.equals(appIcon, w.appIcon);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the two ints and tolerates the nullable fields, matching equals over
        // the same nine fields.
        return Objects.hash(label, packageName, providerClass, widgetId, minHeight, configureActivity, appName,
                previewImage, appIcon);
    }

    @Override
    public String toString() {
        return "WidgetInfo(label=" + label + ", widgetKey=" + getWidgetKey() + ", widgetId=" + widgetId + ")";
    }
}
