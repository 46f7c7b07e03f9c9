/*
 * Checks that LGSendingSMSOption survives being written to a Parcel and read back through CREATOR,
 * both with and without the optional read-receipt PendingIntent and callback number.
 */
package com.lge.internal.telephony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LGSendingSMSOptionTest {

    /**
     * Writes with flags 0, then rewinds to position 0, since without that CREATOR would start
     * reading past the data. The parcel is recycled only after the read.
     */
    private static LGSendingSMSOption roundTrip(LGSendingSMSOption option) {
        Parcel p = Parcel.obtain();
        option.writeToParcel(p, 0);
        p.setDataPosition(0);
        LGSendingSMSOption back = LGSendingSMSOption.CREATOR.createFromParcel(p);
        p.recycle();
        return back;
    }

    @Test
    public void parcelRoundTripKeepsEveryFieldWithReadReceipt() {
        // getBroadcast needs an explicit mutability flag on newer SDK levels. The same
        // PendingIntent is expected to come back equal after the round trip.
        PendingIntent receipt = PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(), 7,
                new Intent("read.receipt"), PendingIntent.FLAG_IMMUTABLE);
        // The three ints get different values (2, 1, 3), so if two of them were written and read
        // in a different order, an assertion would fail.
        LGSendingSMSOption back = roundTrip(new LGSendingSMSOption("5551234", 2, receipt, 1, 3));
        assertEquals("5551234", back.mCBNumber);
        assertEquals(2, back.mPriority);
        assertEquals(1, back.mIsRoaming);
        assertEquals(3, back.mIsEmail);
        assertEquals(receipt, back.mReadReceiptIntent);
    }

    @Test
    public void parcelRoundTripWithoutReadReceipt() {
        // A null number and a null receipt are expected to come back as null rather than make the
        // write or the read fail.
        LGSendingSMSOption back = roundTrip(new LGSendingSMSOption(null, 1, null, 0, 1));
        assertNull(back.mCBNumber);
        assertNull(back.mReadReceiptIntent);
        assertEquals(1, back.mPriority);
        assertEquals(0, back.mIsRoaming);
        assertEquals(1, back.mIsEmail);
    }
}
