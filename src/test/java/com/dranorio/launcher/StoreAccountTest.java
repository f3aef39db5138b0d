/*
 * Runs the store activity against the seeded server, fails a login with a wrong password, then
 * registers a new account from the same page. The session is read from the auth store at two
 * points: it must be absent after the refusal and must name the new user after registering.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.typeInto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import dalvirix.DalviRixAuthSession;
import dalvirix.DalviRixAuthStore;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Sign-in from the store's account page: a wrong password is refused, a new account registers and signs in. */
public class StoreAccountTest extends StoreScreen {
    @Test
    public void refusedThenRegistered() throws Exception {
        // Seeding registers "maker" with "secret1", so "wrong-password" below is a real account
        // with a wrong password, not an unknown user.
        seed();
        try (ActivityController<DalviRixActivity> controller = Robolectric.buildActivity(DalviRixActivity.class, new Intent())) {
            controller.setup();
            View root = controller.get().getWindow().getDecorView();
            waitFor(root, "Sunrise");
            logIn(root, "maker", "wrong-password");
            waitFor(root, "Wrong username or password");
            // No session is stored after the refusal; the store is read through the application
            // context, as the activity would.
            assertNull(DalviRixAuthStore.readSession(new DalviRixAuthStore(RuntimeEnvironment.getApplication())));

            click(root, "Create an account");
            waitFor(root, "Back to login");
            // typeInto returns whether a field labelled so was found and filled, so a missing
            // field fails here and not at Register.
            assertTrue(typeInto(root, "Username", "wearer"));
            assertTrue(typeInto(root, "Password", "secret22"));
            click(root, "Register");
            // "Logged in as wearer" showing means registering also signed the new account in, with
            // no separate login step.
            waitFor(root, "Logged in as wearer");
        }
        // Read after the controller is closed: the session outlives the activity because it is
        // kept in the store, not in the screen.
        DalviRixAuthSession session = DalviRixAuthStore.readSession(new DalviRixAuthStore(RuntimeEnvironment.getApplication()));
        assertEquals("wearer", session.username);
    }
}
