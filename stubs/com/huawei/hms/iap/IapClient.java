/* Stand-in for Huawei Mobile Services (not served by any registry here): the members this channel calls. */
package com.huawei.hms.iap;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseIntentWithPriceReq;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.support.api.client.Status;

import java.util.ArrayList;

/**
 * The store as this device sees it: ready, owning nothing (unpaid), and holding no store key, so
 * the payment data it hands out carries an empty signature.
 */
public class IapClient {
    public static final String ACTION_CASHIER = "com.huawei.hms.iap.action.CASHIER";
    public static final String EXTRA_RETURN_CODE = "returnCode";
    public static final String EXTRA_PURCHASE_DATA = "inAppPurchaseData";
    public static final String EXTRA_PURCHASE_SIGNATURE = "inAppDataSignature";

    private static Exception envCheckFailure;

    /** Lets a test make the environment check fail with the given exception, or pass again with null. */
    public static void failEnvCheckWith(Exception failure) {
        envCheckFailure = failure;
    }

    public Task<IsEnvReadyResult> isEnvReady() {
        // The check passes unless a test has set a failure, whereas the public client asks the
        // store about sign-in and region.
        return envCheckFailure != null ? Task.<IsEnvReadyResult>fromException(envCheckFailure) : Task.fromResult(new IsEnvReadyResult());
    }

    public Task<PurchaseIntentResult> createPurchaseIntentWithPrice(PurchaseIntentWithPriceReq req) {
        String paymentData = req.toString();
        Intent cashier = new Intent(ACTION_CASHIER).putExtra(EXTRA_PURCHASE_DATA, paymentData);
        // The request's JSON comes back as payment data with an empty signature, and no store is
        // called.
        return Task.fromResult(new PurchaseIntentResult(paymentData, "", new Status(0, "", cashier)));
    }

    public PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data) {
        return new PurchaseResultInfo(data.getIntExtra(EXTRA_RETURN_CODE, -1),
                data.getStringExtra(EXTRA_PURCHASE_DATA), data.getStringExtra(EXTRA_PURCHASE_SIGNATURE));
    }

    public Task<OwnedPurchasesResult> obtainOwnedPurchases(OwnedPurchasesReq req) {
        // The list is always empty, whatever the account owns.
        return Task.fromResult(new OwnedPurchasesResult(new ArrayList<>(), new ArrayList<>()));
    }

    public Task<ConsumeOwnedPurchaseResult> consumeOwnedPurchase(ConsumeOwnedPurchaseReq req) {
        return Task.fromResult(new ConsumeOwnedPurchaseResult());
    }
}
