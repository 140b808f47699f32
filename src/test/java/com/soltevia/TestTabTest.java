package com.soltevia;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.soltevia.utils.CommonData;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TestTabTest extends AppTest {
    @Test
    public void wheelSwatchesPickersAndOperationsSendTheirFrames() throws Exception {
        start();
        startController();
        connect();

        tap("test");
        View wheel = view(R.id.color_picker_view);
        // the centre and the ring's middle radius, as ColorPickerView.init and onTouchEvent place them
        float cx = wheel.getWidth() / 2, cy = wheel.getHeight() / 2 - 50, r = wheel.getWidth() / 2 * 0.6f - 40;
        touch(wheel, cx - r, cy);                        // the ring, left of the centre: cyan
        touch(wheel, cx, cy);                            // the centre: sends it again, opens the RGB dialog
        type(view(R.id.etv_r), "200");
        type(view(R.id.etv_g), "150");
        type(view(R.id.etv_b), "100");
        tap("OK");

        // save card: the current colour into preset 7; recovery card: the defaults back
        tap("save card");
        view(R.id.color_7).performClick();
        tap("confirm");
        assertEquals(Color.rgb(200, 150, 100), swatch7());
        // Only the end of the file is checked, so the entries before the last six values are not
        // tested.
        assertTrue(colorFile().endsWith("255,0,255,200,150,100\"}"));

        tap("RGB");                                      // the RGB-order tab
        tap("GRB");
        assertEquals("GRB", label(R.id.tv_c_16));
        activity.findViewById(R.id.color_7).performClick();
        run(100);

        // each mode sends TW; choosing a mode resets the order, mode 5 shows the W field
        for (String mode : new String[]{"save power", "high light", "basic mode", "white mode", "light mode"}) {
            tap(label(R.id.tv_c_17));                    // the mode tab
            tap(mode);
            assertEquals("RGBW", label(R.id.tv_c_16));
            if (mode.equals("save power")) {
                tap("RGBW");
                tap("WRGB");
            }
            // The W field is found through its label: it must share a parent with it and be that
            // parent's second child.
            if (mode.equals("light mode")) type((EditText) ((ViewGroup) find(root(), "W (0-255)").getParent()).getChildAt(1), "77");
            activity.findViewById(R.id.color_7).performClick();
            run(100);
        }
        tap("save card");
        tap("recovery card");
        assertEquals(Color.BLACK, swatch7());
        assertTrue(colorFile().endsWith("255,0,255,0,0,0\"}"));

        tap("channel");
        tap("four ch");
        tap("confirm");

        tap("write addr");
        // Keeps the view shown right after the tap, so tv_name and tv_sz are still read from it
        // once the pickers open over it.
        View addr = root();
        tap(((TextView) addr.findViewById(R.id.tv_name)).getText().toString());
        tap("UCS512C/CN");
        tapIn(addr, ((TextView) addr.findViewById(R.id.tv_sz)).getText().toString());
        tap("07");
        assertEquals("UCS512C/CN", ((TextView) addr.findViewById(R.id.tv_name)).getText().toString());
        tapIn(addr, "confirm");

        tap("run test");
        tap("auto");
        tap("+");
        tap("-");
        type(view(R.id.etv_addr), "12");
        type(view(R.id.etv_hd), "34");
        tap("confirm");
        assertEquals("Instruction sent", ShadowToast.getTextOfLatestToast());
        tap("X");

        tap(label(R.id.tv_c_22));                        // "buit in" (sic, LanguageTra:290)
        tap("B Light");
        tap("cancel");

        List<String> expected = Arrays.asList("TS.255255255", "TS.000255255", "TS.000255255", "TS.200150100",
                "TS.150200100",                                          // preset 7 in GRB order
                "TW.100100050000", "TW.200150100159", "TW.200150100100", // modes 1 (WRGB), 2, 3
                "TW.000000000150", "TW.000000000077",                    // modes 4, 5 (W 77)
                "CH.4", "DA.0507", "PD.0", "PD.1", "PD.2", "PD.30012034", "DH.04", "DH.00");
        // Waits up to 5000 ms for enough frames, then demands exactly this list in this order; any
        // extra matching frame that is already there fails the check.
        runUntil(() -> commands().size() >= expected.size(), 5000);
        assertEquals(expected, commands());
    }

    /** A finger down and up at (x, y) of the view, delivered through the window as a touch is. */
    private void touch(View target, float x, float y) {
        int[] at = new int[2];
        // Events sent through the decor view use window coordinates, so the view's offset in the
        // window is added to x and y.
        target.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, at[0] + x, at[1] + y, 0);
            activity.getWindow().getDecorView().dispatchTouchEvent(event);
            event.recycle();
        }
        // Gives the work posted by the touch 100 ms to run before the next step.
        run(100);
    }

    private String label(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private String colorFile() throws Exception {
        return new String(Files.readAllBytes(new File(CommonData.cacheDir, "colorList.txt").toPath()));
    }

    private int swatch7() {
        return ((ColorDrawable) activity.findViewById(R.id.color_7).getBackground()).getColor();
    }

    /** The test frames the stand-in received, in order (no polls, parameters or lock codes). */
    private List<String> commands() {
        List<String> out = new ArrayList<>();
        // Only frames that start with one of these six commands count, and any ".MRKJ." left in a
        // frame is removed before it is compared.
        for (String frame : frames("")) if (frame.matches("(TS|TW|CH|DA|PD|DH)\\..*")) out.add(frame.replace(".MRKJ.", ""));
        return out;
    }
}

