package com.huawei.hms.videoeditor.ui.misc;

/**
 * Holds an integer result code. getInstance lazily creates one shared instance with double-checked
 * locking on a volatile field, while the constructors make separate instances with their own
 * codes.
 */
public final class ResultCode {
    public static volatile ResultCode instance;
    public int code;

    public static ResultCode getInstance() {
        if (instance == null) {
            synchronized (ResultCode.class) {
                if (instance == null) {
                    instance = new ResultCode();
                }
            }
        }
        return instance;
    }

    public ResultCode() {
    }

    public ResultCode(int code) {
        this.code = code;
    }

    public ResultCode(Throwable cause) {
        // A throwable always gives code 207; its message is read and then dropped.
        this.code = 207;
        cause.getMessage();
    }

    public ResultCode(int code, int extra) {
        this.code = code;
    }
}
