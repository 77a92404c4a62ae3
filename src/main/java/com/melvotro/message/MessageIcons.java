/*
 * Picks the icon resource for a message category string by comparing it with the shared category
 * constants in turn.
 */
package com.melvotro.message;

import com.vallalin.saas.basic.constants.MessageConstants;

public class MessageIcons {

    public static final class CategoryIcons {

        /**
         * Each comparison calls equals on the constant, so a null or unknown category does not
         * throw and falls through to the normal icon.
         */
        public static int iconForCategory(String messageCategory) {
            if (MessageConstants.MESSAGE_CATEGORY_SYSTEM.equals(messageCategory)) {
                return R.mipmap.ic_msg_sys;
            } else if (MessageConstants.MESSAGE_CATEGORY_SERVICE.equals(messageCategory)) {
                return R.mipmap.ic_msg_service;
            } else if (MessageConstants.MESSAGE_CATEGORY_BILL.equals(messageCategory)) {
                return R.mipmap.ic_msg_bill;
            } else if (MessageConstants.MESSAGE_CATEGORY_CONTRACT.equals(messageCategory)) {
                return R.mipmap.ic_msg_contract;
            } else if (MessageConstants.MESSAGE_CATEGORY_BALANCE.equals(messageCategory)) {
                return R.mipmap.ic_msg_balance;
            } else if (MessageConstants.MESSAGE_CATEGORY_WARN.equals(messageCategory)) {
                return R.mipmap.ic_msg_warn;
            }

            return R.mipmap.ic_msg_normal;
        }
    }
}
