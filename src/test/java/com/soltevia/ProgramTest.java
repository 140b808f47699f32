package com.soltevia;

import android.view.View;
import android.widget.ListView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The program tab lists the controller's programs; tapping one plays it. */
public class ProgramTest extends AppTest {
    @Test
    public void tappingAProgramPlaysItOnTheControllerAndHighlightsIt() throws Exception {
        startController();
        start();
        connect();
        ListView programs = view(R.id.jmListView);
        // the stand-in's block: 4 programs, number 3 playing, in program mode
        assertEquals(4, programs.getAdapter().getCount());
        find(root(), "No.4");
        assertPlaying(programs, 3);

        // leave program mode first, so that the tap has to switch the mode back to 1
        View mode = view(R.id.play_mode);
        while (!mode.hasOnClickListeners()) mode = (View) mode.getParent();
        mode.performClick();
        runUntil(() -> frames("ST.60000").size() == 1, 5000);
        assertEquals("ST.60000.MR-BF14W0002251001001001001000020220107154735.MRKJ.", frames("ST.60000").get(0));

        tap("No.2");
        runUntil(() -> frames("ST.60000").size() == 2, 5000);
        // mode 1, program 2 sent as 001 (number minus one), the other fields as the block holds them
        assertEquals("ST.60000.MR-BF14W1001251001001001001000020220107154735.MRKJ.", frames("ST.60000").get(1));
        assertPlaying(programs, 2);

        // the controller's next replies carry program 2, so the highlight stays on it
        int polls = frames("CS.").size();
        runUntil(() -> frames("CS.").size() >= polls + 2, 5000);
        run(1200);
        assertPlaying(programs, 2);
    }

    /** Only the cell of program no shows the playing background. */
    private void assertPlaying(ListView programs, int no) {
        Object playing = activity.getDrawable(R.mipmap.m_pic_p).getConstantState();
        for (int n = 0; n < programs.getAdapter().getCount(); n++) {
            boolean shown = rowCell(programs, n).getBackground().getConstantState() == playing;
            assertEquals("No." + (n + 1) + " highlighted", n + 1 == no, shown);
        }
    }
}
