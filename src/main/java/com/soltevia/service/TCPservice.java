/*
 * Keeps a TCP connection open on a send thread. Each pass reconnects if needed, writes the
 * CommonData.getCSData() block, then sleeps sleep_time milliseconds. Each new connection starts a
 * receive thread on the same socket, which stores parameter and lock-password text in CommonData.
 * The volatile isSend and isReceive flags drive both loops. stop() clears them, closes the socket
 * to break blocking I/O, then waits for both Finished flags. update() sets 100 ms passes, and the
 * first parameter block read sets them back to 1000 ms.
 */
package com.soltevia.service;

import android.os.SystemClock;

import com.soltevia.utils.CommonData;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;

public class TCPservice {
    TcpReceive tcpReceive = null;
    TcpSend tcpSend = null;
    Socket tcpSocket = null;
    /**
     * The Finished flags start true so that stop() does not wait on threads that never ran.
     */
    volatile Boolean isSend = false;
    volatile Boolean isReceive = false;
    volatile Boolean isSendFinished = true;
    volatile Boolean isReceiveFinished = true;
    String serviceIp = "192.168.2.1";
    int servicePort = 8000;
    /**
     * Milliseconds between send passes: 1000 by default, 100 after update(), and 1000 again once a
     * parameter block arrives.
     */
    int sleep_time = 1000;
    private static final String TAG = TCPservice.class.getSimpleName();
    private static final boolean LOGDEBUG = false;

    /**
     * The new host and port are used only at the next connect, because an open socket is left as
     * it is here.
     */
    public void update(String serviceIp, int servicePort){
        this.serviceIp = serviceIp;
        this.servicePort = servicePort;
        sleep_time = 100;
        CommonData.recTime = 0L;
    }

    public void start(){
        // Repeated start() calls make no second send thread while isSend is true.
        if(!isSend) {
            isSend = true;
            tcpSend = new TcpSend();
            tcpSend.start();
        }
    }

    public void stop() {
        try {
            if(isSend) {
                isSend = false;
                isReceive = false;
                // Closing the socket makes a blocked read or connect throw, so the threads need
                // not wait out the 3000 ms read timeout.
                if(tcpSocket != null) {
                    tcpSocket.close();
                    tcpSocket = null;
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
     * Returns true once the write is handed to a new thread, not when it completes. Write errors
     * are dropped, and false comes only when there is no socket.
     */
    public Boolean sendData(final byte[] data) {
        Boolean isok = false;

        try {
            if(tcpSocket != null) {
                new Thread(new Runnable() {
                    public void run() {
                        try {
                            OutputStream outputStream = tcpSocket.getOutputStream();
                            outputStream.write(data);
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
     * Sleeps in 1 ms steps and checks isSend each step, so stop() cuts the wait short. The loop
     * runs time + 1 steps, for example 101 for 100.
     */
    public void sleepTime(int time) {
        try {
            for(int i = 0; i <= time; ++i) {
                if(!isSend) {
                    return;
                }

                Thread.sleep(1L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private class TcpReceive extends Thread {
        public void run() {
            isReceiveFinished = false;

            while(isReceive) {
                try {
                    // A block is matched only when all of it lies within a single read.
                    int bufSize = 10240;
                    byte[] mbuf = new byte[bufSize];
                    byte[] res = null;
                    InputStream in = tcpSocket.getInputStream();
                    // With the 3000 ms timeout, an idle read throws SocketTimeoutException. That
                    // exception is ignored, so isReceive is rechecked at least that often.
                    int len = in.read(mbuf);
                    if(len > 0) {
                        res = new byte[len];
                        System.arraycopy(mbuf, 0, res, 0, len);
                        // Decodes with the platform default charset.
                        String data = new String(res);
                        // "CS." carries the parameter block, "LK." the lock password; each is read
                        // from where its marker stands in the read.
                        int cs = data.indexOf("CS."), lk = data.indexOf("LK.");
                        // Requires the marker plus 57 more characters. For example, with cs at 4
                        // the read must be at least 64 characters. When both markers appear, only
                        // the parameter block is taken.
                        if(cs != -1 && data.length() - cs >= 60) {
                            // Ends the 100 ms passes that update() started.
                            sleep_time = 1000;
                            CommonData.recTime = SystemClock.elapsedRealtime();
                            CommonData.paraData = data.substring(cs, cs + 60);
                        } else if(lk != -1 && data.length() - lk >= 31) {
                            // The 28 characters after the three-character prefix are kept.
                            CommonData.lockPasswd_s = data.substring(lk + 3, lk + 31);
                        }
                    }
                } catch (SocketTimeoutException e) {

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            isReceiveFinished = true;
        }
    }

    private class TcpSend extends Thread {
        public void run() {
            isSendFinished = false;

            while(isSend) {
                try {
                    // Reconnects when there is no socket, or it is closed or unconnected. connect
                    // has no timeout argument and blocks until it fails or the socket is closed.
                    if(tcpSocket == null || !tcpSocket.isConnected() || tcpSocket.isClosed()) {
                        tcpSocket = new Socket();
                        tcpSocket.setReuseAddress(true);
                        InetSocketAddress servAddr = new InetSocketAddress(serviceIp, servicePort);
                        tcpSocket.connect(servAddr);
                        // The timeout is set after connect and applies to the receive thread's
                        // reads.
                        tcpSocket.setSoTimeout(3000);
                        tcpReceive = new TcpReceive();
                        // isReceive is set before start so the new thread's loop does not exit at
                        // once.
                        isReceive = true;
                        tcpReceive.start();
                    }

                    // A null block sends nothing, but the pass still sleeps.
                    byte[] by = CommonData.getCSData();
                    if(by != null) {
                        OutputStream outputStream = tcpSocket.getOutputStream();
                        outputStream.write(by);
                    }

                    sleepTime(sleep_time);
                } catch (Exception e) {
                    e.printStackTrace();

                    try {
                        // The receive thread ends before reconnecting.
                        isReceive = false;
                        if(tcpSocket != null) {
                            tcpSocket.close();
                            tcpSocket = null;
                        }

                        // After a failure, the same interval passes before the next connect
                        // attempt.
                        sleepTime(sleep_time);
                    } catch (Exception e1) {

                    }
                }
            }

            // A pass that raced stop() may have made a socket and a receive thread after it:
            // end both, so stop() is not left waiting for them.
            isReceive = false;
            // The local copy closes the socket as it stood, even if tcpSocket is changed
            // meanwhile.
            Socket socket = tcpSocket;
            try {
                if(socket != null) {
                    socket.close();
                }
            } catch (Exception e) {

            }

            isSendFinished = true;
        }
    }
}
