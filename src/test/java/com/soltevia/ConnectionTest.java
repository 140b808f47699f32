package com.soltevia;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ConnectionTest extends AppTest {
    @Test
    public void tcpShowsTheControllersBlockAndReconnectsWhenItComesBack() throws Exception {
        startController();
        start();
        connect();
        assertTrue(received(line -> line.equals("TCP CS.MRKJ.")));

        // brightness M typed on the settings tab goes out as ST 07730 and stays on screen only
        // because the stand-in's later CS replies carry it back
        tap("settings");
        EditText m = (EditText) ((ViewGroup) view(R.id.tv_c_7).getParent()).getChildAt(2);
        type(m, "42");
        runUntil(() -> frames("ST.07730.").stream().anyMatch(f -> f.startsWith("042", 23)), 3000);
        int polls = frames("CS.").size();
        runUntil(() -> frames("CS.").size() >= polls + 2, 10000);
        run(1200);
        assertEquals("42", m.getText().toString());

        // the stand-in goes away for a while and comes back on the same port with its own block
        stopController();
        run(2500);
        received.clear();
        startController();
        runUntil(() -> received(line -> line.equals("TCP CS.MRKJ.")), 20000);
        runUntil(() -> "100".equals(m.getText().toString()), 5000);
    }

    @Test
    public void theLanTabConnectsOverUdp() throws Exception {
        startController();
        assertTrue(received.toString(), received(line -> line.contains("udp 127.0.0.1:19274")));
        start();
        ListView list = openLogin();
        tap("LAN");
        tap("add");
        doubleTap(rowCell(list, 0));
        runUntil(this::mainShown, 10000);
        assertTrue(received(line -> line.equals("UDP CS.MRKJ.")));
        assertFalse(received(line -> line.startsWith("TCP ")));
    }
}
