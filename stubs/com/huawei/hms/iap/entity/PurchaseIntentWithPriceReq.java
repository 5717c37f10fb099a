/* Stand-in for Huawei Mobile Services (not served by any registry here): the members this channel calls. */
package com.huawei.hms.iap.entity;

import org.json.JSONException;
import org.json.JSONObject;

/** The request as JSON: toString() is what the store hands back as payment data. */
public class PurchaseIntentWithPriceReq {
    private final JSONObject json = new JSONObject();

    private void set(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void setCurrency(String currency) {
        set("currency", currency);
    }

    public void setDeveloperPayload(String developerPayload) {
        set("developerPayload", developerPayload);
    }

    public void setPriceType(int priceType) {
        set("priceType", priceType);
    }

    public void setSdkChannel(String sdkChannel) {
        set("sdkChannel", sdkChannel);
    }

    public void setProductName(String productName) {
        set("productName", productName);
    }

    public void setAmount(String amount) {
        set("amount", amount);
    }

    public void setProductId(String productId) {
        set("productId", productId);
    }

    public void setServiceCatalog(String serviceCatalog) {
        set("serviceCatalog", serviceCatalog);
    }

    public void setCountry(String country) {
        set("country", country);
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
