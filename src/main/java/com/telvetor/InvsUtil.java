/*
 * Builds command frames and parses a fixed-layout response record. getCmdData picks a payload by
 * command code and hands it to CmdData. CmdData wraps the payload in a five-byte header, a
 * big-endian length and an XOR checksum from ChkSum. IdCardByte2String slices a byte record at
 * fixed offsets, decodes each slice as UTF-16LE through byte2Ucs2, and maps numeric codes to
 * entries in the InvsConst tables. bytesToHexString formats a byte range as hex text.
 */
package com.telvetor;

import java.io.UnsupportedEncodingException;

public class InvsUtil {
    // 字节转16进制字符串
    public static String bytesToHexString(byte[] bytes, int offset, int end) {
        StringBuilder stringBuilder = new StringBuilder("");
        // Null or empty input yields null rather than an empty string.
        if (bytes == null || bytes.length <= 0) {
            return null;
        }
        int lenth = 0;
        // end is exclusive and is clamped to the array length, while offset must already lie
        // within the array. For example, bytes {0x0A, 0xFF} with offset 0 and end 5 give "0aff".
        if (end > bytes.length) {
            lenth = bytes.length;
        } else {
            lenth = end;
        }
        for (int i = offset; i < lenth; i++) {
            int v = bytes[i] & 0xFF;
            String hv = Integer.toHexString(v);
            // Integer.toHexString gives one digit for values below 16, so the leading zero keeps
            // every byte at two lowercase digits.
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }

    public static boolean checkHead(byte[] btFrame) {
        byte[] head = {};
        for (int i = 0; i < head.length; i++) {
            if (btFrame[i] != head[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Decodes length bytes starting at index as UTF-16LE, two bytes per character, and trims
     * spaces and control characters from both ends. The empty-string result applies only if the
     * charset lookup fails.
     */
    private static String byte2Ucs2(byte[] bytes, int index, int length) {
        try {
            return new String(bytes, index, length, "UTF-16LE").trim();
        } catch (UnsupportedEncodingException e) {
        }
        return "";
    }

    public static InvsIdCard IdCardByte2String(byte[] data) {
        // Field offsets are name 14-43, sex 44-45, nation 46-49, birth 50-65, address 66-135, idNo
        // 136-171, police 172-201, start 202-217 and end 218-233. The 1024-byte wlt block starts
        // at 270, so data must hold at least 1294 bytes.
        InvsIdCard idcard = new InvsIdCard();

        // 姓名：固定15个字，UCS2编码 每个字两字节 30字节
        // 性别：0-未知，1-男，2-女，9-未说明。固定 1个字 UCS2 2个字节
        // 民族：UCS2编码 4字节
        // 出生日期：固定8个字，UCS2编码 16字节
        // 住址：长度不定，UCS2编码 70字节
        // 机关：长度不定，UCS2编码 30字节
        // 起始日期：固定8个字，UCS2编码 16字节
        // 终止日期：固定8个字，UCS2编码 16字节

        idcard.name = byte2Ucs2(data, 14, 30);
        idcard.sex = byte2Ucs2(data, 44, 2);
        // parseInt throws NumberFormatException if the decoded sex field is not a decimal number.
        int ret = Integer.parseInt(idcard.sex);
        switch (ret) {
            case 1: {
                idcard.sex = "";
                break;
            }
            case 2: {
                idcard.sex = "";
                break;
            }
            case 9: {
                idcard.sex = "";
                break;
            }
            case 0: {
                idcard.sex = "";
                break;
            }
            default:
                break;
        }
        idcard.nation = byte2Ucs2(data, 46, 4);
        // The nation code is parsed the same way. Codes 94 to 98 index Nation1 from 0, so "97"
        // gives Nation1[3]. Codes 1 to 56 index Nation directly, and any other number falls back
        // to Nation[0].
        ret = Integer.parseInt(idcard.nation);

        switch (ret) {
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
                idcard.nation = InvsConst.Nation1[ret - 94];
                break;
            default:
                if (ret < 1 || ret > 56) {
                    ret = 0;
                }
                idcard.nation = InvsConst.Nation[ret];
                break;
        }

        idcard.birth = byte2Ucs2(data, 50, 16);
        idcard.address = byte2Ucs2(data, 66, 70);
        idcard.police = byte2Ucs2(data, 172, 30);
        idcard.start = byte2Ucs2(data, 202, 16);
        idcard.end = byte2Ucs2(data, 218, 16);

        byte[] idNumber = new byte[18];
        if (idcard.idNo != null) {
            System.arraycopy(idcard.idNo.getBytes(), 0, idNumber, 0, 18);
        }
        // idNo is set from the 36-byte slice, which is 18 UTF-16LE characters.
        idcard.idNo = byte2Ucs2(data, 136, 36);
        // Copies the raw 1024-byte wlt block unchanged. idcard.wlt must already hold at least 1024
        // bytes, or arraycopy throws.
        System.arraycopy(data, 270, idcard.wlt, 0, 1024);
        return idcard;
    }

    /**
     * XORs len bytes starting at offset. A len of 0 returns 0, and the bytes 0x00, 0x03, 0x50 give
     * 0x53.
     */
    public static byte ChkSum(byte[] buf, int offset, int len) {
        if (len == 0) {
            return 0;
        }

        byte sum = buf[offset];
        for (int i = 1; i < len; i++) {
            sum ^= buf[offset + i];
        }
        return sum;
    }

    public static byte[] CmdData(byte[] content) {
        byte[] buf = new byte[8 + content.length];

        buf[0] = (byte) 0xaa;
        buf[1] = (byte) 0xaa;
        buf[2] = (byte) 0xaa;
        buf[3] = (byte) 0x96;
        buf[4] = (byte) 0x69;

        // The two length bytes are big-endian and count the payload plus the trailing checksum
        // byte, so a 2-byte payload writes 0x00 0x03.
        buf[5] = (byte) ((((content.length + 1) >> 8) & 0xff));
        buf[6] = (byte) (((content.length + 1) & 0xff));

        System.arraycopy(content, 0, buf, 7, content.length);
        // The checksum covers the length bytes and the payload but not the five header bytes. For
        // payload {0x50, 0} it is 0x00^0x03^0x50^0x00 = 0x53, written as the last of the 8 +
        // payload-length bytes.
        buf[content.length + 7] = ChkSum(buf, 5, content.length + 2);

        return buf;
    }

    // 按命令码组装命令帧，未知命令返回 null
    public static byte[] getCmdData(int cmd, byte[] content) {
        // Only code 20 reads content, which must then be non-null. Every other listed code builds
        // a fixed payload, and an empty payload gives an 8-byte frame ending 0x00 0x01 0x01.
        // Unlisted codes fall through and return null.
        byte[] ret = null;

        switch (cmd) {
            case 4:
                ret = CmdData(new byte[]{});
                return ret;
            case 5:
                ret = CmdData(new byte[]{});
                return ret;
            case 6:
                ret = CmdData(new byte[]{(byte) 0xa0, 3});
                return ret;
            case 8: {
                ret = CmdData(new byte[]{0x50, 0});
                return ret;
            }
            case 9: {
                ret = CmdData(new byte[]{0x41, 0});
                return ret;
            }
            case 11:
                ret = CmdData(new byte[]{});
                return ret;
            case 12:
                ret = CmdData(new byte[]{});
                return ret;
            case 13:
                ret = CmdData(new byte[]{});
                return ret;
            case 15:
                ret = CmdData(new byte[]{});
                return ret;
            case 16:
                ret = CmdData(new byte[]{(byte) 0x81, 1});
                return ret;
            case 20: {
                int len = content.length;
                byte[] cmdContent = new byte[1 + len];
                // The caller's bytes are prefixed with 0x42, so the payload is one byte longer
                // than content.
                cmdContent[0] = 0x42;
                System.arraycopy(content, 0, cmdContent, 1, len);
                ret = CmdData(cmdContent);
                return ret;
            }
            case 21:
                ret = CmdData(new byte[]{'C'});
                return ret;
            case 22:
                ret = CmdData(new byte[]{(byte) 0xb0, 1});
                return ret;
            case 23:
                ret = CmdData(new byte[]{(byte) 0x80, 1});
                return ret;
            default:
                break;
        }

        return ret;
    }

}
