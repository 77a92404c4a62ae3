/*
 * Pairs each challenge kind with the byte written to the lock; c16 is the only kind.
 */
package com.melvotro.lock.bean;

/**
 * The kind of challenge a secure-element lock is asked for, sent as one byte.
 */
public enum ChallengeTypeEnum {
    c16((byte) 0x10);

    private final byte bit;

    ChallengeTypeEnum(byte bit) {
        this.bit = bit;
    }

    public byte getBit() {
        return bit;
    }
}
