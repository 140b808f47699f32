package com.soltevia.service;

import android.os.SystemClock;

import com.soltevia.utils.CommonData;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;

/**
 * TCP client that repeatedly sends CommonData.getCSData() to serviceIp:servicePort and parses
 * replies into CommonData. A send thread owns the connection and reconnects; a receive thread
 * starts with each new socket.
 */
public class TCPservice {
    TcpReceive tcpReceive = null;
    TcpSend tcpSend = null;
    Socket tcpSocket = null;
    volatile Boolean isSend = false;
    volatile Boolean isReceive = false;
    volatile Boolean isfin1 = true;
    volatile Boolean isfin2 = true;
    String serviceIp = "192.168.2.1";
    int servicePort = 8000;
    int sleep_time = 1000;
    private static final String TAG;
    private static final boolean LOGDEBUG = false;

    static {
        TAG = TCPservice.class.getSimpleName();
    }

    public TCPservice() {
    }

    /**
     * Takes effect on the next reconnect. The 100 ms poll and the cleared recTime remain until a
     * valid CS. reply sets the interval back to 1000 ms.
     */
    public void update(String serviceIp, int servicePort){
        this.serviceIp = serviceIp;
        this.servicePort = servicePort;
        this.sleep_time = 100;
        CommonData.recTime = 0L;
    }

    public void start(){
        // Guards against a second send thread; calling start again while running does nothing.
        if(!this.isSend) {
            this.isSend = true;
            this.tcpSend = new TCPservice.TcpSend();
            this.tcpSend.start();
        }
    }

    public void stop() {
        // Closing the socket unblocks a pending read, so the receive thread can notice isReceive
        // is false and finish.
        try {
            if(this.isSend) {
                this.isSend = false;
                this.isReceive = false;
                if(this.tcpSocket != null) {
                    this.tcpSocket.close();
                    this.tcpSocket = null;
                }

                // Waits until both threads have set their finished flags; with no timeout it
                // blocks until they exit.
                while(!this.isfin1 || !this.isfin2) {
                    Thread.sleep(2L);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The write runs on a new thread, so true only means a socket existed when called, not that
     * the data was sent.
     */
    public Boolean sendData(final byte[] data) {
        Boolean isok = false;

        try {
            if(this.tcpSocket != null) {
                (new Thread(new Runnable() {
                    public void run() {
                        try {
                            OutputStream outputStream = TCPservice.this.tcpSocket.getOutputStream();
                            outputStream.write(data);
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
     * Sleeps in 1 ms steps so stop() takes effect within about 1 ms; time 1000 gives roughly 1001
     * steps.
     */
    public void sleepTime(int time) {
        try {
            for(int i = 0; i <= time; ++i) {
                if(!this.isSend) {
                    return;
                }

                Thread.sleep(1L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private class TcpReceive extends Thread {
        TcpReceive() {
        }

        public void run() {
            TCPservice.this.isfin2 = false;

            while(TCPservice.this.isReceive) {
                try {
                    int bufSize = 10240;
                    byte[] mbuf = new byte[bufSize];
                    byte[] res = null;
                    InputStream in = TCPservice.this.tcpSocket.getInputStream();
                    // With the 3000 ms socket timeout, a read with no data throws
                    // SocketTimeoutException, which the loop ignores before reading again.
                    int len = in.read(mbuf);
                    if(len > 0) {
                        res = new byte[len];
                        System.arraycopy(mbuf, 0, res, 0, len);
                        String data = new String(res);
                        // "CS." carries the parameter block, "LK." the lock password; each is read
                        // from where its marker stands in the read.
                        int cs = data.indexOf("CS."), lk = data.indexOf("LK.");
                        if(cs != -1 && data.length() - cs >= 60) {
                            TCPservice.this.sleep_time = 1000;
                            CommonData.recTime = SystemClock.elapsedRealtime();
                            CommonData.paraData = data.substring(cs, cs + 60);
                        } else if(lk != -1 && data.length() - lk >= 31) {
                            // The 28 characters after the three-character prefix are kept.
                            CommonData.lockPasswd_s = data.substring(lk + 3, lk + 31);
                        }
                    }
                } catch (SocketTimeoutException e) {

                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }

            TCPservice.this.isfin2 = true;
        }
    }

    private class TcpSend extends Thread {
        TcpSend() {
        }

        public void run() {
            // b holds false, so on an error isReceive below is cleared and the receive thread ends
            // before reconnecting.
            Boolean b = TCPservice.this.isfin1 = false;

            while(TCPservice.this.isSend) {
                try {
                    // A new socket and receive thread are made only when the old one is missing,
                    // unconnected or closed.
                    if(TCPservice.this.tcpSocket == null || !TCPservice.this.tcpSocket.isConnected() || TCPservice.this.tcpSocket.isClosed()) {
                        TCPservice.this.tcpSocket = new Socket();
                        TCPservice.this.tcpSocket.setReuseAddress(true);
                        InetSocketAddress servAddr = new InetSocketAddress(TCPservice.this.serviceIp, TCPservice.this.servicePort);
                        TCPservice.this.tcpSocket.connect(servAddr);
                        // The timeout is set after connect; the connect itself has no timeout
                        // here.
                        TCPservice.this.tcpSocket.setSoTimeout(3000);
                        TCPservice.this.tcpReceive = TCPservice.this.new TcpReceive();
                        TCPservice.this.isReceive = true;
                        TCPservice.this.tcpReceive.start();
                    }

                    byte[] by = CommonData.getCSData();
                    if(by != null) {
                        OutputStream outputStream = TCPservice.this.tcpSocket.getOutputStream();
                        outputStream.write(by);
                    }

                    TCPservice.this.sleepTime(TCPservice.this.sleep_time);
                } catch (Exception e) {
                    e.printStackTrace();

                    try {
                        TCPservice.this.isReceive = b;
                        if(TCPservice.this.tcpSocket != null) {
                            TCPservice.this.tcpSocket.close();
                            TCPservice.this.tcpSocket = null;
                        }

                        TCPservice.this.sleepTime(TCPservice.this.sleep_time);
                    } catch (Exception e1) {

                    }
                }
            }

            // A pass that raced stop() may have made a socket and a receive thread after it:
            // end both, so stop() is not left waiting for them.
            TCPservice.this.isReceive = false;
            Socket socket = TCPservice.this.tcpSocket;
            try {
                if(socket != null) {
                    socket.close();
                }
            } catch (Exception e) {

            }

            TCPservice.this.isfin1 = true;
        }
    }
}
