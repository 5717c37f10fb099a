/*
 * Connects the shared channel layer to Huawei Mobile Services for account sign-in, in-app payment,
 * purchase restore, rewarded ads, update checks and the game float window, and reports every
 * outcome through MseChannelManager. Sign-in runs LogIn, then either silent success or the sign-in
 * activity; onActivityResult verifies the ID token with IDTokenParser against a fetched JWK set
 * before GetPlayerInfo marks the user logged in. Payment runs Pay, PayOnAvailable, the HMS payment
 * activity, onActivityResult and DeliverProduct; restore runs RestorePurchaseSmart over
 * CheckRestorePurchase and ConsumeItem. Pending payment steps are held in the single slots
 * LastPayRetryCallback and LastPayResultCallback, so only one flow of each kind can be pending at
 * a time. InitInApplication must run before token checks, because it sets HUAWEI_APP_ID, and
 * InitInActivity must run before the ad methods that use adManagerInstance.
 */
package com.dravolin.mse.channel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.auth0.jwk.InvalidPublicKeyException;
import com.auth0.jwk.Jwk;
import com.auth0.jwt.JWT;
import com.auth0.jwt.JWTVerifier;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.exceptions.JWTDecodeException;
import com.auth0.jwt.exceptions.JWTVerificationException;
import com.auth0.jwt.exceptions.TokenExpiredException;
import com.auth0.jwt.interfaces.DecodedJWT;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.analytics.HiAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;
import com.huawei.hms.analytics.HiAnalyticsTools;
import com.huawei.hms.api.HuaweiMobileServicesUtil;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.IapApiException;
import com.huawei.hms.iap.IapClient;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult;
import com.huawei.hms.iap.entity.InAppPurchaseData;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseIntentWithPriceReq;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.iap.util.IapClientHelper;
import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.hms.jos.JosApps;
import com.huawei.hms.jos.games.Games;
import com.huawei.hms.jos.games.player.Player;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParamsHelper;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.huawei.openalliance.ad.inter.RewardAdLoader;
import com.huawei.openalliance.ad.inter.data.IRewardAd;
import com.huawei.openalliance.ad.inter.listeners.IRewardAdStatusListener;
import com.huawei.openalliance.ad.inter.listeners.RewardAdListener;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;
import com.dravolin.mse.channel.huawei.R;
import com.dravolin.mse.MseSDKManager;

