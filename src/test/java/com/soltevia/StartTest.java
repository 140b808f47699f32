/*
 * Starts the app, checks the main screen's four-entry program list, play-status tag and first
 * label, then feeds one status reply and checks that the list grows to six entries.
 */
package com.soltevia;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class StartTest extends AppTest {
    @Test
    public void startShowsTheMainScreenAndTheTimerShowsEachNewReply() {
        start();
        ListView programs = view(R.id.jmListView);
        assertEquals(4, programs.getAdapter().getCount());
        find(root(), "No.4");
        assertEquals("8", view(R.id.play_status).getTag());
        assertEquals("login", ((TextView) view(R.id.tv_c_0)).getText().toString());

        // six programs, speed 30
        reply("CS.8006002.MR-BF14W1002301001001001001000020220107154735.000");
        // The ListView looked up before the reply is queried again here, so the new count has to
        // reach the view already on screen.
        assertEquals(6, programs.getAdapter().getCount());
        find(root(), "No.6");
    }
}
