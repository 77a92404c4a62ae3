/*
 * Status codes are seven-digit strings grouped by prefix: 1081 for advice handling and 1082 for
 * approval checks, numbered in order inside each group. Compare them with equals, since the
 * statuses are strings.
 */
package com.vallalin.saas.basic.constants;

/**
 * Ticket status codes.
 */
public class TicketConstants {

	/** Advice handling status (TicketAdviceBean): waiting, handled, closed. */
	public static final String ADVICE_HANDLE_STATUS_WAITDEAL = "1081001";
	public static final String ADVICE_HANDLE_STATUS_HANDLED = "1081002";
	public static final String ADVICE_HANDLE_STATUS_CLOSED = "1081003";

	/**
	 * Check result of an approval (TicketApprovalBean): waiting, agreed, refused, paid out, payout
	 * refused, cancelled.
	 */
	public static final String CHECK_STATUS_FORDEAL = "1082001";
	/**
	 * An agreed approval can move on to being paid out or refused payout; those two codes follow
	 * in order.
	 */
	public static final String CHECK_STATUS_YES = "1082002";
	public static final String CHECK_STATUS_NO = "1082003";
	public static final String CHECK_STATUS_LOAN = "1082004";
	public static final String CHECK_STATUS_LOAN_REFUSE = "1082005";
	public static final String CHECK_STATUS_CANCEL = "1082006";

}
