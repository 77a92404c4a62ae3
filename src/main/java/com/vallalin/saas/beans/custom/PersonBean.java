/*
 * Groups a person's profile data, such as identity document, contact, emergency-contact and locale
 * settings, on top of what CommonKey supplies. No accessors are declared here, so these private
 * fields can't be read or set through methods of this class.
 */
package com.vallalin.saas.beans.custom;

import com.vallalin.saas.beans.query.CommonKey;

import java.util.Date;

public class PersonBean extends CommonKey {
	private Integer id;
	private Date createTime;
	private String personName;
	private Integer status;
	private Integer cardBagId;
	private String sex;
	private Date birthDay;
	private String nation;
	private String idType;
	private String idno;
	private Integer constellation;
	private String nickname;
	private String workUnit;
	private String workType;
    private Integer linkId;
    private String urgencyPhone;
    private String urgencyLinker;
    private String address;
    private String homePhone;
    private String homeDetail;
    private String timeZoneId;
	private String localeName;
	private String lang;
}