import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MseChannelHuawei extends MseChannelBase {
    /**
     * Static so that the static nested IDTokenParser can read it. It is overwritten in
     * InitInApplication with the channel-name resource, and that value is what the token audience
     * is compared against.
     */
    private static String HUAWEI_APP_ID = "";
    /**
     * These request codes only route results in onActivityResult, so they must differ from each
     * other and from any other codes started on the same activity.
     */
    private static final int REQUEST_CODE_SIGN_IN_LOGIN = 37204535;
    private static final int REQUEST_CODE_RETRY_PURCHASE = 37204536;
    private static final int REQUEST_CODE_CHECK_PURCHASE_RESULT = 37204537;

    @Override
    public String GetChannelName() {
        return GetStringFromRes(R.string.huawei_channel_name);
    }

    @Override
    public String GetChannelUserArgs() {
        return GetStringFromRes(R.string.huawei_channel_user_args);
    }

    @Override
    public int GetChannelExtraCode() {
        return 3;
    }

    @Override
    public String GetChannelKeystoreHash() {
        return GetStringFromRes(R.string.huawei_channel_keystore_hash);
    }

    @Override
    public boolean IsOfficialPackage() {
        return false;
    }

    @Override
    public void InitInApplication(Application application){
        // The base call comes first so that GetChannelName can read resources. setApplication is
        // called before any other HMS client in this class is used.
        super.InitInApplication(application);
        HUAWEI_APP_ID = GetChannelName();
        HuaweiMobileServicesUtil.setApplication(application);
        HiAnalyticsTools.enableLog();
        analyticsInstance = HiAnalytics.getInstance(application);
    }

    /**
     * Both fields are filled in during initialisation. adManagerInstance stays null until InitAds
     * runs from InitInActivity, and SetAcceptAdsPolicyExtra and LoadAds dereference it without a
     * check.
     */
    private HiAnalyticsInstance analyticsInstance;
    private IHiAd adManagerInstance;

    @Override
    public void InitInActivity(final Activity activity) {
        // The base call runs first because the Jos init and InitAds below read this.activity.
        super.InitInActivity(activity);
        //初始化Jos的sdk
        JosApps.getJosAppsClient(this.activity, null).init();
        InitAds();
        // OnInitFinished is signalled as soon as init has been requested; it does not wait for any
        // asynchronous HMS result.
        OnInitFinished();
    }

    /**
     * Started from onUnityStart. The update dialog is shown only when the callback intent carries
     * an ApkUpgradeInfo under the "updatesdk_update_info" extra. The store-error callbacks are
     * left empty, so an unavailable update service produces no log and no result.
     */
    private void CheckUpdate(){
        final AppUpdateClient appUpdateClient = JosApps.getAppUpdateClient(this.activity);
        appUpdateClient.checkAppUpdate(this.activity, new CheckUpdateCallBack() {
            @Override
            public void onUpdateInfo(Intent intent) {
                if(intent!=null) {
                    Serializable info = intent.getSerializableExtra("updatesdk_update_info");
                    if (info instanceof ApkUpgradeInfo) {
                        ShowLog("There is a new update");
                        ApkUpgradeInfo upgradeInfo = (ApkUpgradeInfo) info;
                        appUpdateClient.showUpdateDialog(activity, upgradeInfo, false);
                    }
                }
            }

            @Override
            public void onMarketInstallInfo(Intent intent) {

            }

            @Override
            public void onMarketStoreError(int i) {

            }

            @Override
            public void onUpdateStoreError(int i) {
            }
        });
    }

    /**
     * Bridges IDTokenParser to the login flow and collapses every outcome to onSuccess() or
     * onFailed() on the given callback. Only a non-empty JSON string from the parser counts as
     * success.
     */
    private void ValidateIdToken(String idToken,final ICallBack callBack) {
        if (TextUtils.isEmpty(idToken)) {
            ShowLog("ID Token is empty");
        }
        else {
            IDTokenParser parser=new IDTokenParser();
            try{
                // The try only covers work done before the network call, mainly JWT.decode
                // rejecting a malformed token. Everything after the key fetch runs on OkHttp's
                // background thread and is reported through the inner callback, so callBack may be
                // invoked off the UI thread.
                parser.verify(idToken, new ICallBack() {
                    @Override
                    public void onSuccess() {}

                    @Override
                    public void onFailed() {
                        ShowLog("Id token validate failed.");
                        callBack.onFailed();
                    }

                    @Override
                    public void onSuccess(String data)
                    {
                        if (!TextUtils.isEmpty(data)) {
                            ShowLog("id Token Validate Success, verify signature: " + data);
                            callBack.onSuccess();
                        } else {
                            ShowLog("Id token validate failed.");
                            callBack.onFailed();
                        }
                    }
                });
            }
            catch (Exception e){
                ShowLog("id Token validate failed."+e.getClass().getSimpleName());
                callBack.onFailed();
            }
            catch (Error e){
                ShowLog("id Token validate failed."+e.getClass().getSimpleName());
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    ShowLog("android SDK Version is not support. Current version is: " + Build.VERSION.SDK_INT);
                }
                callBack.onFailed();
            }
        }
    }

    /**
     * A fresh parser is created for each validation, so the key cache below does not outlive one
     * verify call. mJsonArray holds the last fetched "keys" array, and mRSAPublicKey passes the
     * selected key from the lookup to verify through shared state instead of as a callback
     * argument.
     */
    static class IDTokenParser {
        private JSONArray mJsonArray = null;
        private RSAPublicKey mRSAPublicKey = null;
        private Map<String, RSAPublicKey> keyId2PublicKey = new HashMap<String, RSAPublicKey>();
        /**
         * Before a refill the cache is cleared once it holds more than this many entries. For
         * example, with five cached keys the map is emptied, while with four it is kept and the
         * fetched kids are written over it.
         */
        private static final int MAX_PUBLIC_KEY_SIZE = 4;
        public static final String CERT_URL = "https://oauth-login.cloud.huawei.com/oauth2/v3/certs";
        public static final String ID_TOKEN_ISSUE = "https://accounts.huawei.com";
        /**
         * Used to turn the URL-safe Base64 payload bytes into the JSON text that verify returns.
         */
        private static final Charset DEFAULT_CHARSET = Charset.forName("UTF-8");

        public IDTokenParser() {
        }

        /**
         * Decodes without checking, fetches the key whose kid matches the token header, then in
         * the callback checks issuer, audience, signature and time claims in that order. On
         * success it returns the payload JSON with alg, typ and kid copied in. Any exception in
         * the callback, including a null issuer or a malformed payload, ends in
         * callBack.onFailed().
         */
        public void verify(String idToken,ICallBack callBack) throws InvalidPublicKeyException, JWTDecodeException {
            DecodedJWT jwt = JWT.decode(idToken);
            this.getRSAPublicKeyByKidAsyn(jwt.getKeyId(),new ICallBack() {
                @Override
                public void onSuccess() {
                    try {
                        Algorithm algorithm = Algorithm.RSA256(mRSAPublicKey, null);
                        JWTVerifier verifier = JWT.require(algorithm).build();
                        // The payload is parsed before the claim checks so the same object can
                        // become the result. Invalid JSON throws JSONException, which the generic
                        // catch below reports as failure.
                        JSONObject jsonObject = new JSONObject(new String(Base64.decode(jwt.getPayload(), Base64.URL_SAFE), DEFAULT_CHARSET));
                        //验证iss
                        if(!jwt.getIssuer().equals(ID_TOKEN_ISSUE)){
                            callBack.onFailed();
                            return;
                        }
                        //验证aud
                        if(!(jwt.getAudience().get(0)).equals(HUAWEI_APP_ID)){
                            if (jwt.getAudience().size() > 0 && !(jwt.getAudience().get(0)).equals(HUAWEI_APP_ID)) {
                                callBack.onFailed();
                                return;
                            }
                        }
                        //验证当前时间是否有效
                        verifier.verify(jwt);
                        // The header fields are added only after verifier.verify has returned
                        // without throwing, so the returned string always describes a verified
                        // token.
                        jsonObject.put("alg", jwt.getAlgorithm());
                        jsonObject.put("typ", jwt.getType());
                        jsonObject.put("kid", jwt.getKeyId());
                        callBack.onSuccess(jsonObject.toString());
                    }catch (TokenExpiredException e){
                        callBack.onFailed();
                    }catch (JWTVerificationException e) {
                        callBack.onFailed();
                    } catch (Exception e) {
                        callBack.onFailed();
                    } catch (Error e){
                        callBack.onFailed();
                    }
                }

                @Override
                public void onSuccess(String data) {

                }

                @Override
                public void onFailed() {
                    callBack.onFailed();
                }
            });
        }
        /**
         * The JWK set is fetched on every call, even when the kid is already cached, and only then
         * is the cache consulted. On a miss every entry of mJsonArray is converted and stored, and
         * the requested kid is looked up again. If the kid is not in the set, mRSAPublicKey
         * becomes null but onSuccess() still fires.
         */
        private void getRSAPublicKeyByKidAsyn(String keyId,ICallBack callback) throws InvalidPublicKeyException {
            getJwks(new ICallBack() {
                @Override
                public void onSuccess() {
                    if (keyId2PublicKey.get(keyId) != null) {
                        mRSAPublicKey = keyId2PublicKey.get(keyId);
                        callback.onSuccess();
                    } else {
                        if(mJsonArray==null){
                            mRSAPublicKey = null;
                            return;
                        }
                        try {
                            if (keyId2PublicKey.size() > MAX_PUBLIC_KEY_SIZE) {
                                keyId2PublicKey.clear();
                            }
                            // A single entry that lacks a field or cannot be converted throws, and
                            // the whole lookup fails through the catch below, even when the wanted
                            // kid is elsewhere in the array.
                            for (int i = 0; i < mJsonArray.length(); i++) {
                                String kid = mJsonArray.getJSONObject(i).getString("kid");
                                keyId2PublicKey.put(kid, getRsaPublicKeyByJwk(mJsonArray.getJSONObject(i)));
                            }
                            mRSAPublicKey = keyId2PublicKey.get(keyId);
                            callback.onSuccess();
                        } catch (Exception e) {
                            mRSAPublicKey = null;
                            callback.onFailed();
                        }
                    }
                }

                @Override
                public void onSuccess(String data) {}

                @Override
                public void onFailed() {
                    mRSAPublicKey = null;
                    callback.onFailed();
                }
            });
        }

        /**
         * Each call builds its own OkHttpClient and enqueues one GET. Both callbacks run on
         * OkHttp's dispatcher thread. Only a 2xx response whose body parses and contains a "keys"
         * array stores mJsonArray and reports success.
         */
        private void getJwks(final ICallBack callback) {
            OkHttpClient client=new OkHttpClient();
            // The system property mse.huawei.cert_url points the key set elsewhere, such as a local server.
            final Request request=new Request.Builder().url(System.getProperty("mse.huawei.cert_url", CERT_URL)).build();
            Call call=client.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    callback.onFailed();
                }
                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()){
                        JSONObject jsonObject=null;
                        try{
                            // Reading the body with string() also closes it. A null body raises
                            // NullPointerException, which the multi-catch reports as failure.
                            String certString=response.body().string();
                            jsonObject = new JSONObject(certString);
                            mJsonArray = jsonObject.getJSONArray("keys");
                            callback.onSuccess();
                        }
                        catch (NullPointerException | JSONException | IOException e)
                        {
                            callback.onFailed();
                        }
                    } else {
                        // Only the unsuccessful branch closes the response explicitly; the
                        // successful branch relies on string() closing the body.
                        response.close();
                        callback.onFailed();
                    }
                }
            });
        }

        /**
         * Builds an auth0 Jwk from the JSON fields kid, kty, alg, use, n and e, with an empty
         * certificate chain, and lets the library assemble the key from the modulus and exponent.
         * A missing field throws JSONException, and the cast assumes the entry describes an RSA
         * key.
         */
        private RSAPublicKey getRsaPublicKeyByJwk(JSONObject jwk) throws InvalidPublicKeyException, JSONException {
            Map<String, Object> additionalParams = new HashMap<>();
            additionalParams.put("n", jwk.getString("n"));
            additionalParams.put("e", jwk.getString("e"));
            List<String> x5c = new ArrayList<>();
            Jwk jwkInstance = new Jwk(jwk.getString("kid"), jwk.getString("kty"), jwk.getString("alg"), jwk.getString("use"), x5c, null, null, null, additionalParams);
            return (RSAPublicKey) jwkInstance.getPublicKey();
        }
    }

    /**
     * Holds the service from the most recent sign-in attempt so that LogOut can cancel that same
     * authorization.
     */
    private HuaweiIdAuthService lastAuthService;

    /**
     * lastAuthHuaweiId is required by GetPlayerInfo. lastPlayerId is compared in onRestart to
     * detect that a different account is now active. Both are cleared on logout and on a failed
     * interactive login.
     */
    private AuthHuaweiId lastAuthHuaweiId;
    private String lastPlayerId;
    /**
     * This is the second stage of every successful sign-in. IsLogin becomes true only after the
     * game player has been fetched, and the manager then receives code 0 with the player id and
     * display name, and an empty token and image URL. A player lookup failure reports code 300 and
     * leaves IsLogin unchanged.
     */
    private void OnLogInSuccessNextGameLogIn(AuthHuaweiId authHuaweiId) {
        lastAuthHuaweiId = authHuaweiId;
        GetPlayerInfo(new OnSuccessListener<Player>() {
            @Override
            public void onSuccess(Player player) {
                lastPlayerId = player.getPlayerId();
                IsLogin = true;
                MseChannelManager.UserGraph userGraph = new MseChannelManager.UserGraph();
                userGraph.token = "";
                userGraph.userId = player.getPlayerId();
                userGraph.nickName = player.getDisplayName();
                userGraph.imageUrl = "";
                MseChannelManager.OnLogInResult(
                0, 0, "", userGraph
                );
            }
        }, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                MseChannelManager.OnLogInResult(
                0, 300, "fail to get player info", null
                );
            }
        });
    }

    /**
     * With no signed-in account, the failure listener is called at once on the caller's thread
     * with a plain Exception. If that listener is null as well, nothing is reported.
     */
    private void GetPlayerInfo(OnSuccessListener<Player> success, OnFailureListener failure) {
        if(lastAuthHuaweiId!=null) {
            Task<Player> task = Games.getPlayersClient(this.activity, lastAuthHuaweiId).getCurrentPlayer();
            task.addOnSuccessListener(success).addOnFailureListener(failure);
        }
        else if(failure!=null){
            failure.onFailure(new Exception("Not login huawei account"));
        }
    }

    private boolean IsLogin;

    @Override
    public void LogIn(int requestCode) {
        HuaweiIdAuthParams authParams = new HuaweiIdAuthParamsHelper(HuaweiIdAuthParams.DEFAULT_AUTH_REQUEST_PARAM).setId().createParams();
        lastAuthService = HuaweiIdAuthManager.getService(this.activity, authParams);
        Task<AuthHuaweiId> task = lastAuthService.silentSignIn();
        task.addOnSuccessListener(new OnSuccessListener<AuthHuaweiId>() {
            @Override
            public void onSuccess(AuthHuaweiId authHuaweiId) {
                OnLogInSuccessNextGameLogIn(authHuaweiId);
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if(e instanceof ApiException){
                    // The interactive request adds the ID-token and access-token scopes so that
                    // onActivityResult has a token for ValidateIdToken. lastAuthService is
                    // replaced so that LogOut cancels this service.
                    HuaweiIdAuthParams authParams = new HuaweiIdAuthParamsHelper(HuaweiIdAuthParams.DEFAULT_AUTH_REQUEST_PARAM).setIdToken().setAccessToken().setId().createParams();
                    lastAuthService = HuaweiIdAuthManager.getService(activity, authParams);
                    activity.startActivityForResult(lastAuthService.getSignInIntent(), REQUEST_CODE_SIGN_IN_LOGIN);
                }
            }
        });
    }

    @Override
    public void LogOut() {
        if(IsLogin && lastAuthService!=null) {
            IsLogin = false;
            lastPlayerId=null;
            lastAuthHuaweiId=null;
            Task<Void> signOutTask = lastAuthService.cancelAuthorization();
            signOutTask.addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                    if (task.isSuccessful()) {
                    } else {
                        Exception exception = task.getException();
                        if (exception instanceof ApiException) {
                            ApiException apiException = (ApiException) exception;
                            int returnCode = apiException.getStatusCode();
                        }
                    }
                }
            });
            lastAuthService = null;
            MseChannelManager.OnLogOut();
        }
        else {
            IsLogin=false;
            lastPlayerId=null;
            lastAuthHuaweiId=null;
            lastAuthService = null;
        }
    }

    @Override
    public boolean IsLogIn() {
        return IsLogin;
    }

    /**
     * The token is stored under the key "hw_t" through MseSDKManager with private mode, and
     * LoadLastIdToken reads it back under the same key.
     */
    private void SaveLastIdToken(String idt) {
        MseSDKManager.writeString("hw_t", idt, Context.MODE_PRIVATE);
    }

    private String LoadLastIdToken() {
        return MseSDKManager.readString("hw_t");
    }

    @Override
    public boolean HasRestorePayNotice() {
        return true;
    }

    @Override
    public boolean IsMustRestorePayWhenLaunchGame() {
        return true;
    }

    @Override
    public void RestorePurchaseWhenHasRestorePayNotice(final int requestCode) {
        RestorePurchaseSmart(new MseSDKManager.CommonCallback() {
            @Override
            public void onResult(int code, String msg) {
                MseChannelManager.OnRestorePurchaseFinished(requestCode, code, msg);
            }
        });
    }

    /**
     * A single slot for the step to run after a resolution activity started with
     * REQUEST_CODE_RETRY_PURCHASE. onActivityResult takes it and clears it, and starting another
     * resolution before the result arrives overwrites it.
     */
    private ICallBack LastPayRetryCallback;

    @Override
    public void Pay(final int requestCode,final String itemId, final String money, final String itemName, final String itemDescribe) {
        IapClient iapClient = Iap.getIapClient(this.activity);
        Task<IsEnvReadyResult> task = iapClient.isEnvReady();
        task.addOnSuccessListener(new OnSuccessListener<IsEnvReadyResult>() {
            @Override
            public void onSuccess(IsEnvReadyResult result) {
                PayOnAvailable(requestCode, itemId, money, itemName, itemDescribe);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (e instanceof IapApiException) {
                    IapApiException apiException = (IapApiException) e;
                    Status status = apiException.getStatus();
                    int returnCode = status.getStatusCode();
                    // 60050: account not logged in
                    if (returnCode == 60050) {
                        if (status.hasResolution()) {
                            LastPayRetryCallback = new ICallBack() {
                                @Override
                                public void onSuccess() {
                                    // The retry starts over from the environment check, so a
                                    // second 60050 can open the resolution again.
                                    Pay(requestCode,itemId,money,itemName,itemDescribe);
                                }

                                @Override
                                public void onFailed() {
                                    MseChannelManager.OnPayResult(requestCode,itemId,1,"Not login");
                                }

                                @Override
                                public void onSuccess(String data) {

                                }
                            };
                            try {
                                status.startResolutionForResult(activity, REQUEST_CODE_RETRY_PURCHASE);
                            } catch (IntentSender.SendIntentException exp) {
                                LastPayRetryCallback = null;
                                MseChannelManager.OnPayResult(requestCode,itemId,2,"Not login and has exception");
                            }
                        } else {
                            MseChannelManager.OnPayResult(requestCode,itemId,3,"Not login and no resolution");
                        }
                    } else if (returnCode == 60054) {
                        MseChannelManager.OnPayResult(requestCode,itemId,4,"Not support huawei iap");
                    } else {
                        MseChannelManager.OnPayResult(requestCode,itemId,-2,"Other error");
                    }
                } else {
                    MseChannelManager.OnPayResult(requestCode,itemId,-2,"Other error");
                }
            }
        });
    }

    /**
     * LastPayConsumeable records the type of the order most recently created and is read later by
     * DeliverProduct. LastPayResultCallback is the single slot for the payment activity started
     * with REQUEST_CODE_CHECK_PURCHASE_RESULT.
     */
    private boolean LastPayConsumeable = true;
    private MseSDKManager.CommonCallback LastPayResultCallback;
    /**
     * Creates a priced purchase intent, checks the signature of the returned payment data, then
     * opens the payment activity. The item counts as non-consumable only when itemDescribe
     * contains "|" and also contains "NonConsumeable" anywhere. For example, "Gems|NonConsumeable"
     * gives price type 1, while plain "NonConsumeable" is still consumable. A null itemDescribe
     * throws NullPointerException.
     */
    private void PayOnAvailable(final int requestCode,final String itemId, final String money, final String itemName, final String itemDescribe) {
        boolean isConsumable=true;
        int separatorIndex = itemDescribe.lastIndexOf("|");
        if(separatorIndex>=0){
            isConsumable=!itemDescribe.contains("NonConsumeable");
        }
        LastPayConsumeable=isConsumable;
        PurchaseIntentWithPriceReq request = new PurchaseIntentWithPriceReq();
        request.setCurrency("CNY");
        request.setDeveloperPayload(itemId);
        request.setPriceType(isConsumable ? 0 : 1);
        request.setSdkChannel("3");
        request.setProductName(itemName);
        // Locale.CHINA fixes the decimal point as '.' and "%.2f" rounds to two places, so "6"
        // becomes "6.00" and "0.999" becomes "1.00". A non-numeric money string throws
        // NumberFormatException here, before any request is sent.
        request.setAmount(String.format(Locale.CHINA, "%.2f", Float.parseFloat(money)));
        request.setProductId(itemId);
        request.setServiceCatalog("X6");
        request.setCountry("CN");
        IapClient mClient = Iap.getIapClient(this.activity);
        Task<PurchaseIntentResult> task = mClient.createPurchaseIntentWithPrice(request);
        task.addOnSuccessListener(new OnSuccessListener<PurchaseIntentResult>() {
            @Override
            public void onSuccess(PurchaseIntentResult result) {
                String InAppPurchaseDataStr = result.getPaymentData();//支付数据
                String InAppPurchaseDataSignature = result.getPaymentSignature();//签名
                String pubKey = GetStringFromRes(R.string.huawei_pay_public_key); //公钥
                // The payment UI is opened only when the payment data verifies against the public
                // key from resources. Otherwise code 9 is reported and no activity starts.
                boolean cp = CheckPublicKey(InAppPurchaseDataStr, InAppPurchaseDataSignature, pubKey);
                if (cp) {
                    Status status = result.getStatus();
                    if (status.hasResolution()) {
                        try {
                            // The callback clears its own slot before reporting, so every path
                            // that finishes a payment leaves LastPayResultCallback empty.
                            LastPayResultCallback=new MseSDKManager.CommonCallback() {
                                @Override
                                public void onResult(int code, String msg) {
                                    LastPayResultCallback=null;
                                    MseChannelManager.OnPayResult(requestCode,itemId,code,msg);
                                }
                            };
                            status.startResolutionForResult(activity, REQUEST_CODE_CHECK_PURCHASE_RESULT);
                        } catch (IntentSender.SendIntentException exp) {
                            LastPayResultCallback=null;
                            MseChannelManager.OnPayResult(requestCode,itemId,7,"check pay result activity has exception");
                        }
                    } else {
                        MseChannelManager.OnPayResult(requestCode,itemId,8,"check pay result has no resolution");
                    }
                } else {
                    MseChannelManager.OnPayResult(requestCode,itemId,9,"check pay public key failed");
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (e instanceof IapApiException) {
                    IapApiException apiException = (IapApiException) e;
                    int returnCode = apiException.getStatusCode();
                    // Codes 60050 and 60055 take the same resolution-and-retry path as in Pay, but
                    // report 5, 6 or 7. The caller also sees code 7 when the payment activity
                    // fails to start, and the two cases are told apart only by the message. 60051
                    // asks the caller to restore purchases, and every other code reports -2.
                    switch (returnCode) {
                        // not logged in / agreement not accepted
                        case 60050:
                        case 60055:
                            Status status = apiException.getStatus();
                            if (status.hasResolution()) {
                                LastPayRetryCallback = new ICallBack() {
                                    @Override
                                    public void onSuccess() {
                                        Pay(requestCode,itemId,money,itemName,itemDescribe);
                                    }

                                    @Override
                                    public void onFailed() {
                                        MseChannelManager.OnPayResult(requestCode,itemId,5,"Not login/agreement");
                                    }

                                    @Override
                                    public void onSuccess(String data) {

                                    }
                                };
                                try {
                                    status.startResolutionForResult(activity, REQUEST_CODE_RETRY_PURCHASE);
                                } catch (IntentSender.SendIntentException exp) {
                                    LastPayRetryCallback = null;
                                    MseChannelManager.OnPayResult(requestCode,itemId,6,"Not login/agreement and has exception");
                                }
                            }
                            else {
                                MseChannelManager.OnPayResult(requestCode,itemId,7,"Not login/agreement and no resolution");
                            }
                            break;
                        case 60051:
                            MseChannelManager.OnPayResult(requestCode,itemId,-1,"Please restore purchase");
                            break;
                        default:
                            MseChannelManager.OnPayResult(requestCode,itemId,-2,"Other error");
                            break;
                    }
                } else {
                    MseChannelManager.OnPayResult(requestCode,itemId,-2,"Other error");
                }
            }
        });
    }

    @Override
    public boolean HasPayServer() {
        return false;
    }

    @Override
    public void CheckAntiAddictionType(int requestCode) {
        // No age check exists for this channel, so success code 0 is reported at once.
        MseChannelManager.OnCheckAntiAddictionTypeResult(requestCode,0,"");
    }

    @Override
    public boolean HasAdsPermissions() {
        return true;
    }

    @Override
    public void RequestAdsPermissions(int requestCode) {
        MseChannelManager.OnRequestAdsPermissionsResult(requestCode,0,"");
    }

    @Override
    public boolean IsShowAdsPolicyButton() {
        return true;
    }

    @Override
    protected void SetAcceptAdsPolicyExtra(boolean accept) {
        adManagerInstance.enableUserInfo(accept);
    }

    private void InitAds() {
        // The saved consent is loaded first so that IsAcceptAdsPolicy returns it when the
        // user-info switch is set.
        LoadAcceptAdsPolicy();
        adManagerInstance = HiAd.getInstance(this.activity);
        adManagerInstance.initLog(true, 4);
        adManagerInstance.enableUserInfo(IsAcceptAdsPolicy());
        MseSDKManager.requestCommonAdsPermissions();
    }

    /**
     * LoadAds uses this id in place of the caller's placement when the huawei_debug_mode resource
     * parses as true.
     */
    private static final String DEBUG_AD_ID="e7hm5vx799";

    /**
     * Static, so loaded ads are shared by every instance. Keys are always the caller's placement,
     * never the debug id, and each placement holds at most one ad.
     */
    private static HashMap<String, IRewardAd> adsUnits = new HashMap<String, IRewardAd>();

    @Override
    public boolean IsAdsAutoLoad() {
        return false;
    }

    @Override
    public boolean IsHideAdsEntryWhenNoAdsLoad() {
        return true;
    }

    @Override
    public void LoadAds(final int requestCode, final String placement, boolean isInterstitial){
        if(!IsAcceptAdsPolicy()){
            MseChannelManager.OnLoadAdsResult(requestCode,placement,-3,"Not accept the ads policy!");
            return;
        }
        final String actPlacement=Boolean.parseBoolean(GetStringFromRes(R.string.huawei_debug_mode))?DEBUG_AD_ID:placement;
        adsUnits.remove(placement);
        adManagerInstance.enableUserInfo(true);
        RewardAdLoader loader=new RewardAdLoader(activity,new String[]{actPlacement});
        loader.setListener(new RewardAdListener() {
            @Override
            public void onAdsLoaded(Map<String, List<IRewardAd>> map) {//asy
                List<IRewardAd> list=map.get(actPlacement);
                if(list!=null && list.size()!=0){
                    IRewardAd rewardAd=list.get(0);
                    adsUnits.remove(placement);
                    adsUnits.put(placement,rewardAd);
                    rewardAd.setMute(false);
                    MseChannelManager.OnLoadAdsResult(requestCode, placement, 0, "");
                }
            }

            @Override
            public void onAdFailed(int errorCode){//asy
                // Error 0 is changed to -1 because 0 means a successful load to OnLoadAdsResult.
                if(errorCode==0){
                    errorCode=-1;
                }
                MseChannelManager.OnLoadAdsResult(requestCode,placement, errorCode, "");
            }
        });
        loader.loadAds(4, false);
    }

    @Override
    public boolean IsAdsReady(String placement, boolean isInterstitial) {
        IRewardAd ad=adsUnits.get(placement);
        // An ad counts as ready only if it exists, is valid, has not expired and has not been
        // shown, so an ad that has been shown has to be loaded again.
        return ad!=null && ad.isValid() && !ad.isExpired() && !ad.hasShown();
    }

    @Override
    public void ShowAds(int requestCode, String placement, boolean isInterstitial) {
        // Each show gets a new listener, so the one-result guard in AdsListener applies to that
        // show only.
        IRewardAd ad=adsUnits.get(placement);
        if(ad!=null){
            AdsListener listener=new AdsListener();
            listener.placement=placement;
            listener.requestCode=requestCode;
            ad.show(this.activity,listener);
        }
    }

    @Override
    public void DisposeAds(String placement, boolean isInterstitial) {
        adsUnits.remove(placement);
    }

    /**
     * Turns ad status events into one show result per show: 0 when the reward fires first and 1
     * when the close fires first. For example, onRewarded followed by onAdClosed reports only 0.
     * onAdError always reports, changes error 0 to -1, and blocks any later reward or close
     * result.
     */
    static class AdsListener implements IRewardAdStatusListener
    {
        String placement;
        int requestCode;
        boolean hasClosed;

        @Override
        public void onAdShown() {

        }

        @Override
        public void onAdClicked() {
            MseChannelManager.OnClickAds(placement);
        }

        @Override
        public void onAdClosed() {
            if(!hasClosed) {
                hasClosed = true;
                MseChannelManager.OnShowAdsResult(requestCode,placement,1,"");
            }
        }

        @Override
        public void onRewarded() {
            if(!hasClosed) {
                hasClosed = true;
                MseChannelManager.OnShowAdsResult(requestCode,placement,0,"");
            }
        }

        @Override
        public void onAdError(int errorCode, int extra) {
            if (errorCode == 0)
            {
                errorCode = -1;
            }
            hasClosed=true;
            MseChannelManager.OnShowAdsResult(requestCode, placement, errorCode, "Show fail|" +errorCode+"|"+extra);
        }

        @Override
        public void onAdCompleted() {

        }
    };

    @Override
    public boolean HasMoreGame() {
        return false;
    }

    @Override
    public void ShowMoreGame() {
        //NoSupport MoreGame
    }

    @Override
    public boolean HasExitPanel() {
        return false;
    }

    @Override
    public void ShowExitPanel() {
        //NoSupport ExitPanel
    }

    @Override
    public void onUnityStart(){
        // The update check is tied to the engine start instead of activity initialisation.
        CheckUpdate();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

    }

    @Override
    public void onPause() {
        // The game float window is hidden while paused and shown again in onResume, so the two
        // calls stay paired over the activity's lifecycle.
        Games.getBuoyClient(this.activity).hideFloatWindow();
    }

    @Override
    public void onResume() {
        Games.getBuoyClient(this.activity).showFloatWindow();
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * When the activity comes back, the current player is fetched again. If the id differs from
     * lastPlayerId, for example because the account was switched in the HMS app, or if the lookup
     * fails, the user is logged out.
     */
    @Override
    public void onRestart() {
        if(IsLogIn()) {
            GetPlayerInfo(new OnSuccessListener<Player>() {
                @Override
                public void onSuccess(Player player) {
                    if (!player.getPlayerId().equals(lastPlayerId)) {
                        LogOut();
                    }
                }
            }, new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    LogOut();
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Interactive sign-in: a successful parse leads to ValidateIdToken, and only a validated
        // token is stored and passed to the player lookup. Validation failure reports code 2 and a
        // failed parse reports code 1. Both clear the login state first.
        if (requestCode == REQUEST_CODE_SIGN_IN_LOGIN) {
            Task<AuthHuaweiId> authHuaweiIdTask = HuaweiIdAuthManager.parseAuthResultFromIntent(data);
            if (authHuaweiIdTask.isSuccessful()) {
                final AuthHuaweiId huaweiAccount = authHuaweiIdTask.getResult();
                ValidateIdToken(huaweiAccount.getIdToken(),new ICallBack() {
                    @Override
                    public void onSuccess() {
                        SaveLastIdToken(huaweiAccount.getIdToken());
                        OnLogInSuccessNextGameLogIn(huaweiAccount);
                    }

                    @Override
                    public void onFailed() {
                        IsLogin=false;
                        lastAuthHuaweiId=null;
                        lastPlayerId=null;
                        MseChannelManager.OnLogInResult(0, 2, "Validate id token faile", null);
                    }

                    @Override
                    public void onSuccess(String data) {

                    }
                });
            } else {
                IsLogin=false;
                lastAuthHuaweiId=null;
                lastPlayerId=null;
                MseChannelManager.OnLogInResult(0, 1, "login failed", null);
            }
        }
        else if(requestCode==REQUEST_CODE_RETRY_PURCHASE){
            // The slot is copied and cleared before the callback runs, so a retried Pay can fill
            // it again without losing the new value. A response code of 0 means the resolution
            // succeeded and triggers the retry.
            if(LastPayRetryCallback!=null) {
                ICallBack callBack = LastPayRetryCallback;
                LastPayRetryCallback=null;
                int retCode = IapClientHelper.parseRespCodeFromIntent(data);
                if (retCode == 0) {
                    callBack.onSuccess();
                } else {
                    callBack.onFailed();
                }
            }
        }else if(requestCode==REQUEST_CODE_CHECK_PURCHASE_RESULT){
            // Results arrive only while a payment callback is waiting. Null intent data reports
            // 101. Return code 0 goes on to DeliverProduct. 60000, -1 and 60051 report 102, 103
            // and 104, and any other code reports 105. Each report clears the slot through the
            // callback built in PayOnAvailable.
            if(LastPayResultCallback!=null) {
                if(data==null){
                    LastPayResultCallback.onResult(101, "Pay activity data is null");
                    return;
                }
                IapClient mClient = Iap.getIapClient(activity);
                PurchaseResultInfo purchaseResultInfo = mClient.parsePurchaseResultInfoFromIntent(data);
                switch (purchaseResultInfo.getReturnCode()) {
                    case 0:
                        DeliverProduct(purchaseResultInfo.getInAppPurchaseData(), purchaseResultInfo.getInAppDataSignature());
                        break;
                    case 60000:
                        LastPayResultCallback.onResult(102, "User cancel payment");
                        break;
                    case -1:
                        LastPayResultCallback.onResult(103, "Order state is failed");
                        break;
                    case 60051:
                        LastPayResultCallback.onResult(104, "Please restore purchase");
                        break;
                    default:
                        LastPayResultCallback.onResult(105, "Pay failed");
                        break;
                }
            }
        }
    }

    /**
     * Decodes the Base64 key as X.509 RSA, then checks the Base64 signature over the UTF-8 bytes
     * of content with SHA256withRSA. Empty keys and checked crypto exceptions give false. A null
     * content, or Base64 text that android.util.Base64 rejects, throws an unchecked exception
     * instead.
     */
    public boolean CheckPublicKey(String content, String signature, String publicKey) {
        PublicKey mPublicKey = null;
        if (TextUtils.isEmpty(publicKey)) {
            return false;
        }
        if (mPublicKey == null) {
            KeyFactory keyFactory;
            try {
                keyFactory = KeyFactory.getInstance("RSA");
            } catch (NoSuchAlgorithmException e) {
                return false;
            }
            byte[] decodedKey = Base64.decode(publicKey, Base64.DEFAULT);
            try {
                mPublicKey = keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
            } catch (InvalidKeySpecException e) {
                // a null key makes initVerify fail below
            }
        }
        Signature signatureCheck;
        try {
            signatureCheck = Signature.getInstance("SHA256WithRSA");
            signatureCheck.initVerify(mPublicKey);
            signatureCheck.update(content.getBytes("utf-8"));
        } catch (NoSuchAlgorithmException e) {
            return false;
        } catch (InvalidKeyException e) {
            return false;
        } catch (SignatureException e) {
            return false;
        } catch (UnsupportedEncodingException e) {
            return false;
        }
        try {
            return signatureCheck.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (SignatureException e) {
            return false;
        }
    }

    @Override
    public boolean HasPayOrderCheck() {
        return true;
    }

    @Override
    public void CheckPayOrder(int requestCode, String payload) {
    }

    /**
     * A null list signals that the query or parsing failed. An empty list means nothing valid is
     * owned.
     */
    static interface RestorePurchaseList
    {
        void onResult(ArrayList<InAppPurchaseData> list);
    }

    /**
     * Consumes one purchase by token so that a consumable item can be bought again. Both failure
     * branches call onFailed(), and callers in this class pass null, so the outcome is not
     * reported anywhere.
     */
    private void ConsumeItem(String token,final ICallBack callBack) {
        ConsumeOwnedPurchaseReq req = new ConsumeOwnedPurchaseReq();
        req.setPurchaseToken(token);
        Task<ConsumeOwnedPurchaseResult> task = Iap.getIapClient(this.activity).consumeOwnedPurchase(req);
        task.addOnSuccessListener(new OnSuccessListener<ConsumeOwnedPurchaseResult>() {//得到消耗结果
            @Override
            public void onSuccess(ConsumeOwnedPurchaseResult result) {
                if (callBack != null) {
                    callBack.onSuccess();
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (e instanceof IapApiException) {
                    if (callBack != null) {
                        callBack.onFailed();
                    }
                } else {
                    if (callBack != null) {
                        callBack.onFailed();
                    }
                }
            }
        });
    }
    /**
     * Price type 0 queries consumables and 1 queries non-consumables, matching PayOnAvailable.
     * Signatures are read by the same index as the data list. Entries that fail the signature
     * check are skipped, and only purchase state 0 is kept. For example, three entries with one
     * bad signature and one in another state give a list of one.
     */
    private void CheckRestorePurchase(boolean isConsumable, final RestorePurchaseList l) {
        OwnedPurchasesReq req = new OwnedPurchasesReq();
        req.setPriceType(isConsumable ? 0 : 1);
        Task<OwnedPurchasesResult> task = Iap.getIapClient(this.activity).obtainOwnedPurchases(req);
        task.addOnSuccessListener(new OnSuccessListener<OwnedPurchasesResult>() {
            @Override
            public void onSuccess(OwnedPurchasesResult result) {
                ArrayList<InAppPurchaseData> ret = new ArrayList<InAppPurchaseData>();
                if ((result == null) || (result.getInAppPurchaseDataList() == null)) {
                    l.onResult(null);
                } else {
                    for (int i = 0; i < result.getInAppPurchaseDataList().size(); i++) {
                        String purchaseDataStr = result.getInAppPurchaseDataList().get(i);
                        String purchaseSignature = result.getInAppSignature().get(i);
                        boolean cp = CheckPublicKey(purchaseDataStr, purchaseSignature, GetStringFromRes(R.string.huawei_pay_public_key));
                        if (cp) {
                            try {
                                InAppPurchaseData iapPurchaseData = new InAppPurchaseData(purchaseDataStr);
                                // 0: purchased
                                if (iapPurchaseData.getPurchaseState() == 0) {
                                    ret.add(iapPurchaseData);
                                }
                            } catch (JSONException e) {
                                l.onResult(null);
                            }
                        }
                    }
                    l.onResult(ret);
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                l.onResult(null);
            }
        });
    }

    /**
     * Reached only from onActivityResult while LastPayResultCallback is set. The data is verified
     * again, parsed, and required to be in state 0, which gives codes 201 to 204 on failure.
     * Success reports code 0 with the order id as the message.
     */
    private void DeliverProduct(String paymentData, String signature) {
        if (TextUtils.isEmpty(paymentData) || TextUtils.isEmpty(signature)) {
            LastPayResultCallback.onResult(201, "inAppPurchaseDataStr or inAppPurchaseDataSignature is empty");
            return;
        } else {
            boolean cp = CheckPublicKey(paymentData, signature, GetStringFromRes(R.string.huawei_pay_public_key));
            if (cp) {
                InAppPurchaseData purchaseData = null;
                try {
                    purchaseData = new InAppPurchaseData(paymentData);
                    // 0: purchased
                    if (purchaseData.getPurchaseState() != 0) {
                        LastPayResultCallback.onResult(202, "Purchase State is not PURCHASED");
                        return;
                    }
                    String token = purchaseData.getPurchaseToken();
                    String oid = purchaseData.getOrderID();
                    // Success is reported before consumption is requested, and consumption runs
                    // only for consumable orders. The outcome of ConsumeItem is not reported to
                    // the caller.
                    if (this.LastPayConsumeable) {
                        LastPayResultCallback.onResult(0, oid);
                        ConsumeItem(token,null);
                    }else{
                        LastPayResultCallback.onResult(0, oid);
                    }
                } catch (JSONException e) {
                    LastPayResultCallback.onResult(203, e.getMessage());
                }
            } else {
                LastPayResultCallback.onResult(204, "Check public key failed");
            }
        }
    }

    /**
     * Queries non-consumables first and reports each order through OnRestoreOrderCached without
     * consuming it, so they appear again on every restore. Consumables are queried next, then
     * reported and consumed. The callback gets 1 if the first query fails, 2 if the second fails,
     * and 0 after both.
     */
    private void RestorePurchaseSmart(final MseSDKManager.CommonCallback cb) {
        CheckRestorePurchase(false, new RestorePurchaseList() {
            @Override
            public void onResult(ArrayList<InAppPurchaseData> list) {
                if(list!=null){
                    for (InAppPurchaseData data : list) {
                        MseChannelManager.OnRestoreOrderCached(data.getOrderID(), data.getProductId());
                    }
                    CheckRestorePurchase(true,new RestorePurchaseList() {
                        @Override
                        public void onResult(ArrayList<InAppPurchaseData> list) {
                            if (list != null) {
                                for (InAppPurchaseData data : list) {
                                    MseChannelManager.OnRestoreOrderCached(data.getOrderID(), data.getProductId());
                                    ConsumeItem(data.getPurchaseToken(),null);
                                }
                                if(cb!=null) {
                                    cb.onResult(0, "");
                                }
                            } else {
                                if(cb!=null) {
                                    cb.onResult(2, "");
                                }
                            }
                        }
                    });
                }
                else {
                    if(cb!=null) {
                        cb.onResult(1, "");
                    }
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public boolean IsRemoveAdsAvailable() {
        return false;
    }

    @Override
    public void onTerminateApplication(){
    }

    /**
     * Two success forms are used. IDTokenParser.verify returns its JSON through onSuccess(String),
     * while the other callers use onSuccess(). Each implementation leaves the form it does not use
     * empty.
     */
    interface ICallBack {
        void onSuccess();
        void onSuccess(String data);
        void onFailed();
    }
}
