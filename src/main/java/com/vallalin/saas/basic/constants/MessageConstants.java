/*
 * Plain string constants matched with equals against a message's category; a category not listed
 * here matches none of them, so a list has to handle it on its own.
 */
package com.vallalin.saas.basic.constants;

/**
 * Message categories (MessageBean.messageCategory); each has its own icon in the message list.
 */
public class MessageConstants {

	public static final String MESSAGE_CATEGORY_SYSTEM = "system";
	public static final String MESSAGE_CATEGORY_SERVICE = "service";
	public static final String MESSAGE_CATEGORY_BILL = "bill";
	public static final String MESSAGE_CATEGORY_CONTRACT = "contract";
	public static final String MESSAGE_CATEGORY_BALANCE = "balance";
	public static final String MESSAGE_CATEGORY_WARN = "warn";

}
