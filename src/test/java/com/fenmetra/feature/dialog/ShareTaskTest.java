/*
 * Tests ShareTask against a fresh ShareDialogManager for each test and a list that records
 * delivered messages. The tests cover a start whose required version is met, a start whose
 * required version is too new, refreshes on a repeated start, and the time stored on stop.
 * ServerTransactionHelper.count is static and carries over between tests, so the refresh tests
 * compare against a count read just before the action rather than against zero.
 */
package com.fenmetra.feature.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenmetra.feature.model.RemoteShareInfo;

import java.util.ArrayList;
import java.util.List;

import mirrorb.android.app.servertransaction.ServerTransactionHelper;
import mirrorb.android.os.health.HealthUtil;
import org.junit.Test;
import org.lsposed.hiddenapibypass.library.LibraryHelper;

public class ShareTaskTest {
    final ShareDialogManager manager = new ShareDialogManager();
    final List<String> messages = new ArrayList<>();

    ShareTask task(String name, String requiredVersion) {
        // messages::add serves as the ShareCallback, so every delivered message lands in the list
        // in order.
        return new ShareTask(manager, new RemoteShareInfo(name, requiredVersion), messages::add);
    }

    @Test
    public void startShowsDialogAndMarksActive() {
        task("Notes", "1").onStart();
        assertTrue(manager.shown.get());
        assertTrue(manager.active);
        assertTrue(messages.isEmpty());
    }

    @Test
    public void startTooOldDeliversMessageInstead() {
        task("Notes", "2").onStart();
        // Expects exactly one message made of three newline-joined lines: the name, the resolved
        // update-required key, and "1 installed"; the dialog stays unshown and inactive.
        assertEquals(List.of("Notes\n" + HealthUtil.resolve(LibraryHelper.getKey()) + "\n1 installed"), messages);
        assertFalse(manager.shown.get());
        assertFalse(manager.active);
    }

    @Test
    public void startTooOldWithEmptyNameDeliversNothing() {
        // With an empty name, the too-old case delivers no message and still leaves the dialog
        // unshown and inactive.
        task("", "2").onStart();
        assertTrue(messages.isEmpty());
        assertFalse(manager.shown.get());
        assertFalse(manager.active);
    }

    @Test
    public void startAgainRefreshesAfterTwoSeconds() {
        ShareTask task = task("Notes", "1");
        task.onStart();
        int before = ServerTransactionHelper.count;
        // Backdating by 2000 ms means the gap is at least two seconds by the second start, which
        // must trigger exactly one refresh.
        manager.lastShownTime = Clock.now() - 2000L;
        task.onStart();
        assertEquals(before + 1, ServerTransactionHelper.count);
    }

    @Test
    public void startAgainDoesNotRefreshWhenNeverShownSoonerOrFlagUnset() {
        ShareTask task = task("Notes", "2");
        int before = ServerTransactionHelper.count;
        // Three starts that must not refresh: the first fails the version check even though the
        // gap is 2000 ms.
        manager.lastShownTime = Clock.now() - 2000L;
        task.onStart();
        manager.shown.set(true);
        // The flag is set, but a lastShownTime of 0 must not count as an earlier showing, even
        // though the gap is huge.
        manager.lastShownTime = 0L;
        task.onStart();
        // The flag is set and the time is real, but only 1500 ms have passed, which is short of
        // the two-second gap.
        manager.lastShownTime = Clock.now() - 1500L;
        task.onStart();
        assertEquals(before, ServerTransactionHelper.count);
    }

    @Test
    public void stopStoresStopTime() {
        long before = Clock.now();
        task("Notes", "1").onStop();
        // Bounds the stored time between clock readings taken before and after onStop, because the
        // exact millisecond cannot be known.
        assertTrue(manager.lastShownTime >= before && manager.lastShownTime <= Clock.now());
    }
}
