/* Stand-in for the channel SDK's (com.supersdk) listener type, as the game calls it. */
package com.supersdk.listen;

public interface PayListen {
	void pay_success(String result);

	void pay_defeat(String result);

	void defeat(String result);
}
