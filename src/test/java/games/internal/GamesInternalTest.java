/*
 * Drives the games callback stubs the way the service would, by sending binder transactions
 * through send. For each transaction code and status, the tests check whether the
 * CallbackHandler's task gets a result, fails with an ApiException carrying that status, or is
 * left untouched. games builds the DataHolder payloads and failedStatus reads back the failure
 * status. Further tests record what GamesServiceProxy writes to a fake service binder, check the
 * Options builder, and follow ActivityTracker through Robolectric activity lifecycles.
 */
package games.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.data.DataHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import callbacks.CallbackHandler;
import entities.BufferWrapper;
import entities.EntityWrapper;
import games.player.GameEntity;
import games.player.ValueWrapper;
import ipc.ParcelHelper;
import tasks.PendingTask;

@RunWith(RobolectricTestRunner.class)
public class GamesInternalTest {

    /**
     * The columns are fixed as sort_order then icon_url, so each row array gives its values in
     * that order. statusCode becomes the holder's status, which decides success or failure in the
     * callbacks. With no rows the holder is empty.
     */
    private static DataHolder games(int statusCode, Object[]... rows) {
        return new DataHolder(new String[]{"sort_order", "icon_url"}, rows, statusCode);
    }

    /** Sends a callbacks transaction the way the games service does. */
    private static void send(GamesCallbacksStub stub, int code, Object... values) throws Exception {
        // Both parcels come from the pool and go back in the finally block, even when an assertion
        // or readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // The descriptor goes first so the receiving stub can check it before it reads any
        // argument.
        data.writeInterfaceToken("com.google.android.gms.games.internal.IGamesCallbacks");
        // Arguments are written in the order given: an Integer as an int, a String as a string,
        // and anything else as a Parcelable through ParcelHelper.
        for (Object value : values) {
            if (value instanceof Integer) {
                data.writeInt((Integer) value);
            } else if (value instanceof String) {
                data.writeString((String) value);
            } else {
                ParcelHelper.writeParcelable(data, (Parcelable) value);
            }
        }
        try {
            // transact must return true, meaning the stub took the code. readException rethrows
            // any exception the stub wrote into the reply.
            assertTrue(stub.transact(code, data, reply, 0));
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * Reads the status code from the ApiException the task holds. If the task holds any other
     * exception, the cast throws and the test fails.
     */
    private static int failedStatus(PendingTask<Object> task) {
        assertFalse(task.o());
        return ((ApiException) task.getException()).getStatusCode();
    }

    @Test
    public void playersLoadedReachesBufferCallbackOnlyOnSuccessOrStatusFive() throws Exception {
        for (int status : new int[]{0, 5}) {
            CallbackHandler handler = new CallbackHandler();
            // Statuses 0 and 5 both deliver the entities. The row {7, "icon"} becomes
            // GameEntity(7, null, "icon", null): sort_order fills the first argument and icon_url
            // the third.
            send(new BufferCallback(handler), 5008, games(status, new Object[]{7, "icon"}));
            assertEquals(Collections.singletonList(new GameEntity(7, null, "icon", null)),
                    ((BufferWrapper) handler.getTask().l()).getEntities());
        }
        CallbackHandler failed = new CallbackHandler();
        // Any other status, here 7, fails the task with that same status.
        send(new BufferCallback(failed), 5008, games(7));
        assertEquals(7, failedStatus(failed.getTask()));

        // Codes 5006 and 5003 are sent to a BufferCallback, but neither settles its task, so
        // asking for the result still throws IllegalStateException.
        CallbackHandler untouched = new CallbackHandler();
        send(new BufferCallback(untouched), 5006, games(0));
        send(new BufferCallback(untouched), 5003, 0, "other callback");
        assertThrows(IllegalStateException.class, untouched.getTask()::l);
    }

    @Test
    public void statusCallbacksTakeZeroAnd3003AsSuccess() throws Exception {
        // Code 5003 carries an int status and then a string. BooleanStatusCallback gives false for
        // 0, true for 3003, and a failure with the status for anything else, such as 4.
        CallbackHandler zero = new CallbackHandler();
        send(new BooleanStatusCallback(zero), 5003, 0, "ok");
        assertEquals(false, zero.getTask().l());
        CallbackHandler reconnected = new CallbackHandler();
        send(new BooleanStatusCallback(reconnected), 5003, 3003, "done");
        assertEquals(true, reconnected.getTask().l());
        CallbackHandler failed = new CallbackHandler();
        send(new BooleanStatusCallback(failed), 5003, 4, "sign in");
        assertEquals(4, failedStatus(failed.getTask()));

        // NullStatusCallback also takes 3003 as success and completes with null; any other status
        // fails with that status.
        CallbackHandler none = new CallbackHandler();
        send(new NullStatusCallback(none), 5003, 3003, "ok");
        assertNull(none.getTask().l());
        CallbackHandler noneFailed = new CallbackHandler();
        send(new NullStatusCallback(noneFailed), 5003, 8, "no");
        assertEquals(8, failedStatus(noneFailed.getTask()));
    }

    @Test
    public void gamesLoadedWrapsTheFirstGame() throws Exception {
        Dispatcher dispatcher = new Dispatcher(null, null, null, null, null, null, OneShotFlag.getInstance());
        // With two rows and status 0 or 3, the result wraps only the first row, so {2, "b"} is
        // dropped.
        for (int status : new int[]{0, 3}) {
            CallbackHandler handler = new CallbackHandler();
            send(new DataHolderCallback(dispatcher, handler), 8001, games(status, new Object[]{1, "a"}, new Object[]{2, "b"}));
            EntityWrapper first = (EntityWrapper) ((ValueWrapper) handler.getTask().l()).getValue();
            assertEquals(new GameEntity(1, null, "a", null), first.getEntity());
        }
        // An empty holder still succeeds, with a null value inside the wrapper.
        CallbackHandler empty = new CallbackHandler();
        send(new DataHolderCallback(dispatcher, empty), 8001, games(0));
        assertNull(((ValueWrapper) empty.getTask().l()).getValue());

        // Statuses 10003 and 2 fail even though a row is present.
        for (int status : new int[]{10003, 2}) {
            CallbackHandler handler = new CallbackHandler();
            send(new DataHolderCallback(dispatcher, handler), 8001, games(status, new Object[]{1, "a"}));
            assertEquals(status, failedStatus(handler.getTask()));
        }
    }

    @Test
    public void signOutCompletesTheListenerAndExtraDataIsRefused() throws Exception {
        int[] completed = {0};
        // Code 5016 with no arguments runs the adapter's callback exactly once.
        send(new SimpleCallOperation(new ResultCallbackAdapter(() -> completed[0]++)), 5016);
        assertEquals(1, completed[0]);

        // One more int after the DataHolder makes the stub refuse the transaction with
        // BadParcelableException.
        assertThrows(BadParcelableException.class,
                () -> send(new BufferCallback(new CallbackHandler()), 5008, games(0), 1));
    }

    /** A service binder that keeps the last call and answers with a parcelable. */
    private static final class Service extends Binder {
        int code;
        final Parcel data = Parcel.obtain();
        Parcelable answer;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            this.code = code;
            // Clears the previous call's bytes, copies the whole incoming parcel, and rewinds so
            // the test reads it from the start.
            this.data.setDataSize(0);
            this.data.appendFrom(data, 0, data.dataSize());
            this.data.setDataPosition(0);
            // Consumes the descriptor the proxy wrote first, leaving the position on the first
            // argument.
            this.data.enforceInterface("com.google.android.gms.games.internal.IGamesService");
            // The reply holds a no-exception header and then answer, which the proxy returns.
            reply.writeNoException();
            ParcelHelper.writeParcelable(reply, answer);
            return true;
        }
    }

    @Test
    public void serviceProxyWritesItsArgumentsInOrder() {
        Service service = new Service();
        GamesServiceProxy proxy = new GamesServiceProxy(service);
        BufferCallback callbacks = new BufferCallback(new CallbackHandler());

        // Argument order is the callbacks binder, board id, score and display text. A dataAvail of
        // 0 shows that nothing else follows.
        proxy.submitLeaderboardScore(callbacks, "board", 120L, "120 points");
        assertEquals(7002, service.code);
        assertSame(callbacks, service.data.readStrongBinder());
        assertEquals("board", service.data.readString());
        assertEquals(120L, service.data.readLong());
        assertEquals("120 points", service.data.readString());
        assertEquals(0, service.data.dataAvail());

        proxy.loadScores(callbacks, "type", "board", 2, 25);
        assertEquals(8001, service.code);
        assertSame(callbacks, service.data.readStrongBinder());
        assertEquals("type", service.data.readString());
        assertEquals("board", service.data.readString());
        assertEquals(2, service.data.readInt());
        assertEquals(25, service.data.readInt());

        // getSignInIntent returns the Intent the fake service answers with, under code 9005.
        service.answer = new Intent("sign.in");
        assertEquals("sign.in", proxy.getSignInIntent().getAction());
        assertEquals(9005, service.code);
    }

    @Test
    public void buildersKeepEachOptionAsGiven() {
        Options options = Options.newBuilder().withOptionOne(true).withOptionThree(true).build();
        assertTrue(options.getOptionOne());
        assertFalse(options.getOptionTwo());
        assertTrue(options.getOptionThree());
        assertEquals(962, options.hashCode());
        // A later call for the same option replaces an earlier one, and options built with all
        // three set to false equal Options.DEFAULT.
        assertEquals(Options.DEFAULT, Options.newBuilder().withOptionOne(true).withOptionOne(false)
                .withOptionTwo(false).withOptionThree(false).build());
    }

    @Test
    public void activityTrackerFollowsTheNewestActivity() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityTracker tracker = new ActivityTracker(app);
        // register runs twice, yet the list below still expects each activity only once.
        tracker.register();
        tracker.register();

        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        assertSame(first.get(), tracker.getActivity());
        List<Activity> told = new ArrayList<>();
        tracker.addListener(told::add);
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        second.pause().resume();
        // told holds first and then second. The listener hears about the current activity when it
        // is added, and pausing and resuming second again adds no entry.
        assertEquals(List.of(first.get(), second.get()), told);

        // Destroying the older activity keeps the newest one as current. Once the last activity is
        // destroyed, getActivity returns null.
        first.pause().stop().destroy();
        assertSame(second.get(), tracker.getActivity());
        second.pause().stop().destroy();
        assertNull(tracker.getActivity());
    }
}
