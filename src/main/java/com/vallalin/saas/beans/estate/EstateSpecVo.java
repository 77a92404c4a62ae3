package com.vallalin.saas.beans.estate;

import java.io.Serializable;

/**
 * Held by EstateModelVo.
 */
public class EstateSpecVo implements Serializable {
}
