package com.melvotro.room.bill.chain;

/**
 * The type of RoomNotPayBillChainFragment's billHelper field, which nothing sets or calls.
 */
class BillHelper {
}
