package com.soltevia;

import android.widget.ListView;
import android.widget.TextView;

import com.soltevia.utils.CommonData;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LoginTest extends AppTest {
    @Test
    public void entriesAreAddedEditedDeletedAndAFailedConnectionIsReported() throws Exception {
        start();
        ListView list = openLogin();
        assertEquals(0, list.getAdapter().getCount());

        tap("add");
        tap("add");
        assertEquals(2, list.getAdapter().getCount());
        tap("del");
        assertEquals(1, list.getAdapter().getCount());
        // a blank entry has nothing to connect to over TCP: the wait dialog goes again
        doubleTap(rowCell(list, 0));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        rowCell(list, 0).performLongClick();
        run(100);
        type(view(R.id.edt_nm), "hall");
        type(view(R.id.edt_ip), "192.168.1");
        type(view(R.id.edt_port), "8000");
        tap("save");
        assertEquals("Please enter a valid ip！", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        type(view(R.id.edt_ip), "127.0.0.1");
        tap("save");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        find(root(), "hall");
        String saved = new String(Files.readAllBytes(new File(CommonData.cacheDir, "userInfoList.txt").toPath()));
        assertTrue(saved, saved.contains("\"ip\":\"127.0.0.1\"") && saved.contains("\"port\":8000"));

        tap("LAN");
        assertEquals(1, CommonData.login_ty);
        assertEquals(activity.getColor(R.color.white), ((TextView) view(R.id.tv_b_0)).getCurrentTextColor());
        tap("TCP");
        assertEquals(0, CommonData.login_ty);

        // nothing listens on the saved port: a wait dialog, then the failure
        int closedPort;
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            closedPort = free.getLocalPort();
        }
        rowCell(list, 0).performLongClick();
        run(100);
        type(view(R.id.edt_port), "" + closedPort);
        tap("save");
        doubleTap(rowCell(list, 0));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        runUntil(() -> "Connected failure！".equals(ShadowToast.getTextOfLatestToast()), 6000);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        tap("< back");
        run(200);
        assertTrue(view(R.id.play_mode).isShown());
    }
}
