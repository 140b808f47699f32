package com.soltevia;


import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The lock tab checks a 28-digit code offline, sends it as LK and reports the echo. */
public class LockTest extends AppTest {
    /**
     * Digits 24-27 are offsets for the groups 0-5, 6-11, 12-17 and 18-19; with them taken off,
     * the first three groups must be equal and 18-19 must equal 12-13. Here the offsets are
     * 0, 1, 2, 3 around 123456, and 20-23 are free.
     */
    private static final String VALID = "123456" + "234567" + "345678" + "45" + "9090" + "0123";

    @Test
    public void aValidCodeIsSentAndConfirmedByTheControllersEcho() throws Exception {
        startController();
        start();
        connect();
        tap("lock");
        assertEquals("The password length is invalid！", confirm("123456"));
        assertEquals("Password mistake！", confirm("1234567890123456789012345678"));
        assertTrue(frames("LK.").isEmpty());

        assertEquals("Lock succeeded", confirm(VALID));
        assertEquals("LK." + VALID + ".MRKJ.", frames("LK.").get(0));
    }

    @Test
    public void theCodeCheckComparesEachGroupAfterItsOffset() {
        start();
        tap("lock");
        // one digit off in each compared group: 0 (0-5 vs 6-11), 17 (6-11 vs 12-17), 19 (12-13 vs 18-19)
        assertEquals("Password mistake！", confirm("2" + VALID.substring(1)));
        assertEquals("Password mistake！", confirm(VALID.substring(0, 17) + "9" + VALID.substring(18)));
        assertEquals("Password mistake！", confirm(VALID.substring(0, 19) + "6" + VALID.substring(20)));
        // 987654 shifted by the offsets 5, 7, 9, 3, wrapping past 9: it passes the check, and with
        // no controller the send fails
        assertEquals("Lock failed", confirm("432109" + "654321" + "876543" + "21" + "5555" + "5793"));
    }

    /** Types the code in the lock field, taps confirm and returns the toast it brings. */
    private String confirm(String code) {
        int toasts = ShadowToast.shownToastCount();
        type(view(R.id.lock_etv), code);
        tap("confirm");
        runUntil(() -> ShadowToast.shownToastCount() > toasts, 5000);
        return ShadowToast.getTextOfLatestToast();
    }
}
