package com.alvaza.game.revels.free;

import com.alvaza.game.revels.free.util.Purchase;

public class InAppBilling {
	// developer payload this app sends with its premium purchase
	static final String PAYLOAD = "revels-premium";

	public static boolean verifyDeveloperPayload(Purchase p) {
		return PAYLOAD.equals(p.getDeveloperPayload());
	}
}
