// Stand-in for the Play in-app billing helper's purchase: its SKU and developer payload.
package com.alvaza.game.revels.free.util;

public class Purchase {
    final String mSku;
    final String mDeveloperPayload;

    public Purchase(String sku, String developerPayload) {
        mSku = sku;
        mDeveloperPayload = developerPayload;
    }

    public String getSku() {
        return mSku;
    }

    public String getDeveloperPayload() {
        return mDeveloperPayload;
    }
}
