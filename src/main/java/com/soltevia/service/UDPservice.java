package com.soltevia.service;

import android.os.SystemClock;

import com.soltevia.utils.CommonData;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * UDP client that sends CommonData.getCSData() to the broadcast address from a fixed local port
 * and parses replies into CommonData, the same way TCPservice does.
 */
public class UDPservice {
    UdpThread udpThread;
    UdpReceive udpReceive;
    volatile Boolean isRun = false;
    DatagramSocket socket = null;
    volatile boolean isReceive = true;
    volatile boolean isfin1 = true;
    volatile boolean isfin2 = true;
    int localPort = 19794;
    // The system property soltevia.udp.host, when given, points the frames at that host instead.
    String serviceIp = System.getProperty("soltevia.udp.host", "255.255.255.255");
    int servicePort = 19274;
    int sleep_time = 1000;
    private static final String TAG = UDPservice.class.getSimpleName();
    private static final boolean LOGDEBUG = false;

    public UDPservice() {
    }

    /**
     * Polls every 100 ms until a valid CS. reply restores 1000 ms.
     */
    public void update(){
        this.sleep_time = 100;
        CommonData.recTime = 0;
    }

    public void start() {
        if(!this.isRun) {
            this.udpThread = new UdpThread();
            this.isRun = true;
            this.udpThread.start();
        }
    }

    /**
     * Closing the socket ends a blocking receive, so the receive thread can check isReceive and
     * exit.
     */
    public void stop() {
        try {
            if(this.isRun) {
                this.isRun = false;
                this.isReceive = false;
                if(this.socket != null) {
                    this.socket.close();
                    this.socket = null;
                }

                while(!this.isfin1 || !this.isfin2) {
                    Thread.sleep(2L);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sending happens on a new thread; true only means a socket existed at call time.
     */
    public Boolean sendData(final byte[] data) {
        Boolean isok = false;

        try {
            if(this.socket != null) {
                (new Thread(new Runnable() {
                    public void run() {
                        try {
                            InetAddress address = InetAddress.getByName(UDPservice.this.serviceIp);
                            DatagramPacket dp = new DatagramPacket(data, data.length, address, UDPservice.this.servicePort);
                            UDPservice.this.socket.send(dp);
                        } catch (Exception e) {

                        }

                    }
                })).start();
                isok = true;
            }
        } catch (Exception e) {
            return false;
        }

        return isok;
    }

    /**
     * 1 ms steps let stop() interrupt the wait almost at once.
     */
    public void sleepTime(int time) {
        try {
            for(int i = 0; i <= time; ++i) {
                if(!this.isRun) {
                    return;
                }

                Thread.sleep(1L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private class UdpReceive extends Thread {
        UdpReceive() {
        }

        public void run() {
            UDPservice.this.isfin2 = false;
            byte[] by = new byte[10240];
            DatagramPacket bn = new DatagramPacket(by, by.length);

            while(UDPservice.this.isReceive) {
                try {
                    // The packet object is reused; receive resets its length to what arrived, so
                    // getLength gives this datagram's size.
                    UDPservice.this.socket.receive(bn);
                    int length = bn.getLength();
                    if(length > 0) {
                        byte[] res = new byte[length];
                        System.arraycopy(bn.getData(), 0, res, 0, length);
                        String data = new String(res);
                        // "CS." carries the parameter block, "LK." the lock password; each is read
                        // from where its marker stands in the datagram.
                        int cs = data.indexOf("CS."), lk = data.indexOf("LK.");
                        if(cs != -1 && data.length() - cs >= 60) {
                            UDPservice.this.sleep_time = 1000;
                            CommonData.recTime = SystemClock.elapsedRealtime();
                            CommonData.paraData = data.substring(cs, cs + 60);
                        } else if(lk != -1 && data.length() - lk >= 31) {
                            // Stores the 28 characters that follow the three-character prefix.
                            CommonData.lockPasswd_s = data.substring(lk + 3, lk + 31);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            UDPservice.this.isfin2 = true;
        }
    }

    private class UdpThread extends Thread {
        UdpThread() {
        }

        public void run() {
            UDPservice.this.isfin1 = false;

            while(UDPservice.this.isRun) {
                try {
                    if(UDPservice.this.socket == null) {
                        // Binds to localPort, so replies must be sent to that port. The socket is
                        // rebuilt only after an error has cleared it.
                        UDPservice.this.socket = new DatagramSocket(UDPservice.this.localPort);
                        UDPservice.this.socket.setReuseAddress(true);
                        UDPservice.this.isReceive = true;
                        UDPservice.this.udpReceive = UDPservice.this.new UdpReceive();
                        UDPservice.this.udpReceive.start();
                    }

                    byte[] by = CommonData.getCSData();
                    if(by != null) {
                        InetAddress address = InetAddress.getByName(UDPservice.this.serviceIp);
                        DatagramPacket dp = new DatagramPacket(by, by.length, address, UDPservice.this.servicePort);
                        UDPservice.this.socket.send(dp);
                    }

                    UDPservice.this.sleepTime(UDPservice.this.sleep_time);
                } catch (Exception e) {
                    e.printStackTrace();
                    // On any error the socket is closed and the receive loop is told to stop; the
                    // next pass creates a new socket and receive thread.
                    if(UDPservice.this.socket != null) {
                        UDPservice.this.socket.close();
                        UDPservice.this.socket = null;
                    }

                    UDPservice.this.isReceive = false;
                    UDPservice.this.sleepTime(UDPservice.this.sleep_time);
                }
            }

            // A pass that raced stop() may have made a socket and a receive thread after it:
            // end both, so stop() is not left waiting for them.
            UDPservice.this.isReceive = false;
            DatagramSocket socket = UDPservice.this.socket;
            if(socket != null) {
                socket.close();
            }

            UDPservice.this.isfin1 = true;
        }
    }
}
