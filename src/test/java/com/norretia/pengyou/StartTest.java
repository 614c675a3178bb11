/*
 * Checks the first launch: the login screen opens with the service-agreement hint on top, and
 * confirming the hint closes it and shows the phone field.
 */
package com.norretia.pengyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A fresh install starts at the login screen with the first-run hint; agreeing leaves the form. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void freshInstall() {
        // Runs before every test, so each one starts as a fresh install.
        AppDriver.resetStandIns();
    }

    @Test
    public void firstStartShowsTheHintOverTheLoginForm() {
        AppDriver app = new AppDriver().start();
        assertEquals("LoginActivity", app.current().getClass().getSimpleName());
        assertTrue(app.texts().contains("《服务协议》"));

        app.click("dcs_tv_sure");

        assertFalse(app.texts().contains("《服务协议》"));
        assertTrue(app.find("editTextPhone2").isShown());
    }
}
