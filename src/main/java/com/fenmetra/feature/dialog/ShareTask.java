/*
 * Drives a share dialog through start and stop. onStart refreshes server transactions when the
 * last stop was at least two seconds ago and the shown flag is still set. It then compares the
 * installed version code with the one the share info requires: an outdated install gets a text
 * message through the callback, otherwise the dialog is shown and marked active. onStop stamps the
 * time that the next onStart reads back, and each static accessor casts a plain Object after its
 * own state check.
 */
package com.fenmetra.feature.dialog;

import android.arch.lifecycle.compat.CompatUtils;
import android.arch.lifecycle.support.LifecycleHelper;
import android.net.NetHelper;
import android.net.wifi.WifiHelper;

import com.fenmetra.core.common.task.CoreTaskHelper;
import com.fenmetra.feature.util.FeatureUtils;
import com.fenmetra.feature.model.RemoteShareInfo;
import com.fenmetra.feature.BuilderUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import mirrorb.android.accounts.AccountsHelper;
import mirrorb.android.app.servertransaction.ServerTransaction;
import mirrorb.android.app.servertransaction.ServerTransactionHelper;
import mirrorb.android.bluetooth.BluetoothHelper;
import mirrorb.android.hardware.fingerprint.FingerprintHelper;
import mirrorb.android.net.wifi.WifiMirror;
import mirrorb.android.os.health.HealthUtil;
import mirrorb.android.os.health.HealthHelper;
import mirrorb.oem.OemHelper;

import org.lsposed.hiddenapibypass.library.LibraryHelper;

import com.fenmetra.feature.task.callback.ShareCallback;
import com.fenmetra.feature.task.ShareTaskBase;

class ShareTask extends ShareTaskBase {
    final ShareDialogManager dialogManager;
    final RemoteShareInfo info;
    final ShareCallback callback;

    ShareTask(ShareDialogManager dialogManager, RemoteShareInfo info, ShareCallback callback) {
        this.dialogManager = dialogManager;
        this.info = info;
        this.callback = callback;
    }

    @Override
    public void onStart() {
        // A stored time of 0 counts as no recorded stop, so the first start skips the refresh
        // below.
        long now = Clock.now();
        // Integer division truncates to whole seconds: a last stop at 2500 and now at 5000 give 2,
        // which passes the check below, while a 1999 ms gap gives 1.
        long elapsedSeconds = (now - getLastShown(getDialogManager(this))) / 1000L;
        // Coming back after at least two seconds while the flag is still set
        if (getLastShown(getDialogManager(this)) != 0L && elapsedSeconds >= 2L
                && CompatUtils.isSet(getShownFlag(getDialogManager(this)))) {
            ServerTransactionHelper.refresh();
        }
        int currentVersion = NetHelper.getVersionCode();
        // The required version comes from the share info and is converted to an int before the
        // comparison.
        int requiredVersion = BluetoothHelper.toInt(LifecycleHelper.getVersion(getInfo(this)));
        // Too old a version: hand the message to the callback instead of showing the dialog
        if (currentVersion < requiredVersion) {
            // With an empty name no message is built, but the method still returns without showing
            // the dialog.
            if (!WifiMirror.isEmpty(HealthHelper.getName(getInfo(this)))) {
                String title = HealthHelper.getName(getInfo(this));
                StringBuilder builder = new StringBuilder();
                AccountsHelper.append(builder, NetHelper.getVersionCode());
                OemHelper.append(builder, FeatureUtils.getText());
                String description = BuilderUtils.build(builder);
                // The message joins the info's name, a resolved key text and a description made of
                // the current version code followed by feature text.
                String message = CompatUtils.compose(title, HealthUtil.resolve(LibraryHelper.getKey()), description);
                ServerTransaction.deliver(getCallback(this), message);
            }
            return;
        }
        showDialog(getDialogManager(this));
        // The dialog is marked active only after show has been called, and only on the path where
        // the version check passed.
        BluetoothHelper.setActive(getDialogManager(this), true);
    }

    @Override
    public void onStop() {
        // The next onStart subtracts this timestamp from the clock to get the gap.
        setLastShown(getDialogManager(this), Clock.now());
    }

    public static void showDialog(Object self) {
        // The work only runs while the guard value allows it
        if (LibraryHelper.state() > 0) {
            return;
        }
        ShareDialogManager.show((ShareDialogManager) self);
    }

    public static RemoteShareInfo getInfo(Object self) {
        if (WifiHelper.state() < 0) {
            return null;
        }
        return ((ShareTask) self).info;
    }

    /**
     * Writes the field directly and returns the stored value, or returns 0 without writing when
     * the state check is not positive.
     */
    public static long setLastShown(Object self, long time) {
        if (WifiHelper.state() <= 0) {
            return 0L;
        }
        long t;
        ShareDialogManager d;
        d = (ShareDialogManager) self;
        t = d.lastShownTime = time;
        return t;
    }

    /**
     * Reads through the manager rather than the field that setLastShown writes. It yields 0 when
     * the check fails, which onStart treats as no recorded stop.
     */
    public static long getLastShown(Object self) {
        if (CoreTaskHelper.state() > 0) {
            return 0L;
        }
        long t;
        ShareDialogManager d;
        d = (ShareDialogManager) self;
        t = ShareDialogManager.readLastShown(d);
        return t;
    }

    public static ShareCallback getCallback(Object self) {
        if (FingerprintHelper.state() > 0) {
            return null;
        }
        return ((ShareTask) self).callback;
    }

    public static AtomicBoolean getShownFlag(Object self) {
        if (ServerTransaction.state() <= 0) {
            return null;
        }
        AtomicBoolean r;
        ShareDialogManager d;
        d = (ShareDialogManager) self;
        r = ShareDialogManager.readShownFlag(d);
        return r;
    }

    public static ShareDialogManager getDialogManager(Object self) {
        if (AccountsHelper.state() > 0) {
            return null;
        }
        return ((ShareTask) self).dialogManager;
    }
}
