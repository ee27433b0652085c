package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.callator.android.PlayService;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The connect / disconnect button of the link card.
 * Connected: sends STOP to PlayService. Otherwise, in the phone-to-PC direction, RECORD_AUDIO must
 * be granted first (else the mic-permission dialog state is set). Wireless: the trimmed address must
 * be a dotted IPv4 address (err_empty_host / err_bad_host in the error state); it is saved as
 * last_host and moved to the front of recent_hosts. USB: the tunnel to 127.0.0.1 is probed on the
 * scope's IO dispatcher first (err_usb_tunnel). Then PlayService gets CONNECT with the extras of
 * PlayService.buildConnectIntent (PC-to-phone) or MIC_CONNECT with host and the mic port.
 */
public final class ConnectAction implements Function0, Function2 {
    public final CoroutineScope scope;
    public final Context context;
    public final SharedPreferences preferences;
    public final IntState linkModeState;
    public final MutableState connectedState;
    public final IntState directionState;
    public final MutableState errorState;
    public final MutableState micPermissionState;
    public final IntState micPortState;
    public final MutableState addressState;
    public final MutableState recentHostsState;

    public ConnectAction(CoroutineScope scope, Context context, SharedPreferences preferences, IntState linkModeState, MutableState connectedState, IntState directionState, MutableState errorState, MutableState micPermissionState, IntState micPortState, MutableState addressState, MutableState recentHostsState) {
        this.scope = scope;
        this.context = context;
        this.preferences = preferences;
        this.linkModeState = linkModeState;
        this.connectedState = connectedState;
        this.directionState = directionState;
        this.errorState = errorState;
        this.micPermissionState = micPermissionState;
        this.micPortState = micPortState;
        this.addressState = addressState;
        this.recentHostsState = recentHostsState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        if (((Boolean) this.connectedState.getValue()).booleanValue()) {
            // STOP and MIC_STOP tear down both engines alike.
            context.startService(new Intent(context, PlayService.class).setAction(PlayService.ACTION_STOP));
            this.connectedState.setValue(Boolean.FALSE);
            return unit;
        }
        if (this.directionState.getIntValue() == 1 && context.checkSelfPermission("android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
            this.micPermissionState.setValue(Boolean.TRUE);
            return unit;
        }
        if (this.linkModeState.getIntValue() == 1) {
            this.errorState.setValue("");
            // A separate Function2: kotlin sees this class as a Function0 first (arity 0) and refuses it as a suspend block.
            BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) this::invoke);
            return unit;
        }
        String host = ((String) this.addressState.getValue()).trim();
        if (host.isEmpty()) {
            this.errorState.setValue(Strings.getString("err_empty_host", Strings.getCurrent()));
            return unit;
        }
        if (!isAddress(host)) {
            this.errorState.setValue(Strings.getString("err_bad_host", Strings.getCurrent()));
            return unit;
        }
        this.errorState.setValue("");
        List recent = new ArrayList((List) this.recentHostsState.getValue());
        recent.remove(host);
        recent.add(0, host);
        while (recent.size() > 5) {
            recent.remove(5);
        }
        this.recentHostsState.setValue(recent);
        this.preferences.edit().putString("last_host", host).putString("recent_hosts", String.join("\n", recent)).apply();
        start(host);
        return unit;
    }

    /** USB link: probes the tunnel's port on 127.0.0.1 (runs on Dispatchers.IO), then connects. */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        int port = this.directionState.getIntValue() == 1 ? this.micPortState.getIntValue() : 8001;
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress("127.0.0.1", port), 1500);
        } catch (Exception e) {
            this.errorState.setValue(Strings.getString("err_usb_tunnel", Strings.getCurrent()));
            return Unit.INSTANCE;
        }
        start("127.0.0.1");
        return Unit.INSTANCE;
    }

    public final void start(String host) {
        Context context = this.context;
        Intent intent = new Intent(context, PlayService.class).putExtra("host", host);
        if (this.directionState.getIntValue() == 1) {
            intent.setAction("com.callator.android.MIC_CONNECT").putExtra("port", this.micPortState.getIntValue());
        } else {
            SharedPreferences preferences = this.preferences;
            intent.setAction(PlayService.ACTION_CONNECT);
            intent.putExtra("port", 8001);
            intent.putExtra("sr", 48000);
            intent.putExtra("ch", 2);
            intent.putExtra("earpiece", false);
            intent.putExtra("udp", this.linkModeState.getIntValue() == 0 && preferences.getBoolean("udp", true));
            intent.putExtra("codec", preferences.getString("codec", "pcm"));
            intent.putExtra("br", preferences.getInt("br", 128000));
        }
        context.startForegroundService(intent);
        this.connectedState.setValue(Boolean.TRUE);
    }

    /** A dotted IPv4 address such as 192.168.1.100 (the form err_bad_host asks for). */
    public static boolean isAddress(String host) {
        String[] parts = host.split("\\.", -1);
        if (parts.length != 4) {
            return false;
        }
        for (String part : parts) {
            if (part.isEmpty() || part.length() > 3) {
                return false;
            }
            for (int i = 0; i < part.length(); i++) {
                char c = part.charAt(i);
                if (c < '0' || c > '9') {
                    return false;
                }
            }
            if (Integer.parseInt(part) > 255) {
                return false;
            }
        }
        return true;
    }
}
