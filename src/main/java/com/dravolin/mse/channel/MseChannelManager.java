/*
 * Static hub between the game and the channel: the application stores the one channel here, the
 * game fetches it and registers a listener, and the channel reports each result through one of the
 * On methods. Each of those flattens its arguments into alternating key and value pairs for Send.
 * Send builds a JSON object from the pairs and calls the listener with the method's name. Nothing
 * is queued, so messages sent before SetListener are lost.
 */
package com.dravolin.mse.channel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the one channel and hands each of its results to the game's listener as the call's name
 * and a JSON object of its arguments, keyed by their parameter names.
 */
public class MseChannelManager {
    public interface Listener {
        void OnMessage(String method, String json);
    }

    public static class UserGraph {
        public String token;
        public String userId;
        public String nickName;
        public String imageUrl;
    }

    private static MseChannelBase channel;
    private static Listener listener;

    public static void SetChannel(MseChannelBase c) {
        channel = c;
    }

    public static MseChannelBase GetChannel() {
        return channel;
    }

    public static void SetListener(Listener l) {
        listener = l;
    }

    /** keyValues holds each key followed by its value. */
    private static void Send(String method, Object... keyValues) {
        // Without a listener the message is dropped, not kept for later.
        if (listener == null) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            // Keys sit at even indexes and values at the following odd ones; a list of odd length
            // throws ArrayIndexOutOfBoundsException and a non-String key throws
            // ClassCastException.
            for (int i = 0; i < keyValues.length; i += 2) {
                // org.json removes a key whose value is null, so a null msg or user field is left
                // out of the JSON rather than sent as null.
                json.put((String) keyValues[i], keyValues[i + 1]);
            }
        } catch (JSONException e) {
            // put throws JSONException for a null key or a non-finite number; it is rethrown
            // unchecked so the On methods declare nothing.
            throw new IllegalArgumentException(e);
        }
        // Runs on the caller's thread. For example, OnPayResult(5, "gem1", 9, "check pay public
        // key failed") sends {"requestCode":5,"itemId":"gem1","code":9,"msg":"check pay public key
        // failed"}, as the store test expects.
        listener.OnMessage(method, json.toString());
    }

    public static void OnInitFinished() {
        // Sends no pairs, so the listener gets the empty object {}.
        Send("OnInitFinished");
    }

    public static void OnLogInResult(int requestCode, int code, String msg, UserGraph user) {
        // Without a user only requestCode, code and msg are sent; with one, its four fields are
        // added.
        if (user == null) {
            Send("OnLogInResult", "requestCode", requestCode, "code", code, "msg", msg);
        } else {
            Send("OnLogInResult", "requestCode", requestCode, "code", code, "msg", msg,
                    "token", user.token, "userId", user.userId, "nickName", user.nickName, "imageUrl", user.imageUrl);
        }
    }

    public static void OnLogOut() {
        Send("OnLogOut");
    }

    public static void OnPayResult(int requestCode, String itemId, int code, String msg) {
        Send("OnPayResult", "requestCode", requestCode, "itemId", itemId, "code", code, "msg", msg);
    }

    public static void OnRestorePurchaseFinished(int requestCode, int code, String msg) {
        Send("OnRestorePurchaseFinished", "requestCode", requestCode, "code", code, "msg", msg);
    }

    public static void OnRestoreOrderCached(String orderId, String productId) {
        Send("OnRestoreOrderCached", "orderId", orderId, "productId", productId);
    }

    public static void OnCheckAntiAddictionTypeResult(int requestCode, int code, String msg) {
        Send("OnCheckAntiAddictionTypeResult", "requestCode", requestCode, "code", code, "msg", msg);
    }

    public static void OnRequestAdsPermissionsResult(int requestCode, int code, String msg) {
        Send("OnRequestAdsPermissionsResult", "requestCode", requestCode, "code", code, "msg", msg);
    }

    public static void OnLoadAdsResult(int requestCode, String placement, int code, String msg) {
        Send("OnLoadAdsResult", "requestCode", requestCode, "placement", placement, "code", code, "msg", msg);
    }

    public static void OnShowAdsResult(int requestCode, String placement, int code, String msg) {
        Send("OnShowAdsResult", "requestCode", requestCode, "placement", placement, "code", code, "msg", msg);
    }

    public static void OnClickAds(String placement) {
        Send("OnClickAds", "placement", placement);
    }
}
