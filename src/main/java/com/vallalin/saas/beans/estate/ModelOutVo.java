package com.vallalin.saas.beans.estate;

import java.io.Serializable;

/**
 * Held by EstateKeyVo, EstateRepairPlanVo, EstateVo.
 */
public class ModelOutVo implements Serializable {
}
