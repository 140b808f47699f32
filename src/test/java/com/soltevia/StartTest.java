package com.soltevia;

import android.os.SystemClock;
import android.widget.ListView;
import android.widget.TextView;

import com.soltevia.utils.CommonData;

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

        // a reply as the services store it, after the last send: six programs, speed 30
        run(1000);
        CommonData.paraData = "CS.8006002.MR-BF14W1002301001001001001000020220107154735.000";
        CommonData.recTime = SystemClock.elapsedRealtime();
        run(1200);
        assertEquals(6, programs.getAdapter().getCount());
        find(root(), "No.6");
    }
}
