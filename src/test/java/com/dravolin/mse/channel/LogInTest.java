/*
 * Checks the Huawei login. The channel opens the HMS sign-in screen, takes the ID token from the
 * returned account, validates it against a key set fetched over HTTP, and reports OnLogInResult.
 * Each test signs tokens with a fresh RSA key and serves the matching key set from a local
 * MockWebServer, so validation runs on real signatures. Code 0 means logged in, 1 a cancelled
 * screen, and 2 a token or key set that failed validation.
 */
package com.dravolin.mse.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.dravolin.mse.MseSDKManager;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;
import java.util.Date;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class LogInTest {
    private static final String ISSUER = "https://accounts.huawei.com";
    /**
     * Each sign-in queues exactly one response, so every LogIn that reaches validation needs its
     * own key set queued.
     */
    private final MockWebServer keyServer = new MockWebServer();
    private KeyPair key;
    private Game game;

    @Before
    public void setUp() throws Exception {
        key = newKey();
        keyServer.start();
        // Points the key-set address at the local server; cleared in tearDown so it does not reach
        // other tests in the same JVM.
        System.setProperty("mse.huawei.cert_url", keyServer.url("/oauth2/v3/certs").toString());
        game = new Game();
        // Signs out of HMS first, so the first LogIn opens the sign-in screen instead of reusing
        // an account from an earlier test.
        HuaweiIdAuthManager.getService(game.controller.get(), HuaweiIdAuthParams.DEFAULT_AUTH_REQUEST_PARAM).cancelAuthorization();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("mse.huawei.cert_url");
        keyServer.shutdown();
    }

    private static KeyPair newKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    /**
     * JWK n and e are unpadded base64url. toByteArray is two's complement, so a 2048-bit modulus,
     * whose top bit is set, gives 257 bytes starting with a zero byte.
     */
    private static String base64Url(BigInteger value) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(value.toByteArray());
    }

    /**
     * The subject is always p1; a negative expiresInMillis yields a token that expired that long
     * ago.
     */
    private static String token(KeyPair signer, String kid, String issuer, String audience, long expiresInMillis) {
        return JWT.create().withKeyId(kid).withIssuer(issuer).withAudience(audience).withSubject("p1")
                .withExpiresAt(new Date(System.currentTimeMillis() + expiresInMillis))
                .sign(Algorithm.RSA256((RSAPublicKey) signer.getPublic(), (RSAPrivateKey) signer.getPrivate()));
    }

    /** Opens the sign-in screen through LogIn and returns its result with an account holding idToken. */
    private void signInOnScreen(String idToken) throws Exception {
        // Serves one RS256 signing key under kid k1, the public half of this test's key, so tokens
        // signed by key with kid k1 verify.
        RSAPublicKey publicKey = (RSAPublicKey) key.getPublic();
        signInOnScreen(idToken, new MockResponse().setBody(new JSONObject().put("keys", new org.json.JSONArray().put(new JSONObject()
                .put("kid", "k1").put("kty", "RSA").put("alg", "RS256").put("use", "sig")
                .put("n", base64Url(publicKey.getModulus())).put("e", base64Url(publicKey.getPublicExponent())))).toString()));
    }

    private void signInOnScreen(String idToken, MockResponse keySet) throws Exception {
        // Queued before LogIn, since the key set is fetched while the returned token is validated.
        keyServer.enqueue(keySet);
        game.channel.LogIn(7);
        ShadowActivity.IntentForResult screen = shadowOf(game.controller.get()).getNextStartedActivityForResult();
        assertEquals(HuaweiIdAuthManager.ACTION_SIGN_IN, screen.intent.getAction());
        Intent result = new Intent().putExtra(HuaweiIdAuthManager.EXTRA_ACCOUNT, new AuthHuaweiId(idToken, "p1", "Ann"));
        // Feeding the result back runs MseActivity.onActivityResult, which hands it to the
        // channel.
        shadowOf(game.controller.get()).receiveResult(screen.intent, Activity.RESULT_OK, result);
    }

    /**
     * A valid token logs in with the account's id and name, and the raw token is kept in
     * preferences under hw_t. A second LogIn then answers 0 without opening the sign-in screen
     * again.
     */
    @Test
    public void logInValidatesTheTokenThenSignsInSilently() throws Exception {
        String idToken = token(key, "k1", ISSUER, "huawei", 60000);
        signInOnScreen(idToken);
        JSONObject result = game.next("OnLogInResult");
        assertEquals(0, result.getInt("code"));
        assertEquals("p1", result.getString("userId"));
        assertEquals("Ann", result.getString("nickName"));
        assertTrue(game.channel.IsLogIn());
        assertEquals(idToken, MseSDKManager.readString("hw_t"));

        game.channel.LogIn(8);
        assertEquals(0, game.next("OnLogInResult").getInt("code"));
        ShadowActivity.IntentForResult started = shadowOf(game.controller.get()).getNextStartedActivityForResult();
        // No started activity gives null, which also passes; only a new sign-in screen fails.
        assertNotEquals(HuaweiIdAuthManager.ACTION_SIGN_IN, started == null ? null : started.intent.getAction());
    }

    @Test
    public void restartKeepsTheSamePlayerAndLogOutEndsTheSession() throws Exception {
        signInOnScreen(token(key, "k1", ISSUER, "huawei", 60000));
        assertEquals(0, game.next("OnLogInResult").getInt("code"));
        // Taking the activity to the background and back must keep the login and send no OnLogOut.
        game.controller.pause().stop().restart();
        assertTrue(game.channel.IsLogIn());
        assertFalse(game.heard("OnLogOut"));

        game.channel.LogOut();
        game.next("OnLogOut");
        assertFalse(game.channel.IsLogIn());
    }

    @Test
    public void tokensThatBreakARuleAreRefusedAndACancelledScreenFails() throws Exception {
        // Each token breaks one rule: another issuer, another audience, expired a minute ago,
        // signed by a key not in the set, and a kid the set lacks.
        String[] refused = {
                token(key, "k1", "https://accounts.example.com", "huawei", 60000),
                token(key, "k1", ISSUER, "another-app", 60000),
                token(key, "k1", ISSUER, "huawei", -60000),
                token(newKey(), "k1", ISSUER, "huawei", 60000),
                token(key, "k2", ISSUER, "huawei", 60000),
        };
        for (String idToken : refused) {
            signInOnScreen(idToken);
            assertEquals(2, game.next("OnLogInResult").getInt("code"));
            assertFalse(game.channel.IsLogIn());
            // Signs out again so the next round opens the sign-in screen once more.
            HuaweiIdAuthManager.getService(game.controller.get(), HuaweiIdAuthParams.DEFAULT_AUTH_REQUEST_PARAM).cancelAuthorization();
        }

        game.channel.LogIn(9);
        ShadowActivity.IntentForResult screen = shadowOf(game.controller.get()).getNextStartedActivityForResult();
        // A cancelled screen with no data is reported as code 1, not 2.
        shadowOf(game.controller.get()).receiveResult(screen.intent, Activity.RESULT_CANCELED, null);
        assertEquals(1, game.next("OnLogInResult").getInt("code"));
    }

    @Test
    public void aKeySetThatCannotBeReadFailsTheLogIn() throws Exception {
        // A server error, a body that is not JSON, and a key with a kid but no modulus or exponent
        // each leave no usable key, so all three must end in code 2.
        MockResponse[] keySets = {
                new MockResponse().setResponseCode(500),
                new MockResponse().setBody("not json"),
                new MockResponse().setBody("{\"keys\":[{\"kid\":\"k1\"}]}"),
        };
        for (MockResponse keySet : keySets) {
            signInOnScreen(token(key, "k1", ISSUER, "huawei", 60000), keySet);
            assertEquals(2, game.next("OnLogInResult").getInt("code"));
            assertFalse(game.channel.IsLogIn());
            HuaweiIdAuthManager.getService(game.controller.get(), HuaweiIdAuthParams.DEFAULT_AUTH_REQUEST_PARAM).cancelAuthorization();
        }
    }
}
