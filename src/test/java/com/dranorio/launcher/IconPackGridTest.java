/*
 * A Robolectric test of icon packs on the launcher's grid. It installs a launchable app and an
 * icon pack, registers PackResources as that pack's resources, opens the Apps page and reads the
 * centre pixel of the app's icon bitmap. Picking "Round Icons" on the Icon packs settings page
 * must turn that pixel red, the colour of the drawable the fake appfilter maps the app to. At zero
 * saturation, the icon's first drawn path must carry a colour filter. Picking "Default icons" must
 * then take the red away. PackResources answers identifier, XML and drawable lookups for the pack
 * and inherits every other lookup from the app's resources.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.AppListTest.ACTIVITY;
import static com.dranorio.launcher.AppListTest.LABEL;
import static com.dranorio.launcher.AppListTest.PACKAGE;
import static com.dranorio.launcher.AppListTest.findByDescription;
import static com.dranorio.launcher.AppListTest.installLaunchableApp;
import static com.dranorio.launcher.AppListTest.openAppsPage;
import static com.dranorio.launcher.AppListTest.waitFor;
import static com.dranorio.launcher.IconPackLoadTest.installIconPack;
import static com.dranorio.launcher.ScreenText.await;
import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.frames;
import static com.dranorio.launcher.ScreenText.measureAndLayout;
import static com.dranorio.launcher.ScreenText.onHome;
import static com.dranorio.launcher.ScreenText.onSettings;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import app.grid.FolderIconView;
import app.settings.SettingsPage;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.XmlResourceParserImpl;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * An icon pack picked on the Icon packs page while the launcher runs changes the grid's icon of an app its appfilter maps
 * to the pack's drawable; "Default icons" brings the app's own icon back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class IconPackGridTest {
    static final String PACK = "com.example.roundicons";

    @Test
    public void aPickedPackChangesTheGridsIcon() throws Exception {
        installLaunchableApp(RuntimeEnvironment.getApplication(), PACKAGE, ACTIVITY, LABEL);
        installIconPack(PACK, "Round Icons");
        // Puts PackResources into the shadow package manager's resources table under the pack's
        // package name, so the pack's identifiers, appfilter and drawables come from the class
        // below rather than from an installed package.
        ShadowPackageManager.resources.put(PACK, new PackResources(RuntimeEnvironment.getApplication().getResources()));

        onHome((activity, root, uncaught) -> {
            openAppsPage(activity, root);
            waitFor(root, s -> s.contains(LABEL));
            // Before any pack is picked the icon must not be red, so the later red check can only
            // pass through the pack's NOTES_ROUND drawable.
            assertNotEquals(Color.RED, iconColour(root));

            onSettings(SettingsPage.ICON_PACKS, (settings, page) -> {
                // Waits until the pack installed above is listed before clicking its row.
                assertTrue(await(() -> ScreenText.text(page).contains("Round Icons\n")));
                clickOf(page, "Round Icons").invoke();
                frames();
            });
            // Red can only come from PackResources.getDrawable(NOTES_ROUND), which the appfilter
            // ties to PACKAGE/ACTIVITY; await keeps polling until the grid shows it.
            assertTrue("the grid keeps the app's own icon", await(() -> iconColour(root) == Color.RED));
            FolderIconView icon = (FolderIconView) findByDescription(root, LABEL);
            // Draws the view at zero saturation onto a view-sized ARGB_8888 canvas, checks the
            // first path paint, then sets saturation back to 1 before the colour checks that
            // follow.
            icon.setIconSaturation(0f);
            Canvas canvas = new Canvas(Bitmap.createBitmap(icon.getWidth(), icon.getHeight(), Bitmap.Config.ARGB_8888));
            icon.draw(canvas);
            assertNotNull("a desaturated icon is drawn through the filter", ((ShadowLegacyCanvas) Shadow.extract(canvas)).getDrawnPathPaint(0).getColorFilter());
            icon.setIconSaturation(1f);

            onSettings(SettingsPage.ICON_PACKS, (settings, page) -> {
                clickOf(page, "Default icons").invoke();
                frames();
            });
            // After "Default icons" the centre pixel must leave red again.
            assertTrue("the pack's icon stays", await(() -> iconColour(root) != Color.RED));
            // uncaught is filled outside this lambda; a non-null entry fails the test with that
            // error as its cause, even when every colour check passed.
            if (uncaught[0] != null) throw new AssertionError("uncaught error on the Apps page", uncaught[0]);
            return null;
        });
    }

    /** The colour at the middle of the icon that the grid's view of the app draws. */
    static int iconColour(View root) {
        measureAndLayout(root);
        Bitmap icon = ((FolderIconView) findByDescription(root, LABEL)).iconHolder.bitmap;
        // Samples the bitmap's centre, e.g. pixel (48, 48) of a 96×96 bitmap.
        return icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2);
    }

    /** The pack's resources: res/xml/appfilter.xml mapping the app to the drawable "notes_round", a red one; "notes_blue" a blue one. */
    static final class PackResources extends Resources {
        /**
         * Fake ids that only this class hands out and recognises; what matters is that the three
         * differ.
         */
        static final int APPFILTER = 0x7f990001;
        static final int NOTES_ROUND = 0x7f990002;
        static final int NOTES_BLUE = 0x7f990003;

        /**
         * Built on the app's own assets, metrics and configuration, so every lookup not overridden
         * below behaves as the app's resources do.
         */
        PackResources(Resources base) {
            super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
        }

        @Override
        public int getIdentifier(String name, String type, String pack) {
            // Any other package gets 0, the value getIdentifier returns for a name it cannot find.
            if (!PACK.equals(pack)) return 0;
            if ("appfilter".equals(name) && "xml".equals(type)) return APPFILTER;
            if (!"drawable".equals(type)) return 0;
            // ("notes_blue", "drawable", PACK) gives NOTES_BLUE; ("other", "drawable", PACK) gives
            // 0, so the appfilter's first item resolves to no drawable.
            return "notes_round".equals(name) ? NOTES_ROUND : "notes_blue".equals(name) ? NOTES_BLUE : 0;
        }

        @Override
        public XmlResourceParser getXml(int id) {
            // Only the appfilter id has XML; any other id throws, as Resources does for an unknown
            // id.
            if (id != APPFILTER) throw new NotFoundException("#" + id);
            // Two items in ComponentInfo{package/activity} form: an unrelated component mapped to
            // "other", then the app under test mapped to "notes_round".
            String xml = "<resources><item component=\"ComponentInfo{com.example.other/com.example.other.Main}\" drawable=\"other\"/>"
                    + "<item component=\"ComponentInfo{" + PACKAGE + "/" + ACTIVITY + "}\" drawable=\"notes_round\"/></resources>";
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                // The parsed DOM is wrapped in Robolectric's XmlResourceParserImpl, so callers
                // read it as parser events the way they would read a compiled XML resource.
                return new XmlResourceParserImpl(factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))),
                        null, PACK, PACK, null);
            } catch (Exception e) {
                // Any parse failure fails the test outright.
                throw new AssertionError(e);
            }
        }

        @Override
        public Drawable getDrawable(int id, Theme theme) {
            if (id != NOTES_ROUND && id != NOTES_BLUE) throw new NotFoundException("#" + id);
            // A ColorDrawable paints its whole bounds in one colour, so any pixel of an icon drawn
            // from notes_round is Color.RED.
            return new ColorDrawable(id == NOTES_ROUND ? Color.RED : Color.BLUE);
        }
    }
}
