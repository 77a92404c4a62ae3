package com.vallalin.saas.beans.house;

import java.io.Serializable;

/**
 * Held by EstateVo.
 */
public class HousePropertyExamVo implements Serializable {
}
