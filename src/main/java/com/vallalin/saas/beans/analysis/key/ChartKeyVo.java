/*
 * Key type that inherits the city id, management-center id and mock flag from
 * CityAndManageCenterKeyVo and adds no fields of its own.
 */
package com.vallalin.saas.beans.analysis.key;

public class ChartKeyVo extends CityAndManageCenterKeyVo {
    private static final long serialVersionUID = 3321355701982734915L;

}
