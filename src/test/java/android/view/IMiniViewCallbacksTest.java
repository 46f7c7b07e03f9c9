/*
 * Checks the binder stub for the mini view callbacks. A proxy made from the stub forwards each
 * call, with its arguments and in call order, to the stub's methods, which log the calls into a
 * shared list. The stub also answers the interface query with its descriptor and returns false for
 * a code it does not handle; neither case invokes a callback.
 */
package android.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IMiniViewCallbacksTest {

    /**
     * Each callback appends one line here. JUnit makes a new test instance per test, so the list
     * starts empty in both tests.
     */
    private final List<String> calls = new ArrayList<>();

    private final IMiniViewCallbacks.Stub stub = new IMiniViewCallbacks.Stub() {
        @Override
        public void onRectangleOnScreenRequested(int left, int top, int right, int bottom) {
            calls.add("rect " + left + " " + top + " " + right + " " + bottom);
        }
        @Override
        public void onRotationChanged(int rotation) { calls.add("rotation " + rotation); }
        @Override
        public void onProposedRotationChanged(int rotation) { calls.add("proposed " + rotation); }
        @Override
        public void onClosed(int value) { calls.add("closed " + value); }
    };

    @Test
    public void proxyCallsReachTheStubInOrder() throws RemoteException {
        IMiniViewCallbacks proxy = IMiniViewCallbacks.Stub.asInterface(
                android.net.LgDataUiManagerTest.remote(stub));
        proxy.onRectangleOnScreenRequested(1, 2, 3, 4);
        proxy.onRotationChanged(1);
        proxy.onProposedRotationChanged(3);
        proxy.onClosed(9);
        // The list order matches the call order, and every argument reached the stub unchanged.
        assertEquals(Arrays.asList("rect 1 2 3 4", "rotation 1", "proposed 3", "closed 9"), calls);
    }

    @Test
    public void unknownCodeAndDescriptorQuery() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // Code 99 is not one of the interface's transaction codes, so the stub does not handle it
        // and transact reports false.
        assertFalse(stub.transact(99, data, reply, 0));
        // The same empty data parcel is reused, because the interface query reads no input.
        stub.transact(IBinder.INTERFACE_TRANSACTION, data, reply, 0);
        assertEquals("android.view.IMiniViewCallbacks", reply.readString());
        assertEquals("android.view.IMiniViewCallbacks", stub.getInterfaceDescriptor());
        data.recycle();
        reply.recycle();
        // Neither the unhandled code nor the interface query reached a callback.
        assertEquals(0, calls.size());
    }
}
