package com.soltevia;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.soltevia.utils.CommonData;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The settings tab shows the controller's parameters and sends what the user changes. */
public class SettingsTest extends AppTest {
    @Test
    public void settingsChangedOnScreenReachTheController() throws Exception {
        start();
        tap("settings");
        // the sub-control count shows the block's last field: first a reply with 12 ...
        reply("CS.8004003.MR-BF14W1003251001001001001000020220107154735.012");
        assertEquals("12", text(R.id.tv_c_14, 1));
        startController();
        connect();
        // ... then the stand-in's, with 0
        awaitReply();
        assertEquals("0", text(R.id.tv_c_14, 1));

        // speed: drag the slider from 25 (step 4) to step 5, sent on release as frame 30
        SeekBar speed = (SeekBar) cell(R.id.tv_c_6, 1);
        assertEquals(4, speed.getProgress());
        assertEquals("25", text(R.id.tv_c_6, 2));
        int sent = frames("ST.07730").size();
        drag(speed, 5);
        assertEquals("30", text(R.id.tv_c_6, 2));
        assertEquals("ST.07730.MR-BF14W1002301001001001001000020220107154735.MRKJ.", nextST("ST.07730", sent));

        // brightness: M and A typed together, M clamped to 100, one ST for both
        EditText m = (EditText) cell(R.id.tv_c_7, 2);
        EditText a = (EditText) cell(R.id.tv_c_8, 2);
        sent = frames("ST.07730").size();
        m.setText("150");
        a.setText("40");
        assertEquals("ST.07730.MR-BF14W1002301000401001001000020220107154735.MRKJ.", nextST("ST.07730", sent));
        assertEquals("100", m.getText().toString());
        assertEquals("40", a.getText().toString());
        run(1000);
        assertEquals(sent + 1, frames("ST.07730").size());
        // the controller's next reply moves the A slider to the value sent
        awaitReply();
        assertEquals(40, ((SeekBar) cell(R.id.tv_c_8, 1)).getProgress());

        // remote switch: off -> next to hang (item 2), as a pick in the drop-down does
        Spinner remote = view(R.id.spinnerRemote);
        assertEquals("off", ((TextView) remote.getSelectedView()).getText().toString());
        sent = frames("ST.07730").size();
        remote.setSelection(2);
        assertEquals("ST.07730.MR-BF14W1002301000401001001002020220107154735.MRKJ.", nextST("ST.07730", sent));

        // auto brightness on
        SwitchCompat auto = (SwitchCompat) cell(R.id.tv_c_13, 2);
        assertFalse(auto.isChecked());
        sent = frames("ST.07730").size();
        auto.performClick();
        assertEquals("ST.07730.MR-BF14W1002301000401001001002120220107154735.MRKJ.", nextST("ST.07730", sent));

        // time: tap the row, set 14 March 2025 09:30:05, confirm
        assertEquals("2022-01-07 15:47:35", text(R.id.tv_c_15, 1));
        tap("time");
        ((DatePicker) view(R.id.datepicker)).updateDate(2025, 2, 14);
        pick(view(R.id.hourNP), "9");
        pick(view(R.id.minNP), "30");
        pick(view(R.id.sNP), "5");
        tap("confirm");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("ST.00041.MR-BF14W1002301000401001001002120250314093005.MRKJ.", nextST("ST.00041", 0));
        awaitReply();
        assertEquals("2025-03-14 09:30:05", text(R.id.tv_c_15, 1));
        assertTrue(auto.isChecked());
        assertEquals("next to hang", ((TextView) remote.getSelectedView()).getText().toString());
    }

    @Test
    public void typedBrightnessIsClampedToZeroToHundred() {
        start();
        tap("settings");
        EditText b = (EditText) cell(R.id.tv_c_9, 2);
        EditText c = (EditText) cell(R.id.tv_c_10, 2);
        type(b, "");
        type(c, "101");
        run(300);
        assertEquals("0", b.getText().toString());
        assertEquals("100", c.getText().toString());
        // and the next ST carries B and C as 000 and 100
        assertEquals("ST.07730.MR-BF14W100225" + "100100000100100" + "0020220107154735.MRKJ.", new String(CommonData.getSTData("07730")));
    }

    @Test
    public void theSpeedSliderStepsAreFramesOfFive() {
        start();
        tap("settings");
        SeekBar speed = (SeekBar) cell(R.id.tv_c_6, 1);
        // frames from the controller: truncated to the step below, the top frame on the last step
        reply("CS.8004003.MR-BF14W1003071001001001001000020220107154735.000");
        assertEquals("7", text(R.id.tv_c_6, 2));
        assertEquals(0, speed.getProgress());
        reply("CS.8004003.MR-BF14W1003991001001001001000020220107154735.000");
        assertEquals("99", text(R.id.tv_c_6, 2));
        assertEquals(18, speed.getProgress());
        // a step held shows (step + 1) * 5; released, that frame is stored and the slider stays on it
        press(speed, 0);
        assertEquals("5", text(R.id.tv_c_6, 2));
        release(speed);
        assertEquals("5", text(R.id.tv_c_6, 2));
        assertEquals(0, speed.getProgress());
        press(speed, 18);
        assertEquals("95", text(R.id.tv_c_6, 2));
        release(speed);
        assertEquals("95", text(R.id.tv_c_6, 2));
        assertEquals(18, speed.getProgress());
    }

    /** The view at index n in the settings row that holds the label with id label. */
    private View cell(int label, int n) {
        return ((ViewGroup) view(label).getParent()).getChildAt(n);
    }

    private String text(int label, int n) {
        return ((TextView) cell(label, n)).getText().toString();
    }

    /** Drags the slider's thumb as a finger does: press, move beyond the touch slop, release. */
    private void drag(SeekBar bar, int step) {
        press(bar, step);
        release(bar);
    }

    private float fingerX;

    private void press(SeekBar bar, int step) {
        int left = bar.getPaddingLeft();
        float width = bar.getWidth() - left - bar.getPaddingRight();
        fingerX = left + width * step / bar.getMax();
        float from = fingerX > bar.getWidth() / 2f ? left : bar.getWidth() - bar.getPaddingRight();
        touch(bar, MotionEvent.ACTION_DOWN, from);
        touch(bar, MotionEvent.ACTION_MOVE, (from + fingerX) / 2);
        touch(bar, MotionEvent.ACTION_MOVE, fingerX);
        run(100);
    }

    private void release(SeekBar bar) {
        touch(bar, MotionEvent.ACTION_UP, fingerX);
        run(100);
    }

    private void touch(SeekBar bar, int action, float x) {
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, bar.getHeight() / 2f, 0));
    }

    /** Types a value into a number picker's field and leaves it, as a user does. */
    private void pick(NumberPicker picker, String value) {
        EditText field = (EditText) picker.getChildAt(0);
        field.requestFocus();
        field.setText(value);
        field.clearFocus();
        run(100);
    }

    /** The first frame with prefix after the first `after` ones. */
    private String nextST(String prefix, int after) {
        runUntil(() -> frames(prefix).size() > after, 5000);
        return frames(prefix).get(after);
    }

    /** Waits until the app has shown a reply the stand-in sent after the last change. */
    private void awaitReply() {
        int polls = frames("CS.").size();
        runUntil(() -> frames("CS.").size() >= polls + 2, 5000);
        run(1200);
    }
}
