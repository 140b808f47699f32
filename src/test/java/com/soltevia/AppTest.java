package com.soltevia;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.soltevia.adapter.ModeAdapter;
import com.soltevia.adapter.RGBAdapter;
import com.soltevia.utils.CommonData;
import com.soltevia.utils.LanguageTra;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Starts the app as Android would (MainApplication, then MainActivity with its fragments) and
 * drives it as a user does: tapping texts, typing into fields. Tests that talk to a controller
 * start the stand-in from stubs/ on a free port and read the frames it prints.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected MainActivity activity;
    protected int controllerPort;
    private Process controller;
    /** Every line the stand-in printed, one received frame per line. */
    protected final List<String> received = Collections.synchronizedList(new ArrayList<>());

    /** The app's static state as a new process has it; the test JVM keeps it between tests. */
    @Before
    public void freshProcessState() {
        CommonData.login_ty = 0;
        CommonData.isFirst = true;
        CommonData.isNoTc1 = true;
        CommonData.isNoTc2 = true;
        CommonData.isUpdate = true;
        CommonData.isLock = true;
        CommonData.sendTime = 0;
        CommonData.recTime = 0;
        CommonData.oldPlayStatus = "8";
        CommonData.nColorR = CommonData.nColorG = CommonData.nColorB = CommonData.nColorW = 255;
        CommonData.lockPasswd_s = "";
        LanguageTra.locale = 1;
        ModeAdapter.selpo = 0;
        RGBAdapter.selpo = 0;
    }

    @After
    public void stopAll() {
        // The services are static in CommonData, so stopping them keeps one test's connection from
        // reaching the next.
        CommonData.tcpService.stop();
        CommonData.udpService.stop();
        stopController();
    }

    protected MainActivity start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The 200 ms lets startup work and the first refresh ticks run before a test acts.
        run(200);
        return activity;
    }

    /**
     * Lets ms pass for the worker threads, and as much on the app's clock, which follows the real
     * one however busy the machine is.
     */
    protected void run(long ms) {
        // The loop sleeps in 20 ms slices and advances the looper by the measured elapsed time
        // rather than 20 ms. A slow slice therefore still keeps both clocks equal: run(1000) moves
        // each about 1 s.
        long last = System.nanoTime();
        long end = last + ms * 1000000;
        while (last < end) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            long now = System.nanoTime();
            ShadowLooper.idleMainLooper(now - last, TimeUnit.NANOSECONDS);
            last = now;
        }
    }

    /** A reply as the services store it, after the last send, and time for the timer to show it. */
    protected void reply(String block) {
        // The first wait lets pending sends go out, so recTime lands after them.
        run(1000);
        CommonData.paraData = block;
        CommonData.recTime = SystemClock.elapsedRealtime();
        // 1200 ms spans twelve 100 ms refreshes, and one refresh in ten parses, so at least one
        // parse sees the block.
        run(1200);
    }

    protected void runUntil(BooleanSupplier condition, long maxMs) {
        // The condition is checked every 100 ms. The assert checks once more, so a condition met
        // on the last step still passes.
        for (long t = 0; t < maxMs && !condition.getAsBoolean(); t += 100) {
            run(100);
        }
        assertTrue("condition not met in " + maxMs + " ms", condition.getAsBoolean());
    }

    /** Starts the stand-in; started again, it takes the port it had. */
    protected void startController() throws Exception {
        // The port is chosen once and kept, so a restarted controller listens where the app
        // already points.
        if (controllerPort == 0) {
            try (ServerSocket free = new ServerSocket(0)) {
                controllerPort = free.getLocalPort();
            }
        }
        // This is the test JVM's own launcher, which runs a single .java source file directly.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        controller = new ProcessBuilder(java, "stubs/LedController.java", "" + controllerPort)
                .redirectErrorStream(true).start();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(controller.getInputStream()))) {
                for (String line; (line = in.readLine()) != null; ) {
                    received.add(line);
                }
            } catch (Exception ignored) {
            }
        });
        // The reader is a daemon, so a thread still blocked on the stream never keeps the JVM
        // alive.
        reader.setDaemon(true);
        reader.start();
        long end = System.currentTimeMillis() + 30000;
        while (!received(line -> line.startsWith("listening"))) {
            // The test waits up to 30 s for the listening line before giving up.
            if (System.currentTimeMillis() > end) fail("the stand-in did not start: " + received);
            Thread.sleep(50);
        }
    }

    /** Stops the stand-in and waits until its ports are free again. */
    protected void stopController() {
        if (controller != null) {
            controller.destroy();
            try {
                // Waiting for the exit lets the next start bind the same ports.
                controller.waitFor(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            controller = null;
        }
    }

    protected boolean received(java.util.function.Predicate<String> line) {
        // The lock must be held while iterating a synchronizedList, because the reader thread adds
        // lines meanwhile.
        synchronized (received) {
            return received.stream().anyMatch(line);
        }
    }

    /** The frames the stand-in received that begin with prefix, as "ST.07730...." */
    protected List<String> frames(String prefix) {
        List<String> out = new ArrayList<>();
        synchronized (received) {
            for (String line : received) {
                // The frame follows the first space of a line, so "TCP CS.MRKJ." yields
                // "CS.MRKJ.". A line with no space, or one starting with a space, is skipped.
                int at = line.indexOf(' ');
                if (at > 0 && line.startsWith(prefix, at + 1)) out.add(line.substring(at + 1));
            }
        }
        return out;
    }

    /** Taps a visible text as a user does: the tap lands on the nearest view that handles it. */
    protected void tap(String text) {
        tapIn(root(), text);
    }

    protected void tapIn(View root, String text) {
        View view = find(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        run(100);
    }

    protected View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog takes the taps, because it covers the activity.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    protected View find(View root, String text) {
        View found = search(root, text);
        if (found == null) fail("no view shows \"" + text + "\"");
        return found;
    }

    private View search(View view, String text) {
        // Hidden or gone subtrees are skipped, since a user could not tap them.
        if (view.getVisibility() != View.VISIBLE) return null;
        // EditText is skipped, so typed text is never taken for a label. The first match in
        // depth-first order wins.
        if (view instanceof TextView && !(view instanceof EditText) && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = search(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected void type(EditText field, String text) {
        field.setText(text);
        run(100);
    }

    protected <T extends View> T view(int id) {
        View dialog = root();
        T found = dialog.findViewById(id);
        // The showing dialog is searched first, then the activity.
        return found != null ? found : activity.findViewById(id);
    }

    /** The right menu > login, then the saved entries' list. */
    protected ListView openLogin() {
        tap("more");
        tap("login");
        return activity.findViewById(R.id.lgListView);
    }

    /** Adds an entry on the login screen, long-presses it and saves name, ip and port. */
    protected void addEntry(ListView list, String name, String ip, String port) {
        tap("add");
        // The new entry is taken to be the last one in the adapter.
        int last = list.getAdapter().getCount() - 1;
        View cell = rowCell(list, last);
        cell.performLongClick();
        run(100);
        type(view(R.id.edt_nm), name);
        type(view(R.id.edt_ip), ip);
        type(view(R.id.edt_port), port);
        tapIn(root(), "save");
    }

    /** With the stand-in started: connects to it as a user does and waits for the main screen. */
    protected void connect() {
        ListView list = openLogin();
        addEntry(list, "dev", "127.0.0.1", "" + controllerPort);
        // The entry added here is the only one, because static state is reset before each test.
        doubleTap(rowCell(list, 0));
        runUntil(this::mainShown, 10000);
    }

    protected boolean mainShown() {
        View mode = activity.findViewById(R.id.play_mode);
        return mode != null && mode.isShown();
    }

    /** The cell of entry n in the three-per-row list. */
    protected View rowCell(ListView list, int n) {
        run(100);
        // getChildAt counts only the shown rows, so the index is made relative to the first
        // visible position.
        View row = list.getChildAt(n / 3 * 3 - list.getFirstVisiblePosition());
        int[] cells = {R.id.lin1, R.id.lin2, R.id.lin3};
        // n % 3 picks the cell, so entry 7 maps to lin2.
        return row.findViewById(cells[n % 3]);
    }

    protected void doubleTap(View cell) {
        cell.performClick();
        // The two clicks come with no time between them; connect relies on this pair to start a
        // connection.
        cell.performClick();
        run(100);
    }
}
