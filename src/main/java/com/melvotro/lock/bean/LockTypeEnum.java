/*
 * Maps each lock brand to its numeric server code.
 */
package com.melvotro.lock.bean;

/**
 * Lock brands by the code the server writes, as "0" + code, in a key's locktype.
 */
public enum LockTypeEnum {
    BOSS(1),
    SCIENER(2),
    NLOCK(3),
    JALSAVEL(4),
    /**
     * Codes are not positions: SAFEZELKOVA has ordinal 4 but code 6, and no constant has code 5,
     * so match on getCode rather than ordinal().
     */
    SAFEZELKOVA(6);

    private final int code;

    LockTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
