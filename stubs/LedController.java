/*
 * LedController: a plain stand-in for the LED lighting controller that the com.soltevia app drives
 * (a device these machines don't have), for running and testing the app. It is NOT the real
 * device's firmware: it only speaks the subset of the protocol the app's own code shows
 * (utils/CommonData.java, service/TCPservice.java, service/UDPservice.java).
 *
 * Run:  java stubs/LedController.java [tcpPort]      (plain JDK 17, no dependencies; default 8000)
 *
 * - TCP on 127.0.0.1:tcpPort, a thread per connection; UDP on 127.0.0.1:19274, where the 56-byte
 *   header the app puts before each UDP frame is dropped and replies go to the sender's address.
 * - Requests are ASCII frames ending in ".MRKJ."; each is printed to stdout on a line of its own.
 * - One 60-character parameter block in the layout of CommonData.in_sparaInfo is held and sent
 *   back for every "CS.MRKJ." poll. ST frames write their fields into it, TS/TW switch the status
 *   to '5' (test state) and an ST with mask 60000 leaves it again. "LK.<code>" is echoed as
 *   "LK.<code>." so the app reads the code back. PL, DH, CH, DA and PD are only printed.
 */

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public final class LedController {
    static final String TERMINATOR = ".MRKJ.";
    static final int UDP_PORT = 19274;
    static final int UDP_HEADER_LENGTH = 56;
    static final int MAX_PENDING = 10240;
    static final char TEST_STATUS = '5';

    /**
     * Block layout (offsets as read by in_sparaInfo): 0..3 "CS.", 3 status, 4..7 num, 7..10 no,
     * 10 '.', 11..19 model text (resent unchanged by getSTData), 19 mode, 20..23 no_1,
     * 23..25 frame, 25..40 light m/a/b/c/d, 40 remote, 41 auto, 42..56 yyyyMMddHHmmss, 56 '.',
     * 57..60 fknum.
     */
    private final StringBuilder block =
            new StringBuilder("CS.8004003.MR-BF14W1003251001001001001000020220107154735.000");
    private char statusBeforeTest = block.charAt(3);

    /**
     * An ST frame as getSTData builds it: mask, the 8 characters copied from block 11..19, mode,
     * program number minus one (three digits, or "-NN" if the app held 0), then 33 digits that
     * map one to one onto block 23..56 (frame, five lights, remote, auto, date and time).
     */
    private static final Pattern ST_FRAME =
            Pattern.compile("ST\\.(\\d{5})\\.(.{8})(\\d)(\\d{3}|-\\d{2})(\\d{33})");

    public static void main(String[] args) throws IOException {
        int tcpPort = args.length > 0 ? Integer.parseInt(args[0]) : 8000;
        InetAddress loopback = InetAddress.getLoopbackAddress();
        LedController device = new LedController();
        ServerSocket server = new ServerSocket(tcpPort, 50, loopback);
        DatagramSocket udp = null;
        String udpNote;
        try {
            udp = new DatagramSocket(new InetSocketAddress(loopback, UDP_PORT));
            udpNote = " udp 127.0.0.1:" + UDP_PORT;
        } catch (IOException e) {
            udpNote = " (udp 127.0.0.1:" + UDP_PORT + " not bound: " + e.getMessage() + "; tcp only)";
        }
        log("listening tcp 127.0.0.1:" + server.getLocalPort() + udpNote);
        if (udp != null) {
            DatagramSocket socket = udp;
            startThread(() -> device.serveUdp(socket));
        }
        while (true) {
            Socket connection = server.accept();
            startThread(() -> device.serveTcp(connection));
        }
    }

    static void startThread(Runnable task) {
        Thread thread = new Thread(task);
        thread.setDaemon(true);
        thread.start();
    }

    static void log(String line) {
        System.out.println(line);
        System.out.flush();
    }

    /** Removes every complete frame (without its terminator) from the front of pending. */
    static List<String> takeFrames(StringBuilder pending) {
        List<String> frames = new ArrayList<>();
        for (int end; (end = pending.indexOf(TERMINATOR)) >= 0; ) {
            frames.add(pending.substring(0, end));
            pending.delete(0, end + TERMINATOR.length());
        }
        return frames;
    }

    void serveTcp(Socket connection) {
        String peer = String.valueOf(connection.getRemoteSocketAddress());
        log("TCP connection from " + peer);
        StringBuilder pending = new StringBuilder();
        byte[] buffer = new byte[4096];
        try (connection; InputStream in = connection.getInputStream();
             OutputStream out = connection.getOutputStream()) {
            connection.setTcpNoDelay(true);
            for (int n; (n = in.read(buffer)) > 0; ) {
                pending.append(new String(buffer, 0, n, ISO_8859_1));
                for (String frame : takeFrames(pending)) {
                    String reply = handle("TCP", frame);
                    if (reply != null) {
                        out.write(reply.getBytes(ISO_8859_1));
                        out.flush();
                    }
                }
                if (pending.length() > MAX_PENDING) {
                    log("TCP " + pending.length() + " bytes without " + TERMINATOR + ", dropped");
                    pending.setLength(0);
                }
            }
        } catch (IOException e) {
            log("TCP " + peer + " error: " + e.getMessage());
        }
        log("TCP connection from " + peer + " closed");
    }

    void serveUdp(DatagramSocket socket) {
        byte[] buffer = new byte[10240];
        while (true) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
                int length = packet.getLength();
                if (length < UDP_HEADER_LENGTH) {
                    log("UDP datagram of " + length + " bytes, shorter than the header, ignored");
                    continue;
                }
                StringBuilder text = new StringBuilder(new String(buffer, UDP_HEADER_LENGTH,
                        length - UDP_HEADER_LENGTH, ISO_8859_1));
                for (String frame : takeFrames(text)) {
                    String reply = handle("UDP", frame);
                    if (reply != null) {
                        byte[] data = reply.getBytes(ISO_8859_1);
                        socket.send(new DatagramPacket(data, data.length, packet.getSocketAddress()));
                    }
                }
                if (text.length() > 0) {
                    log("UDP unterminated rest ignored: " + text);
                }
            } catch (IOException e) {
                log("UDP error: " + e.getMessage());
            }
        }
    }

    /** Prints one frame, applies it to the block and returns the reply, or null for none. */
    synchronized String handle(String channel, String frame) {
        log(channel + " " + frame + TERMINATOR);
        int dot = frame.indexOf('.');
        String command = dot < 0 ? frame : frame.substring(0, dot);
        switch (command) {
            case "CS":
                return block.toString();
            case "ST":
                applySettings(frame);
                return null;
            case "TS", "TW":
                if (block.charAt(3) != TEST_STATUS) {
                    statusBeforeTest = block.charAt(3);
                    block.setCharAt(3, TEST_STATUS);
                }
                return null;
            case "LK":
                return frame + ".";
            case "PL", "DH", "CH", "DA", "PD":
                return null;
            default:
                log("  unknown command " + command + ", ignored");
                return null;
        }
    }

    private void applySettings(String frame) {
        Matcher st = ST_FRAME.matcher(frame);
        if (!st.matches()) {
            log("  malformed ST frame, block unchanged");
            return;
        }
        int no = Integer.parseInt(st.group(4)) + 1; // the app sends the program number minus one
        if (no < 0 || no > 999) {
            log("  program number " + no + " does not fit three digits, block unchanged");
            return;
        }
        String no3 = String.format("%03d", no);
        block.replace(7, 10, no3);
        block.replace(19, 56, st.group(3) + no3 + st.group(5));
        if (st.group(1).equals("60000") && block.charAt(3) == TEST_STATUS) {
            block.setCharAt(3, statusBeforeTest);
        }
    }
}
