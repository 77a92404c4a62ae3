/*
 * Holds fixed UUID constants that are parsed with UUID.fromString when the class is initialized.
 * There is one constant named CCC, four numbered sets of read and write service and characteristic
 * identifiers, and one named MY_UUID. Referring to any one constant initializes all of them
 * together.
 */
package com.telvetor;

import java.util.UUID;

public class InvsUid {
    public static final UUID UUID_CCC = UUID
            .fromString("");
    public static final UUID UUID_READ_SRV1 = UUID.fromString("");
    public static final UUID UUID_READ_CHA1 = UUID.fromString("");
    public static final UUID UUID_WRITE_SRV1 = UUID.fromString("");
    public static final UUID UUID_WRITE_CHA1 = UUID.fromString("");

    /**
     * Sets 2 to 4 repeat the read and write service and characteristic layout of set 1.
     */
    public static final UUID UUID_READ_SRV2 = UUID.fromString("");
    public static final UUID UUID_READ_CHA2 = UUID.fromString("");
    public static final UUID UUID_WRITE_SRV2 = UUID.fromString("");
    public static final UUID UUID_WRITE_CHA2 = UUID.fromString("");
    public static final UUID UUID_READ_SRV3 = UUID.fromString("");
    public static final UUID UUID_READ_CHA3 = UUID.fromString("");
    public static final UUID UUID_WRITE_SRV3 = UUID.fromString("");
    public static final UUID UUID_WRITE_CHA3 = UUID.fromString("");
    public static final UUID UUID_READ_SRV4 = UUID.fromString("");
    public static final UUID UUID_READ_CHA4 = UUID.fromString("");
    public static final UUID UUID_WRITE_SRV4 = UUID.fromString("");
    public static final UUID UUID_WRITE_CHA4 = UUID.fromString("");
    public static final UUID MY_UUID = UUID.fromString("");


}
