/* Stand-in for the channel SDK's (com.supersdk) listener type, as the game calls it. */
package com.supersdk.listen;

public interface LogoutListen {
	void logout_success(String result);

	void logout_defeat(String result);

	void defeat(String result);
}
