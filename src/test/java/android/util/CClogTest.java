/*
 * With CClog.mEnabled at 0, every logging entry point returns -1: each level with and without a
 * Throwable, and println.
 */
package android.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CClogTest {

    @Test
    public void nothingIsWrittenWhileTheAuditFlagIsOff() {
        Throwable tr = new Throwable("trace");
        // Checked first so that the -1 results can be put down to the flag.
        assertEquals(0, CClog.mEnabled);
        assertEquals(-1, CClog.v("T", "m"));
        assertEquals(-1, CClog.v("T", "m", tr));
        assertEquals(-1, CClog.d("T", "m"));
        assertEquals(-1, CClog.d("T", "m", tr));
        assertEquals(-1, CClog.i("T", "m"));
        assertEquals(-1, CClog.i("T", "m", tr));
        assertEquals(-1, CClog.w("T", "m"));
        assertEquals(-1, CClog.w("T", "m", tr));
        assertEquals(-1, CClog.e("T", "m"));
        assertEquals(-1, CClog.e("T", "m", tr));
        assertEquals(-1, CClog.println(Log.ASSERT, "T", "m"));
    }
}
