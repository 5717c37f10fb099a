/* Stand-in for Huawei Mobile Services (not served by any registry here): the members this channel calls. */
package com.huawei.hms.jos.games;

import android.app.Activity;
import android.util.Log;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.jos.games.player.Player;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

public class Games {
    public static PlayersClient getPlayersClient(Activity activity, AuthHuaweiId account) {
        return new PlayersClient(account);
    }

    public static BuoyClient getBuoyClient(Activity activity) {
        return new BuoyClient();
    }

    /** The player of a signed-in account: its open id and display name. */
    public static class PlayersClient {
        private final AuthHuaweiId account;

        PlayersClient(AuthHuaweiId account) {
            this.account = account;
        }

        public Task<Player> getCurrentPlayer() {
            // The player is built locally from the account, with its open id as player id, and
            // nothing is fetched from the store.
            return Task.fromResult(new Player(account.getOpenId(), account.getDisplayName()));
        }
    }

    /** The floating game buoy; here only a log line. */
    public static class BuoyClient {
        public void showFloatWindow() {
            Log.i("HMS", "buoy: shown");
        }

        public void hideFloatWindow() {
            Log.i("HMS", "buoy: hidden");
        }
    }
}
