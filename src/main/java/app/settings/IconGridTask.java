/*
 * Produces either a window-style change on a SettingsActivity or a composite icon image, depending
 * on which constructor built the object. On the icon path it draws a filled circle on a square
 * bitmap and lays the first list entries over it in centered rounded cells. It then derives a blur
 * of that bitmap and, when requested, a shadow and the shadow's blur. The fields are fixed in the
 * constructors and only read in invoke, which a() forwards to, so every call redraws from scratch.
 */
package app.settings;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.dranorio.launcher.SettingsActivity;
import com.dranorio.launcher.data.model.AppInfo;
import kotlin.Unit;
import coroutine.CollectionUtils;
import graphics.BitmapConversions;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.functions.Function0;
import listops.ListOps;
import kotlin.jvm.internal.Intrinsics;
import app.widget3.AppModel;
import app.widget3.IconBundle;

import java.util.ArrayList;
import java.util.Iterator;

public final class IconGridTask implements t7.a_2 {

    public final int kind;
    public final int value;
    public final boolean flag;
    /**
     * Holds the SettingsActivity when kind is 0 and the AppInfo list when kind is 1. invoke casts
     * it according to kind, so the two must match.
     */
    public final Object target;

    public IconGridTask(SettingsActivity settingsActivity, boolean z, int i) {
        this.kind = 0;
        this.target = settingsActivity;
        this.flag = z;
        this.value = i;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // kind 0 applies a window style on the settings screen, any other kind renders an icon grid
        switch (this.kind) {
            case 0:
                SettingsActivity this$0 = (SettingsActivity) this.target;
                int i = SettingsActivity.DEFAULT_VALUE;
                this$0.applyWindowStyle(this.value, this.flag);
                return Unit.INSTANCE;
            default:
                ArrayList arrayList = (ArrayList) this.target;
                // Clamps the side to at least 1 pixel because Bitmap.createBitmap throws for a
                // zero or negative size, so a value of 0 yields a 1x1 bitmap.
                int iMin = Math.max(1, this.value);

                // Base bitmap with a circular background
                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(iMin, iMin, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(bitmapCreateBitmap);

                Paint paintDrawCircle = new Paint(1);
                paintDrawCircle.setColor(-584307666);
                float f = iMin;
                canvas.drawCircle(f / 2.0f, f / 2.0f, f / 2.0f, paintDrawCircle);

                Paint paintDrawShadow = new Paint(7);
                float f3 = f * 0.3f;
                float f4 = f * 0.08f;
                float f5 = f4 + f3;
                // Worked example for f = 100: cell f3 = 30, gap f4 = 8, step f5 = 38 and margin f6
                // = (100 - 60 - 8) / 2 = 16. The cells span 16..46 and 54..84, which leaves 16 on
                // each side so the block is centered. The corner radius f7 is 7.2.
                float f6 = ((f - (f3 * 2)) - f4) / 2.0f;
                float f7 = 0.24f * f3;

                Paint paintDrawMinSize = new Paint(1);
                paintDrawMinSize.setColor(419430399);

                // Up to four app icons laid out in a 2x2 grid
                Iterator it = ListOps.take(arrayList, 4).iterator();
                int i2 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i3 = i2 + 1;
                    if (i2 < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    AppInfo appInfo = (AppInfo) next;
                    // Index i2 maps to row i2 / 2 and column i2 % 2. Index 3 gives row 1, column
                    // 1, so at f = 100 its cell runs from 54,54 to 84,84.
                    int i4 = i2 / 2;
                    float f8 = i2 % 2;
                    float f9 = (f8 * f5) + f6;
                    float f10 = (i4 * f5) + f6;
                    ImageBitmap icon = appInfo.getCachedPlainIcon();
                    if (icon == null) {
                        icon = appInfo.getCachedIcon();
                    }
                    Bitmap bitmapToBitmap = BitmapConversions.toBitmap(icon);
                    RectF rectF = new RectF(f9, f10, f9 + f3, f10 + f3);
                    canvas.drawRoundRect(rectF, f7, f7, paintDrawMinSize);
                    // The save and restoreToCount limit the rounded clip to this one cell. Without
                    // them, each later cell would also be clipped by the earlier cells' regions
                    // and would not appear.
                    int iSave = canvas.save();
                    Path path = new Path();
                    path.addRoundRect(rectF, f7, f7, Path.Direction.CW);
                    canvas.clipPath(path);
                    canvas.drawBitmap(bitmapToBitmap, null, rectF, paintDrawShadow);
                    canvas.restoreToCount(iSave);
                    i2 = i3;
                }

                // Shadow and blur are made after the loop so they include every drawn icon.
                Bitmap bitmapCreateShadow = this.flag ? AppModel.createShadow(bitmapCreateBitmap) : null;
                AndroidImageBitmap primary = new AndroidImageBitmap(bitmapCreateBitmap);
                Bitmap bitmapCreateBlur = AppModel.createBlur(bitmapCreateBitmap);
                AndroidImageBitmap primaryBlur = new AndroidImageBitmap(bitmapCreateBlur);
                AndroidImageBitmap shadowHolder = bitmapCreateShadow != null ? new AndroidImageBitmap(bitmapCreateShadow) : null;
                AndroidImageBitmap shadowBlur = null;
                if (bitmapCreateShadow != null) {
                    Bitmap bitmapCreateBlur2 = AppModel.createBlur(bitmapCreateShadow);
                    shadowBlur = new AndroidImageBitmap(bitmapCreateBlur2);
                }

                // The slot order is base, base blur, shadow, shadow blur, and the last two are
                // null when flag is false.
                return new IconBundle(primary, primaryBlur, shadowHolder, shadowBlur);
        }
    }

    public IconGridTask(AppModel appModel, ArrayList arrayList, int i, boolean z) {
        this.kind = 1;
        this.target = arrayList;
        this.value = i;
        this.flag = z;
    }
}
