package com.soltevia;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.soltevia.utils.CommonData;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class HeaderTest extends AppTest {
    @Test
    public void refreshPlayModeAndPlaybackReachTheController() throws Exception {
        startController();
        start();
        tap("refresh");
        runUntil(() -> "Update failed".equals(ShadowToast.getTextOfLatestToast()), 3000);

        connect();
        // the rebuilt settings echo their values as ST; a refresh within 500 ms of a
        // send reports failure, so let that settle first
        run(1000);
        int polls = frames("CS.").size();
        tap("refresh");
        runUntil(() -> "Update succeeded".equals(ShadowToast.getTextOfLatestToast()), 3000);
        assertTrue(frames("CS.").size() >= polls + 3);

        // the stand-in plays in mode 1: a tap switches to mode 0, the next to the test state
        // (status 5, status icon hidden), the next back to mode 1
        View playArea = (View) view(R.id.play_mode).getParent();
        playArea.performClick();
        runUntil(() -> frames("ST.60000.").stream().anyMatch(f -> f.charAt(17) == '0'), 3000);
        runUntil(() -> Integer.valueOf(0).equals(view(R.id.play_mode).getTag()), 3000);
        playArea.performClick();
        runUntil(() -> frames("TS.").contains("TS.255255255.MRKJ."), 3000);
        // a reply the stand-in sent before the frame reached it may still be shown for a moment
        runUntil(() -> !view(R.id.play_status).isShown(), 3000);
        playArea.performClick();
        runUntil(() -> frames("ST.60000.").stream().anyMatch(f -> f.charAt(17) == '1'), 3000);
        runUntil(() -> view(R.id.play_status).isShown() && Integer.valueOf(1).equals(view(R.id.play_mode).getTag()), 3000);

        // right menu: pause, play, stop, restore; each label turns into the other action
        for (String item : new String[] {"pause", "play", "stop", "restore"}) {
            tap("more");
            tap(item);
        }
        runUntil(() -> frames("PL.").size() == 4, 3000);
        assertEquals(Arrays.asList("PL.01.MRKJ.", "PL.00.MRKJ.", "PL.10.MRKJ.", "PL.00.MRKJ."), frames("PL."));
        tap("more");
        find(root(), "pause");
        find(root(), "stop");
    }

    @Test
    public void versionDialogOpensAndClosesAndTheLanguageSwitchIsSaved() throws Exception {
        start();
        for (int i = 0; i < 2; i++) {
            tap("more");
            tap("about");
            Dialog version = ShadowDialog.getLatestDialog();
            assertTrue(version.isShowing());
            find(root(), "version");
            tap("X");
            assertFalse(version.isShowing());
        }

        tap("more");
        tap("language");
        tap("more");
        find(root(), "登录");
        find(root(), "暂停");
        assertEquals("亮度M", ((TextView) view(R.id.tv_c_7)).getText().toString());
        File saved = new File(CommonData.cacheDir, "paraInfo.txt");
        assertTrue(new String(Files.readAllBytes(saved.toPath())).contains("\"locale\":0"));
        tap("语言");
        tap("more");
        find(root(), "login");
        assertTrue(new String(Files.readAllBytes(saved.toPath())).contains("\"locale\":1"));
    }
}
