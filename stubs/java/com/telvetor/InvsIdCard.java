/*
 * Stand-in for the INVS ID-card reader SDK (com.telvetor; not served): the card record InvsUtil.IdCardByte2String
 * fills from the reader's answer, with the card's 1024-byte compressed photo in wlt.
 */
package com.telvetor;

public class InvsIdCard {
    public String name;
    public String sex;
    public String nation;
    public String birth;
    public String address;
    public String police;
    public String start;
    public String end;
    public String idNo;
    public byte[] wlt = new byte[1024];
}
