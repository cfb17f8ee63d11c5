/*
 * Three organization states; ordinal order follows declaration, with ACTIVE at zero.
 */
package com.galsaro.umserver.shared.dtos.enums;

public enum OrganizationStatus {
    ACTIVE,
    INACTIVE,
    DELETED
}
