package com.soltevia;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.soltevia.utils.CommonData;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The checks on what a user types: the login entry's name, ip and port (LgAdapter's edit dialog),
 * and the W value of the test tab (MainViewModel.onZmhdChanged).
 */
public class InputRulesTest extends AppTest {
    private String savedEntries() throws Exception {
        return new String(Files.readAllBytes(new File(CommonData.cacheDir, "userInfoList.txt").toPath()));
    }

    @Test
    public void eachBadLoginEntryIsRefusedWithItsMessageAndNothingIsSaved() throws Exception {
        start();
        ListView list = openLogin();
        tap("add");
        String before = savedEntries();
        rowCell(list, 0).performLongClick();
        run(100);

        String name = "Please enter a name！", ip = "Please enter a valid ip！", port = "Please enter a valid port！";
        String[][] refused = {
                {"", "127.0.0.1", "8000", name},
                {"hall", "", "8000", ip},
                {"hall", "127.0.0.1.5", "8000", ip},
                {"hall", "127.0.256.1", "8000", ip},
                {"hall", "127..0.1", "8000", ip},
                {"hall", "127.0.0.1", "", port},
                {"hall", "127.0.0.1", "80a", port},   // pasted: the field takes digits only
        };
        for (String[] entry : refused) {
            ShadowToast.reset();
            type(view(R.id.edt_nm), entry[0]);
            type(view(R.id.edt_ip), entry[1]);
            type(view(R.id.edt_port), entry[2]);
            tap("save");
            String form = String.join("|", entry);
            assertEquals(form, entry[3], ShadowToast.getTextOfLatestToast());
            assertTrue(form, ShadowDialog.getLatestDialog().isShowing());
        }
        assertEquals(before, savedEntries());
        assertEquals("", CommonData.userInfoList.get(0).getName());

        type(view(R.id.edt_ip), "127.0.0.255");
        type(view(R.id.edt_port), "8000");
        tap("save");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        find(root(), "hall");
        find(root(), "127.0.0.255");
        String saved = savedEntries();
        assertTrue(saved, saved.contains("\"name\":\"hall\"") && saved.contains("\"ip\":\"127.0.0.255\"")
                && saved.contains("\"port\":8000"));
    }

    @Test
    public void theWValueIsKeptWithin0To255() {
        start();
        tap("test");
        tap("default");      // the mode tab shows the current mode
        tap("light mode");   // mode 5 shows the W value
        EditText w = (EditText) ((ViewGroup) find(root(), "W (0-255)").getParent()).getChildAt(1);
        assertTrue(w.isShown());

        type(w, "77");
        assertEquals(77, CommonData.nColorW);
        type(w, "999");
        assertEquals(255, CommonData.nColorW);
        assertEquals("255", w.getText().toString());
        assertEquals("TW.000000000255.MRKJ.", CommonData.getTSData_1());
        type(w, "");
        assertEquals(0, CommonData.nColorW);
        assertEquals("0", w.getText().toString());
    }
}
