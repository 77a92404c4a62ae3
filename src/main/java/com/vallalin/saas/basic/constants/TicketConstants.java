package com.vallalin.saas.basic.constants;

/**
 * Ticket status codes.
 */
public class TicketConstants {

	/** Advice handling status (TicketAdviceBean): waiting, handled, closed. */
	public static final String ADVICE_HANDLE_STATUS_WAITDEAL = "1081001";
	public static final String ADVICE_HANDLE_STATUS_HANDLED = "1081002";
	public static final String ADVICE_HANDLE_STATUS_CLOSED = "1081003";

}
