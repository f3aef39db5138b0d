/*
 * A t0_2 state whose key goes to the parent, carrying a payload and an int code.
 */
package app.data;

import app.data.t0_2;

public final class ResultState extends t0_2 {

    public final Object payload;

    public final int code;

    public ResultState(int code, int key, Object data) {
        super(key);
        this.payload = data;
        this.code = code;
    }

}
