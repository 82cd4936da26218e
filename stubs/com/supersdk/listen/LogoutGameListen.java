/* Stand-in for the channel SDK's (com.supersdk) listener type, as the game calls it. */
package com.supersdk.listen;

/** The answer of the exit prompt. */
public interface LogoutGameListen {
	void confirm();

	void cancel();
}
