package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.collect;
import static com.dranorio.launcher.ScreenText.measureAndLayout;
import static com.dranorio.launcher.ScreenText.typeInto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.watch2.WatchManager;
import app.watchface.WatchFaceEntry;
import dalvirix.DalviRixAuthResult;
import dalvirix.DalviRixCategory;
import dalvirix.DalviRixClient;
import dalvirix.DalviRixConfig;
import dalvirix.DalviRixUrls;
import dalvirix.ScreenType;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import storeserver.DalviRixStoreServer;

/** The store's category filter: its menu opens in a popup window, and a pick narrows the list. */
public class StoreCategoryTest extends StoreScreen {
    @Test
    public void filterByCategory() throws Exception {
        seed();
        try (ActivityController<DalviRixActivity> controller = Robolectric.buildActivity(DalviRixActivity.class, new Intent())) {
            controller.setup();
            View root = controller.get().getWindow().getDecorView();
            waitFor(root, "Sunrise");
            click(root, "All categories");
            waitFor(root, "Analog");
            click(root, "Analog");
            String shown = waitFor(root, "Harbour");
            for (int i = 0; i < 50 && shown.contains("Sunrise\n"); i++) shown = waitFor(root, "Harbour");
            assertFalse(shown, shown.contains("Sunrise\n"));
        }
    }
}
