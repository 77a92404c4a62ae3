/*
 * Holds contract information for a signing request as plain mutable fields. These are the document
 * id, the responsible email, a send-email flag, the contract code, a video flag, two
 * signature-image coordinates and a sign id. Flags are kept as strings, and the setters store any
 * value without checks. Every field starts null.
 */
package com.vallalin.saas.contract.thrid.ssq.param;

public class Continfo {
    /**
     * 签署ID 本接口定义的“signid”高度一致，但并非同一个对象，本接口的signid是页面签署完成后生成的一个ID值，用于下载签署后的pdf文档
     */
    private String docid;
    /**
     * S1的email User 本合同的负责人（一般是S1） 如果为2表示任意。 如果为1表示合同下载需要使用cont的接口
     */
    private String email;
    /**
     * 0不发送 1 发送
     */
    private String sendemail;
    /**
     * 合同唯一编码
     */
    private String vatecode;

    /**
     * Starts null; nothing in this class gives it a value until setNeedVideo is called.
     */
    private String needVideo;// S1是否需要视频认证 1需要，0不需要 默认用1

    /**
     * Both coordinate objects start null and are set only through their setters.
     */
    private Coordinate sendsignimg;// S1页面是要签署图片的坐标位置
    private Coordinate signatoryimg;// S2页面是要签署图片的坐标位置。

    /**
     * Kept apart from docid; no code here relates one value to the other.
     */
    private String signid;

    public String getSignid() {
        return signid;
    }

    public void setSignid(String signid) {
        this.signid = signid;
    }

    public String getDocid() {
        return docid;
    }

    public void setDocid(String docid) {
        this.docid = docid;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSendemail() {
        return sendemail;
    }

    public void setSendemail(String sendemail) {
        this.sendemail = sendemail;
    }

    public String getVatecode() {
        return vatecode;
    }

    public void setVatecode(String vatecode) {
        this.vatecode = vatecode;
    }

    public String getNeedVideo() {
        return needVideo;
    }

    public void setNeedVideo(String needVideo) {
        this.needVideo = needVideo;
    }

    public Coordinate getSendsignimg() {
        return sendsignimg;
    }

    public void setSendsignimg(Coordinate sendsignimg) {
        this.sendsignimg = sendsignimg;
    }

    public Coordinate getSignatoryimg() {
        return signatoryimg;
    }

    public void setSignatoryimg(Coordinate signatoryimg) {
        this.signatoryimg = signatoryimg;
    }
}
