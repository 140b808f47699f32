package com.soltevia;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.soltevia.utils.CommonData;
import com.soltevia.utils.FileManager;
import com.soltevia.utils.LanguageTra;
import com.soltevia.utils.UserInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class PersistenceTest extends AppTest {
    private static final String DEFAULT_PARA = "CS.8004003.MR-BF14W1003251001001001001000020220107154735.000";

    @Test
    public void whatTheUserChangedIsShownAgainAtTheNextStart() {
        start();
        addEntry(openLogin(), "the \"hall\"", "127.0.0.1", "8000");
        tap("< back");
        run(200);

        tap("test");
        view(R.id.color_1).performClick();               // red
        tap("save card");
        view(R.id.color_7).performClick();
        tap("confirm");

        // six programs; the timer parses and saves the reply
        reply("CS.8006002.MR-BF14W1002301001001001001000020220107154735.000");

        tap("more");
        tap("language");
        assertEquals("登录", ((TextView) view(R.id.tv_c_0)).getText().toString());

        // a new process: the services end, static state is as at a launch, the app starts again
        CommonData.tcpService.stop();
        CommonData.udpService.stop();
        freshProcessState();
        RuntimeEnvironment.getApplication().onCreate();
        start();

        find(root(), "No.6");                            // the saved parameters: six programs
        assertEquals(Color.RED, ((ColorDrawable) view(R.id.color_7).getBackground()).getColor());
        tap("more");
        tap("登录");                                      // the saved language
        find(root(), "the \"hall\"");
        find(root(), "8000");
    }

    @Test
    public void missingOrMalformedFilesKeepTheDefaultsOrThePreviousState() throws Exception {
        // a start with no saved files keeps the built-in values
        File dir = new File(CommonData.cacheDir);
        for (String name : new String[]{"paraInfo.txt", "colorList.txt", "userInfoList.txt"}) new File(dir, name).delete();
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(DEFAULT_PARA, CommonData.paraData);
        assertEquals(1, LanguageTra.locale);
        assertEquals(24, CommonData.rgbData.size());
        assertEquals(0, CommonData.userInfoList.size());

        // malformed text: parameters, language and colours stay as they were
        write(dir, "paraInfo.txt", "{\"paraData\":\"CS.8006");
        FileManager.rParaInfoFile();
        assertEquals(DEFAULT_PARA, CommonData.paraData);
        assertEquals(1, LanguageTra.locale);
        // valid JSON without keys: the built-in parameter string and locale 0
        CommonData.paraData = "CS.x";
        write(dir, "paraInfo.txt", "{}");
        FileManager.rParaInfoFile();
        assertEquals(DEFAULT_PARA, CommonData.paraData);
        assertEquals(0, LanguageTra.locale);

        CommonData.rgbData.set(0, 7);
        List<Integer> before = new ArrayList<>(CommonData.rgbData);
        write(dir, "colorList.txt", "{\"color\":\"1,2,3\"}");   // not 24 values
        FileManager.rColorListFile();
        write(dir, "colorList.txt", "{\"color\":");
        FileManager.rColorListFile();
        assertEquals(before, CommonData.rgbData);

        // the entries are cleared before parsing: a malformed file leaves none
        CommonData.userInfoList.add(new UserInfo("hall", "127.0.0.1", 8000));
        write(dir, "userInfoList.txt", "{\"userInfoList\":[{\"name\":\"a\"");
        FileManager.rUserInfoListFile();
        assertEquals(0, CommonData.userInfoList.size());
        // an entry without port or ip reads as blank
        write(dir, "userInfoList.txt", "{\"userInfoList\":[{\"name\":\"a\"}]}");
        FileManager.rUserInfoListFile();
        assertEquals("a", CommonData.userInfoList.get(0).getName());
        assertEquals("", CommonData.userInfoList.get(0).getIp());
        assertEquals(0, CommonData.userInfoList.get(0).getPort());
    }

    private static void write(File dir, String name, String text) throws Exception {
        Files.write(new File(dir, name).toPath(), text.getBytes());
    }
}
