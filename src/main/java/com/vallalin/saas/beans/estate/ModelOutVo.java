/*
 * Holds one name string, read through its only getter; an unset name is null.
 */
package com.vallalin.saas.beans.estate;

import java.io.Serializable;

/**
 * A model entry (category, spec, model) of an estate. Held by EstateKeyVo, EstateRepairPlanVo,
 * EstateVo.
 */
public class ModelOutVo implements Serializable {

    private String name;

    public String getName() {
        return name;
    }
}
