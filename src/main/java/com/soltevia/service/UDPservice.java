/*
 * Binds a DatagramSocket to localPort on a send thread and sends the CommonData.getCSData() block
 * to serviceIp and servicePort each pass. It also starts a receive thread on the same socket that
 * stores parameter and lock-password text in CommonData. After a send failure the socket is closed
 * and the receive loop told to end. The next pass then opens a new socket with a new receive
 * thread. start() and stop() work through isRun and isReceive, and stop() closes the socket to
 * unblock receive, then waits for both Finished flags. update() makes passes 100 ms apart until a
 * parameter block arrives.
 */
package com.soltevia.service;

import android.os.SystemClock;

import com.soltevia.utils.CommonData;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class UDPservice {
    UdpThread udpThread;
    UdpReceive udpReceive;
    volatile Boolean isRun = false;
    DatagramSocket socket = null;
    /**
     * Starts true, unlike isRun. The send thread sets it again before each receive thread starts.
     */
    volatile boolean isReceive = true;
    volatile boolean isSendFinished = true;
    volatile boolean isReceiveFinished = true;
    /**
     * Sending and receiving share this one bound port. If the port is taken, socket creation
     * throws and the send loop retries every sleep_time.
     */
    int localPort = 19794;
    // The system property soltevia.udp.host, when given, points the frames at that host instead.
    String serviceIp = System.getProperty("soltevia.udp.host", "255.255.255.255");
    int servicePort = 19274;
    int sleep_time = 1000;
    private static final String TAG = UDPservice.class.getSimpleName();
    private static final boolean LOGDEBUG = false;

    /**
     * Takes no address, unlike the TCP variant. It only speeds up the passes and clears recTime.
     */
    public void update(){
        sleep_time = 100;
        CommonData.recTime = 0;
    }

    public void start() {
        if(!isRun) {
            udpThread = new UdpThread();
            isRun = true;
            udpThread.start();
        }
    }

    public void stop() {
        try {
            if(isRun) {
                isRun = false;
                isReceive = false;
                // Closing unblocks the receive thread's wait so it can see isReceive false.
                if(socket != null) {
                    socket.close();
                    socket = null;
                }

                // Polls every 2 ms until both threads have set their Finished flags.
                while(!isSendFinished || !isReceiveFinished) {
                    Thread.sleep(2L);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Looks up serviceIp on each call. True only means a sending thread was started, and send
     * errors are dropped.
     */
    public Boolean sendData(final byte[] data) {
        Boolean isok = false;

        try {
            if(socket != null) {
                new Thread(new Runnable() {
                    public void run() {
                        try {
                            InetAddress address = InetAddress.getByName(serviceIp);
                            DatagramPacket dp = new DatagramPacket(data, data.length, address, servicePort);
                            socket.send(dp);
                        } catch (Exception e) {

                        }

                    }
                }).start();
                isok = true;
            }
        } catch (Exception e) {
            return false;
        }

        return isok;
    }

    /**
     * Checks isRun each 1 ms step and runs time + 1 steps.
     */
    public void sleepTime(int time) {
        try {
            for(int i = 0; i <= time; ++i) {
                if(!isRun) {
                    return;
                }

                Thread.sleep(1L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private class UdpReceive extends Thread {
        public void run() {
            isReceiveFinished = false;
            // One buffer and packet are reused, and each datagram is copied out by its length
            // before the next receive.
            byte[] by = new byte[10240];
            DatagramPacket bn = new DatagramPacket(by, by.length);

            while(isReceive) {
                try {
                    // No timeout is set, so this blocks until a datagram arrives or the socket is
                    // closed.
                    socket.receive(bn);
                    int length = bn.getLength();
                    if(length > 0) {
                        byte[] res = new byte[length];
                        System.arraycopy(bn.getData(), 0, res, 0, length);
                        String data = new String(res);
                        // "CS." carries the parameter block, "LK." the lock password; each is read
                        // from where its marker stands in the datagram.
                        int cs = data.indexOf("CS."), lk = data.indexOf("LK.");
                        // The whole block must fit in one datagram: the marker plus 57 characters,
                        // for example 60 characters when the marker is at 0.
                        if(cs != -1 && data.length() - cs >= 60) {
                            sleep_time = 1000;
                            CommonData.recTime = SystemClock.elapsedRealtime();
                            CommonData.paraData = data.substring(cs, cs + 60);
                        } else if(lk != -1 && data.length() - lk >= 31) {
                            // Keeps the 28 characters after the three-character marker.
                            CommonData.lockPasswd_s = data.substring(lk + 3, lk + 31);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            isReceiveFinished = true;
        }
    }

    private class UdpThread extends Thread {
        public void run() {
            isSendFinished = false;

            while(isRun) {
                try {
                    // A null socket means this is the first pass or the last one failed, and each
                    // new socket gets its own receive thread.
                    if(socket == null) {
                        socket = new DatagramSocket(localPort);
                        socket.setReuseAddress(true);
                        isReceive = true;
                        udpReceive = new UdpReceive();
                        udpReceive.start();
                    }

                    byte[] by = CommonData.getCSData();
                    if(by != null) {
                        // The host name is resolved again on every pass.
                        InetAddress address = InetAddress.getByName(serviceIp);
                        DatagramPacket dp = new DatagramPacket(by, by.length, address, servicePort);
                        socket.send(dp);
                    }

                    sleepTime(sleep_time);
                } catch (Exception e) {
                    e.printStackTrace();
                    if(socket != null) {
                        socket.close();
                        socket = null;
                    }

                    // Lets the old receive thread leave its loop. The next pass sets the flag
                    // again for the new thread.
                    isReceive = false;
                    sleepTime(sleep_time);
                }
            }

            // A pass that raced stop() may have made a socket and a receive thread after it:
            // end both, so stop() is not left waiting for them.
            isReceive = false;
            // The local copy shadows the field, so the close uses the socket as it stood.
            DatagramSocket socket = UDPservice.this.socket;
            if(socket != null) {
                socket.close();
            }

            isSendFinished = true;
        }
    }
}
