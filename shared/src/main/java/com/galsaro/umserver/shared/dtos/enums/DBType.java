/*
 * Fixed set of two constants, MONGO and SQL, compared by identity.
 */
package com.galsaro.umserver.shared.dtos.enums;

public enum DBType {
    MONGO,
    SQL;
}
