package com.soltevia;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.soltevia.utils.CommonData;

import org.junit.Test;

import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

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
        // M's field is the third child of the parent of tv_c_7.
        EditText m = (EditText) ((ViewGroup) view(R.id.tv_c_7).getParent()).getChildAt(2);
        type(m, "42");
        // The check looks for 042 at offset 23 of the frame, which is the typed 42 padded to three
        // digits.
        runUntil(() -> frames("ST.07730.").stream().anyMatch(f -> f.startsWith("042", 23)), 3000);
        int polls = frames("CS.").size();
        // Two more polls after the send, plus 1200 ms for a parse, mean that the value shown came
        // back in a reply.
        runUntil(() -> frames("CS.").size() >= polls + 2, 10000);
        run(1200);
        assertEquals("42", m.getText().toString());

        // the stand-in goes away for a while and comes back on the same port with its own block
        stopController();
        run(2500);
        // The list is cleared so that the next match must come from after the restart.
        received.clear();
        startController();
        runUntil(() -> received(line -> line.equals("TCP CS.MRKJ.")), 20000);
        // The restarted controller's block carries 100, so the field shows it only after a
        // reconnect.
        runUntil(() -> "100".equals(m.getText().toString()), 5000);
    }

    @Test
    public void theLanTabConnectsOverUdp() throws Exception {
        startController();
        // The controller must already be listening on the UDP port the app uses before the app
        // starts.
        assertTrue(received.toString(), received(line -> line.contains("udp 127.0.0.1:19274")));
        start();
        ListView list = openLogin();
        tap("LAN");
        tap("add");
        doubleTap(rowCell(list, 0));
        runUntil(this::mainShown, 10000);
        assertTrue(received(line -> line.equals("UDP CS.MRKJ.")));
        // The LAN tab must send over UDP only; no TCP frame may reach the controller.
        assertFalse(received(line -> line.startsWith("TCP ")));
    }

    @Test
    public void aReplyIsReadFromItsMarkerWhereverItStandsInTheRead() throws Exception {
        String block = "CS.8006002.MR-BF14W1002301001001001001000020220107154735.000";
        String code = "1234567890123456789012345678";
        InetAddress loopback = InetAddress.getLoopbackAddress();
        try (ServerSocket server = new ServerSocket(0, 1, loopback)) {
            server.setSoTimeout(10000);
            // The address is set before start, so the first connect goes to this server.
            CommonData.tcpService.update("127.0.0.1", server.getLocalPort());
            CommonData.tcpService.start();
            try (Socket device = server.accept()) {
                OutputStream out = device.getOutputStream();
                // the tail of a block split over two reads, then a lock echo
                out.write(("735.000LK." + code + ".").getBytes());
                runUntil(() -> code.equals(CommonData.lockPasswd_s), 5000);
                // a lock echo and a block in one read
                out.write(("LK." + code + "." + block).getBytes());
                runUntil(() -> block.equals(CommonData.paraData), 5000);
            }
        }
        CommonData.tcpService.stop();

        // over UDP, behind the 56-byte header that the app's own frames carry
        CommonData.paraData = "";
        // The device side binds 19274 on loopback, where the UDP service sends.
        try (DatagramSocket device = new DatagramSocket(19274, loopback)) {
            device.setSoTimeout(10000);
            CommonData.udpService.update();
            CommonData.udpService.start();
            DatagramPacket poll = new DatagramPacket(new byte[1024], 1024);
            device.receive(poll);
            // ISO-8859-1 maps each byte to one char and back, so the header from udpData survives
            // the String round trip unchanged.
            byte[] reply = (new String(CommonData.udpData, "ISO-8859-1") + block).getBytes("ISO-8859-1");
            device.send(new DatagramPacket(reply, reply.length, poll.getSocketAddress()));
            runUntil(() -> block.equals(CommonData.paraData), 5000);
        }
    }
}
