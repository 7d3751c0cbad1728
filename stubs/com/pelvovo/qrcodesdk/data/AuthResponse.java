// Stand-in for the ride-QR SDK's reply of a synchronous call (AuthResponse): code 200 means
// success, data is the reply's payload.
package com.pelvovo.qrcodesdk.data;

public class AuthResponse<T> {

    private final int code;
    private final T data;

    public AuthResponse(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
