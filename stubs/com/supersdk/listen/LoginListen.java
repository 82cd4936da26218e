/* Stand-in for the channel SDK's (com.supersdk) listener type, as the game calls it. */
package com.supersdk.listen;

public interface LoginListen {
	void login_success(String result);

	void login_defeat(String result);

	void defeat(String result);
}
